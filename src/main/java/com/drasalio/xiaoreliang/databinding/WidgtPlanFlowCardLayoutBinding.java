/*
 * Wraps widgt_plan_flow_card_layout, whose root is a ConstraintLayout, and exposes five of its
 * child views as typed public final fields. The inflate overloads create the tree detached from
 * any parent, optionally add it to a parent, and then delegate to bind. bind resolves the ids one
 * after another and throws a NullPointerException naming the first id it cannot find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtPlanFlowCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView imgBtnSelectPlan;

  @NonNull
  public final TextView planMs;

  /**
   * Typed as ImageView, so the view with id tx_one_more_test must be an ImageView or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView txOneMoreTest;

  @NonNull
  public final TextView txPlanName;

  private WidgtPlanFlowCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImgBg, @NonNull ImageView imgBtnSelectPlan, @NonNull TextView planMs,
      @NonNull ImageView txOneMoreTest, @NonNull TextView txPlanName) {
    this.rootView = rootView;
    this.ImgBg = ImgBg;
    this.imgBtnSelectPlan = imgBtnSelectPlan;
    this.planMs = planMs;
    this.txOneMoreTest = txOneMoreTest;
    this.txPlanName = txPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtPlanFlowCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtPlanFlowCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs. A true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.widgt_plan_flow_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order Img_bg, img_btn_select_plan, plan_ms, tx_one_more_test, tx_plan_name.
   * For example, if only plan_ms is absent, the first two lookups succeed and the exception names
   * plan_ms.
   */
  @NonNull
  public static WidgtPlanFlowCardLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.Img_bg;
      ImageView ImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ImgBg == null) {
        break missingId;
      }

      id = R.id.img_btn_select_plan;
      ImageView imgBtnSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSelectPlan == null) {
        break missingId;
      }

      id = R.id.plan_ms;
      TextView planMs = ViewBindings.findChildViewById(rootView, id);
      if (planMs == null) {
        break missingId;
      }

      id = R.id.tx_one_more_test;
      ImageView txOneMoreTest = ViewBindings.findChildViewById(rootView, id);
      if (txOneMoreTest == null) {
        break missingId;
      }

      id = R.id.tx_plan_name;
      TextView txPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txPlanName == null) {
        break missingId;
      }

      return new WidgtPlanFlowCardLayoutBinding((ConstraintLayout) rootView, ImgBg,
          imgBtnSelectPlan, planMs, txOneMoreTest, txPlanName);
    }
    // id is still set to the failed lookup when control reaches this point, because each step
    // assigns id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
