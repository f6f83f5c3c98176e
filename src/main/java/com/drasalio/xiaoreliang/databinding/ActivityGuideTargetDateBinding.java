/*
 * Binds the activity_guide_target_date layout: a continue button, three TextViews, a LinearLayout
 * tip group, a MyDatePickWheelView date picker, a progress ImageView and an included toolbar, all
 * under a RelativeLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * resolves the eight children in the same order the fields are declared and wraps the include in a
 * ToolbarLayoutBinding. The first missing child ends binding with a NullPointerException naming
 * its resource id, so no partly filled instance is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyDatePickWheelView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideTargetDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuideTargetDateBtnContinue;

  @NonNull
  public final TextView activityGuideTargetDatePlanConsumeTime;

  @NonNull
  public final TextView activityGuideTargetDatePlanWeekReduceTx;

  /**
   * The tip TextView and the LinearLayout group are looked up separately under distinct ids, so
   * each must be present.
   */
  @NonNull
  public final TextView activitySpeedNotiTip;

  @NonNull
  public final LinearLayout activitySpeedNotiTipGroup;

  @NonNull
  public final MyDatePickWheelView datePicker;

  @NonNull
  public final ImageView imgProgressView;

  /**
   * Nested binding built from the include's root view in bind; the toolbar's own views are reached
   * through it, not through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuideTargetDateBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuideTargetDateBtnContinue,
      @NonNull TextView activityGuideTargetDatePlanConsumeTime,
      @NonNull TextView activityGuideTargetDatePlanWeekReduceTx,
      @NonNull TextView activitySpeedNotiTip, @NonNull LinearLayout activitySpeedNotiTipGroup,
      @NonNull MyDatePickWheelView datePicker, @NonNull ImageView imgProgressView,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuideTargetDateBtnContinue = activityGuideTargetDateBtnContinue;
    this.activityGuideTargetDatePlanConsumeTime = activityGuideTargetDatePlanConsumeTime;
    this.activityGuideTargetDatePlanWeekReduceTx = activityGuideTargetDatePlanWeekReduceTx;
    this.activitySpeedNotiTip = activitySpeedNotiTip;
    this.activitySpeedNotiTipGroup = activitySpeedNotiTipGroup;
    this.datePicker = datePicker;
    this.imgProgressView = imgProgressView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTargetDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTargetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root, which is what
    // bind must receive; the parent, when given, still decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_guide_target_date, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTargetDateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_guide_target_date_btn_continue;
      QMUIButton activityGuideTargetDateBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetDateBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_guide_target_date_plan_consume_time;
      TextView activityGuideTargetDatePlanConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetDatePlanConsumeTime == null) {
        break missingId;
      }

      id = R.id.activity_guide_target_date_plan_week_reduce_tx;
      TextView activityGuideTargetDatePlanWeekReduceTx = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetDatePlanWeekReduceTx == null) {
        break missingId;
      }

      // The tip text is checked before its group, so if both are absent the message names
      // activity_speed_noti_tip.
      id = R.id.activity_speed_noti_tip;
      TextView activitySpeedNotiTip = ViewBindings.findChildViewById(rootView, id);
      if (activitySpeedNotiTip == null) {
        break missingId;
      }

      id = R.id.activity_speed_noti_tip_group;
      LinearLayout activitySpeedNotiTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitySpeedNotiTipGroup == null) {
        break missingId;
      }

      id = R.id.date_picker;
      MyDatePickWheelView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.img_progress_view;
      ImageView imgProgressView = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Kept as a plain View because ToolbarLayoutBinding.bind takes the include's root.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ToolbarLayoutBinding.bind never receives
      // null from here.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast and the constructor run only after all eight lookups succeed; a root that is not
      // a RelativeLayout throws ClassCastException here.
      return new ActivityGuideTargetDateBinding((RelativeLayout) rootView,
          activityGuideTargetDateBtnContinue, activityGuideTargetDatePlanConsumeTime,
          activityGuideTargetDatePlanWeekReduceTx, activitySpeedNotiTip, activitySpeedNotiTipGroup,
          datePicker, imgProgressView, binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
