/*
 * Wraps the activity_guide_finished2 layout so that callers reach its views through typed fields
 * instead of looking them up. Both inflate overloads build the view tree and then call bind. bind
 * is the only path to the private constructor, so an instance exists only after all sixteen child
 * views were found by id. If any view is absent, bind throws a NullPointerException naming the
 * first absent id in lookup order. Once created, the object only holds references, with no further
 * state and no required call order.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.GuideBmiView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideFinished2Binding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it receives. That cast runs only after every
   * child lookup has succeeded, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView activityGuideChatTitle;

  @NonNull
  public final TextView activityGuideFinished2BmiLevelTx;

  @NonNull
  public final TextView activityGuideFinished2BmiTx;

  @NonNull
  public final QMUIButton activityGuideFinished2BtnOk;

  @NonNull
  public final TextView activityGuideFinished2GetWeightTx;

  @NonNull
  public final TextView activityGuideFinished2PlanContent;

  @NonNull
  public final TextView activityGuideFinished2PlanJoinNum;

  @NonNull
  public final TextView activityGuideFinished2PlanName;

  @NonNull
  public final TextView activityGuideFinished2TitleTop;

  @NonNull
  public final TextView activityGuideFinished2WeightUnitTx;

  @NonNull
  public final TextView activityGuideFinishedWeekTitle;

  @NonNull
  public final LinearLayout bmiTitleGroup;

  @NonNull
  public final GuideBmiView guideBmiView;

  @NonNull
  public final TextView hailiangQuery;

  @NonNull
  public final ConstraintLayout tuijian;

  /**
   * Private so that bind is the only caller. The annotations hold because bind passes a checked
   * non-null view for every parameter; nothing is checked here.
   */
  private ActivityGuideFinished2Binding(@NonNull RelativeLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull TextView activityGuideChatTitle,
      @NonNull TextView activityGuideFinished2BmiLevelTx,
      @NonNull TextView activityGuideFinished2BmiTx,
      @NonNull QMUIButton activityGuideFinished2BtnOk,
      @NonNull TextView activityGuideFinished2GetWeightTx,
      @NonNull TextView activityGuideFinished2PlanContent,
      @NonNull TextView activityGuideFinished2PlanJoinNum,
      @NonNull TextView activityGuideFinished2PlanName,
      @NonNull TextView activityGuideFinished2TitleTop,
      @NonNull TextView activityGuideFinished2WeightUnitTx,
      @NonNull TextView activityGuideFinishedWeekTitle, @NonNull LinearLayout bmiTitleGroup,
      @NonNull GuideBmiView guideBmiView, @NonNull TextView hailiangQuery,
      @NonNull ConstraintLayout tuijian) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.activityGuideChatTitle = activityGuideChatTitle;
    this.activityGuideFinished2BmiLevelTx = activityGuideFinished2BmiLevelTx;
    this.activityGuideFinished2BmiTx = activityGuideFinished2BmiTx;
    this.activityGuideFinished2BtnOk = activityGuideFinished2BtnOk;
    this.activityGuideFinished2GetWeightTx = activityGuideFinished2GetWeightTx;
    this.activityGuideFinished2PlanContent = activityGuideFinished2PlanContent;
    this.activityGuideFinished2PlanJoinNum = activityGuideFinished2PlanJoinNum;
    this.activityGuideFinished2PlanName = activityGuideFinished2PlanName;
    this.activityGuideFinished2TitleTop = activityGuideFinished2TitleTop;
    this.activityGuideFinished2WeightUnitTx = activityGuideFinished2WeightUnitTx;
    this.activityGuideFinishedWeekTitle = activityGuideFinishedWeekTitle;
    this.bmiTitleGroup = bmiTitleGroup;
    this.guideBmiView = guideBmiView;
    this.hailiangQuery = hailiangQuery;
    this.tuijian = tuijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received; every public field refers to a view found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityGuideFinished2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout parameters from, so the
    // root's layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideFinished2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters,
    // and attaching is done explicitly below so that inflate returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_guide_finished2, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after attaching, so when attachToParent is true the view is already inside the parent
    // even if bind then throws for a missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideFinished2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just searched for;
    // the return at its end is the only normal exit. For example, if aa_chart_view is found but
    // activity_guide_chat_title is not, the message names the title, even when later views are
    // missing as well.
    missingId: {
      id = R.id.aa_chart_view;
      // findChildViewById looks for the id below rootView and gives null when nothing matches. A
      // match of another class fails on this assignment with ClassCastException, not with the
      // missing-view error.
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.activity_guide_chat_title;
      TextView activityGuideChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideChatTitle == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_bmi_level_tx;
      TextView activityGuideFinished2BmiLevelTx = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2BmiLevelTx == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_bmi_tx;
      TextView activityGuideFinished2BmiTx = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2BmiTx == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_btn_ok;
      QMUIButton activityGuideFinished2BtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2BtnOk == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_get_weight_tx;
      TextView activityGuideFinished2GetWeightTx = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2GetWeightTx == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_plan_content;
      TextView activityGuideFinished2PlanContent = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2PlanContent == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_plan_join_num;
      TextView activityGuideFinished2PlanJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2PlanJoinNum == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_plan_name;
      TextView activityGuideFinished2PlanName = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2PlanName == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_title_top;
      TextView activityGuideFinished2TitleTop = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2TitleTop == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished2_weight_unit_tx;
      TextView activityGuideFinished2WeightUnitTx = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinished2WeightUnitTx == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished_week_title;
      TextView activityGuideFinishedWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinishedWeekTitle == null) {
        break missingId;
      }

      id = R.id.bmi_title_group;
      LinearLayout bmiTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (bmiTitleGroup == null) {
        break missingId;
      }

      id = R.id.guide_bmi_view;
      GuideBmiView guideBmiView = ViewBindings.findChildViewById(rootView, id);
      if (guideBmiView == null) {
        break missingId;
      }

      id = R.id.hailiang_query;
      TextView hailiangQuery = ViewBindings.findChildViewById(rootView, id);
      if (hailiangQuery == null) {
        break missingId;
      }

      // Last lookup: passing it means all sixteen views exist, so the constructor below receives
      // no null.
      id = R.id.tuijian;
      ConstraintLayout tuijian = ViewBindings.findChildViewById(rootView, id);
      if (tuijian == null) {
        break missingId;
      }

      return new ActivityGuideFinished2Binding((RelativeLayout) rootView, aaChartView,
          activityGuideChatTitle, activityGuideFinished2BmiLevelTx, activityGuideFinished2BmiTx,
          activityGuideFinished2BtnOk, activityGuideFinished2GetWeightTx,
          activityGuideFinished2PlanContent, activityGuideFinished2PlanJoinNum,
          activityGuideFinished2PlanName, activityGuideFinished2TitleTop,
          activityGuideFinished2WeightUnitTx, activityGuideFinishedWeekTitle, bmiTitleGroup,
          guideBmiView, hailiangQuery, tuijian);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.drasalio.xiaoreliang:id/tuijian" when the tuijian view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means inflate and bind never hand out a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
