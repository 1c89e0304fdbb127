/*
 * Holds typed references to the views of the dialog_date_picker_ji_hua layout: a title, a cancel
 * and an OK text view, and day, month and year wheel pickers under a LinearLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID and
 * either returns a binding holding all six or throws, naming the first ID it could not find. The
 * constructor is private and every field is final, so a binding points at one view tree for its
 * whole life.
 */
package com.example.module_beidanci.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.example.module_beidanci.R;

public final class DialogDatePickerJiHuaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvOk;

  public final TextView tvTitle;

  public final WheelDayPicker wheelDay;

  public final WheelMonthPicker wheelMonth;

  public final WheelYearPicker wheelYear;

  private DialogDatePickerJiHuaBinding(LinearLayout rootView, TextView tvCancel, TextView tvOk,
      TextView tvTitle, WheelDayPicker wheelDay, WheelMonthPicker wheelMonth,
      WheelYearPicker wheelYear) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wheelDay = wheelDay;
    this.wheelMonth = wheelMonth;
    this.wheelYear = wheelYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogDatePickerJiHuaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false, so inflate returns the layout root itself,
   * sized by parent's layout params when a parent is given. addView then attaches it on request,
   * so attachToParent true needs a non-null parent.
   */
  public static DialogDatePickerJiHuaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker_ji_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDatePickerJiHuaBinding bind(View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID that
    // failed, and getResourceName turns that ID into the message. For example, a layout without
    // tv_ok breaks at the second lookup and the error names the tv_ok entry.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_day;
      WheelDayPicker wheelDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.wheel_month;
      WheelMonthPicker wheelMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMonth == null) {
        break missingId;
      }

      id = R.id.wheel_year;
      WheelYearPicker wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // every child was found.
      return new DialogDatePickerJiHuaBinding((LinearLayout) rootView, tvCancel, tvOk, tvTitle,
          wheelDay, wheelMonth, wheelYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
