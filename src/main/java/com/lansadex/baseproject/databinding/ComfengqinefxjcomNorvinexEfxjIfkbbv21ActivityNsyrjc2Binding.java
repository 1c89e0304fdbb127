/*
 * Binds a layout made of a LinearLayout root with a single required TextView. Inflating and
 * binding are kept apart so bind can also wrap a tree produced elsewhere. Both inflate methods end
 * in bind, which either returns a filled binding or throws.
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

public final class ComfengqinefxjcomNorvinexEfxjIfkbbv21ActivityNsyrjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAiyixv;

  private ComfengqinefxjcomNorvinexEfxjIfkbbv21ActivityNsyrjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAiyixv) {
    this.rootView = rootView;
    this.tvTextAiyixv = tvTextAiyixv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjIfkbbv21ActivityNsyrjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjIfkbbv21ActivityNsyrjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comfengqinefxjcom_norvinex_efxj_ifkbbv21_activity_nsyrjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfengqinefxjcomNorvinexEfxjIfkbbv21ActivityNsyrjc2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a null lookup jump past the constructor call to one shared failure path after
    // the block.
    missingId: {
      id = R.id.tv_text_aiyixv;
      TextView tvTextAiyixv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAiyixv == null) {
        break missingId;
      }

      return new ComfengqinefxjcomNorvinexEfxjIfkbbv21ActivityNsyrjc2Binding((LinearLayout) rootView,
          tvTextAiyixv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException's message holds the resource name, so a layout without this id
    // fails at bind time rather than later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
