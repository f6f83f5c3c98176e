/*
 * Binds the plan-progress layout, exposing its ImageViews, TextViews, two TextSeekBar views,
 * RTextView views, a LinearLayout and the nested toolbar binding as final typed fields under a
 * RelativeLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * searches for each of the 28 required children by ID in a fixed order, and the private
 * constructor stores them. If any one is missing, bind stops there and throws a
 * NullPointerException carrying that view's resource name, so no partly filled binding is
 * returned.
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
import com.ruffian.library.widget.RTextView;
import com.elrarel.text.seekbar.TextSeekBar;

public final class ActivityPlanProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the root only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four ImageViews with IDs activity_body_bmi_biao_1 to _4. Each is a separate field
   * rather than an array element, so code that treats them as a set must name all four.
   */
  @NonNull
  public final ImageView activityBodyBmiBiao1;

  @NonNull
  public final ImageView activityBodyBmiBiao2;

  @NonNull
  public final ImageView activityBodyBmiBiao3;

  @NonNull
  public final ImageView activityBodyBmiBiao4;

  /**
   * Four TextViews with IDs activity_body_bmi_name_1 to _4, held as separate fields in the same
   * way as the ImageViews above.
   */
  @NonNull
  public final TextView activityBodyBmiName1;

  @NonNull
  public final TextView activityBodyBmiName2;

  @NonNull
  public final TextView activityBodyBmiName3;

  @NonNull
  public final TextView activityBodyBmiName4;

  /**
   * Declared as RTextView, not TextView, so the view behind activity_body_tx_bmi_name must be an
   * RTextView or a subclass of it.
   */
  @NonNull
  public final RTextView activityBodyTxBmiName;

  @NonNull
  public final TextView activityBodyTxBmiNum;

  /**
   * Fields, constructor parameters and lookups in bind all run in alphabetical order of the IDs.
   * Keeping a new view in that order keeps the three lists easy to match against each other.
   */
  @NonNull
  public final TextView activityPlanProgressCurWeight;

  @NonNull
  public final TextView activityPlanProgressEndWeight;

  @NonNull
  public final TextView activityPlanProgressObjectHasNum;

  @NonNull
  public final TextView activityPlanProgressObjectReduceName;

  @NonNull
  public final TextView activityPlanProgressObjectReduceNum;

  @NonNull
  public final TextView activityPlanProgressObjectTx;

  @NonNull
  public final TextView activityPlanProgressObjectTypeName;

  @NonNull
  public final TextView activityPlanProgressPlanEndTime;

  @NonNull
  public final TextView activityPlanProgressPlanName;

  @NonNull
  public final TextView activityPlanProgressPlanStartTime;

  @NonNull
  public final TextView activityPlanProgressStartWeight;

  /**
   * Both TextSeekBar fields must be TextSeekBar instances in the layout; a view of another class
   * under these IDs fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextSeekBar activityPlanProgressTxSeekbarDayNum;

  @NonNull
  public final TextSeekBar activityPlanProgressTxSeekbarJingdu;

  @NonNull
  public final TextView activityPlanProgressWeightUnit;

  /**
   * A required LinearLayout; its absence fails bind just as a missing TextView would.
   */
  @NonNull
  public final LinearLayout bmiWen;

  @NonNull
  public final RTextView btnChangePlan;

  @NonNull
  public final RTextView btnStopUserPlan;

  /**
   * A nested binding created by ToolbarLayoutBinding.bind on the included view, so the toolbar's
   * children are reached as toolinclude's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so instances come only from bind. Seventeen of the 28 view parameters after rootView
   * are TextViews matched by position, so a swapped pair of arguments in bind still compiles but
   * ties each field to the other's view.
   */
  private ActivityPlanProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityBodyBmiBiao1, @NonNull ImageView activityBodyBmiBiao2,
      @NonNull ImageView activityBodyBmiBiao3, @NonNull ImageView activityBodyBmiBiao4,
      @NonNull TextView activityBodyBmiName1, @NonNull TextView activityBodyBmiName2,
      @NonNull TextView activityBodyBmiName3, @NonNull TextView activityBodyBmiName4,
      @NonNull RTextView activityBodyTxBmiName, @NonNull TextView activityBodyTxBmiNum,
      @NonNull TextView activityPlanProgressCurWeight,
      @NonNull TextView activityPlanProgressEndWeight,
      @NonNull TextView activityPlanProgressObjectHasNum,
      @NonNull TextView activityPlanProgressObjectReduceName,
      @NonNull TextView activityPlanProgressObjectReduceNum,
      @NonNull TextView activityPlanProgressObjectTx,
      @NonNull TextView activityPlanProgressObjectTypeName,
      @NonNull TextView activityPlanProgressPlanEndTime,
      @NonNull TextView activityPlanProgressPlanName,
      @NonNull TextView activityPlanProgressPlanStartTime,
      @NonNull TextView activityPlanProgressStartWeight,
      @NonNull TextSeekBar activityPlanProgressTxSeekbarDayNum,
      @NonNull TextSeekBar activityPlanProgressTxSeekbarJingdu,
      @NonNull TextView activityPlanProgressWeightUnit, @NonNull LinearLayout bmiWen,
      @NonNull RTextView btnChangePlan, @NonNull RTextView btnStopUserPlan,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityBodyBmiBiao1 = activityBodyBmiBiao1;
    this.activityBodyBmiBiao2 = activityBodyBmiBiao2;
    this.activityBodyBmiBiao3 = activityBodyBmiBiao3;
    this.activityBodyBmiBiao4 = activityBodyBmiBiao4;
    this.activityBodyBmiName1 = activityBodyBmiName1;
    this.activityBodyBmiName2 = activityBodyBmiName2;
    this.activityBodyBmiName3 = activityBodyBmiName3;
    this.activityBodyBmiName4 = activityBodyBmiName4;
    this.activityBodyTxBmiName = activityBodyTxBmiName;
    this.activityBodyTxBmiNum = activityBodyTxBmiNum;
    this.activityPlanProgressCurWeight = activityPlanProgressCurWeight;
    this.activityPlanProgressEndWeight = activityPlanProgressEndWeight;
    this.activityPlanProgressObjectHasNum = activityPlanProgressObjectHasNum;
    this.activityPlanProgressObjectReduceName = activityPlanProgressObjectReduceName;
    this.activityPlanProgressObjectReduceNum = activityPlanProgressObjectReduceNum;
    this.activityPlanProgressObjectTx = activityPlanProgressObjectTx;
    this.activityPlanProgressObjectTypeName = activityPlanProgressObjectTypeName;
    this.activityPlanProgressPlanEndTime = activityPlanProgressPlanEndTime;
    this.activityPlanProgressPlanName = activityPlanProgressPlanName;
    this.activityPlanProgressPlanStartTime = activityPlanProgressPlanStartTime;
    this.activityPlanProgressStartWeight = activityPlanProgressStartWeight;
    this.activityPlanProgressTxSeekbarDayNum = activityPlanProgressTxSeekbarDayNum;
    this.activityPlanProgressTxSeekbarJingdu = activityPlanProgressTxSeekbarJingdu;
    this.activityPlanProgressWeightUnit = activityPlanProgressWeightUnit;
    this.bmiWen = bmiWen;
    this.btnChangePlan = btnChangePlan;
    this.btnStopUserPlan = btnStopUserPlan;
    this.toolinclude = toolinclude;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment is done separately, so bind always
    // receives the inflated root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_plan_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanProgressBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value is still readable after a break.
    int id;
    missingId: {
      // Lookups run in this fixed order, and each one writes id before searching. The first absent
      // view decides which name the exception reports, even if later views are missing too.
      id = R.id.activity_body_bmi_biao_1;
      ImageView activityBodyBmiBiao1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao1 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_biao_2;
      ImageView activityBodyBmiBiao2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao2 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_biao_3;
      ImageView activityBodyBmiBiao3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao3 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_biao_4;
      ImageView activityBodyBmiBiao4 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao4 == null) {
        break missingId;
      }

      // The four name TextViews are searched after the four ImageViews, so a missing ImageView is
      // reported first even when a name view is also absent.
      id = R.id.activity_body_bmi_name_1;
      TextView activityBodyBmiName1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName1 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_2;
      TextView activityBodyBmiName2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName2 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_3;
      TextView activityBodyBmiName3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName3 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_4;
      TextView activityBodyBmiName4 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName4 == null) {
        break missingId;
      }

      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view of the wrong class under this ID therefore throws ClassCastException here instead of
      // reaching the missing-view path.
      id = R.id.activity_body_tx_bmi_name;
      RTextView activityBodyTxBmiName = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyTxBmiName == null) {
        break missingId;
      }

      id = R.id.activity_body_tx_bmi_num;
      TextView activityBodyTxBmiNum = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyTxBmiNum == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_cur_weight;
      TextView activityPlanProgressCurWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressCurWeight == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_end_weight;
      TextView activityPlanProgressEndWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressEndWeight == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_object_has_num;
      TextView activityPlanProgressObjectHasNum = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressObjectHasNum == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_object_reduce_name;
      TextView activityPlanProgressObjectReduceName = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressObjectReduceName == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_object_reduce_num;
      TextView activityPlanProgressObjectReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressObjectReduceNum == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_object_tx;
      TextView activityPlanProgressObjectTx = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressObjectTx == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_object_type_name;
      TextView activityPlanProgressObjectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressObjectTypeName == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_plan_end_time;
      TextView activityPlanProgressPlanEndTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressPlanEndTime == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_plan_name;
      TextView activityPlanProgressPlanName = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressPlanName == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_plan_start_time;
      TextView activityPlanProgressPlanStartTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressPlanStartTime == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_start_weight;
      TextView activityPlanProgressStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressStartWeight == null) {
        break missingId;
      }

      // Worked case: if activity_plan_progress_tx_seekbar_day_num is absent, the 21 lookups before
      // it have already succeeded. id is left at this ID, and the method throws without searching
      // the 6 views after it.
      id = R.id.activity_plan_progress_tx_seekbar_day_num;
      TextSeekBar activityPlanProgressTxSeekbarDayNum = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressTxSeekbarDayNum == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_tx_seekbar_jingdu;
      TextSeekBar activityPlanProgressTxSeekbarJingdu = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressTxSeekbarJingdu == null) {
        break missingId;
      }

      id = R.id.activity_plan_progress_weight_unit;
      TextView activityPlanProgressWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanProgressWeightUnit == null) {
        break missingId;
      }

      // Searched after all the TextView and TextSeekBar lookups, so bmi_wen can only be reported
      // missing once those all succeed.
      id = R.id.bmi_wen;
      LinearLayout bmiWen = ViewBindings.findChildViewById(rootView, id);
      if (bmiWen == null) {
        break missingId;
      }

      id = R.id.btn_change_plan;
      RTextView btnChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlan == null) {
        break missingId;
      }

      id = R.id.btn_stop_user_plan;
      RTextView btnStopUserPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnStopUserPlan == null) {
        break missingId;
      }

      // toolinclude is looked up last as a plain View and only then handed to
      // ToolbarLayoutBinding.bind, so all the outer checks are complete before the toolbar's own
      // binding runs.
      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves the method without reaching the missingId
      // path, so its message comes from that class, not from the text below.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Argument order must follow the constructor's parameter list. The cast requires the root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPlanProgressBinding((RelativeLayout) rootView, activityBodyBmiBiao1,
          activityBodyBmiBiao2, activityBodyBmiBiao3, activityBodyBmiBiao4, activityBodyBmiName1,
          activityBodyBmiName2, activityBodyBmiName3, activityBodyBmiName4, activityBodyTxBmiName,
          activityBodyTxBmiNum, activityPlanProgressCurWeight, activityPlanProgressEndWeight,
          activityPlanProgressObjectHasNum, activityPlanProgressObjectReduceName,
          activityPlanProgressObjectReduceNum, activityPlanProgressObjectTx,
          activityPlanProgressObjectTypeName, activityPlanProgressPlanEndTime,
          activityPlanProgressPlanName, activityPlanProgressPlanStartTime,
          activityPlanProgressStartWeight, activityPlanProgressTxSeekbarDayNum,
          activityPlanProgressTxSeekbarJingdu, activityPlanProgressWeightUnit, bmiWen,
          btnChangePlan, btnStopUserPlan, binding_toolinclude);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName turns it into a
    // package:type/entry string, and a NullPointerException is thrown rather than a partial
    // binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
