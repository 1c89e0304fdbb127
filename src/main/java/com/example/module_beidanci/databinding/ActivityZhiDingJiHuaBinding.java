/*
 * Binds the views of layout activity_zhi_ding_ji_hua to typed fields. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up fourteen child views by id in a fixed
 * order and, only if every one is found, builds the instance through the private constructor; on
 * the first miss it throws with that view's resource name. Instances keep only these final
 * references and the root, which bind casts to LinearLayout.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_beidanci.R;

public final class ActivityZhiDingJiHuaBinding implements ViewBinding {
  /**
   * The view given to bind is cast to LinearLayout when the instance is built, so a root of
   * another type throws ClassCastException only after all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set only by the private constructor, which runs only after
   * each lookup has returned a view, so all fields are non-null on any instance.
   */
  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeConstraintLayout lHaoShi;

  @NonNull
  public final ShapeConstraintLayout lProgress;

  @NonNull
  public final ShapeConstraintLayout lXinCi;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvCountHaoShi;

  @NonNull
  public final TextView tvCountJinRiDanCi;

  @NonNull
  public final SuperTextView tvJieShuShiJian;

  @NonNull
  public final TextView tvJinRiDanCi;

  @NonNull
  public final SuperTextView tvKaiShiShiJian;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTian;

  @NonNull
  public final TextView tvTianDesc;

  /**
   * The constructor is private, so bind is the only route to an instance; it stores each reference
   * as given.
   */
  private ActivityZhiDingJiHuaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ShapeConstraintLayout lHaoShi, @NonNull ShapeConstraintLayout lProgress,
      @NonNull ShapeConstraintLayout lXinCi, @NonNull TitleBar2 titleBar,
      @NonNull TextView tvCountHaoShi, @NonNull TextView tvCountJinRiDanCi,
      @NonNull SuperTextView tvJieShuShiJian, @NonNull TextView tvJinRiDanCi,
      @NonNull SuperTextView tvKaiShiShiJian, @NonNull ShapeTextView tvOk,
      @NonNull TextView tvProgress, @NonNull TextView tvTian, @NonNull TextView tvTianDesc) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lHaoShi = lHaoShi;
    this.lProgress = lProgress;
    this.lXinCi = lXinCi;
    this.titleBar = titleBar;
    this.tvCountHaoShi = tvCountHaoShi;
    this.tvCountJinRiDanCi = tvCountJinRiDanCi;
    this.tvJieShuShiJian = tvJieShuShiJian;
    this.tvJinRiDanCi = tvJinRiDanCi;
    this.tvKaiShiShiJian = tvKaiShiShiJian;
    this.tvOk = tvOk;
    this.tvProgress = tvProgress;
    this.tvTian = tvTian;
    this.tvTianDesc = tvTianDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityZhiDingJiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the tree is not attached anywhere, and the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiDingJiHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if present, still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_zhi_ding_ji_hua, parent, false);
    // Attaching with a null parent throws NullPointerException at addView. With false, parent may
    // be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZhiDingJiHuaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookups stop at the first miss. If tv_ok and tv_tian were both absent, id still holds
    // tv_ok's value at the break, so the message names tv_ok.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_haoShi;
      ShapeConstraintLayout lHaoShi = ViewBindings.findChildViewById(rootView, id);
      if (lHaoShi == null) {
        break missingId;
      }

      id = R.id.l_progress;
      ShapeConstraintLayout lProgress = ViewBindings.findChildViewById(rootView, id);
      if (lProgress == null) {
        break missingId;
      }

      id = R.id.l_xinCi;
      ShapeConstraintLayout lXinCi = ViewBindings.findChildViewById(rootView, id);
      if (lXinCi == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count_haoShi;
      TextView tvCountHaoShi = ViewBindings.findChildViewById(rootView, id);
      if (tvCountHaoShi == null) {
        break missingId;
      }

      id = R.id.tv_count_jinRiDanCi;
      TextView tvCountJinRiDanCi = ViewBindings.findChildViewById(rootView, id);
      if (tvCountJinRiDanCi == null) {
        break missingId;
      }

      id = R.id.tv_jieShuShiJian;
      // The lookup result is assigned to a SuperTextView, so if the view under this id is of
      // another type, a ClassCastException is thrown here rather than a missing-view error.
      SuperTextView tvJieShuShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_jinRiDanCi;
      TextView tvJinRiDanCi = ViewBindings.findChildViewById(rootView, id);
      if (tvJinRiDanCi == null) {
        break missingId;
      }

      id = R.id.tv_kaiShiShiJian;
      SuperTextView tvKaiShiShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      id = R.id.tv_tian_desc;
      TextView tvTianDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTianDesc == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups have returned a view.
      return new ActivityZhiDingJiHuaBinding((LinearLayout) rootView, adFlow, lHaoShi, lProgress,
          lXinCi, titleBar, tvCountHaoShi, tvCountJinRiDanCi, tvJieShuShiJian, tvJinRiDanCi,
          tvKaiShiShiJian, tvOk, tvProgress, tvTian, tvTianDesc);
    }
    // id holds the value from the failed lookup, and getResourceName turns it into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
