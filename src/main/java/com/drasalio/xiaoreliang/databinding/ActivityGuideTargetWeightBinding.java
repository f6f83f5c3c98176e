/*
 * Gives typed access to every view of the activity_guide_target_weight layout, so callers read
 * fields instead of searching by id. Both inflate overloads end in bind, and bind can also be
 * called directly with a root that is already inflated. bind looks up eighteen ids in a fixed
 * order, wraps the included toolbar in its own ToolbarLayoutBinding, and hands the results to the
 * private constructor. The first id it cannot find stops the lookups and raises an exception
 * naming that id. Once built, the object holds only final references and exposes them through
 * public fields and getRoot.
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
import com.lsp.RulerView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideTargetWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityGuideTargetDatePlanConsumeTime;

  @NonNull
  public final TextView activityGuideTargetDatePlanWeekReduceTx;

  @NonNull
  public final TextView activityGuideTargetReduceNum;

  @NonNull
  public final QMUIButton activityGuideTargetWeightBtnContinue;

  @NonNull
  public final TextView activityGuideTargetWeightFanwei;

  @NonNull
  public final TextView activityGuideWeightRulerUnitGongjing;

  @NonNull
  public final TextView activityGuideWeightRulerUnitJing;

  @NonNull
  public final LinearLayout activityGuideWeightRulerUnitLinear;

  @NonNull
  public final TextView activitySpeedNotiTip;

  @NonNull
  public final LinearLayout activitySpeedNotiTipGroup;

  @NonNull
  public final ImageView imgProgressView;

  /**
   * Bound from id rulerView. It is a different view from rulerViewWeek, which comes from
   * rulerView_week, because a view carries only one id.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final RulerView rulerViewWeek;

  @NonNull
  public final TextView rulerWeekNumTx;

  /**
   * A nested binding rather than a view: bind wraps the included layout's root with
   * ToolbarLayoutBinding.bind, so toolbar views are reached through that binding and not through
   * this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final TextView tuijianTx;

  @NonNull
  public final TextView tuijianWeightUnitTx;

  @NonNull
  public final TextView viewRulerBigNumTx;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null; the
   * parameter order must match the argument order of the call at the end of bind.
   */
  private ActivityGuideTargetWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityGuideTargetDatePlanConsumeTime,
      @NonNull TextView activityGuideTargetDatePlanWeekReduceTx,
      @NonNull TextView activityGuideTargetReduceNum,
      @NonNull QMUIButton activityGuideTargetWeightBtnContinue,
      @NonNull TextView activityGuideTargetWeightFanwei,
      @NonNull TextView activityGuideWeightRulerUnitGongjing,
      @NonNull TextView activityGuideWeightRulerUnitJing,
      @NonNull LinearLayout activityGuideWeightRulerUnitLinear,
      @NonNull TextView activitySpeedNotiTip, @NonNull LinearLayout activitySpeedNotiTipGroup,
      @NonNull ImageView imgProgressView, @NonNull RulerView rulerView,
      @NonNull RulerView rulerViewWeek, @NonNull TextView rulerWeekNumTx,
      @NonNull ToolbarLayoutBinding toolinclude, @NonNull TextView tuijianTx,
      @NonNull TextView tuijianWeightUnitTx, @NonNull TextView viewRulerBigNumTx) {
    this.rootView = rootView;
    this.activityGuideTargetDatePlanConsumeTime = activityGuideTargetDatePlanConsumeTime;
    this.activityGuideTargetDatePlanWeekReduceTx = activityGuideTargetDatePlanWeekReduceTx;
    this.activityGuideTargetReduceNum = activityGuideTargetReduceNum;
    this.activityGuideTargetWeightBtnContinue = activityGuideTargetWeightBtnContinue;
    this.activityGuideTargetWeightFanwei = activityGuideTargetWeightFanwei;
    this.activityGuideWeightRulerUnitGongjing = activityGuideWeightRulerUnitGongjing;
    this.activityGuideWeightRulerUnitJing = activityGuideWeightRulerUnitJing;
    this.activityGuideWeightRulerUnitLinear = activityGuideWeightRulerUnitLinear;
    this.activitySpeedNotiTip = activitySpeedNotiTip;
    this.activitySpeedNotiTipGroup = activitySpeedNotiTipGroup;
    this.imgProgressView = imgProgressView;
    this.rulerView = rulerView;
    this.rulerViewWeek = rulerViewWeek;
    this.rulerWeekNumTx = rulerWeekNumTx;
    this.toolinclude = toolinclude;
    this.tuijianTx = tuijianTx;
    this.tuijianWeightUnitTx = tuijianWeightUnitTx;
    this.viewRulerBigNumTx = viewRulerBigNumTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to turn the root tag's layout_ attributes into
    // layout parameters until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment: parent still supplies layout parameters, and
    // the add is done by hand below, so the returned root is the inflated layout and not parent.
    View root = inflater.inflate(R.layout.activity_guide_target_weight, parent, false);
    // attachToParent true needs a non-null parent; the view is added before bind runs, so if bind
    // then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTargetWeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first miss, so the error names only the earliest missing id in this
    // sequence even when several are absent.
    missingId: {
      id = R.id.activity_guide_target_date_plan_consume_time;
      // findChildViewById is generic and takes TextView from the assignment, so a view of another
      // class under this id fails with ClassCastException here rather than coming back null.
      TextView activityGuideTargetDatePlanConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetDatePlanConsumeTime == null) {
        break missingId;
      }

      id = R.id.activity_guide_target_date_plan_week_reduce_tx;
      TextView activityGuideTargetDatePlanWeekReduceTx = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetDatePlanWeekReduceTx == null) {
        break missingId;
      }

      id = R.id.activity_guide_target_reduce_num;
      TextView activityGuideTargetReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetReduceNum == null) {
        break missingId;
      }

      id = R.id.activity_guide_target_weight_btn_continue;
      QMUIButton activityGuideTargetWeightBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetWeightBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_guide_target_weight_fanwei;
      TextView activityGuideTargetWeightFanwei = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideTargetWeightFanwei == null) {
        break missingId;
      }

      id = R.id.activity_guide_weight_ruler_unit_gongjing;
      TextView activityGuideWeightRulerUnitGongjing = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideWeightRulerUnitGongjing == null) {
        break missingId;
      }

      id = R.id.activity_guide_weight_ruler_unit_jing;
      TextView activityGuideWeightRulerUnitJing = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideWeightRulerUnitJing == null) {
        break missingId;
      }

      id = R.id.activity_guide_weight_ruler_unit_linear;
      LinearLayout activityGuideWeightRulerUnitLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideWeightRulerUnitLinear == null) {
        break missingId;
      }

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

      id = R.id.img_progress_view;
      ImageView imgProgressView = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressView == null) {
        break missingId;
      }

      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.rulerView_week;
      RulerView rulerViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (rulerViewWeek == null) {
        break missingId;
      }

      id = R.id.ruler_week_num_tx;
      TextView rulerWeekNumTx = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeekNumTx == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Typed as plain View because this is the root of the included toolbar layout; it goes to
      // the toolbar binding and is not stored itself.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any exception from the toolbar binding stops bind
      // before tuijian_tx and the later ids are looked up.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.tuijian_tx;
      TextView tuijianTx = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTx == null) {
        break missingId;
      }

      id = R.id.tuijian_weight_unit_tx;
      TextView tuijianWeightUnitTx = ViewBindings.findChildViewById(rootView, id);
      if (tuijianWeightUnitTx == null) {
        break missingId;
      }

      id = R.id.view_ruler_big_num_tx;
      TextView viewRulerBigNumTx = ViewBindings.findChildViewById(rootView, id);
      if (viewRulerBigNumTx == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other class fails here with
      // ClassCastException, after every lookup has already succeeded.
      return new ActivityGuideTargetWeightBinding((RelativeLayout) rootView,
          activityGuideTargetDatePlanConsumeTime, activityGuideTargetDatePlanWeekReduceTx,
          activityGuideTargetReduceNum, activityGuideTargetWeightBtnContinue,
          activityGuideTargetWeightFanwei, activityGuideWeightRulerUnitGongjing,
          activityGuideWeightRulerUnitJing, activityGuideWeightRulerUnitLinear,
          activitySpeedNotiTip, activitySpeedNotiTipGroup, imgProgressView, rulerView, rulerViewWeek,
          rulerWeekNumTx, binding_toolinclude, tuijianTx, tuijianWeightUnitTx, viewRulerBigNumTx);
    }
    // Reached only through a break, so id holds the id that came back null. Example: if
    // ruler_week_num_tx is absent, every lookup from activity_guide_target_date_plan_consume_time
    // through rulerView_week succeeds, id becomes R.id.ruler_week_num_tx, and getResourceName
    // gives a name of the form package:id/ruler_week_num_tx.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name appended, so the failure names
    // the layout id at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
