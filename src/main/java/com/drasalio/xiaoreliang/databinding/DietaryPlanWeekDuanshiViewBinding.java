/*
 * Binds the views of the dietary_plan_week_duanshi_view layout to typed final fields: two chart
 * views, two WeekNumSelectView pickers, two parallel groups of seven text views, a title, a plan
 * name, a week text and an inner LinearLayout. The inflate overloads create the view tree and pass
 * its root to bind. bind can also take a tree that is already inflated. bind finds each child by
 * id in a fixed order and, once all are present, casts the root to RelativeLayout and calls the
 * private constructor. A missing id stops the lookups at once and throws with that id's resource
 * name, so a binding that is returned has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.WeekNumSelectView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * Holds references only; it sets no text, chart options or listeners on any view.
 */
public final class DietaryPlanWeekDuanshiViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated layout root itself, not a view found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and chartViewFasting are AAChartModel chart views. The binding stores them as found and
   * does not configure them.
   */
  @NonNull
  public final AAChartView chartViewEating;

  @NonNull
  public final AAChartView chartViewFasting;

  @NonNull
  public final TextView dialogLightFastingTitle;

  /**
   * This and dialogLightFastingWeekSelectJing share the WeekNumSelectView type and differ only by
   * id, so mixing up the two fields would still compile.
   */
  @NonNull
  public final WeekNumSelectView dialogLightFastingWeekSelectDuan;

  @NonNull
  public final WeekNumSelectView dialogLightFastingWeekSelectJing;

  /**
   * First of the seven fastingDuanshi views: percent and weight views for carbohydrate, fat and
   * protein, plus one carlorie view. The fastingJing fields repeat the same seven, so code filling
   * one group can mirror the other field by field.
   */
  @NonNull
  public final TextView fastingDuanshiCarbohydratePercentView;

  @NonNull
  public final TextView fastingDuanshiCarbohydrateWeightView;

  @NonNull
  public final TextView fastingDuanshiCarlorie;

  @NonNull
  public final TextView fastingDuanshiFatPercentView;

  @NonNull
  public final TextView fastingDuanshiFatWeightView;

  @NonNull
  public final TextView fastingDuanshiProteinPercentView;

  @NonNull
  public final TextView fastingDuanshiProteinWeightView;

  @NonNull
  public final TextView fastingJingCarbohydratePercentView;

  @NonNull
  public final TextView fastingJingCarbohydrateWeightView;

  @NonNull
  public final TextView fastingJingCarlorie;

  @NonNull
  public final TextView fastingJingFatPercentView;

  @NonNull
  public final TextView fastingJingFatWeightView;

  @NonNull
  public final TextView fastingJingProteinPercentView;

  @NonNull
  public final TextView fastingJingProteinWeightView;

  /**
   * Found by id beneath the root, so it is a different view from rootView, which is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView widgtDietaryPlanName;

  @NonNull
  public final TextView widgtEatWeekTx;

  /**
   * Private, so bind is the only way in, and bind passes only references it has already checked
   * for null.
   */
  private DietaryPlanWeekDuanshiViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AAChartView chartViewEating, @NonNull AAChartView chartViewFasting,
      @NonNull TextView dialogLightFastingTitle,
      @NonNull WeekNumSelectView dialogLightFastingWeekSelectDuan,
      @NonNull WeekNumSelectView dialogLightFastingWeekSelectJing,
      @NonNull TextView fastingDuanshiCarbohydratePercentView,
      @NonNull TextView fastingDuanshiCarbohydrateWeightView,
      @NonNull TextView fastingDuanshiCarlorie, @NonNull TextView fastingDuanshiFatPercentView,
      @NonNull TextView fastingDuanshiFatWeightView,
      @NonNull TextView fastingDuanshiProteinPercentView,
      @NonNull TextView fastingDuanshiProteinWeightView,
      @NonNull TextView fastingJingCarbohydratePercentView,
      @NonNull TextView fastingJingCarbohydrateWeightView, @NonNull TextView fastingJingCarlorie,
      @NonNull TextView fastingJingFatPercentView, @NonNull TextView fastingJingFatWeightView,
      @NonNull TextView fastingJingProteinPercentView,
      @NonNull TextView fastingJingProteinWeightView, @NonNull LinearLayout rootLayout,
      @NonNull TextView widgtDietaryPlanName, @NonNull TextView widgtEatWeekTx) {
    this.rootView = rootView;
    this.chartViewEating = chartViewEating;
    this.chartViewFasting = chartViewFasting;
    this.dialogLightFastingTitle = dialogLightFastingTitle;
    this.dialogLightFastingWeekSelectDuan = dialogLightFastingWeekSelectDuan;
    this.dialogLightFastingWeekSelectJing = dialogLightFastingWeekSelectJing;
    this.fastingDuanshiCarbohydratePercentView = fastingDuanshiCarbohydratePercentView;
    this.fastingDuanshiCarbohydrateWeightView = fastingDuanshiCarbohydrateWeightView;
    this.fastingDuanshiCarlorie = fastingDuanshiCarlorie;
    this.fastingDuanshiFatPercentView = fastingDuanshiFatPercentView;
    this.fastingDuanshiFatWeightView = fastingDuanshiFatWeightView;
    this.fastingDuanshiProteinPercentView = fastingDuanshiProteinPercentView;
    this.fastingDuanshiProteinWeightView = fastingDuanshiProteinWeightView;
    this.fastingJingCarbohydratePercentView = fastingJingCarbohydratePercentView;
    this.fastingJingCarbohydrateWeightView = fastingJingCarbohydrateWeightView;
    this.fastingJingCarlorie = fastingJingCarlorie;
    this.fastingJingFatPercentView = fastingJingFatPercentView;
    this.fastingJingFatWeightView = fastingJingFatWeightView;
    this.fastingJingProteinPercentView = fastingJingProteinPercentView;
    this.fastingJingProteinWeightView = fastingJingProteinWeightView;
    this.rootLayout = rootLayout;
    this.widgtDietaryPlanName = widgtDietaryPlanName;
    this.widgtEatWeekTx = widgtEatWeekTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietaryPlanWeekDuanshiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach: the root gets no parent layout params, and the caller must
    // place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietaryPlanWeekDuanshiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params, and
    // inflate returns the layout root for bind instead of the parent.
    View root = inflater.inflate(R.layout.dietary_plan_week_duanshi_view, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here. If attachToParent was true, the root has already
    // been added to the parent by then.
    return bind(root);
  }

  @NonNull
  public static DietaryPlanWeekDuanshiViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds exactly the id whose view was absent.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and only a full pass
    // reaches the return.
    missingId: {
      id = R.id.chart_view_eating;
      // findChildViewById searches below rootView and yields null when no view carries the id. A
      // view with the id but another class fails with ClassCastException at this assignment rather
      // than returning null.
      AAChartView chartViewEating = ViewBindings.findChildViewById(rootView, id);
      if (chartViewEating == null) {
        break missingId;
      }

      id = R.id.chart_view_fasting;
      AAChartView chartViewFasting = ViewBindings.findChildViewById(rootView, id);
      if (chartViewFasting == null) {
        break missingId;
      }

      id = R.id.dialog_light_fasting_title;
      TextView dialogLightFastingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLightFastingTitle == null) {
        break missingId;
      }

      id = R.id.dialog_light_fasting_week_select_duan;
      WeekNumSelectView dialogLightFastingWeekSelectDuan = ViewBindings.findChildViewById(rootView, id);
      if (dialogLightFastingWeekSelectDuan == null) {
        break missingId;
      }

      id = R.id.dialog_light_fasting_week_select_jing;
      WeekNumSelectView dialogLightFastingWeekSelectJing = ViewBindings.findChildViewById(rootView, id);
      if (dialogLightFastingWeekSelectJing == null) {
        break missingId;
      }

      // From here on come the fastingDuanshi lookups, then the fastingJing ones, in the same field
      // order. If a layout lacks views from both groups, only the earliest one in this sequence is
      // reported.
      id = R.id.fasting_duanshi_carbohydrate_percent_view;
      TextView fastingDuanshiCarbohydratePercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiCarbohydratePercentView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_carbohydrate_weight_view;
      TextView fastingDuanshiCarbohydrateWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiCarbohydrateWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_carlorie;
      TextView fastingDuanshiCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiCarlorie == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_fat_percent_view;
      TextView fastingDuanshiFatPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiFatPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_fat_weight_view;
      TextView fastingDuanshiFatWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiFatWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_protein_percent_view;
      TextView fastingDuanshiProteinPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiProteinPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_protein_weight_view;
      TextView fastingDuanshiProteinWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiProteinWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_carbohydrate_percent_view;
      TextView fastingJingCarbohydratePercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingCarbohydratePercentView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_carbohydrate_weight_view;
      TextView fastingJingCarbohydrateWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingCarbohydrateWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_carlorie;
      TextView fastingJingCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingCarlorie == null) {
        break missingId;
      }

      id = R.id.fasting_jing_fat_percent_view;
      TextView fastingJingFatPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingFatPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_fat_weight_view;
      TextView fastingJingFatWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingFatWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_protein_percent_view;
      TextView fastingJingProteinPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingProteinPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_protein_weight_view;
      TextView fastingJingProteinWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingProteinWeightView == null) {
        break missingId;
      }

      // This id is searched below the root like the others; a layout whose root carries this id
      // does not satisfy the lookup.
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_name;
      TextView widgtDietaryPlanName = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanName == null) {
        break missingId;
      }

      id = R.id.widgt_eat_week_tx;
      TextView widgtEatWeekTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatWeekTx == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // RelativeLayout therefore raises ClassCastException only when all 22 children exist;
      // otherwise the missing-id exception comes first.
      return new DietaryPlanWeekDuanshiViewBinding((RelativeLayout) rootView, chartViewEating,
          chartViewFasting, dialogLightFastingTitle, dialogLightFastingWeekSelectDuan,
          dialogLightFastingWeekSelectJing, fastingDuanshiCarbohydratePercentView,
          fastingDuanshiCarbohydrateWeightView, fastingDuanshiCarlorie, fastingDuanshiFatPercentView,
          fastingDuanshiFatWeightView, fastingDuanshiProteinPercentView,
          fastingDuanshiProteinWeightView, fastingJingCarbohydratePercentView,
          fastingJingCarbohydrateWeightView, fastingJingCarlorie, fastingJingFatPercentView,
          fastingJingFatWeightView, fastingJingProteinPercentView, fastingJingProteinWeightView,
          rootLayout, widgtDietaryPlanName, widgtEatWeekTx);
    }
    // Converts the failed numeric id into its package:type/entry name; a missing rootLayout, for
    // example, is reported as com.drasalio.xiaoreliang:id/rootLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that resource
    // name, and only the first absent id is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
