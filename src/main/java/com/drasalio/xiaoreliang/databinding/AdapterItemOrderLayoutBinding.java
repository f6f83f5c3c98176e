/*
 * Maps the adapter_item_order_layout resource onto five TextView fields under a
 * RoundCircleLinearLayout root. Inflating and binding are split: inflate only builds the tree and
 * optionally attaches it. bind does every lookup by id and builds the holder once all five views
 * are present. No public field refers to the root, so getRoot is the only way to reach it.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class AdapterItemOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final TextView activityOrderListCreateTime;

  @NonNull
  public final TextView activityOrderListNo;

  @NonNull
  public final TextView activityOrderListPackageName;

  @NonNull
  public final TextView activityOrderListPackagePayPrice;

  @NonNull
  public final TextView activityOrderStatus;

  /**
   * Private, and reached only from bind after each reference has been checked against null.
   */
  private AdapterItemOrderLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView activityOrderListCreateTime, @NonNull TextView activityOrderListNo,
      @NonNull TextView activityOrderListPackageName,
      @NonNull TextView activityOrderListPackagePayPrice,
      @NonNull TextView activityOrderStatus) {
    this.rootView = rootView;
    this.activityOrderListCreateTime = activityOrderListCreateTime;
    this.activityOrderListNo = activityOrderListNo;
    this.activityOrderListPackageName = activityOrderListPackageName;
    this.activityOrderListPackagePayPrice = activityOrderListPackagePayPrice;
    this.activityOrderStatus = activityOrderStatus;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, so bind
    // searches the right tree. The parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.adapter_item_order_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and the first failure wins. For example, if both
    // activity_order_list_no and activity_order_status are missing, id stays at
    // activity_order_list_no and only that name is reported.
    missingId: {
      id = R.id.activity_order_list_create_time;
      TextView activityOrderListCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderListCreateTime == null) {
        break missingId;
      }

      id = R.id.activity_order_list_no;
      TextView activityOrderListNo = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderListNo == null) {
        break missingId;
      }

      id = R.id.activity_order_list_package_name;
      TextView activityOrderListPackageName = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderListPackageName == null) {
        break missingId;
      }

      id = R.id.activity_order_list_package_pay_price;
      TextView activityOrderListPackagePayPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderListPackagePayPrice == null) {
        break missingId;
      }

      id = R.id.activity_order_status;
      TextView activityOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterItemOrderLayoutBinding((RoundCircleLinearLayout) rootView,
          activityOrderListCreateTime, activityOrderListNo, activityOrderListPackageName,
          activityOrderListPackagePayPrice, activityOrderStatus);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
