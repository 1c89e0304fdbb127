/*
 * Binds the fragment_shu_ku_pager layout, whose single view is a RecyclerView root. rv and getRoot
 * return the same view, and bind only null-checks and casts the root.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_beidanci.R;

public final class FragmentShuKuPagerBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rv;

  private FragmentShuKuPagerBinding(RecyclerView rootView, RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentShuKuPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShuKuPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shu_ku_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected with a NullPointerException whose message is rootView. A root that is
   * not a RecyclerView fails the cast below with ClassCastException.
   */
  public static FragmentShuKuPagerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rv = (RecyclerView) rootView;

    return new FragmentShuKuPagerBinding((RecyclerView) rootView, rv);
  }
}
