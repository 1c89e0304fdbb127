/*
 * Holds typed references to the views of the dialog_time_picker layout: a LinearLayout root, two
 * TextViews and two WheelViews. Either inflate overload builds the layout, adds it to a parent
 * only on request, and passes the root to bind. bind looks up each required child by id and throws
 * on the first one it cannot find, naming it. The fields are final and set once in the private
 * constructor, so they keep pointing at the views found at bind time.
 */
package com.module.jihua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.module.jihua.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final WheelView whellHour;

  @NonNull
  public final WheelView whellMinute;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull WheelView whellHour, @NonNull WheelView whellMinute) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.whellHour = whellHour;
    this.whellMinute = whellMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it; the root is
    // added by hand, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that, after a break, it still holds the id that was
    // not found and can be turned into a name for the exception.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.whell_hour;
      WheelView whellHour = ViewBindings.findChildViewById(rootView, id);
      if (whellHour == null) {
        break missingId;
      }

      id = R.id.whell_minute;
      WheelView whellMinute = ViewBindings.findChildViewById(rootView, id);
      if (whellMinute == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of another type fails here
      // with ClassCastException.
      return new DialogTimePickerBinding((LinearLayout) rootView, tvCancel, tvOk, whellHour,
          whellMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
