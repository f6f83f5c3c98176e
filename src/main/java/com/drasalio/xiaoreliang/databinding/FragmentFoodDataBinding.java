/*
 * Binds the food-data fragment layout, whose root is a pull-to-refresh SmartRefreshLayout, to
 * typed references for its calendar, month selector, list, counters and summary texts. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an already inflated root
 * to bind. Both paths end in bind, which resolves every view once and hands them to the private
 * constructor. The resulting object only holds those final references and exposes the root through
 * getRoot, so it can be built only after the view hierarchy exists. A layout missing any required
 * id makes bind throw instead of returning a partly filled binding.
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
import com.drasalio.xiaoreliang.ui.views.SelectDateMonthView;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("NullableProblems")
public final class FragmentFoodDataBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind passes the same object for
   * smartRefreshLayout, so the two refer to one instance.
   */
  private final SmartRefreshLayout rootView;

  public final CalendarView calendarViewMonth;

  public final LinearLayout linearTopPlanCountGroup;

  public final LinearLayout linearTopPlanDakaGroup;

  public final LinearLayout linearTopPlanDayGroup;

  public final RecyclerView recyclerView;

  public final SelectDateMonthView selectDateMonthView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView txLookMore;

  public final TextView txMonthEatFewDays;

  public final TextView txMonthEatJustRightDays;

  public final TextView txMonthEatManyDays;

  public final TextView txMonthRecordDays;

  public final TextView txNumDaka;

  public final TextView txNumPlan;

  public final TextView txNumRecord;

  /**
   * Private so that instances come only from bind, which passes only views it has confirmed are
   * non-null.
   */
  private FragmentFoodDataBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CalendarView calendarViewMonth, @NonNull LinearLayout linearTopPlanCountGroup,
      @NonNull LinearLayout linearTopPlanDakaGroup, @NonNull LinearLayout linearTopPlanDayGroup,
      @NonNull RecyclerView recyclerView, @NonNull SelectDateMonthView selectDateMonthView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView txLookMore,
      @NonNull TextView txMonthEatFewDays, @NonNull TextView txMonthEatJustRightDays,
      @NonNull TextView txMonthEatManyDays, @NonNull TextView txMonthRecordDays,
      @NonNull TextView txNumDaka, @NonNull TextView txNumPlan, @NonNull TextView txNumRecord) {
    this.rootView = rootView;
    this.calendarViewMonth = calendarViewMonth;
    this.linearTopPlanCountGroup = linearTopPlanCountGroup;
    this.linearTopPlanDakaGroup = linearTopPlanDakaGroup;
    this.linearTopPlanDayGroup = linearTopPlanDayGroup;
    this.recyclerView = recyclerView;
    this.selectDateMonthView = selectDateMonthView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txLookMore = txLookMore;
    this.txMonthEatFewDays = txMonthEatFewDays;
    this.txMonthEatJustRightDays = txMonthEatJustRightDays;
    this.txMonthEatManyDays = txMonthEatManyDays;
    this.txMonthRecordDays = txMonthRecordDays;
    this.txNumDaka = txNumDaka;
    this.txNumPlan = txNumPlan;
    this.txNumRecord = txNumRecord;
  }

  @NonNull
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached, so the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent, and the parent only supplies layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_food_data, parent, false);
    // Calls addView on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so breaking out of this labelled block leaves id naming
    // the first view not found, and later views go unchecked. For example, if recycler_view is
    // absent, the first four lookups succeed, id becomes R.id.recycler_view, the break skips the
    // rest and the exception below reports that name.
    missingId: {
      id = R.id.calendarView_month;
      CalendarView calendarViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewMonth == null) {
        break missingId;
      }

      id = R.id.linear_top_plan_count_group;
      LinearLayout linearTopPlanCountGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearTopPlanCountGroup == null) {
        break missingId;
      }

      id = R.id.linear_top_plan_daka_group;
      LinearLayout linearTopPlanDakaGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearTopPlanDakaGroup == null) {
        break missingId;
      }

      id = R.id.linear_top_plan_day_group;
      LinearLayout linearTopPlanDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearTopPlanDayGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_date_month_view;
      SelectDateMonthView selectDateMonthView = ViewBindings.findChildViewById(rootView, id);
      if (selectDateMonthView == null) {
        break missingId;
      }

      // This cast assumes rootView is a SmartRefreshLayout; any other root throws
      // ClassCastException here, after the first six lookups have already succeeded.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tx_look_more;
      TextView txLookMore = ViewBindings.findChildViewById(rootView, id);
      if (txLookMore == null) {
        break missingId;
      }

      id = R.id.tx_month_eat_few_days;
      TextView txMonthEatFewDays = ViewBindings.findChildViewById(rootView, id);
      if (txMonthEatFewDays == null) {
        break missingId;
      }

      id = R.id.tx_month_eat_just_right_days;
      TextView txMonthEatJustRightDays = ViewBindings.findChildViewById(rootView, id);
      if (txMonthEatJustRightDays == null) {
        break missingId;
      }

      id = R.id.tx_month_eat_many_days;
      TextView txMonthEatManyDays = ViewBindings.findChildViewById(rootView, id);
      if (txMonthEatManyDays == null) {
        break missingId;
      }

      id = R.id.tx_month_record_days;
      TextView txMonthRecordDays = ViewBindings.findChildViewById(rootView, id);
      if (txMonthRecordDays == null) {
        break missingId;
      }

      id = R.id.tx_num_daka;
      TextView txNumDaka = ViewBindings.findChildViewById(rootView, id);
      if (txNumDaka == null) {
        break missingId;
      }

      id = R.id.tx_num_plan;
      TextView txNumPlan = ViewBindings.findChildViewById(rootView, id);
      if (txNumPlan == null) {
        break missingId;
      }

      id = R.id.tx_num_record;
      TextView txNumRecord = ViewBindings.findChildViewById(rootView, id);
      if (txNumRecord == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups found a view.
      return new FragmentFoodDataBinding((SmartRefreshLayout) rootView, calendarViewMonth,
          linearTopPlanCountGroup, linearTopPlanDakaGroup, linearTopPlanDayGroup, recyclerView,
          selectDateMonthView, smartRefreshLayout, txLookMore, txMonthEatFewDays,
          txMonthEatJustRightDays, txMonthEatManyDays, txMonthRecordDays, txNumDaka, txNumPlan,
          txNumRecord);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending for example in
    // id/tx_num_plan, so the message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
