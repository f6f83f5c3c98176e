/*
 * Inflates or binds the fragment_drink_water_data layout and exposes its chart, calendar, date
 * pickers, week and month switch controls, the two page groups and the four monthly count text
 * views as typed fields. The root is a SmartRefreshLayout and serves both as getRoot() and as the
 * public smartRefreshLayout field. Both inflate overloads end in bind. bind looks up fifteen
 * children by id in field order, casts the root for the refresh field, and throws an exception
 * naming the first id it cannot find. Only bind calls the private constructor, and it does so
 * after every lookup has succeeded, so each public field refers to a view from this one layout.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.SelectDateMonthView;
import com.drasalio.xiaoreliang.ui.views.SelectDateToWeightView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.haibin.calendarview.CalendarView;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code R.layout.fragment_drink_water_data}.
 */
public final class FragmentDrinkWaterDataBinding implements ViewBinding {
  /**
   * The same object as the public smartRefreshLayout field, since bind uses the root view for
   * both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView activityBodySwitchWeekTx;

  @NonNull
  public final RoundCircleRelativeLayout activityBodySwitchWmonthRela;

  @NonNull
  public final TextView activityBodySwitchWmonthTx;

  @NonNull
  public final RoundCircleRelativeLayout activitySwitchWeekRela;

  @NonNull
  public final CalendarView calendarViewMonth;

  @NonNull
  public final SelectDateToWeightView fragmentSelectDate;

  @NonNull
  public final ImageView groupNoVipPage;

  @NonNull
  public final LinearLayout groupVipPage;

  @NonNull
  public final SelectDateMonthView selectDateMonthView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field never leads to the
   * missing-id path and always equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txMonthEatFewDays;

  @NonNull
  public final TextView txMonthEatJustRightDays;

  @NonNull
  public final TextView txMonthEatManyDays;

  @NonNull
  public final TextView txMonthRecordDays;

  /**
   * Private, so instances come only from bind, which passes a view found for every parameter.
   */
  private FragmentDrinkWaterDataBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull TextView activityBodySwitchWeekTx,
      @NonNull RoundCircleRelativeLayout activityBodySwitchWmonthRela,
      @NonNull TextView activityBodySwitchWmonthTx,
      @NonNull RoundCircleRelativeLayout activitySwitchWeekRela,
      @NonNull CalendarView calendarViewMonth,
      @NonNull SelectDateToWeightView fragmentSelectDate, @NonNull ImageView groupNoVipPage,
      @NonNull LinearLayout groupVipPage, @NonNull SelectDateMonthView selectDateMonthView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView txMonthEatFewDays,
      @NonNull TextView txMonthEatJustRightDays, @NonNull TextView txMonthEatManyDays,
      @NonNull TextView txMonthRecordDays) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.activityBodySwitchWeekTx = activityBodySwitchWeekTx;
    this.activityBodySwitchWmonthRela = activityBodySwitchWmonthRela;
    this.activityBodySwitchWmonthTx = activityBodySwitchWmonthTx;
    this.activitySwitchWeekRela = activitySwitchWeekRela;
    this.calendarViewMonth = calendarViewMonth;
    this.fragmentSelectDate = fragmentSelectDate;
    this.groupNoVipPage = groupNoVipPage;
    this.groupVipPage = groupVipPage;
    this.selectDateMonthView = selectDateMonthView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txMonthEatFewDays = txMonthEatFewDays;
    this.txMonthEatJustRightDays = txMonthEatJustRightDays;
    this.txMonthEatManyDays = txMonthEatManyDays;
    this.txMonthRecordDays = txMonthRecordDays;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrinkWaterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrinkWaterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drink_water_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrinkWaterDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order. When several views are absent, the exception names the
      // earliest one in this sequence; for example, a layout missing both aa_chart_view and
      // tx_month_record_days reports aa_chart_view.
      id = R.id.aa_chart_view;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.activity_body_switch_week_tx;
      TextView activityBodySwitchWeekTx = ViewBindings.findChildViewById(rootView, id);
      if (activityBodySwitchWeekTx == null) {
        break missingId;
      }

      id = R.id.activity_body_switch_wmonth_rela;
      RoundCircleRelativeLayout activityBodySwitchWmonthRela = ViewBindings.findChildViewById(rootView, id);
      if (activityBodySwitchWmonthRela == null) {
        break missingId;
      }

      id = R.id.activity_body_switch_wmonth_tx;
      TextView activityBodySwitchWmonthTx = ViewBindings.findChildViewById(rootView, id);
      if (activityBodySwitchWmonthTx == null) {
        break missingId;
      }

      id = R.id.activity_switch_week_rela;
      RoundCircleRelativeLayout activitySwitchWeekRela = ViewBindings.findChildViewById(rootView, id);
      if (activitySwitchWeekRela == null) {
        break missingId;
      }

      // The calendar, the two date pickers and both page groups are checked with the same rule as
      // the text views: any of them being absent aborts the whole bind.
      id = R.id.calendarView_month;
      CalendarView calendarViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewMonth == null) {
        break missingId;
      }

      id = R.id.fragment_select_date;
      SelectDateToWeightView fragmentSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectDate == null) {
        break missingId;
      }

      id = R.id.group_no_vip_page;
      ImageView groupNoVipPage = ViewBindings.findChildViewById(rootView, id);
      if (groupNoVipPage == null) {
        break missingId;
      }

      id = R.id.group_vip_page;
      LinearLayout groupVipPage = ViewBindings.findChildViewById(rootView, id);
      if (groupVipPage == null) {
        break missingId;
      }

      id = R.id.select_date_month_view;
      SelectDateMonthView selectDateMonthView = ViewBindings.findChildViewById(rootView, id);
      if (selectDateMonthView == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so the field that
      // refers to the root comes from a cast instead of a lookup. A root of another type throws a
      // ClassCastException here, after the first ten children were already found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // The four monthly text views are the last required children. Failing on any of them still
      // discards all the views found so far, because nothing is stored until the constructor runs.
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

      // rootView is cast again for the private root. This cast matches the one above, so it cannot
      // fail once that one has passed.
      return new FragmentDrinkWaterDataBinding((SmartRefreshLayout) rootView, aaChartView,
          activityBodySwitchWeekTx, activityBodySwitchWmonthRela, activityBodySwitchWmonthTx,
          activitySwitchWeekRela, calendarViewMonth, fragmentSelectDate, groupNoVipPage,
          groupVipPage, selectDateMonthView, smartRefreshLayout, txMonthEatFewDays,
          txMonthEatJustRightDays, txMonthEatManyDays, txMonthRecordDays);
    }
    // Only reached through a break, so id holds the first failed lookup; for example, it holds
    // tx_month_eat_many_days when every earlier view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
