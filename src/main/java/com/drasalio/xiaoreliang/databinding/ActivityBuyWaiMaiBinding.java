/*
 * Binds the views of the activity_buy_wai_mai layout, whose root is a ConstraintLayout, to final
 * fields. inflate builds the tree, then bind looks up each required id in turn and throws
 * NullPointerException naming the first one that is absent. Only after every lookup succeeds does
 * bind call the private constructor. The toolinclude id is wrapped in a ToolbarLayoutBinding,
 * while the other views, including the two custom view types, are held directly.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CckTakeGroupView;
import com.drasalio.xiaoreliang.ui.views.ChouWaiMaiMealTypeView;

public final class ActivityBuyWaiMaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityBuyWaiMaiBtnCyc;

  @NonNull
  public final ImageView activityBuyWaiMaiBtnJczg;

  @NonNull
  public final ImageView activityBuyWaiMaiBtnZcyc;

  @NonNull
  public final CckTakeGroupView cckTakeGroupView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final ChouWaiMaiMealTypeView waiMaiMealTypeView;

  /**
   * Only bind calls this, after all six lookups have succeeded. The three ImageView parameters
   * share a type, so their argument order must match the fields they fill.
   */
  private ActivityBuyWaiMaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityBuyWaiMaiBtnCyc, @NonNull ImageView activityBuyWaiMaiBtnJczg,
      @NonNull ImageView activityBuyWaiMaiBtnZcyc, @NonNull CckTakeGroupView cckTakeGroupView,
      @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull ChouWaiMaiMealTypeView waiMaiMealTypeView) {
    this.rootView = rootView;
    this.activityBuyWaiMaiBtnCyc = activityBuyWaiMaiBtnCyc;
    this.activityBuyWaiMaiBtnJczg = activityBuyWaiMaiBtnJczg;
    this.activityBuyWaiMaiBtnZcyc = activityBuyWaiMaiBtnZcyc;
    this.cckTakeGroupView = cckTakeGroupView;
    this.toolinclude = toolinclude;
    this.waiMaiMealTypeView = waiMaiMealTypeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyWaiMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyWaiMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned for bind. If
    // attachment is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.activity_buy_wai_mai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyWaiMaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. If both cck_take_group_view and wai_mai_meal_type_view were
    // absent, the exception would name only cck_take_group_view.
    missingId: {
      id = R.id.activity_buy_wai_mai_btn_cyc;
      ImageView activityBuyWaiMaiBtnCyc = ViewBindings.findChildViewById(rootView, id);
      if (activityBuyWaiMaiBtnCyc == null) {
        break missingId;
      }

      id = R.id.activity_buy_wai_mai_btn_jczg;
      ImageView activityBuyWaiMaiBtnJczg = ViewBindings.findChildViewById(rootView, id);
      if (activityBuyWaiMaiBtnJczg == null) {
        break missingId;
      }

      id = R.id.activity_buy_wai_mai_btn_zcyc;
      ImageView activityBuyWaiMaiBtnZcyc = ViewBindings.findChildViewById(rootView, id);
      if (activityBuyWaiMaiBtnZcyc == null) {
        break missingId;
      }

      id = R.id.cck_take_group_view;
      CckTakeGroupView cckTakeGroupView = ViewBindings.findChildViewById(rootView, id);
      if (cckTakeGroupView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Fetched as a plain View and passed to ToolbarLayoutBinding.bind only after the null check.
      // If that call throws, wai_mai_meal_type_view is never checked.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.wai_mai_meal_type_view;
      ChouWaiMaiMealTypeView waiMaiMealTypeView = ViewBindings.findChildViewById(rootView, id);
      if (waiMaiMealTypeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child view was found.
      return new ActivityBuyWaiMaiBinding((ConstraintLayout) rootView, activityBuyWaiMaiBtnCyc,
          activityBuyWaiMaiBtnJczg, activityBuyWaiMaiBtnZcyc, cckTakeGroupView,
          binding_toolinclude, waiMaiMealTypeView);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
