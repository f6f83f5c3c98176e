/*
 * Holds typed references to the views of a layout rooted at a ConstraintLayout: a chart view, nine
 * TextViews, an RTextView, a RoundCircleLinearLayout and an included toolbar. The static inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind checks each
 * required id in a fixed order and either returns a populated instance or throws a
 * NullPointerException naming the first missing id. The constructor is private, so every instance
 * comes from bind, and each looked-up view has passed a null check before the object exists.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityPracticeFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView activityPraFinishedEndWeight;

  @NonNull
  public final TextView activityPraFinishedPlanDay;

  @NonNull
  public final TextView activityPraFinishedRealDay;

  @NonNull
  public final TextView activityPraFinishedStartWeight;

  @NonNull
  public final TextView activityPraFinishedTitleTimeTx;

  @NonNull
  public final TextView activityPraFinishedWeekSpeedWeight;

  @NonNull
  public final TextView activityPraFinishedWeekSpeedWeightLeft;

  @NonNull
  public final TextView activityPraFinishedWeightDiff;

  @NonNull
  public final TextView activityPraFinishedWeightDiffLeft;

  @NonNull
  public final RTextView btnStartNewPlan;

  @NonNull
  public final RoundCircleLinearLayout rcContentView;

  /**
   * Wraps the included toolbar subtree. The toolbar's own views are reached through this binding,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Only bind calls this, after every lookup has succeeded, so the view arguments arrive already
   * checked for null.
   */
  private ActivityPracticeFinishedBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AAChartView aaChartView,
                                          @NonNull TextView activityPraFinishedEndWeight,
                                          @NonNull TextView activityPraFinishedPlanDay,
                                          @NonNull TextView activityPraFinishedRealDay,
                                          @NonNull TextView activityPraFinishedStartWeight,
                                          @NonNull TextView activityPraFinishedTitleTimeTx,
                                          @NonNull TextView activityPraFinishedWeekSpeedWeight,
                                          @NonNull TextView activityPraFinishedWeekSpeedWeightLeft,
                                          @NonNull TextView activityPraFinishedWeightDiff,
                                          @NonNull TextView activityPraFinishedWeightDiffLeft,
                                          @NonNull RTextView btnStartNewPlan,
                                          @NonNull RoundCircleLinearLayout rcContentView,
                                          @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.activityPraFinishedEndWeight = activityPraFinishedEndWeight;
    this.activityPraFinishedPlanDay = activityPraFinishedPlanDay;
    this.activityPraFinishedRealDay = activityPraFinishedRealDay;
    this.activityPraFinishedStartWeight = activityPraFinishedStartWeight;
    this.activityPraFinishedTitleTimeTx = activityPraFinishedTitleTimeTx;
    this.activityPraFinishedWeekSpeedWeight = activityPraFinishedWeekSpeedWeight;
    this.activityPraFinishedWeekSpeedWeightLeft = activityPraFinishedWeekSpeedWeightLeft;
    this.activityPraFinishedWeightDiff = activityPraFinishedWeightDiff;
    this.activityPraFinishedWeightDiffLeft = activityPraFinishedWeightDiffLeft;
    this.btnStartNewPlan = btnStartNewPlan;
    this.rcContentView = rcContentView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers pass this to setContentView or add it to a container. It is the same view that bind
    // received.
    return rootView;
  }

  @NonNull
  public static ActivityPracticeFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for activity content: there is no parent, so the root gets no container layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeFinishedBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the layout
    // params. Attaching is done explicitly below, and attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.activity_practice_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break out of this labeled block leaves id
    // holding the view that was not found. Checks run top to bottom and stop at the first failure,
    // so a layout missing several ids reports only the earliest one in this order.
    missingId: {
      id = R.id.aa_chart_view;
      // findChildViewById searches the views beneath rootView, so the root itself never matches.
      // The assignment casts the result to the declared type, so a view of another class with this
      // id throws ClassCastException instead of breaking.
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_end_weight;
      TextView activityPraFinishedEndWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedEndWeight == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_plan_day;
      TextView activityPraFinishedPlanDay = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedPlanDay == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_real_day;
      TextView activityPraFinishedRealDay = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedRealDay == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_start_weight;
      TextView activityPraFinishedStartWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedStartWeight == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_title_time_tx;
      TextView activityPraFinishedTitleTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedTitleTimeTx == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_week_speed_weight;
      TextView activityPraFinishedWeekSpeedWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedWeekSpeedWeight == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_week_speed_weight_left;
      TextView activityPraFinishedWeekSpeedWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedWeekSpeedWeightLeft == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_weight_diff;
      TextView activityPraFinishedWeightDiff = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedWeightDiff == null) {
        break missingId;
      }

      id = R.id.activity_pra_finished_weight_diff_left;
      TextView activityPraFinishedWeightDiffLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityPraFinishedWeightDiffLeft == null) {
        break missingId;
      }

      id = R.id.btn_start_new_plan;
      RTextView btnStartNewPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNewPlan == null) {
        break missingId;
      }

      id = R.id.rc_content_view;
      RoundCircleLinearLayout rcContentView = ViewBindings.findChildViewById(rootView, id);
      if (rcContentView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // The include's root is looked up as a plain View, then handed to ToolbarLayoutBinding.bind,
      // which binds the toolbar's own children.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Casting rootView here means a root that is not a ConstraintLayout passes every lookup and
      // only then fails with ClassCastException.
      return new ActivityPracticeFinishedBinding((ConstraintLayout) rootView, aaChartView,
          activityPraFinishedEndWeight, activityPraFinishedPlanDay, activityPraFinishedRealDay,
          activityPraFinishedStartWeight, activityPraFinishedTitleTimeTx,
          activityPraFinishedWeekSpeedWeight, activityPraFinishedWeekSpeedWeightLeft,
          activityPraFinishedWeightDiff, activityPraFinishedWeightDiffLeft, btnStartNewPlan,
          rcContentView, binding_toolinclude);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing btn_start_new_plan, for example, is reported by that name with its package and
    // type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
