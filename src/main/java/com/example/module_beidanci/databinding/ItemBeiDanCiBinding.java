/*
 * Binds the item_bei_dan_ci layout: a LinearLayout root holding two TextViews, tv_desc and
 * tv_word. inflate builds the tree detached, adds it to the parent when asked and hands it to
 * bind. bind finds both children by ID or throws, naming the missing one.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_beidanci.R;

public final class ItemBeiDanCiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDesc;

  public final TextView tvWord;

  private ItemBeiDanCiBinding(LinearLayout rootView, TextView tvDesc, TextView tvWord) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvWord = tvWord;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBeiDanCiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBeiDanCiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bei_dan_ci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_desc is looked up before tv_word, so when both are missing the error names tv_desc. id
   * keeps the failed ID past the break for use in the message.
   */
  public static ItemBeiDanCiBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemBeiDanCiBinding((LinearLayout) rootView, tvDesc, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
