/*
 * Binds the views of layout activity_shu_ku to typed fields. inflate builds the tree and hands its
 * root to bind. bind finds four child views by id in a fixed order and builds an instance only
 * when all are present; otherwise it throws, naming the first missing view. The root here must be
 * a ConstraintLayout, because bind casts it to that type.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_beidanci.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShuKuBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers can use layout-specific methods on it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and filled only after its lookup succeeds, so none of them is null
   * on any instance.
   */
  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShuKuBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull TabLayout tab, @NonNull TitleBar2 titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.tab = tab;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuKuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; the parent only informs layout params. A true flag with a null
    // parent throws at addView below.
    View root = inflater.inflate(R.layout.activity_shu_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuKuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If title_bar and viewPager were both missing, the exit happens at title_bar, so that is the
    // only name reported.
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

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all the
      // lookups have passed.
      return new ActivityShuKuBinding((ConstraintLayout) rootView, adFlow, tab, titleBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
