/*
 * Binds the layout comfengqinefxjcom_norvinex_efxj_hefdlr17_activity_hjgzzc2: a LinearLayout root
 * holding one required TextView, exposed as tvTextDgbcdv. Both inflate overloads end in bind. Bind
 * finds the TextView by its id and builds a binding whose fields are final, or throws an exception
 * naming the missing id, so a partly filled binding is never returned.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComfengqinefxjcomNorvinexEfxjHefdlr17ActivityHjgzzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDgbcdv;

  private ComfengqinefxjcomNorvinexEfxjHefdlr17ActivityHjgzzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDgbcdv) {
    this.rootView = rootView;
    this.tvTextDgbcdv = tvTextDgbcdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjHefdlr17ActivityHjgzzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view stays detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjHefdlr17ActivityHjgzzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view on its own, and parent only supplies layout params.
    // Attaching happens below, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.comfengqinefxjcom_norvinex_efxj_hefdlr17_activity_hjgzzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjHefdlr17ActivityHjgzzc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dgbcdv;
      TextView tvTextDgbcdv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDgbcdv == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout; any other root view fails here with
      // ClassCastException.
      return new ComfengqinefxjcomNorvinexEfxjHefdlr17ActivityHjgzzc2Binding((LinearLayout) rootView,
          tvTextDgbcdv);
    }
    // Using the resource name rather than the raw int makes the exception message say which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
