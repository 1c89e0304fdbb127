/*
 * Holds typed references to the views of the item_shu_ku layout, whose root is a
 * ShapeConstraintLayout. The inflate methods build the view tree and pass it to bind. bind looks
 * up each required child by id and throws a NullPointerException naming the first id it cannot
 * find. All fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.example.module_beidanci.R;

public final class ItemShuKuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrowed ShapeConstraintLayout
   * type instead of a plain View.
   */
  private final ShapeConstraintLayout rootView;

  public final ShapeConstraintLayout lBgProgress;

  public final ShapeFrameLayout lCurrent;

  public final ShapeConstraintLayout lProgress;

  public final TextView tvIsCollected;

  public final TextView tvTitle;

  public final TextView tvXueXiJinDu;

  public final View vIsCollected;

  private ItemShuKuBinding(ShapeConstraintLayout rootView, ShapeConstraintLayout lBgProgress,
      ShapeFrameLayout lCurrent, ShapeConstraintLayout lProgress, TextView tvIsCollected,
      TextView tvTitle, TextView tvXueXiJinDu, View vIsCollected) {
    this.rootView = rootView;
    this.lBgProgress = lBgProgress;
    this.lCurrent = lCurrent;
    this.lProgress = lProgress;
    this.tvIsCollected = tvIsCollected;
    this.tvTitle = tvTitle;
    this.tvXueXiJinDu = tvXueXiJinDu;
    this.vIsCollected = vIsCollected;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemShuKuBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the layout params declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  public static ItemShuKuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // the parent, which bind needs. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shu_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShuKuBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed. For example, if
    // l_current is absent, id equals R.id.l_current and the exception names that entry.
    missingId: {
      id = R.id.l_bg_progress;
      ShapeConstraintLayout lBgProgress = ViewBindings.findChildViewById(rootView, id);
      if (lBgProgress == null) {
        break missingId;
      }

      id = R.id.l_current;
      ShapeFrameLayout lCurrent = ViewBindings.findChildViewById(rootView, id);
      if (lCurrent == null) {
        break missingId;
      }

      id = R.id.l_progress;
      ShapeConstraintLayout lProgress = ViewBindings.findChildViewById(rootView, id);
      if (lProgress == null) {
        break missingId;
      }

      id = R.id.tv_isCollected;
      TextView tvIsCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCollected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xueXiJinDu;
      TextView tvXueXiJinDu = ViewBindings.findChildViewById(rootView, id);
      if (tvXueXiJinDu == null) {
        break missingId;
      }

      id = R.id.v_isCollected;
      View vIsCollected = ViewBindings.findChildViewById(rootView, id);
      if (vIsCollected == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemShuKuBinding((ShapeConstraintLayout) rootView, lBgProgress, lCurrent,
          lProgress, tvIsCollected, tvTitle, tvXueXiJinDu, vIsCollected);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
