/*
 * Holds typed, final references to the views of the activity_body_data layout so callers reach
 * them as fields instead of doing repeated lookups. An instance is created in three steps: inflate
 * builds the view tree, bind looks up each required id under its root, and the private constructor
 * stores the results. bind throws a NullPointerException naming the first id it cannot find, so
 * the constructor only ever receives a complete set of views. The two included layouts,
 * no_data_view and toolinclude, are wrapped in their own binding classes rather than held as plain
 * views. Every field is set once, so a binding stays tied to the one tree it was built from.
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

/**
 * The class is final and its constructor is private, so the static bind method is the only way to
 * get an instance, and every instance has passed all of bind's checks.
 */
public final class ActivityBodyDataBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout. A layout whose root is any other type
   * fails that cast with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  /**
   * Set from activity_body_bmi_biao_1. The fields activityBodyBmiBiao1 to 4 and
   * activityBodyBmiName1 to 4 match their numbered ids one to one, so a field ending in 3 always
   * holds the view with the id ending in _3.
   */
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
  public final TextView activityBodyTxBmiName;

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
   * Holds the binding for the included layout found at id no_data_view, built by
   * NoDataLayout260Binding.bind on that view. Views inside the include are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final NoDataLayout260Binding noDataView;

  /**
   * Built the same way as noDataView, but for the view at id toolinclude. The other binding
   * classes in this package wrap the same id in the same way.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final TextView weightUnitTx1;

  @NonNull
  public final TextView weightUnitTx2;

  @NonNull
  public final TextView weightUnitTx3;

  private ActivityBodyDataBinding(@NonNull LinearLayout rootView, @NonNull AAChartView aaChartView,
      @NonNull ImageView activityBodyBmiBiao1, @NonNull ImageView activityBodyBmiBiao2,
      @NonNull ImageView activityBodyBmiBiao3, @NonNull ImageView activityBodyBmiBiao4,
      @NonNull TextView activityBodyBmiName1, @NonNull TextView activityBodyBmiName2,
      @NonNull TextView activityBodyBmiName3, @NonNull TextView activityBodyBmiName4,
      @NonNull MyProgressbar activityBodyProgress, @NonNull TextView activityBodyProgressTipsTx,
      @NonNull QMUIButton activityBodyRemenberWeightBtn,
      @NonNull SelectDateToWeightView activityBodySelectDate,
      @NonNull RoundCircleRelativeLayout activityBodySwitchWeekRela,
      @NonNull TextView activityBodySwitchWeekTx,
      @NonNull RoundCircleRelativeLayout activityBodySwitchWmonthRela,
      @NonNull TextView activityBodySwitchWmonthTx, @NonNull TextView activityBodyTxBmiName,
      @NonNull TextView activityBodyTxBmiNum, @NonNull TextView activityBodyTxWeightEnd,
      @NonNull TextView activityBodyTxWeightNow, @NonNull TextView activityBodyTxWeightStart,
      @NonNull RoundCircleLinearLayout activityBodyWeightListLinear,
      @NonNull RecyclerView activityBodyWeightRecyclerview,
      @NonNull TextView activityWeightListPingjunChaTx, @NonNull LinearLayout bmiWen,
      @NonNull NoDataLayout260Binding noDataView, @NonNull ToolbarLayoutBinding toolinclude,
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
    this.toolinclude = toolinclude;
    this.weightUnitTx1 = weightUnitTx1;
    this.weightUnitTx2 = weightUnitTx2;
    this.weightUnitTx3 = weightUnitTx3;
  }

  /**
   * Returns the LinearLayout stored at construction, which is the same object bind was called
   * with. It narrows ViewBinding's View return type so callers get the concrete root type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The root therefore gets no layout params from a parent, and
   * the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout's own root
    // rather than parent, and bind needs that root. Parent is still passed so the root receives
    // layout params that suit it.
    View root = inflater.inflate(R.layout.activity_body_data, parent, false);
    // Attachment is done by hand after inflation and before binding, so when attachToParent is
    // true the returned binding's root is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView, wraps the included layouts in their own bindings,
   * and builds the binding. rootView must be a LinearLayout whose subtree contains every id
   * checked below.
   */
  @NonNull
  public static ActivityBodyDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in a fixed order, so when several ids are absent only the earliest is
    // reported. If activity_body_bmi_name_2 and weight_unit_tx_3 were both missing, the block
    // would leave at bmi_name_2, and the message would name only that id.
    missingId: {
      // id is assigned before each lookup, so on any break it already holds the id that failed. A
      // new lookup added here must keep this assign-then-look-up order, or the message will name
      // the wrong view.
      id = R.id.aa_chart_view;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic return type lets the result be assigned to AAChartView without a cast, so a view
      // of the wrong class under this id fails with ClassCastException here, not with the
      // missing-view message.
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
      TextView activityBodyTxBmiName = ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as a plain View because this id marks an included layout. Its contents are
      // handled by NoDataLayout260Binding.bind on the next line, not here.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Runs only after the null check, so the included binding is never built from null. Any
      // exception it throws propagates out of bind, and the ids after this one are never looked
      // up.
      NoDataLayout260Binding binding_noDataView = NoDataLayout260Binding.bind(noDataView);

      id = R.id.toolinclude;
      // Same pattern as no_data_view: a plain View first, then ToolbarLayoutBinding.bind once it
      // is known to be non-null.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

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

      // Reached only when every lookup above succeeded. The cast requires the layout root to be a
      // LinearLayout, matching the type of the rootView field.
      return new ActivityBodyDataBinding((LinearLayout) rootView, aaChartView, activityBodyBmiBiao1,
          activityBodyBmiBiao2, activityBodyBmiBiao3, activityBodyBmiBiao4, activityBodyBmiName1,
          activityBodyBmiName2, activityBodyBmiName3, activityBodyBmiName4, activityBodyProgress,
          activityBodyProgressTipsTx, activityBodyRemenberWeightBtn, activityBodySelectDate,
          activityBodySwitchWeekRela, activityBodySwitchWeekTx, activityBodySwitchWmonthRela,
          activityBodySwitchWmonthTx, activityBodyTxBmiName, activityBodyTxBmiNum,
          activityBodyTxWeightEnd, activityBodyTxWeightNow, activityBodyTxWeightStart,
          activityBodyWeightListLinear, activityBodyWeightRecyclerview,
          activityWeightListPingjunChaTx, bmiWen, binding_noDataView, binding_toolinclude,
          weightUnitTx1, weightUnitTx2, weightUnitTx3);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never returns null, so callers need no
    // null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
