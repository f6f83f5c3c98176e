/*
 * Binds the activity_cai_pu_info layout, rooted at a RelativeLayout, to typed final fields,
 * including a NestedScrollView and a ConstraintLayout found under the id group_page_1. The flow
 * matches the other binding classes in this package. inflate produces the tree without attaching
 * it first, bind checks each id in a fixed order and throws NullPointerException with the resource
 * name of the first missing one, and the private constructor receives only non-null views. The
 * included toolinclude view is exposed through its own ToolbarLayoutBinding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityCaiPuInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityCaiPuFoodName;

  @NonNull
  public final TextView activityCaiPuInfoContentTx;

  @NonNull
  public final ImageView activityCaiPuInfoJksp;

  @NonNull
  public final ConstraintLayout groupPage1;

  @NonNull
  public final NestedScrollView nesScrollview;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so every instance has passed bind's checks. The two TextView parameters are matched
   * by position and must stay in the order of the fields they fill.
   */
  private ActivityCaiPuInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityCaiPuFoodName, @NonNull TextView activityCaiPuInfoContentTx,
      @NonNull ImageView activityCaiPuInfoJksp, @NonNull ConstraintLayout groupPage1,
      @NonNull NestedScrollView nesScrollview, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityCaiPuFoodName = activityCaiPuFoodName;
    this.activityCaiPuInfoContentTx = activityCaiPuInfoContentTx;
    this.activityCaiPuInfoJksp = activityCaiPuInfoJksp;
    this.groupPage1 = groupPage1;
    this.nesScrollview = nesScrollview;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiPuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiPuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent while still
    // returning the RelativeLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.activity_cai_pu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiPuInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If group_page_1 is the only id absent, the first three lookups succeed and id is left at
    // group_page_1, so the message names it. In that case nes_scrollview and toolinclude are never
    // looked up.
    missingId: {
      id = R.id.activity_cai_pu_food_name;
      TextView activityCaiPuFoodName = ViewBindings.findChildViewById(rootView, id);
      if (activityCaiPuFoodName == null) {
        break missingId;
      }

      id = R.id.activity_cai_pu_info_content_tx;
      TextView activityCaiPuInfoContentTx = ViewBindings.findChildViewById(rootView, id);
      if (activityCaiPuInfoContentTx == null) {
        break missingId;
      }

      id = R.id.activity_cai_pu_info_jksp;
      ImageView activityCaiPuInfoJksp = ViewBindings.findChildViewById(rootView, id);
      if (activityCaiPuInfoJksp == null) {
        break missingId;
      }

      id = R.id.group_page_1;
      ConstraintLayout groupPage1 = ViewBindings.findChildViewById(rootView, id);
      if (groupPage1 == null) {
        break missingId;
      }

      id = R.id.nes_scrollview;
      NestedScrollView nesScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nesScrollview == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar include is bound last, so a failure inside ToolbarLayoutBinding.bind can only
      // happen after every other view here has been found.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only when all six lookups have succeeded. The cast fixes the expected root type to
      // RelativeLayout, and any other root type throws ClassCastException.
      return new ActivityCaiPuInfoBinding((RelativeLayout) rootView, activityCaiPuFoodName,
          activityCaiPuInfoContentTx, activityCaiPuInfoJksp, groupPage1, nesScrollview,
          binding_toolinclude);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
