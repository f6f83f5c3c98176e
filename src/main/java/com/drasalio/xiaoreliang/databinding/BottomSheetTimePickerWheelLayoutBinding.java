/*
 * Holds typed references to the cancel and OK buttons, an inner rootLayout and the title of the
 * bottom sheet time picker layout, so callers reach them without their own lookups. Both inflate
 * methods build the view tree and end in bind. bind checks each required child by id, then either
 * returns a filled binding or throws a NullPointerException naming the first absent id.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class BottomSheetTimePickerWheelLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind. It is cast to FrameLayout only when the binding is built, so a root
   * of another type throws ClassCastException after all four lookups have succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final QMUIButton okBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private BottomSheetTimePickerWheelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIButton cancel, @NonNull QMUIButton okBtn, @NonNull LinearLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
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
  public static BottomSheetTimePickerWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from one, so layout_ attributes on the
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimePickerWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater derive layout params from it.
    // Attaching is left to addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_time_picker_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimePickerWheelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      return new BottomSheetTimePickerWheelLayoutBinding((FrameLayout) rootView, cancel, okBtn,
          rootLayout, title);
    }
    // id still holds the value set just before the failed lookup: with cancel found but okBtn
    // absent, the message names the okBtn resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
