/*
 * Binds the fragment_weight_data layout to typed fields. inflate runs the LayoutInflater on that
 * layout, optionally attaches the result, and passes the root to bind. bind looks up each required
 * child view by id, wraps the no_data_view subtree in its own NoDataLayout260Binding, and returns
 * one holder whose fields are all final. The root must be a SmartRefreshLayout and every id must
 * resolve; the first id that fails stops binding with an exception naming it, so a holder is
 * either complete or never created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyProgressbar;
import com.drasalio.xiaoreliang.ui.views.SelectDateToWeightView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWeightDataBinding implements ViewBinding {
  /**
   * The inflated layout root. bind passes the same cast rootView here and to smartRefreshLayout,
   * so both fields refer to one object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final ImageView activityBodyBmiBiao1;

  @NonNull
  public final ImageView activityBodyBmiBiao2;

  @NonNull
  public final ImageView activityBodyBmiBiao3;

  @NonNull
  public final ImageView activityBodyBmiBiao4;

  @NonNull
  public final TextView activityBodyBmiName1;

  @NonNull
  public final TextView activityBodyBmiName2;

  @NonNull
  public final TextView activityBodyBmiName3;

  @NonNull
  public final TextView activityBodyBmiName4;

  @NonNull
  public final MyProgressbar activityBodyProgress;

  @NonNull
  public final TextView activityBodyProgressTipsTx;

  @NonNull
  public final QMUIButton activityBodyRemenberWeightBtn;

  @NonNull
  public final SelectDateToWeightView activityBodySelectDate;

  @NonNull
  public final RoundCircleRelativeLayout activityBodySwitchWeekRela;

  @NonNull
  public final TextView activityBodySwitchWeekTx;

  @NonNull
  public final RoundCircleRelativeLayout activityBodySwitchWmonthRela;

  @NonNull
  public final TextView activityBodySwitchWmonthTx;

  @NonNull
  public final RTextView activityBodyTxBmiName;

  @NonNull
  public final TextView activityBodyTxBmiNum;

  @NonNull
  public final TextView activityBodyTxWeightEnd;

  @NonNull
  public final TextView activityBodyTxWeightNow;

  @NonNull
  public final TextView activityBodyTxWeightStart;

  @NonNull
  public final RoundCircleLinearLayout activityBodyWeightListLinear;

  @NonNull
  public final RecyclerView activityBodyWeightRecyclerview;

  @NonNull
  public final TextView activityWeightListPingjunChaTx;

  @NonNull
  public final LinearLayout bmiWen;

  /**
   * Holds a nested binding rather than a View. bind hands the no_data_view subtree to
   * NoDataLayout260Binding.bind, so that layout's views are reached through this object.
   */
  @NonNull
  public final NoDataLayout260Binding noDataView;

  /**
   * Holds the root itself, not a child, so it is identical to what getRoot() returns; bind makes
   * no id lookup for it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView weightUnitTx1;

  @NonNull
  public final TextView weightUnitTx2;

  @NonNull
  public final TextView weightUnitTx3;

  /**
   * Private, so instances come only from bind. bind has already checked every view argument for
   * null, so the constructor stores them without further checks.
   */
  private FragmentWeightDataBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull ImageView activityBodyBmiBiao1,
      @NonNull ImageView activityBodyBmiBiao2, @NonNull ImageView activityBodyBmiBiao3,
      @NonNull ImageView activityBodyBmiBiao4, @NonNull TextView activityBodyBmiName1,
      @NonNull TextView activityBodyBmiName2, @NonNull TextView activityBodyBmiName3,
      @NonNull TextView activityBodyBmiName4, @NonNull MyProgressbar activityBodyProgress,
      @NonNull TextView activityBodyProgressTipsTx,
      @NonNull QMUIButton activityBodyRemenberWeightBtn,
      @NonNull SelectDateToWeightView activityBodySelectDate,
      @NonNull RoundCircleRelativeLayout activityBodySwitchWeekRela,
      @NonNull TextView activityBodySwitchWeekTx,
      @NonNull RoundCircleRelativeLayout activityBodySwitchWmonthRela,
      @NonNull TextView activityBodySwitchWmonthTx, @NonNull RTextView activityBodyTxBmiName,
      @NonNull TextView activityBodyTxBmiNum, @NonNull TextView activityBodyTxWeightEnd,
      @NonNull TextView activityBodyTxWeightNow, @NonNull TextView activityBodyTxWeightStart,
      @NonNull RoundCircleLinearLayout activityBodyWeightListLinear,
      @NonNull RecyclerView activityBodyWeightRecyclerview,
      @NonNull TextView activityWeightListPingjunChaTx, @NonNull LinearLayout bmiWen,
      @NonNull NoDataLayout260Binding noDataView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView weightUnitTx1, @NonNull TextView weightUnitTx2,
      @NonNull TextView weightUnitTx3) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.activityBodyBmiBiao1 = activityBodyBmiBiao1;
    this.activityBodyBmiBiao2 = activityBodyBmiBiao2;
    this.activityBodyBmiBiao3 = activityBodyBmiBiao3;
    this.activityBodyBmiBiao4 = activityBodyBmiBiao4;
    this.activityBodyBmiName1 = activityBodyBmiName1;
    this.activityBodyBmiName2 = activityBodyBmiName2;
    this.activityBodyBmiName3 = activityBodyBmiName3;
    this.activityBodyBmiName4 = activityBodyBmiName4;
    this.activityBodyProgress = activityBodyProgress;
    this.activityBodyProgressTipsTx = activityBodyProgressTipsTx;
    this.activityBodyRemenberWeightBtn = activityBodyRemenberWeightBtn;
    this.activityBodySelectDate = activityBodySelectDate;
    this.activityBodySwitchWeekRela = activityBodySwitchWeekRela;
    this.activityBodySwitchWeekTx = activityBodySwitchWeekTx;
    this.activityBodySwitchWmonthRela = activityBodySwitchWmonthRela;
    this.activityBodySwitchWmonthTx = activityBodySwitchWmonthTx;
    this.activityBodyTxBmiName = activityBodyTxBmiName;
    this.activityBodyTxBmiNum = activityBodyTxBmiNum;
    this.activityBodyTxWeightEnd = activityBodyTxWeightEnd;
    this.activityBodyTxWeightNow = activityBodyTxWeightNow;
    this.activityBodyTxWeightStart = activityBodyTxWeightStart;
    this.activityBodyWeightListLinear = activityBodyWeightListLinear;
    this.activityBodyWeightRecyclerview = activityBodyWeightRecyclerview;
    this.activityWeightListPingjunChaTx = activityWeightListPingjunChaTx;
    this.bmiWen = bmiWen;
    this.noDataView = noDataView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.weightUnitTx1 = weightUnitTx1;
    this.weightUnitTx2 = weightUnitTx2;
    this.weightUnitTx3 = weightUnitTx3;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight_data, parent, false);
    // Adds the root to parent manually after inflation; when attachToParent is true, parent must
    // be non-null for addView to be reached on an object.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read the last id that
    // was tried.
    int id;
    missingId: {
      // The lookups follow the field order, which is alphabetical by id name, so when several ids
      // are missing the one reported is the alphabetically first.
      id = R.id.aa_chart_view;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_biao_1;
      ImageView activityBodyBmiBiao1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao1 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_biao_2;
      ImageView activityBodyBmiBiao2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao2 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_biao_3;
      ImageView activityBodyBmiBiao3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao3 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_biao_4;
      ImageView activityBodyBmiBiao4 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiBiao4 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_1;
      TextView activityBodyBmiName1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName1 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_2;
      TextView activityBodyBmiName2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName2 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_3;
      TextView activityBodyBmiName3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName3 == null) {
        break missingId;
      }

      id = R.id.activity_body_bmi_name_4;
      TextView activityBodyBmiName4 = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyBmiName4 == null) {
        break missingId;
      }

      id = R.id.activity_body_progress;
      MyProgressbar activityBodyProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyProgress == null) {
        break missingId;
      }

      id = R.id.activity_body_progress_tips_tx;
      TextView activityBodyProgressTipsTx = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyProgressTipsTx == null) {
        break missingId;
      }

      id = R.id.activity_body_remenber_weight_btn;
      QMUIButton activityBodyRemenberWeightBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyRemenberWeightBtn == null) {
        break missingId;
      }

      id = R.id.activity_body_select_date;
      SelectDateToWeightView activityBodySelectDate = ViewBindings.findChildViewById(rootView, id);
      if (activityBodySelectDate == null) {
        break missingId;
      }

      id = R.id.activity_body_switch_week_rela;
      RoundCircleRelativeLayout activityBodySwitchWeekRela = ViewBindings.findChildViewById(rootView, id);
      if (activityBodySwitchWeekRela == null) {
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

      id = R.id.activity_body_tx_bmi_name;
      RTextView activityBodyTxBmiName = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyTxBmiName == null) {
        break missingId;
      }

      id = R.id.activity_body_tx_bmi_num;
      TextView activityBodyTxBmiNum = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyTxBmiNum == null) {
        break missingId;
      }

      id = R.id.activity_body_tx_weight_end;
      TextView activityBodyTxWeightEnd = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyTxWeightEnd == null) {
        break missingId;
      }

      id = R.id.activity_body_tx_weight_now;
      TextView activityBodyTxWeightNow = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyTxWeightNow == null) {
        break missingId;
      }

      id = R.id.activity_body_tx_weight_start;
      TextView activityBodyTxWeightStart = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyTxWeightStart == null) {
        break missingId;
      }

      id = R.id.activity_body_weight_list_linear;
      RoundCircleLinearLayout activityBodyWeightListLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyWeightListLinear == null) {
        break missingId;
      }

      id = R.id.activity_body_weight_recyclerview;
      RecyclerView activityBodyWeightRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityBodyWeightRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_weight_list_pingjun_cha_tx;
      TextView activityWeightListPingjunChaTx = ViewBindings.findChildViewById(rootView, id);
      if (activityWeightListPingjunChaTx == null) {
        break missingId;
      }

      id = R.id.bmi_wen;
      LinearLayout bmiWen = ViewBindings.findChildViewById(rootView, id);
      if (bmiWen == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Fetched as a plain View because only the subtree root is needed; its own children are
      // resolved by the nested binding built on the next line.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The nested binding is built before the weight_unit ids are checked, so any exception
      // thrown inside NoDataLayout260Binding.bind escapes from here before those lookups run.
      NoDataLayout260Binding binding_noDataView = NoDataLayout260Binding.bind(noDataView);

      // Uses the root itself instead of a lookup. The cast throws ClassCastException if rootView
      // is not a SmartRefreshLayout, and that happens before weight_unit_tx_1 is looked up, so a
      // wrong root type is reported ahead of any missing weight_unit id.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.weight_unit_tx_1;
      TextView weightUnitTx1 = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitTx1 == null) {
        break missingId;
      }

      id = R.id.weight_unit_tx_2;
      TextView weightUnitTx2 = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitTx2 == null) {
        break missingId;
      }

      id = R.id.weight_unit_tx_3;
      TextView weightUnitTx3 = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitTx3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the @NonNull
      // fields require.
      return new FragmentWeightDataBinding((SmartRefreshLayout) rootView, aaChartView,
          activityBodyBmiBiao1, activityBodyBmiBiao2, activityBodyBmiBiao3, activityBodyBmiBiao4,
          activityBodyBmiName1, activityBodyBmiName2, activityBodyBmiName3, activityBodyBmiName4,
          activityBodyProgress, activityBodyProgressTipsTx, activityBodyRemenberWeightBtn,
          activityBodySelectDate, activityBodySwitchWeekRela, activityBodySwitchWeekTx,
          activityBodySwitchWmonthRela, activityBodySwitchWmonthTx, activityBodyTxBmiName,
          activityBodyTxBmiNum, activityBodyTxWeightEnd, activityBodyTxWeightNow,
          activityBodyTxWeightStart, activityBodyWeightListLinear, activityBodyWeightRecyclerview,
          activityWeightListPingjunChaTx, bmiWen, binding_noDataView, smartRefreshLayout,
          weightUnitTx1, weightUnitTx2, weightUnitTx3);
    }
    // Reports the resource name of the first missing id, in the form
    // "com.drasalio.xiaoreliang:id/bmi_wen". The unchecked exception makes a layout/binding mismatch
    // surface at inflation rather than at first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind with no holder returned; the prefix plus the resource name gives a
    // message such as "Missing required view with ID: " followed by the package:id/name string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
