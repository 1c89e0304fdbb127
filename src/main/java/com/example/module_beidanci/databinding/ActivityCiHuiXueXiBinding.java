/*
 * Binds the views of layout activity_ci_hui_xue_xi to typed fields, so callers never search the
 * tree by id themselves. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up fifteen child views by id, and only when every one is found does it call the
 * private constructor; otherwise it throws. An instance holds nothing but these final references,
 * so it stays tied to the one tree it was built from. Callers reach the tree through getRoot and
 * the children through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_beidanci.R;

public final class ActivityCiHuiXueXiBinding implements ViewBinding {
  /**
   * This is the top of the tree. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException, and that only happens after all fifteen lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set only by the private constructor. bind calls the
   * constructor only after each lookup has returned a view, so no field is ever null on a built
   * instance.
   */
  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeConstraintLayout lBgDanCi;

  @NonNull
  public final ShapeConstraintLayout lBgShiYi;

  @NonNull
  public final ConstraintLayout lYinMei;

  @NonNull
  public final ConstraintLayout lYinYing;

  @NonNull
  public final NestedScrollView scrollViewDanCiShiYin;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvDanCiShiYin;

  @NonNull
  public final TextView tvDanCiShiYinDesc;

  @NonNull
  public final ShapeTextView tvDanCiShiYinMask;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvPrevious;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvYinMei;

  @NonNull
  public final TextView tvYinYing;

  /**
   * The references are stored as given. The constructor is private, so bind is the only way to get
   * an instance.
   */
  private ActivityCiHuiXueXiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ShapeConstraintLayout lBgDanCi, @NonNull ShapeConstraintLayout lBgShiYi,
      @NonNull ConstraintLayout lYinMei, @NonNull ConstraintLayout lYinYing,
      @NonNull NestedScrollView scrollViewDanCiShiYin, @NonNull TitleBar2 titleBar,
      @NonNull TextView tvDanCiShiYin, @NonNull TextView tvDanCiShiYinDesc,
      @NonNull ShapeTextView tvDanCiShiYinMask, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvPrevious, @NonNull TextView tvWord, @NonNull TextView tvYinMei,
      @NonNull TextView tvYinYing) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lBgDanCi = lBgDanCi;
    this.lBgShiYi = lBgShiYi;
    this.lYinMei = lYinMei;
    this.lYinYing = lYinYing;
    this.scrollViewDanCiShiYin = scrollViewDanCiShiYin;
    this.titleBar = titleBar;
    this.tvDanCiShiYin = tvDanCiShiYin;
    this.tvDanCiShiYinDesc = tvDanCiShiYinDesc;
    this.tvDanCiShiYinMask = tvDanCiShiYinMask;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvWord = tvWord;
    this.tvYinMei = tvYinMei;
    this.tvYinYing = tvYinYing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityCiHuiXueXiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the tree is inflated standalone, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiHuiXueXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. Passing parent still lets it build layout
    // params from that parent, while the attaching itself is done by hand just below.
    View root = inflater.inflate(R.layout.activity_ci_hui_xue_xi, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCiHuiXueXiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the fixed order below and stop at the first miss. If both tv_next and
    // tv_word were absent, the break leaves id holding tv_next's value, so only tv_next is named
    // in the message.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_bg_danCi;
      ShapeConstraintLayout lBgDanCi = ViewBindings.findChildViewById(rootView, id);
      if (lBgDanCi == null) {
        break missingId;
      }

      id = R.id.l_bg_shiYi;
      ShapeConstraintLayout lBgShiYi = ViewBindings.findChildViewById(rootView, id);
      if (lBgShiYi == null) {
        break missingId;
      }

      id = R.id.l_yin_mei;
      ConstraintLayout lYinMei = ViewBindings.findChildViewById(rootView, id);
      if (lYinMei == null) {
        break missingId;
      }

      id = R.id.l_yin_ying;
      ConstraintLayout lYinYing = ViewBindings.findChildViewById(rootView, id);
      if (lYinYing == null) {
        break missingId;
      }

      id = R.id.scrollView_danCiShiYin;
      NestedScrollView scrollViewDanCiShiYin = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDanCiShiYin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_danCiShiYin;
      TextView tvDanCiShiYin = ViewBindings.findChildViewById(rootView, id);
      if (tvDanCiShiYin == null) {
        break missingId;
      }

      id = R.id.tv_danCiShiYin_desc;
      TextView tvDanCiShiYinDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDanCiShiYinDesc == null) {
        break missingId;
      }

      id = R.id.tv_danCiShiYin_mask;
      ShapeTextView tvDanCiShiYinMask = ViewBindings.findChildViewById(rootView, id);
      if (tvDanCiShiYinMask == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      ShapeTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_yin_mei;
      TextView tvYinMei = ViewBindings.findChildViewById(rootView, id);
      if (tvYinMei == null) {
        break missingId;
      }

      id = R.id.tv_yin_ying;
      TextView tvYinYing = ViewBindings.findChildViewById(rootView, id);
      if (tvYinYing == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have found their view.
      return new ActivityCiHuiXueXiBinding((LinearLayout) rootView, adFlow, lBgDanCi, lBgShiYi,
          lYinMei, lYinYing, scrollViewDanCiShiYin, titleBar, tvDanCiShiYin, tvDanCiShiYinDesc,
          tvDanCiShiYinMask, tvNext, tvPrevious, tvWord, tvYinMei, tvYinYing);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
