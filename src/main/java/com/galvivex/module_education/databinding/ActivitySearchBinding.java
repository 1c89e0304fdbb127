/*
 * Gives the search screen typed references to the views of activity_search. inflate builds the
 * view tree from the layout and passes its root to bind. bind finds each required child by id and
 * wraps the two included subtrees in their own bindings. It then either returns a complete binding
 * or throws with the name of the first id it could not find.
 */
package com.galvivex.module_education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvivex.module_education.R;

/**
 * Holds the views of R.layout.activity_search. The two included layouts are bound through their
 * own bindings: included (history and hot searches) and includeEmpty (the empty view).
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout clSearchResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchRecord;

  @NonNull
  public final LayoutSearchEmptyBinding includeEmpty;

  @NonNull
  public final LayoutSearchRecordBinding included;

  @NonNull
  public final TextView ivClearInput;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final LinearLayout tb;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull LinearLayout clSearchResult, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearchRecord, @NonNull LayoutSearchEmptyBinding includeEmpty,
      @NonNull LayoutSearchRecordBinding included, @NonNull TextView ivClearInput,
      @NonNull TextView ivSearch, @NonNull RecyclerView rvSearchResult, @NonNull LinearLayout tb) {
    this.rootView = rootView;
    this.ad = ad;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.flSearchRecord = flSearchRecord;
    this.includeEmpty = includeEmpty;
    this.included = included;
    this.ivClearInput = ivClearInput;
    this.ivSearch = ivSearch;
    this.rvSearchResult = rvSearchResult;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a given parent only supplies layout params.
    // Attaching, when asked, is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, so the code after it runs only for a missing view,
    // with id still holding the id that failed. Lookups go in the order below, so the first
    // missing view is the one reported.
    missingId: {
      id = R.id.ad;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the id.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      LinearLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_record;
      FrameLayout flSearchRecord = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecord == null) {
        break missingId;
      }

      id = R.id.include_empty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout is bound by its own bind. That bind throws with its own inner id if
      // one of its children is missing, before the remaining lookups here run.
      LayoutSearchEmptyBinding binding_includeEmpty = LayoutSearchEmptyBinding.bind(includeEmpty);

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutSearchRecordBinding binding_included = LayoutSearchRecordBinding.bind(included);

      id = R.id.iv_clear_input;
      TextView ivClearInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClearInput == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tb;
      LinearLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The cast requires the root of activity_search to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, ad, clSearchResult, etSearch,
          flSearchRecord, binding_includeEmpty, binding_included, ivClearInput, ivSearch,
          rvSearchResult, tb);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
