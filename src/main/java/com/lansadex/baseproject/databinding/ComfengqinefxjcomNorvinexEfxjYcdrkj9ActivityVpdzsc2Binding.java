/*
 * Provides typed access to a LinearLayout root and the one required TextView in a single layout
 * resource. The inflate overloads create the root and delegate to bind, which finds the TextView
 * by ID and builds the holder or throws if it is missing.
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

public final class ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityVpdzsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPtfzzp;

  private ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityVpdzsc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPtfzzp) {
    this.rootView = rootView;
    this.tvTextPtfzzp = tvTextPtfzzp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityVpdzsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityVpdzsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false, so the inflater returns the LinearLayout root itself.
    // Adding it to parent happens afterwards and needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.comfengqinefxjcom_norvinex_efxj_ycdrkj9_activity_vpdzsc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityVpdzsc2Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null result, the break leaves this block and reaches the shared throw, while id still
    // holds the ID that was searched.
    missingId: {
      id = R.id.tv_text_ptfzzp;
      TextView tvTextPtfzzp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPtfzzp == null) {
        break missingId;
      }

      return new ComfengqinefxjcomNorvinexEfxjYcdrkj9ActivityVpdzsc2Binding((LinearLayout) rootView,
          tvTextPtfzzp);
    }
    // The missing view's resource name, rather than its raw integer ID, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
