/*
 * Wraps a LinearLayout root inflated from one layout resource and keeps a reference to its
 * required TextView. Both inflate paths end in bind, which runs the single ID lookup and then
 * either returns the holder or throws because the view is absent.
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

public final class ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityPiwyxa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMelfbg;

  private ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityPiwyxa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMelfbg) {
    this.rootView = rootView;
    this.tvTextMelfbg = tvTextMelfbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityPiwyxa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityPiwyxa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called unattached so it returns this layout's root, not the parent; the view
    // is then added by hand, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comfengqinefxjcom_norvinex_efxj_ycdrkj9_activity_piwyxa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityPiwyxa0Binding bind(
      @NonNull View rootView) {
    int id;
    // This labelled block lets a failed lookup jump straight to the error code, with id still set
    // to the ID that was searched.
    missingId: {
      id = R.id.tv_text_melfbg;
      TextView tvTextMelfbg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMelfbg == null) {
        break missingId;
      }

      return new ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityPiwyxa0Binding((LinearLayout) rootView,
          tvTextMelfbg);
    }
    // Resolving the ID to its resource name gives an exception message that names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
