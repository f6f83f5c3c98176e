/*
 * Wraps the layout inflated from widgt_select_date_month_layout and exposes its LinearLayout root,
 * one TextView and two ImageViews as final fields. inflate passes the new root to bind. bind
 * resolves the three ids in order and throws if any is absent, so a returned binding always has
 * all three fields set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtSelectDateMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgtCenterTx;

  @NonNull
  public final ImageView widgtLeftBtn;

  @NonNull
  public final ImageView widgtRightBtn;

  private WidgtSelectDateMonthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgtCenterTx, @NonNull ImageView widgtLeftBtn,
      @NonNull ImageView widgtRightBtn) {
    this.rootView = rootView;
    this.widgtCenterTx = widgtCenterTx;
    this.widgtLeftBtn = widgtLeftBtn;
    this.widgtRightBtn = widgtRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtSelectDateMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtSelectDateMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns this layout's root rather than the parent.
    // Attachment is done separately below, and only when a non-null parent was given.
    View root = inflater.inflate(R.layout.widgt_select_date_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtSelectDateMonthLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order center text, left button, right button. For example, if both
    // buttons are missing, id still names widgt_left_btn at the break, because that lookup fails
    // first.
    missingId: {
      id = R.id.widgt_center_tx;
      TextView widgtCenterTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtCenterTx == null) {
        break missingId;
      }

      id = R.id.widgt_left_btn;
      ImageView widgtLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgtLeftBtn == null) {
        break missingId;
      }

      id = R.id.widgt_right_btn;
      ImageView widgtRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (widgtRightBtn == null) {
        break missingId;
      }

      // The layout's outermost view must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new WidgtSelectDateMonthLayoutBinding((LinearLayout) rootView, widgtCenterTx,
          widgtLeftBtn, widgtRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
