/*
 * Binds the activity_food_info layout to typed fields. Inflate builds the tree from that layout
 * resource and passes its root to bind, which finds ten named child views and one included layout
 * in a fixed order before calling the private constructor. NutrientElementsView and
 * EnergySupplyPrecentageView are app view classes that bind only locates and casts; nothing is set
 * on them here. Any absent id ends the lookups at that point and raises a NullPointerException
 * naming it, so a caller gets either every field filled or an exception.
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
import com.drasalio.xiaoreliang.ui.views.EnergySupplyPrecentageView;
import com.drasalio.xiaoreliang.ui.views.NutrientElementsView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityFoodInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Bind produces it by casting its argument, so a root that is not a
   * RelativeLayout fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityFoodInfoBtnRecord;

  @NonNull
  public final TextView activityFoodInfoCarlory;

  @NonNull
  public final NutrientElementsView activityFoodInfoElementsview;

  @NonNull
  public final EnergySupplyPrecentageView activityFoodInfoEnergyProcentview;

  @NonNull
  public final RoundCircleRelativeLayout activityFoodInfoLightDeng;

  @NonNull
  public final TextView activityFoodInfoLightDengTx;

  @NonNull
  public final RoundCircleLinearLayout activityFoodInfoLightLinear;

  @NonNull
  public final TextView activityFoodInfoTxName;

  @NonNull
  public final TextView activityFoodInfoUnitTx;

  @NonNull
  public final ImageView activityFoodInfoWenhao;

  /**
   * Wraps the view carrying the toolinclude id, so code reaches that layout's inner views through
   * this binding's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private: bind is the only caller, and it has already rejected null for each argument.
   */
  private ActivityFoodInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityFoodInfoBtnRecord, @NonNull TextView activityFoodInfoCarlory,
      @NonNull NutrientElementsView activityFoodInfoElementsview,
      @NonNull EnergySupplyPrecentageView activityFoodInfoEnergyProcentview,
      @NonNull RoundCircleRelativeLayout activityFoodInfoLightDeng,
      @NonNull TextView activityFoodInfoLightDengTx,
      @NonNull RoundCircleLinearLayout activityFoodInfoLightLinear,
      @NonNull TextView activityFoodInfoTxName, @NonNull TextView activityFoodInfoUnitTx,
      @NonNull ImageView activityFoodInfoWenhao, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityFoodInfoBtnRecord = activityFoodInfoBtnRecord;
    this.activityFoodInfoCarlory = activityFoodInfoCarlory;
    this.activityFoodInfoElementsview = activityFoodInfoElementsview;
    this.activityFoodInfoEnergyProcentview = activityFoodInfoEnergyProcentview;
    this.activityFoodInfoLightDeng = activityFoodInfoLightDeng;
    this.activityFoodInfoLightDengTx = activityFoodInfoLightDengTx;
    this.activityFoodInfoLightLinear = activityFoodInfoLightLinear;
    this.activityFoodInfoTxName = activityFoodInfoTxName;
    this.activityFoodInfoUnitTx = activityFoodInfoUnitTx;
    this.activityFoodInfoWenhao = activityFoodInfoWenhao;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true with a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only supplies layout params. Attaching happens
    // in the addView below, which keeps the root from being added twice.
    View root = inflater.inflate(R.layout.activity_food_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup below uses ViewBindings.findChildViewById on the given root, so the ids must
   * belong to its descendants.
   */
  @NonNull
  public static ActivityFoodInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: if both the record button and the name view are absent,
      // the message names activity_food_info_btn_record because it is tested first.
      id = R.id.activity_food_info_btn_record;
      QMUIButton activityFoodInfoBtnRecord = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoBtnRecord == null) {
        break missingId;
      }

      id = R.id.activity_food_info_carlory;
      TextView activityFoodInfoCarlory = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoCarlory == null) {
        break missingId;
      }

      id = R.id.activity_food_info_elementsview;
      NutrientElementsView activityFoodInfoElementsview = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoElementsview == null) {
        break missingId;
      }

      id = R.id.activity_food_info_energy_procentview;
      EnergySupplyPrecentageView activityFoodInfoEnergyProcentview = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoEnergyProcentview == null) {
        break missingId;
      }

      id = R.id.activity_food_info_light_deng;
      RoundCircleRelativeLayout activityFoodInfoLightDeng = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoLightDeng == null) {
        break missingId;
      }

      id = R.id.activity_food_info_light_deng_tx;
      TextView activityFoodInfoLightDengTx = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoLightDengTx == null) {
        break missingId;
      }

      id = R.id.activity_food_info_light_linear;
      RoundCircleLinearLayout activityFoodInfoLightLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoLightLinear == null) {
        break missingId;
      }

      id = R.id.activity_food_info_tx_name;
      TextView activityFoodInfoTxName = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoTxName == null) {
        break missingId;
      }

      id = R.id.activity_food_info_unit_tx;
      TextView activityFoodInfoUnitTx = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoUnitTx == null) {
        break missingId;
      }

      id = R.id.activity_food_info_wenhao;
      ImageView activityFoodInfoWenhao = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodInfoWenhao == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Looked up as a plain View, then wrapped by ToolbarLayoutBinding.bind, whose result becomes
      // the toolinclude field.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityFoodInfoBinding((RelativeLayout) rootView, activityFoodInfoBtnRecord,
          activityFoodInfoCarlory, activityFoodInfoElementsview, activityFoodInfoEnergyProcentview,
          activityFoodInfoLightDeng, activityFoodInfoLightDengTx, activityFoodInfoLightLinear,
          activityFoodInfoTxName, activityFoodInfoUnitTx, activityFoodInfoWenhao,
          binding_toolinclude);
    }
    // Reached only when a lookup broke out. The id names the failed view, and getResourceName
    // gives its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
