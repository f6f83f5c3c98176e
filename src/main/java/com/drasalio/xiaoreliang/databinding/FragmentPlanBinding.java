/*
 * Gives typed access to the nine required child views of the fragment_plan layout plus its
 * RelativeLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks each child up by id, in the order the fields are declared, and constructs the binding
 * only when every lookup succeeds. The first missing child ends binding with a
 * NullPointerException naming its id, and a built binding's references never change.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.PlanFlowCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPlanBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower RelativeLayout type; bind casts the root to it, so a
   * layout whose top element is another class fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView curPlanGroupNameTx;

  @NonNull
  public final LinearLayout curPlanLinearGroup;

  @NonNull
  public final RecyclerView curPlanTypeRecyclerview;

  @NonNull
  public final ImageView hgmbLeftImg;

  @NonNull
  public final ImageView hgmbRightBottomImg;

  @NonNull
  public final ImageView hgmbRightTopImg;

  @NonNull
  public final TextView morePlanTx;

  @NonNull
  public final PlanFlowCardView planFlowCardView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView curPlanGroupNameTx, @NonNull LinearLayout curPlanLinearGroup,
      @NonNull RecyclerView curPlanTypeRecyclerview, @NonNull ImageView hgmbLeftImg,
      @NonNull ImageView hgmbRightBottomImg, @NonNull ImageView hgmbRightTopImg,
      @NonNull TextView morePlanTx, @NonNull PlanFlowCardView planFlowCardView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.curPlanGroupNameTx = curPlanGroupNameTx;
    this.curPlanLinearGroup = curPlanLinearGroup;
    this.curPlanTypeRecyclerview = curPlanTypeRecyclerview;
    this.hgmbLeftImg = hgmbLeftImg;
    this.hgmbRightBottomImg = hgmbRightBottomImg;
    this.hgmbRightTopImg = hgmbRightTopImg;
    this.morePlanTx = morePlanTx;
    this.planFlowCardView = planFlowCardView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's layout_
    // attributes. attachToRoot stays false because LayoutInflater would otherwise return the
    // parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor call; id
    // still holds the id just tried, which the code after the block turns into the error message.
    missingId: {
      id = R.id.cur_plan_group_name_tx;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      TextView curPlanGroupNameTx = ViewBindings.findChildViewById(rootView, id);
      if (curPlanGroupNameTx == null) {
        break missingId;
      }

      id = R.id.cur_plan_linear_group;
      LinearLayout curPlanLinearGroup = ViewBindings.findChildViewById(rootView, id);
      if (curPlanLinearGroup == null) {
        break missingId;
      }

      id = R.id.cur_plan_type_recyclerview;
      RecyclerView curPlanTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (curPlanTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.hgmb_left_img;
      ImageView hgmbLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (hgmbLeftImg == null) {
        break missingId;
      }

      id = R.id.hgmb_right_bottom_img;
      ImageView hgmbRightBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (hgmbRightBottomImg == null) {
        break missingId;
      }

      id = R.id.hgmb_right_top_img;
      ImageView hgmbRightTopImg = ViewBindings.findChildViewById(rootView, id);
      if (hgmbRightTopImg == null) {
        break missingId;
      }

      id = R.id.more_plan_tx;
      TextView morePlanTx = ViewBindings.findChildViewById(rootView, id);
      if (morePlanTx == null) {
        break missingId;
      }

      id = R.id.plan_flow_card_view;
      PlanFlowCardView planFlowCardView = ViewBindings.findChildViewById(rootView, id);
      if (planFlowCardView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so every field is non-null.
      return new FragmentPlanBinding((RelativeLayout) rootView, curPlanGroupNameTx,
          curPlanLinearGroup, curPlanTypeRecyclerview, hgmbLeftImg, hgmbRightBottomImg,
          hgmbRightTopImg, morePlanTx, planFlowCardView, smartRefreshLayout);
    }
    // Example: if cur_plan_type_recyclerview is absent, the first two lookups succeed and the
    // third breaks out with id set to that view's id. getResourceName then gives a
    // package:id/cur_plan_type_recyclerview name for the message, and the six later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
