/*
 * Holds a LinearLayout root inflated from one layout resource, along with its required TextView.
 * Each inflate overload passes the root to bind, which looks up the TextView by ID and either
 * constructs the holder or throws if the view is absent.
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

public final class ComfengqinefxjcomNorvinexEfxjYidlny24ActivityCxaywc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwyxtu;

  private ComfengqinefxjcomNorvinexEfxjYidlny24ActivityCxaywc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwyxtu) {
    this.rootView = rootView;
    this.tvTextZwyxtu = tvTextZwyxtu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYidlny24ActivityCxaywc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYidlny24ActivityCxaywc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout's root rather than the parent;
    // attaching is then done manually, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.comfengqinefxjcom_norvinex_efxj_yidlny24_activity_cxaywc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYidlny24ActivityCxaywc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path, with id still pointing
    // at the ID that was looked up.
    missingId: {
      id = R.id.tv_text_zwyxtu;
      TextView tvTextZwyxtu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwyxtu == null) {
        break missingId;
      }

      return new ComfengqinefxjcomNorvinexEfxjYidlny24ActivityCxaywc2Binding((LinearLayout) rootView,
          tvTextZwyxtu);
    }
    // The integer ID is turned into its resource name, so the exception shows which view could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
