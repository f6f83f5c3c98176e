/*
 * Gives typed, final access to ten child views of one inflated layout whose root is a
 * LinearLayout. A binding comes from inflate, which builds the layout and passes it to bind, or
 * straight from bind on a view tree built elsewhere. bind resolves every child by ID in a fixed
 * order and either returns a complete binding or throws, so no instance ever holds a missing view.
 * getRoot hands back the root for placing on screen.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * single tree it was bound to and must be rebuilt if the layout is inflated again.
 */
public final class WidgtHomeDietaryPlanViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgtDietaryPlanChange;

  @NonNull
  public final TextView widgtDietaryPlanDayCountTimeTx;

  @NonNull
  public final TextView widgtDietaryPlanDayTimeStatusTx;

  @NonNull
  public final RelativeLayout widgtDietaryPlanDuanshiDayGroup;

  @NonNull
  public final RelativeLayout widgtDietaryPlanDuanshiWeekGrop;

  @NonNull
  public final TextView widgtDietaryPlanName;

  @NonNull
  public final TextView widgtDietaryPlanWeekNumTx;

  @NonNull
  public final TextView widgtDietaryPlanWeekTimeStatusTx;

  @NonNull
  public final ConstraintLayout widgtHomeDietaryPlanGroup;

  @NonNull
  public final RoundCircleLinearLayout widgtHomeTodayDietaryPlan;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what lets each
   * parameter and field carry the non-null annotation.
   */
  private WidgtHomeDietaryPlanViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgtDietaryPlanChange, @NonNull TextView widgtDietaryPlanDayCountTimeTx,
      @NonNull TextView widgtDietaryPlanDayTimeStatusTx,
      @NonNull RelativeLayout widgtDietaryPlanDuanshiDayGroup,
      @NonNull RelativeLayout widgtDietaryPlanDuanshiWeekGrop,
      @NonNull TextView widgtDietaryPlanName, @NonNull TextView widgtDietaryPlanWeekNumTx,
      @NonNull TextView widgtDietaryPlanWeekTimeStatusTx,
      @NonNull ConstraintLayout widgtHomeDietaryPlanGroup,
      @NonNull RoundCircleLinearLayout widgtHomeTodayDietaryPlan) {
    this.rootView = rootView;
    this.widgtDietaryPlanChange = widgtDietaryPlanChange;
    this.widgtDietaryPlanDayCountTimeTx = widgtDietaryPlanDayCountTimeTx;
    this.widgtDietaryPlanDayTimeStatusTx = widgtDietaryPlanDayTimeStatusTx;
    this.widgtDietaryPlanDuanshiDayGroup = widgtDietaryPlanDuanshiDayGroup;
    this.widgtDietaryPlanDuanshiWeekGrop = widgtDietaryPlanDuanshiWeekGrop;
    this.widgtDietaryPlanName = widgtDietaryPlanName;
    this.widgtDietaryPlanWeekNumTx = widgtDietaryPlanWeekNumTx;
    this.widgtDietaryPlanWeekTimeStatusTx = widgtDietaryPlanWeekTimeStatusTx;
    this.widgtHomeDietaryPlanGroup = widgtHomeDietaryPlanGroup;
    this.widgtHomeTodayDietaryPlan = widgtHomeTodayDietaryPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtHomeDietaryPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeDietaryPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without adding the view, so root is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widgt_home_dietary_plan_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtHomeDietaryPlanViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so the code after
    // the block runs only when a view was absent.
    missingId: {
      // id is overwritten before each lookup so that, on a break, it still holds the ID that was
      // not found; lookups stop at the first absent view, so only that one is reported.
      id = R.id.widgt_dietary_plan_change;
      TextView widgtDietaryPlanChange = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanChange == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_day_count_time_tx;
      TextView widgtDietaryPlanDayCountTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanDayCountTimeTx == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_day_time_status_tx;
      TextView widgtDietaryPlanDayTimeStatusTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanDayTimeStatusTx == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_duanshi_day_group;
      RelativeLayout widgtDietaryPlanDuanshiDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanDuanshiDayGroup == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_duanshi_week_grop;
      RelativeLayout widgtDietaryPlanDuanshiWeekGrop = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanDuanshiWeekGrop == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_name;
      TextView widgtDietaryPlanName = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanName == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_week_num_tx;
      TextView widgtDietaryPlanWeekNumTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanWeekNumTx == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_week_time_status_tx;
      TextView widgtDietaryPlanWeekTimeStatusTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanWeekTimeStatusTx == null) {
        break missingId;
      }

      id = R.id.widgt_home_dietary_plan_group;
      ConstraintLayout widgtHomeDietaryPlanGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeDietaryPlanGroup == null) {
        break missingId;
      }

      id = R.id.widgt_home_today_dietary_plan;
      RoundCircleLinearLayout widgtHomeTodayDietaryPlan = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeTodayDietaryPlan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all ten children were found.
      return new WidgtHomeDietaryPlanViewBinding((LinearLayout) rootView, widgtDietaryPlanChange,
          widgtDietaryPlanDayCountTimeTx, widgtDietaryPlanDayTimeStatusTx,
          widgtDietaryPlanDuanshiDayGroup, widgtDietaryPlanDuanshiWeekGrop, widgtDietaryPlanName,
          widgtDietaryPlanWeekNumTx, widgtDietaryPlanWeekTimeStatusTx, widgtHomeDietaryPlanGroup,
          widgtHomeTodayDietaryPlan);
    }
    // getResourceName turns the integer ID into its full name of the form
    // package:id/widgt_dietary_plan_name, so the message points at the layout entry rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
