/*
 * Binds a hot-plan item whose root is a RoundCircleRelativeLayout. It gives typed access to a
 * background image, name, introduction, join-count text, VIP image, a follow-eat row and a plain
 * base view. Callers inflate through either of two overloads, and both end in bind. bind resolves
 * seven IDs in declaration order and throws a NullPointerException naming the first one missing,
 * so a returned binding has every field set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterHotPlanItemViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  /**
   * Typed only as View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View baseView;

  @NonNull
  public final ImageView viewPlanBg;

  /**
   * bind expects the view under this ID to be a RoundCircleLinearLayout. Any other type fails with
   * a ClassCastException when the result of findChildViewById is assigned.
   */
  @NonNull
  public final RoundCircleLinearLayout viewPlanFollowEatLinear;

  @NonNull
  public final TextView viewPlanIndroduce;

  @NonNull
  public final TextView viewPlanJoinNum;

  @NonNull
  public final TextView viewPlanName;

  @NonNull
  public final ImageView viewVipImg;

  private AdapterHotPlanItemViewBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull View baseView, @NonNull ImageView viewPlanBg,
      @NonNull RoundCircleLinearLayout viewPlanFollowEatLinear,
      @NonNull TextView viewPlanIndroduce, @NonNull TextView viewPlanJoinNum,
      @NonNull TextView viewPlanName, @NonNull ImageView viewVipImg) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.viewPlanBg = viewPlanBg;
    this.viewPlanFollowEatLinear = viewPlanFollowEatLinear;
    this.viewPlanIndroduce = viewPlanIndroduce;
    this.viewPlanJoinNum = viewPlanJoinNum;
    this.viewPlanName = viewPlanName;
    this.viewVipImg = viewVipImg;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHotPlanItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotPlanItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is set, the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_hot_plan_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotPlanItemViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; leave the block at the first one missing.
    int id;
    // Each of the seven lookups can exit early. For example, if only view_vip_img is absent, the
    // first six succeed, id ends as view_vip_img, and the message names it.
    missingId: {
      id = R.id.base_view;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.view_plan_bg;
      ImageView viewPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanBg == null) {
        break missingId;
      }

      id = R.id.view_plan_follow_eat_linear;
      RoundCircleLinearLayout viewPlanFollowEatLinear = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanFollowEatLinear == null) {
        break missingId;
      }

      id = R.id.view_plan_indroduce;
      TextView viewPlanIndroduce = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanIndroduce == null) {
        break missingId;
      }

      id = R.id.view_plan_join_num;
      TextView viewPlanJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanJoinNum == null) {
        break missingId;
      }

      id = R.id.view_plan_name;
      TextView viewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanName == null) {
        break missingId;
      }

      id = R.id.view_vip_img;
      ImageView viewVipImg = ViewBindings.findChildViewById(rootView, id);
      if (viewVipImg == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RoundCircleRelativeLayout. Any other type
      // fails here, after all the children have already been found.
      return new AdapterHotPlanItemViewBinding((RoundCircleRelativeLayout) rootView, baseView,
          viewPlanBg, viewPlanFollowEatLinear, viewPlanIndroduce, viewPlanJoinNum, viewPlanName,
          viewVipImg);
    }
    // Turns the integer id into its resource name so the error shows which entry is absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
