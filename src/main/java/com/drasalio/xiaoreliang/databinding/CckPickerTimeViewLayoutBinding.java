/*
 * Binds a time picker layout with a FrameLayout root to typed fields. These are six WheelViews
 * named year, month, day, hour, min and second, a timepicker LinearLayout, a rootLayout, a title,
 * and cancel and OK buttons. inflate builds the tree and passes it to bind, which looks up all
 * eleven children by id and stops at the first absent one with a NullPointerException naming that
 * id. Only when all are found does the private constructor store them, and the root is cast to
 * FrameLayout at that point.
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
import com.contrarywind.view.WheelView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class CckPickerTimeViewLayoutBinding implements ViewBinding {
  /**
   * Because the FrameLayout cast comes last in bind, a root of another type surfaces as
   * ClassCastException only after every child was found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final QMUIButton okBtn;

  /**
   * Found by id like the other children, whereas the record keyboard binding fills its rootLayout
   * by casting the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView year;

  /**
   * Parameters are positional and six of them are WheelViews, four in a row. Swapping two of those
   * arguments in bind would still compile, yet attach fields to the wrong wheels.
   */
  private CckPickerTimeViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIButton cancel, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull QMUIButton okBtn,
      @NonNull LinearLayout rootLayout, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView title, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.second = second;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CckPickerTimeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, so layout_ attributes on the root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CckPickerTimeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView does the attaching and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cck_picker_time_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CckPickerTimeViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reset before each one. The reported id is therefore
      // the earliest missing one in this order, even when several are absent.
      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new CckPickerTimeViewLayoutBinding((FrameLayout) rootView, cancel, day, hour, min,
          month, okBtn, rootLayout, second, timepicker, title, year);
    }
    // Example: a layout lacking both hour and second reports hour, whose lookup runs first and
    // breaks out before second is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
