/*
 * Binds the fourteen child views of the fragment_home_bei_dan_ci layout under a LinearLayout root:
 * a FrameLayout, a TabLayout, eleven TextViews and a ViewPager2. inflate builds the tree detached,
 * adds it to the parent when asked, and passes it to bind. bind looks up each child by ID in a
 * fixed order and constructs the binding only when all fourteen are present. A missing child stops
 * the lookups at that point and raises a NullPointerException naming its resource. A layout edit
 * that drops or renames an ID therefore fails at bind time, not later through a null field.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_beidanci.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind because the constructor is private, and every public field is
 * final and non-null once built.
 */
public final class FragmentHomeBeiDanCiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout adFlow;

  public final TabLayout tab;

  public final TextView tvBeiDanCi;

  public final TextView tvCountJinRiDanCi;

  public final TextView tvCountShengYuDanCi;

  public final TextView tvCountShengYuTianShu;

  public final TextView tvDaKa;

  public final TextView tvDate;

  public final TextView tvMoreWoDeDanCiKu;

  public final TextView tvQieHuan;

  public final TextView tvShuKu;

  public final TextView tvTitle;

  public final TextView tvZhiDingJiHua;

  public final ViewPager2 viewPager;

  private FragmentHomeBeiDanCiBinding(LinearLayout rootView, FrameLayout adFlow, TabLayout tab,
      TextView tvBeiDanCi, TextView tvCountJinRiDanCi, TextView tvCountShengYuDanCi,
      TextView tvCountShengYuTianShu, TextView tvDaKa, TextView tvDate, TextView tvMoreWoDeDanCiKu,
      TextView tvQieHuan, TextView tvShuKu, TextView tvTitle, TextView tvZhiDingJiHua,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.tab = tab;
    this.tvBeiDanCi = tvBeiDanCi;
    this.tvCountJinRiDanCi = tvCountJinRiDanCi;
    this.tvCountShengYuDanCi = tvCountShengYuDanCi;
    this.tvCountShengYuTianShu = tvCountShengYuTianShu;
    this.tvDaKa = tvDaKa;
    this.tvDate = tvDate;
    this.tvMoreWoDeDanCiKu = tvMoreWoDeDanCiKu;
    this.tvQieHuan = tvQieHuan;
    this.tvShuKu = tvShuKu;
    this.tvTitle = tvTitle;
    this.tvZhiDingJiHua = tvZhiDingJiHua;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeBeiDanCiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attach false, so it returns the layout root rather than parent, and
   * addView attaches it afterwards when asked. Passing attachToParent true with a null parent
   * throws at addView.
   */
  public static FragmentHomeBeiDanCiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_bei_dan_ci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHomeBeiDanCiBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Lookups run in the order below and stop at the first miss. If both tab and tv_date were
    // absent, only tab would be reported.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_beiDanCi;
      TextView tvBeiDanCi = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiDanCi == null) {
        break missingId;
      }

      id = R.id.tv_count_jinRiDanCi;
      TextView tvCountJinRiDanCi = ViewBindings.findChildViewById(rootView, id);
      if (tvCountJinRiDanCi == null) {
        break missingId;
      }

      id = R.id.tv_count_shengYuDanCi;
      TextView tvCountShengYuDanCi = ViewBindings.findChildViewById(rootView, id);
      if (tvCountShengYuDanCi == null) {
        break missingId;
      }

      id = R.id.tv_count_shengYuTianShu;
      TextView tvCountShengYuTianShu = ViewBindings.findChildViewById(rootView, id);
      if (tvCountShengYuTianShu == null) {
        break missingId;
      }

      id = R.id.tv_daKa;
      TextView tvDaKa = ViewBindings.findChildViewById(rootView, id);
      if (tvDaKa == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_more_woDeDanCiKu;
      TextView tvMoreWoDeDanCiKu = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreWoDeDanCiKu == null) {
        break missingId;
      }

      id = R.id.tv_qieHuan;
      TextView tvQieHuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQieHuan == null) {
        break missingId;
      }

      id = R.id.tv_shuKu;
      TextView tvShuKu = ViewBindings.findChildViewById(rootView, id);
      if (tvShuKu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhiDingJiHua;
      TextView tvZhiDingJiHua = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiDingJiHua == null) {
        break missingId;
      }

      // This ID is written viewPager rather than in snake case, so the layout's view must carry
      // exactly that ID for the lookup to succeed.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout: any other root type throws ClassCastException here, after
      // all fourteen lookups have passed.
      return new FragmentHomeBeiDanCiBinding((LinearLayout) rootView, adFlow, tab, tvBeiDanCi,
          tvCountJinRiDanCi, tvCountShengYuDanCi, tvCountShengYuTianShu, tvDaKa, tvDate,
          tvMoreWoDeDanCiKu, tvQieHuan, tvShuKu, tvTitle, tvZhiDingJiHua, viewPager);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing ad_flow
    // produces a message ending in id/ad_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
