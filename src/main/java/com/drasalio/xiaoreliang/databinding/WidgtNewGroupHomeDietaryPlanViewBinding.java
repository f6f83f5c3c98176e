/*
 * Binds the home dietary plan card's layout to typed fields: a top navigation bar, four text
 * views, one image, three plan views and a recipe view. inflate creates the tree under a
 * RoundCircleLinearLayout root and hands it to bind. bind looks up each of the ten required
 * descendants in declaration order and aborts on the first missing one with a NullPointerException
 * naming its resource. The resulting object only holds references; it sets no text, listeners or
 * visibility.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.DietaryPlanConventionView;
import com.drasalio.xiaoreliang.ui.views.DietaryPlanDayDuanshiView;
import com.drasalio.xiaoreliang.ui.views.DietaryPlanWeekDuanshiView;
import com.drasalio.xiaoreliang.ui.views.TodayRecipeView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * No public field aliases the root here; each one is a distinct descendant found by id.
 */
public final class WidgtNewGroupHomeDietaryPlanViewBinding implements ViewBinding {
  /**
   * Typed as the RoundCircleLinearLayout library class, so getRoot returns that type and bind
   * casts rootView to it.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final RelativeLayout planTopNavi;

  @NonNull
  public final TextView viewDayDuanshiName;

  @NonNull
  public final TextView viewDayDuanshiTime;

  @NonNull
  public final TextView viewEatTimeType;

  @NonNull
  public final TextView viewExpanView;

  @NonNull
  public final ImageView viewHeng;

  /**
   * The convention, per-day and per-week plan views are all required by bind, so the layout must
   * contain each of them.
   */
  @NonNull
  public final DietaryPlanConventionView widgtPlanViewConvention;

  @NonNull
  public final DietaryPlanDayDuanshiView widgtPlanViewDuanshiDay;

  @NonNull
  public final DietaryPlanWeekDuanshiView widgtPlanViewDuanshiWeek;

  @NonNull
  public final TodayRecipeView widgtTodayRecipeView;

  /**
   * Private; bind is the only caller and passes only references it has already null-checked.
   */
  private WidgtNewGroupHomeDietaryPlanViewBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull RelativeLayout planTopNavi, @NonNull TextView viewDayDuanshiName,
      @NonNull TextView viewDayDuanshiTime, @NonNull TextView viewEatTimeType,
      @NonNull TextView viewExpanView, @NonNull ImageView viewHeng,
      @NonNull DietaryPlanConventionView widgtPlanViewConvention,
      @NonNull DietaryPlanDayDuanshiView widgtPlanViewDuanshiDay,
      @NonNull DietaryPlanWeekDuanshiView widgtPlanViewDuanshiWeek,
      @NonNull TodayRecipeView widgtTodayRecipeView) {
    this.rootView = rootView;
    this.planTopNavi = planTopNavi;
    this.viewDayDuanshiName = viewDayDuanshiName;
    this.viewDayDuanshiTime = viewDayDuanshiTime;
    this.viewEatTimeType = viewEatTimeType;
    this.viewExpanView = viewExpanView;
    this.viewHeng = viewHeng;
    this.widgtPlanViewConvention = widgtPlanViewConvention;
    this.widgtPlanViewDuanshiDay = widgtPlanViewDuanshiDay;
    this.widgtPlanViewDuanshiWeek = widgtPlanViewDuanshiWeek;
    this.widgtTodayRecipeView = widgtTodayRecipeView;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtNewGroupHomeDietaryPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtNewGroupHomeDietaryPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater compute LayoutParams for that
    // parent while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.widgt_new_group_home_dietary_plan_view, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtNewGroupHomeDietaryPlanViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out, leaving id on the failed view; e.g. if view_expan_view is
    // absent, the first four lookups succeed, id stays R.id.view_expan_view and the thrown message
    // names that resource.
    missingId: {
      id = R.id.plan_top_navi;
      RelativeLayout planTopNavi = ViewBindings.findChildViewById(rootView, id);
      if (planTopNavi == null) {
        break missingId;
      }

      id = R.id.view_day_duanshi_name;
      TextView viewDayDuanshiName = ViewBindings.findChildViewById(rootView, id);
      if (viewDayDuanshiName == null) {
        break missingId;
      }

      id = R.id.view_day_duanshi_time;
      TextView viewDayDuanshiTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDayDuanshiTime == null) {
        break missingId;
      }

      id = R.id.view_eat_time_type;
      TextView viewEatTimeType = ViewBindings.findChildViewById(rootView, id);
      if (viewEatTimeType == null) {
        break missingId;
      }

      id = R.id.view_expan_view;
      TextView viewExpanView = ViewBindings.findChildViewById(rootView, id);
      if (viewExpanView == null) {
        break missingId;
      }

      id = R.id.view_heng;
      ImageView viewHeng = ViewBindings.findChildViewById(rootView, id);
      if (viewHeng == null) {
        break missingId;
      }

      id = R.id.widgt_plan_view_convention;
      // Project view classes are checked by cast after the id search, so a different view class
      // under this id gives a ClassCastException here rather than a null.
      DietaryPlanConventionView widgtPlanViewConvention = ViewBindings.findChildViewById(rootView, id);
      if (widgtPlanViewConvention == null) {
        break missingId;
      }

      id = R.id.widgt_plan_view_duanshi_day;
      DietaryPlanDayDuanshiView widgtPlanViewDuanshiDay = ViewBindings.findChildViewById(rootView, id);
      if (widgtPlanViewDuanshiDay == null) {
        break missingId;
      }

      id = R.id.widgt_plan_view_duanshi_week;
      DietaryPlanWeekDuanshiView widgtPlanViewDuanshiWeek = ViewBindings.findChildViewById(rootView, id);
      if (widgtPlanViewDuanshiWeek == null) {
        break missingId;
      }

      id = R.id.widgt_today_recipe_view;
      TodayRecipeView widgtTodayRecipeView = ViewBindings.findChildViewById(rootView, id);
      if (widgtTodayRecipeView == null) {
        break missingId;
      }

      // The cast to RoundCircleLinearLayout happens only after every lookup succeeds, so a missing
      // child is reported before a wrong root type.
      return new WidgtNewGroupHomeDietaryPlanViewBinding((RoundCircleLinearLayout) rootView,
          planTopNavi, viewDayDuanshiName, viewDayDuanshiTime, viewEatTimeType, viewExpanView,
          viewHeng, widgtPlanViewConvention, widgtPlanViewDuanshiDay, widgtPlanViewDuanshiWeek,
          widgtTodayRecipeView);
    }
    // Reached only through a break; resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
