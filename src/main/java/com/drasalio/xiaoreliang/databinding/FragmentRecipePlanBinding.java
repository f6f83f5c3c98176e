/*
 * Gives typed access to the nineteen required child views of the fragment_recipe_plan layout. They
 * mix platform widgets, library views such as AAChartView, CalendarView and RTextView, and the
 * app's own TodayRecipeView. The inflate overloads build the view tree and hand its root to bind,
 * which finds every child by id in field order and returns a binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first id not found, and the root must be a
 * RelativeLayout for the final cast to succeed.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.TodayRecipeView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.haibin.calendarview.CalendarView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come only from bind, as the constructor is private; the public fields are final, so a
 * binding always points at the views of one inflated tree.
 */
public final class FragmentRecipePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView activityRecipePlanProteinKe;

  @NonNull
  public final TextView activityRecipePlanProteinPrecent;

  @NonNull
  public final RoundCircleLinearLayout activityRecipeYuanhuanGroup;

  @NonNull
  public final RTextView backToday;

  @NonNull
  public final CalendarView calendarView;

  /**
   * dian1, dian2 and dian3 share a type but each has its own id and field; bind checks them in
   * that order.
   */
  @NonNull
  public final RoundCircleRelativeLayout dian1;

  @NonNull
  public final RoundCircleRelativeLayout dian2;

  @NonNull
  public final RoundCircleRelativeLayout dian3;

  /**
   * This NestedScrollView is a descendant found by id, not the root, so the root itself is still
   * the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final NestedScrollView fragmentRecipePlanNestScrollview;

  @NonNull
  public final ImageView imgCalendarExpendStatus;

  @NonNull
  public final TextView txDay;

  @NonNull
  public final TextView txPlanName;

  @NonNull
  public final TodayRecipeView widgtTodayRecipeView;

  /**
   * Takes the views in the same order bind passes them. Nine parameters are plain TextViews, so
   * two swapped TextView arguments would still compile and bind fields to the wrong views.
   */
  private FragmentRecipePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull AAChartView activityRecipeChartView, @NonNull TextView activityRecipePlanAllCalorie,
      @NonNull TextView activityRecipePlanCarbohydrateKe,
      @NonNull TextView activityRecipePlanCarbohydratePrecent,
      @NonNull TextView activityRecipePlanFatKe, @NonNull TextView activityRecipePlanFatPrecent,
      @NonNull TextView activityRecipePlanProteinKe,
      @NonNull TextView activityRecipePlanProteinPrecent,
      @NonNull RoundCircleLinearLayout activityRecipeYuanhuanGroup, @NonNull RTextView backToday,
      @NonNull CalendarView calendarView, @NonNull RoundCircleRelativeLayout dian1,
      @NonNull RoundCircleRelativeLayout dian2, @NonNull RoundCircleRelativeLayout dian3,
      @NonNull NestedScrollView fragmentRecipePlanNestScrollview,
      @NonNull ImageView imgCalendarExpendStatus, @NonNull TextView txDay,
      @NonNull TextView txPlanName, @NonNull TodayRecipeView widgtTodayRecipeView) {
    this.rootView = rootView;
    this.activityRecipeChartView = activityRecipeChartView;
    this.activityRecipePlanAllCalorie = activityRecipePlanAllCalorie;
    this.activityRecipePlanCarbohydrateKe = activityRecipePlanCarbohydrateKe;
    this.activityRecipePlanCarbohydratePrecent = activityRecipePlanCarbohydratePrecent;
    this.activityRecipePlanFatKe = activityRecipePlanFatKe;
    this.activityRecipePlanFatPrecent = activityRecipePlanFatPrecent;
    this.activityRecipePlanProteinKe = activityRecipePlanProteinKe;
    this.activityRecipePlanProteinPrecent = activityRecipePlanProteinPrecent;
    this.activityRecipeYuanhuanGroup = activityRecipeYuanhuanGroup;
    this.backToday = backToday;
    this.calendarView = calendarView;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.dian3 = dian3;
    this.fragmentRecipePlanNestScrollview = fragmentRecipePlanNestScrollview;
    this.imgCalendarExpendStatus = imgCalendarExpendStatus;
    this.txDay = txDay;
    this.txPlanName = txPlanName;
    this.widgtTodayRecipeView = widgtTodayRecipeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root's layout_ attributes become layout params.
    // Leaving attachment to the code below keeps the return value the inflated root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_recipe_plan, parent, false);
    // A true attachToParent needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id set to the view that was not found, skipping the
    // constructor call and falling through to the error path.
    missingId: {
      id = R.id.activity_recipe_chart_view;
      // findChildViewById searches the descendants of rootView and returns null for an absent id.
      // Its generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here.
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

      // Lookups run in field order and stop at the first absent view, so if both
      // activity_recipe_plan_fat_ke and tx_day were missing, the error would name only
      // activity_recipe_plan_fat_ke.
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

      id = R.id.back_today;
      RTextView backToday = ViewBindings.findChildViewById(rootView, id);
      if (backToday == null) {
        break missingId;
      }

      // Unlike the other ids this one is camelCase; R.id field names copy the layout's id text, so
      // the two must match exactly.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dian1;
      RoundCircleRelativeLayout dian1 = ViewBindings.findChildViewById(rootView, id);
      if (dian1 == null) {
        break missingId;
      }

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

      id = R.id.fragment_recipe_plan_nest_scrollview;
      NestedScrollView fragmentRecipePlanNestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecipePlanNestScrollview == null) {
        break missingId;
      }

      id = R.id.img_calendar_expend_status;
      ImageView imgCalendarExpendStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendarExpendStatus == null) {
        break missingId;
      }

      id = R.id.tx_day;
      TextView txDay = ViewBindings.findChildViewById(rootView, id);
      if (txDay == null) {
        break missingId;
      }

      id = R.id.tx_plan_name;
      TextView txPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txPlanName == null) {
        break missingId;
      }

      // Last lookup; a null here still exits through the same break, after all eighteen earlier
      // views were found.
      id = R.id.widgt_today_recipe_view;
      TodayRecipeView widgtTodayRecipeView = ViewBindings.findChildViewById(rootView, id);
      if (widgtTodayRecipeView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast requires a RelativeLayout root.
      return new FragmentRecipePlanBinding((RelativeLayout) rootView, activityRecipeChartView,
          activityRecipePlanAllCalorie, activityRecipePlanCarbohydrateKe,
          activityRecipePlanCarbohydratePrecent, activityRecipePlanFatKe,
          activityRecipePlanFatPrecent, activityRecipePlanProteinKe,
          activityRecipePlanProteinPrecent, activityRecipeYuanhuanGroup, backToday, calendarView,
          dian1, dian2, dian3, fragmentRecipePlanNestScrollview, imgCalendarExpendStatus, txDay,
          txPlanName, widgtTodayRecipeView);
    }
    // getResourceName turns the saved id into its package:type/entry name, for example ending in
    // id/back_today when that view was the first missing, and concat appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
