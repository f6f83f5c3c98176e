/*
 * Binds the activity_select_date_to_weight_layout layout, with a QMUIButton and two ImageViews
 * under a LinearLayout root. bind resolves the three ids in order and builds the binding, or
 * throws with the name of the first id it cannot find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivitySelectDateToWeightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton widgtCenterTx;

  @NonNull
  public final ImageView widgtLeftBtn;

  @NonNull
  public final ImageView widgtRightBtn;

  /**
   * Only stores the views; bind has already checked that each one is non-null.
   */
  private ActivitySelectDateToWeightLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton widgtCenterTx, @NonNull ImageView widgtLeftBtn,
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
  public static ActivitySelectDateToWeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDateToWeightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_select_date_to_weight_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDateToWeightLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.widgt_center_tx;
      QMUIButton widgtCenterTx = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all three views exist; the root must be a LinearLayout for the cast.
      return new ActivitySelectDateToWeightLayoutBinding((LinearLayout) rootView, widgtCenterTx,
          widgtLeftBtn, widgtRightBtn);
    }
    // Example: if widgt_right_btn is absent, the message ends with id/widgt_right_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
