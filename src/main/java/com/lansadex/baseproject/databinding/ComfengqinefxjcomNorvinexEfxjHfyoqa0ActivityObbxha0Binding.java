/*
 * Binds the layout comfengqinefxjcom_norvinex_efxj_hfyoqa0_activity_obbxha0: a LinearLayout root
 * with one required TextView, tvTextHbqzky. Inflation from either overload is handed to bind. Bind
 * looks up the TextView by id and returns a binding with final fields, or throws an exception
 * carrying the missing id's name, so a half-built binding is never produced.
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

public final class ComfengqinefxjcomNorvinexEfxjHfyoqa0ActivityObbxha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHbqzky;

  private ComfengqinefxjcomNorvinexEfxjHfyoqa0ActivityObbxha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHbqzky) {
    this.rootView = rootView;
    this.tvTextHbqzky = tvTextHbqzky;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjHfyoqa0ActivityObbxha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjHfyoqa0ActivityObbxha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent just supplies layout params. The addView
    // call below dereferences parent, so it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.comfengqinefxjcom_norvinex_efxj_hfyoqa0_activity_obbxha0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjHfyoqa0ActivityObbxha0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hbqzky;
      TextView tvTextHbqzky = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHbqzky == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout fails this cast with ClassCastException.
      return new ComfengqinefxjcomNorvinexEfxjHfyoqa0ActivityObbxha0Binding((LinearLayout) rootView,
          tvTextHbqzky);
    }
    // The message uses the id's resource name so it states plainly which required view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
