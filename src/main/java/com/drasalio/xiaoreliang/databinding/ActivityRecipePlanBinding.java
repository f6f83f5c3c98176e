/*
 * Gives typed access to the views of the activity_recipe_plan layout: two MaterialCalendarViews, a
 * MonthWeekMaterialCalendarView, a RecyclerView, two text views, a LinearLayout and an included
 * toolbar. inflate builds the tree and passes its root to bind. bind resolves each id in turn and
 * constructs the binding only once all eight are found. Otherwise it throws, naming the first id
 * that is missing.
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

import com.amy.monthweek.materialcalendarview.MonthWeekMaterialCalendarView;
import com.drasalio.xiaoreliang.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityRecipePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityRecipeTimeTx;

  /**
   * Shares its type with calendarViewWeekMode and differs from it only by its id; if the two ids
   * were exchanged in the layout, the fields would be exchanged with no error.
   */
  @NonNull
  public final MaterialCalendarView calendarViewMonthMode;

  @NonNull
  public final MaterialCalendarView calendarViewWeekMode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MonthWeekMaterialCalendarView slidelayout;

  /**
   * A nested binding of the included toolbar layout rather than a raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final TextView weekTuijian;

  @NonNull
  public final LinearLayout weekviewTop;

  private ActivityRecipePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRecipeTimeTx,
      @NonNull MaterialCalendarView calendarViewMonthMode,
      @NonNull MaterialCalendarView calendarViewWeekMode, @NonNull RecyclerView recyclerView,
      @NonNull MonthWeekMaterialCalendarView slidelayout,
      @NonNull ToolbarLayoutBinding toolinclude, @NonNull TextView weekTuijian,
      @NonNull LinearLayout weekviewTop) {
    this.rootView = rootView;
    this.activityRecipeTimeTx = activityRecipeTimeTx;
    this.calendarViewMonthMode = calendarViewMonthMode;
    this.calendarViewWeekMode = calendarViewWeekMode;
    this.recyclerView = recyclerView;
    this.slidelayout = slidelayout;
    this.toolinclude = toolinclude;
    this.weekTuijian = weekTuijian;
    this.weekviewTop = weekviewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; parent is still
    // passed so that root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_recipe_plan, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipePlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A full pass returns from inside the block, so the statements after it run only after a
    // break, with id still naming the failed lookup.
    missingId: {
      id = R.id.activity_recipe_time_tx;
      TextView activityRecipeTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipeTimeTx == null) {
        break missingId;
      }

      id = R.id.calendarView_month_mode;
      MaterialCalendarView calendarViewMonthMode = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewMonthMode == null) {
        break missingId;
      }

      id = R.id.calendarView_week_mode;
      MaterialCalendarView calendarViewWeekMode = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewWeekMode == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slidelayout;
      MonthWeekMaterialCalendarView slidelayout = ViewBindings.findChildViewById(rootView, id);
      if (slidelayout == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar binding is built here, between lookups, so it is created even when a later
      // lookup fails and bind throws.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.week_tuijian;
      TextView weekTuijian = ViewBindings.findChildViewById(rootView, id);
      if (weekTuijian == null) {
        break missingId;
      }

      id = R.id.weekview_top;
      LinearLayout weekviewTop = ViewBindings.findChildViewById(rootView, id);
      if (weekviewTop == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityRecipePlanBinding((LinearLayout) rootView, activityRecipeTimeTx,
          calendarViewMonthMode, calendarViewWeekMode, recyclerView, slidelayout,
          binding_toolinclude, weekTuijian, weekviewTop);
    }
    // Example: if weekview_top is absent, id still holds that id from its assignment, so the
    // message ends with id/weekview_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
