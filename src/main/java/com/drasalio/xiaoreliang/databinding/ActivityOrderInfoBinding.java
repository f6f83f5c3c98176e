/*
 * Holds typed references to the views of the activity_order_info layout: a LinearLayout root,
 * twelve required views, and the included toolbar wrapped in a ToolbarLayoutBinding. Callers get
 * an instance from inflate, which builds the tree from R.layout.activity_order_info and passes its
 * root to bind, or from bind directly on an existing tree. bind looks up each required ID in a
 * fixed order. It either passes every result to the private constructor or throws, naming the
 * first ID it could not find. All fields are final, so the references never change after binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView activityOrderInfoCancelSub;

  @NonNull
  public final TextView activityOrderInfoOrderEndTime;

  @NonNull
  public final TextView activityOrderInfoOrderName;

  @NonNull
  public final TextView activityOrderInfoOrderNextPayPrice;

  @NonNull
  public final TextView activityOrderInfoOrderNextPayTime;

  @NonNull
  public final TextView activityOrderInfoOrderNo;

  @NonNull
  public final TextView activityOrderInfoOrderPayPrice;

  @NonNull
  public final TextView activityOrderInfoOrderPrice;

  @NonNull
  public final TextView activityOrderInfoOrderStatus;

  @NonNull
  public final TextView activityOrderInfoPeyCreate;

  @NonNull
  public final TextView activityOrderInfoPeyType;

  @NonNull
  public final TextView activityOrderInfoUserid;

  /**
   * Holds a binding for the included toolbar layout rather than a raw View, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so an instance exists only after bind has found every required view; the arguments
   * are stored exactly as given, without further checks.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView activityOrderInfoCancelSub,
      @NonNull TextView activityOrderInfoOrderEndTime, @NonNull TextView activityOrderInfoOrderName,
      @NonNull TextView activityOrderInfoOrderNextPayPrice,
      @NonNull TextView activityOrderInfoOrderNextPayTime,
      @NonNull TextView activityOrderInfoOrderNo, @NonNull TextView activityOrderInfoOrderPayPrice,
      @NonNull TextView activityOrderInfoOrderPrice,
      @NonNull TextView activityOrderInfoOrderStatus,
      @NonNull TextView activityOrderInfoPeyCreate, @NonNull TextView activityOrderInfoPeyType,
      @NonNull TextView activityOrderInfoUserid, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityOrderInfoCancelSub = activityOrderInfoCancelSub;
    this.activityOrderInfoOrderEndTime = activityOrderInfoOrderEndTime;
    this.activityOrderInfoOrderName = activityOrderInfoOrderName;
    this.activityOrderInfoOrderNextPayPrice = activityOrderInfoOrderNextPayPrice;
    this.activityOrderInfoOrderNextPayTime = activityOrderInfoOrderNextPayTime;
    this.activityOrderInfoOrderNo = activityOrderInfoOrderNo;
    this.activityOrderInfoOrderPayPrice = activityOrderInfoOrderPayPrice;
    this.activityOrderInfoOrderPrice = activityOrderInfoOrderPrice;
    this.activityOrderInfoOrderStatus = activityOrderInfoOrderStatus;
    this.activityOrderInfoPeyCreate = activityOrderInfoPeyCreate;
    this.activityOrderInfoPeyType = activityOrderInfoPeyType;
    this.activityOrderInfoUserid = activityOrderInfoUserid;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent-derived layout params and the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // false so inflate returns the layout root itself, and attaching is then done by hand. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming the first required view that came back null, and later IDs are never searched.
    missingId: {
      id = R.id.activity_order_info_cancel_sub;
      RTextView activityOrderInfoCancelSub = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoCancelSub == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_end_time;
      TextView activityOrderInfoOrderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderEndTime == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_name;
      TextView activityOrderInfoOrderName = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderName == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_next_pay_price;
      TextView activityOrderInfoOrderNextPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderNextPayPrice == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_next_pay_time;
      TextView activityOrderInfoOrderNextPayTime = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderNextPayTime == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_no;
      TextView activityOrderInfoOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderNo == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_pay_price;
      TextView activityOrderInfoOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_price;
      TextView activityOrderInfoOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderPrice == null) {
        break missingId;
      }

      id = R.id.activity_order_info_order_status;
      TextView activityOrderInfoOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoOrderStatus == null) {
        break missingId;
      }

      id = R.id.activity_order_info_pey_create;
      TextView activityOrderInfoPeyCreate = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoPeyCreate == null) {
        break missingId;
      }

      id = R.id.activity_order_info_pey_type;
      TextView activityOrderInfoPeyType = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoPeyType == null) {
        break missingId;
      }

      id = R.id.activity_order_info_userid;
      TextView activityOrderInfoUserid = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderInfoUserid == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Looked up as a plain View because only the included layout's root is needed here. That
      // root is handed to ToolbarLayoutBinding.bind, and anything that call throws propagates out
      // of this method.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityOrderInfoBinding((LinearLayout) rootView, activityOrderInfoCancelSub,
          activityOrderInfoOrderEndTime, activityOrderInfoOrderName,
          activityOrderInfoOrderNextPayPrice, activityOrderInfoOrderNextPayTime,
          activityOrderInfoOrderNo, activityOrderInfoOrderPayPrice, activityOrderInfoOrderPrice,
          activityOrderInfoOrderStatus, activityOrderInfoPeyCreate, activityOrderInfoPeyType,
          activityOrderInfoUserid, binding_toolinclude);
    }
    // getResourceName gives the package:type/entry form. For example, a missing end-time view
    // yields a message ending in id/activity_order_info_order_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
