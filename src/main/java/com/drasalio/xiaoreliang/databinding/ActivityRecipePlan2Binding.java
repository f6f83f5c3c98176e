/*
 * Holds typed references to the views of the activity_recipe_plan2 layout: a chart, a week
 * calendar, eight text views, four round layouts, a RecyclerView and an included toolbar, so
 * callers need no repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order and only then calls the
 * private constructor. Every field is final and set once, so a binding stays tied to the one tree
 * it was built from. A missing child makes bind throw rather than return a partly filled binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.WeekCalendarView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * generic code reach the root through getRoot.
 */
public final class ActivityRecipePlan2Binding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the given root to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAChartView activityRecipeChartView;

  @NonNull
  public final TextView activityRecipePlanAllCalorie;

  @NonNull
  public final TextView activityRecipePlanCarbohydrateKe;

  @NonNull
  public final TextView activityRecipePlanCarbohydratePrecent;

  @NonNull
  public final TextView activityRecipePlanFatKe;

  @NonNull
  public final TextView activityRecipePlanFatPrecent;

  @NonNull
  public final TextView activityRecipePlanNameTx;

  @NonNull
  public final TextView activityRecipePlanProteinKe;

  @NonNull
  public final TextView activityRecipePlanProteinPrecent;

  @NonNull
  public final RoundCircleLinearLayout activityRecipeYuanhuanGroup;

  @NonNull
  public final WeekCalendarView activityWeekCalendar;

  @NonNull
  public final RoundCircleRelativeLayout dian1;

  @NonNull
  public final RoundCircleRelativeLayout dian2;

  @NonNull
  public final RoundCircleRelativeLayout dian3;

  @NonNull
  public final RecyclerView mRecyclerview;

  /**
   * Not a view but the binding of the included toolbar layout, built from the view found under the
   * toolinclude id; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Only stores the arguments; bind has already checked that each lookup returned non-null, so no
   * check is repeated here.
   */
  private ActivityRecipePlan2Binding(@NonNull LinearLayout rootView,
      @NonNull AAChartView activityRecipeChartView, @NonNull TextView activityRecipePlanAllCalorie,
      @NonNull TextView activityRecipePlanCarbohydrateKe,
      @NonNull TextView activityRecipePlanCarbohydratePrecent,
      @NonNull TextView activityRecipePlanFatKe, @NonNull TextView activityRecipePlanFatPrecent,
      @NonNull TextView activityRecipePlanNameTx, @NonNull TextView activityRecipePlanProteinKe,
      @NonNull TextView activityRecipePlanProteinPrecent,
      @NonNull RoundCircleLinearLayout activityRecipeYuanhuanGroup,
      @NonNull WeekCalendarView activityWeekCalendar, @NonNull RoundCircleRelativeLayout dian1,
      @NonNull RoundCircleRelativeLayout dian2, @NonNull RoundCircleRelativeLayout dian3,
      @NonNull RecyclerView mRecyclerview, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityRecipeChartView = activityRecipeChartView;
    this.activityRecipePlanAllCalorie = activityRecipePlanAllCalorie;
    this.activityRecipePlanCarbohydrateKe = activityRecipePlanCarbohydrateKe;
    this.activityRecipePlanCarbohydratePrecent = activityRecipePlanCarbohydratePrecent;
    this.activityRecipePlanFatKe = activityRecipePlanFatKe;
    this.activityRecipePlanFatPrecent = activityRecipePlanFatPrecent;
    this.activityRecipePlanNameTx = activityRecipePlanNameTx;
    this.activityRecipePlanProteinKe = activityRecipePlanProteinKe;
    this.activityRecipePlanProteinPrecent = activityRecipePlanProteinPrecent;
    this.activityRecipeYuanhuanGroup = activityRecipeYuanhuanGroup;
    this.activityWeekCalendar = activityWeekCalendar;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.dian3 = dian3;
    this.mRecyclerview = mRecyclerview;
    this.toolinclude = toolinclude;
  }

  /**
   * Returns the exact view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityRecipePlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityRecipePlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root rather than
    // parent; parent is still passed so the root receives layout params that suit it.
    View root = inflater.inflate(R.layout.activity_recipe_plan2, parent, false);
    // Adding the view by hand after inflating keeps root pointing at the layout root, which is
    // what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipePlan2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before testing its lookup, so on a break id names the view that was not
    // found; the code after the block runs only through a break, because a full pass returns from
    // inside it.
    missingId: {
      id = R.id.activity_recipe_chart_view;
      // findChildViewById returns null when no view under rootView has the id; the result is
      // assigned to the declared type, so a view of another class under that id fails with a
      // ClassCastException, not a null.
      AAChartView activityRecipeChartView = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipeChartView == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_all_calorie;
      TextView activityRecipePlanAllCalorie = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanAllCalorie == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_carbohydrate_ke;
      TextView activityRecipePlanCarbohydrateKe = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanCarbohydrateKe == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_carbohydrate_precent;
      TextView activityRecipePlanCarbohydratePrecent = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanCarbohydratePrecent == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_fat_ke;
      TextView activityRecipePlanFatKe = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanFatKe == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_fat_precent;
      TextView activityRecipePlanFatPrecent = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanFatPrecent == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_name_tx;
      TextView activityRecipePlanNameTx = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanNameTx == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_protein_ke;
      TextView activityRecipePlanProteinKe = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanProteinKe == null) {
        break missingId;
      }

      id = R.id.activity_recipe_plan_protein_precent;
      TextView activityRecipePlanProteinPrecent = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanProteinPrecent == null) {
        break missingId;
      }

      id = R.id.activity_recipe_yuanhuan_group;
      RoundCircleLinearLayout activityRecipeYuanhuanGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipeYuanhuanGroup == null) {
        break missingId;
      }

      id = R.id.activity_week_calendar;
      WeekCalendarView activityWeekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (activityWeekCalendar == null) {
        break missingId;
      }

      id = R.id.dian1;
      RoundCircleRelativeLayout dian1 = ViewBindings.findChildViewById(rootView, id);
      if (dian1 == null) {
        break missingId;
      }

      // Example: if dian1 is found but dian2 is not, id holds the dian2 id when the break runs,
      // and the message ends with id/dian2.
      id = R.id.dian2;
      RoundCircleRelativeLayout dian2 = ViewBindings.findChildViewById(rootView, id);
      if (dian2 == null) {
        break missingId;
      }

      id = R.id.dian3;
      RoundCircleRelativeLayout dian3 = ViewBindings.findChildViewById(rootView, id);
      if (dian3 == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      // The included layout is located as a plain View by its include id; its children are
      // resolved only when ToolbarLayoutBinding.bind wraps it on the next line.
      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only when all sixteen lookups succeeded; the cast requires the root passed to bind
      // to be a LinearLayout.
      return new ActivityRecipePlan2Binding((LinearLayout) rootView, activityRecipeChartView,
          activityRecipePlanAllCalorie, activityRecipePlanCarbohydrateKe,
          activityRecipePlanCarbohydratePrecent, activityRecipePlanFatKe,
          activityRecipePlanFatPrecent, activityRecipePlanNameTx, activityRecipePlanProteinKe,
          activityRecipePlanProteinPrecent, activityRecipeYuanhuanGroup, activityWeekCalendar,
          dian1, dian2, dian3, mRecyclerview, binding_toolinclude);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no binding with a null field can exist; callers see a
    // NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
