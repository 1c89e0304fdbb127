/*
 * Binds the fragment_ji_hua layout: a LinearLayout root holding a FrameLayout, a TextView and a
 * RecyclerView, all three required. inflate builds the view tree without letting the inflater
 * attach it, then calls bind. bind checks the three ids in a fixed order and stops at the first
 * one that is absent. A caller can also hand an already inflated root straight to bind.
 */
package com.module.jihua.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.module.jihua.R;

public final class FragmentJiHuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView rv;

  private FragmentJiHuaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull TextView ivAdd, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivAdd = ivAdd;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiHuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ji_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiHuaBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup. If the RecyclerView were the only child missing,
    // for example, the message would name R.id.rv rather than an id checked earlier.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentJiHuaBinding((LinearLayout) rootView, ad, ivAdd, rv);
    }
    // Turns the id that was not found into its resource name, so the message says which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
