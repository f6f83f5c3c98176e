/*
 * Gives typed access to a FrameLayout-rooted sheet layout holding a MyDatePickWheelView, two
 * QMUIButtons, an inner LinearLayout and a title TextView. inflate loads
 * R.layout.bottom_sheet_date_picker_wheel_layout and passes the root to bind. bind resolves
 * birthdayView, cancel, okBtn, rootLayout and title in that order and builds the holder only when
 * all five exist. getRoot returns the FrameLayout, while rootLayout is a separate field looked up
 * by id.
 */
package com.drasalio.xiaoreliang.databinding;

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

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyDatePickWheelView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class BottomSheetDatePickerWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyDatePickWheelView birthdayView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final QMUIButton okBtn;

  /**
   * Looked up by id like the other children, unlike getRoot, which returns the FrameLayout the
   * binding was built from.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private BottomSheetDatePickerWheelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MyDatePickWheelView birthdayView, @NonNull QMUIButton cancel,
      @NonNull QMUIButton okBtn, @NonNull LinearLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.birthdayView = birthdayView;
    this.cancel = cancel;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerWheelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerWheelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The explicit addView below handles attachToParent true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerWheelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, when okBtn is missing, the thrown message
    // names okBtn, and rootLayout and title are not searched.
    missingId: {
      id = R.id.birthdayView;
      MyDatePickWheelView birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children are non-null here. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new BottomSheetDatePickerWheelLayoutBinding((FrameLayout) rootView, birthdayView,
          cancel, okBtn, rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
