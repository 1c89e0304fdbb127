/*
 * Holds typed references to the eleven views of R.layout.activity_edit_ji_hua under a LinearLayout
 * root: a TitleBar2, two EditTexts, three LinearLayouts, four TextViews and a FrameLayout named
 * ad. Both inflate overloads hand the inflated root to bind. bind looks up each id in turn and
 * throws on the first one that is absent, so a binding that is returned has every field filled.
 * Callers reach the views only through these fields and getRoot.
 */
package com.module.jihua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.module.jihua.R;

/**
 * Every field is final and non-null and is set once in the private constructor, so inflate or bind
 * is the only way to get an instance.
 */
public final class ActivityEditJiHuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final EditText etvDesc;

  @NonNull
  public final EditText etvTitle;

  @NonNull
  public final LinearLayout lAlertBg;

  @NonNull
  public final LinearLayout lDateBg;

  @NonNull
  public final LinearLayout lTimeBg;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  private ActivityEditJiHuaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull EditText etvDesc, @NonNull EditText etvTitle, @NonNull LinearLayout lAlertBg,
      @NonNull LinearLayout lDateBg, @NonNull LinearLayout lTimeBg, @NonNull TitleBar2 titleBar,
      @NonNull TextView tvAlert, @NonNull TextView tvDate, @NonNull TextView tvOk,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ad = ad;
    this.etvDesc = etvDesc;
    this.etvTitle = etvTitle;
    this.lAlertBg = lAlertBg;
    this.lDateBg = lDateBg;
    this.lTimeBg = lTimeBg;
    this.titleBar = titleBar;
    this.tvAlert = tvAlert;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static ActivityEditJiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJiHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root comes back; any attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_ji_hua, parent, false);
    if (attachToParent) {
      // This throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditJiHuaBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any missing view breaks out past the return and reaches the throw below.
    missingId: {
      // id is updated before each lookup, so the error names the view that was not found.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.etv_desc;
      EditText etvDesc = ViewBindings.findChildViewById(rootView, id);
      if (etvDesc == null) {
        break missingId;
      }

      id = R.id.etv_title;
      EditText etvTitle = ViewBindings.findChildViewById(rootView, id);
      if (etvTitle == null) {
        break missingId;
      }

      id = R.id.l_alert_bg;
      LinearLayout lAlertBg = ViewBindings.findChildViewById(rootView, id);
      if (lAlertBg == null) {
        break missingId;
      }

      id = R.id.l_date_bg;
      LinearLayout lDateBg = ViewBindings.findChildViewById(rootView, id);
      if (lDateBg == null) {
        break missingId;
      }

      id = R.id.l_time_bg;
      LinearLayout lTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (lTimeBg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ActivityEditJiHuaBinding((LinearLayout) rootView, ad, etvDesc, etvTitle, lAlertBg,
          lDateBg, lTimeBg, titleBar, tvAlert, tvDate, tvOk, tvTime);
    }
    // The numeric id is turned back into its resource name, so a missing tv_ok is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
