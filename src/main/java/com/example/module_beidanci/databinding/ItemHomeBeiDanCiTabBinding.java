/*
 * Binds item_home_bei_dan_ci_tab, a layout made of a single TextView, so tv and the root are the
 * same view object.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.module_beidanci.R;

public final class ItemHomeBeiDanCiTabBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tv;

  private ItemHomeBeiDanCiTabBinding(TextView rootView, TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemHomeBeiDanCiTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Since attach is false, inflate returns the TextView itself. attachToParent true needs a
   * non-null parent for addView.
   */
  public static ItemHomeBeiDanCiTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_bei_dan_ci_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeBeiDanCiTabBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root stops being a TextView.
    TextView tv = (TextView) rootView;

    return new ItemHomeBeiDanCiTabBinding((TextView) rootView, tv);
  }
}
