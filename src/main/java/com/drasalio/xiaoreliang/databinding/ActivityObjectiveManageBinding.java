/*
 * Binds the activity_objective_manage layout to five RelativeLayout rows, five SuperTextView
 * fields and the included toolbar's binding. inflate creates the tree unattached and passes its
 * root to bind. bind looks up all eleven ids in declaration order and throws naming the first one
 * that is absent. Only on full success does it build the holder, whose root getRoot returns as a
 * LinearLayout.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.coorchice.library.SuperTextView;

/**
 * All fields are final and assigned once by the private constructor, whose only caller is bind, so
 * a built instance has no null view.
 */
public final class ActivityObjectiveManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five Rela fields and the five Tx fields share the suffixes ExpectedTime, HotEnery,
   * InitWeight, MubiaoWeight and NutritionalThree. Each Tx id is looked up on its own, so bind
   * does not check that a Tx view sits inside the Rela with the same suffix.
   */
  @NonNull
  public final RelativeLayout activityObjectiveManageRelaExpectedTime;

  @NonNull
  public final RelativeLayout activityObjectiveManageRelaHotEnery;

  @NonNull
  public final RelativeLayout activityObjectiveManageRelaInitWeight;

  @NonNull
  public final RelativeLayout activityObjectiveManageRelaMubiaoWeight;

  @NonNull
  public final RelativeLayout activityObjectiveManageRelaNutritionalThree;

  /**
   * Typed as SuperTextView, so the layout must declare that class under this id or the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SuperTextView activityObjectiveManageTxExpectedTime;

  @NonNull
  public final SuperTextView activityObjectiveManageTxHotEnery;

  @NonNull
  public final SuperTextView activityObjectiveManageTxInitWeight;

  @NonNull
  public final SuperTextView activityObjectiveManageTxMubiaoWeight;

  @NonNull
  public final SuperTextView activityObjectiveManageTxNutritionalThree;

  /**
   * The binding of the included toolbar layout rather than a view, built by
   * ToolbarLayoutBinding.bind from the include's root.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Five RelativeLayout parameters come first and five SuperTextView parameters follow, so a
   * reordering inside either group still compiles but swaps rows; the call at the end of bind must
   * keep the same order.
   */
  private ActivityObjectiveManageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityObjectiveManageRelaExpectedTime,
      @NonNull RelativeLayout activityObjectiveManageRelaHotEnery,
      @NonNull RelativeLayout activityObjectiveManageRelaInitWeight,
      @NonNull RelativeLayout activityObjectiveManageRelaMubiaoWeight,
      @NonNull RelativeLayout activityObjectiveManageRelaNutritionalThree,
      @NonNull SuperTextView activityObjectiveManageTxExpectedTime,
      @NonNull SuperTextView activityObjectiveManageTxHotEnery,
      @NonNull SuperTextView activityObjectiveManageTxInitWeight,
      @NonNull SuperTextView activityObjectiveManageTxMubiaoWeight,
      @NonNull SuperTextView activityObjectiveManageTxNutritionalThree,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityObjectiveManageRelaExpectedTime = activityObjectiveManageRelaExpectedTime;
    this.activityObjectiveManageRelaHotEnery = activityObjectiveManageRelaHotEnery;
    this.activityObjectiveManageRelaInitWeight = activityObjectiveManageRelaInitWeight;
    this.activityObjectiveManageRelaMubiaoWeight = activityObjectiveManageRelaMubiaoWeight;
    this.activityObjectiveManageRelaNutritionalThree = activityObjectiveManageRelaNutritionalThree;
    this.activityObjectiveManageTxExpectedTime = activityObjectiveManageTxExpectedTime;
    this.activityObjectiveManageTxHotEnery = activityObjectiveManageTxHotEnery;
    this.activityObjectiveManageTxInitWeight = activityObjectiveManageTxInitWeight;
    this.activityObjectiveManageTxMubiaoWeight = activityObjectiveManageTxMubiaoWeight;
    this.activityObjectiveManageTxNutritionalThree = activityObjectiveManageTxNutritionalThree;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectiveManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's own layout params from the XML, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectiveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because the inflater would then return the
    // parent, not the layout root that bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_objective_manage, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectiveManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step sets id before its lookup, so the value at a break is the missing one. If
    // activity_objective_manage_rela_hot_enery and the toolinclude are both absent, the second
    // step breaks and only the hot_enery name is reported.
    missingId: {
      id = R.id.activity_objective_manage_rela_expected_time;
      // findChildViewById looks below the root, not at it, and returns null when no descendant has
      // the id, which takes the break path.
      RelativeLayout activityObjectiveManageRelaExpectedTime = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageRelaExpectedTime == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_rela_hot_enery;
      RelativeLayout activityObjectiveManageRelaHotEnery = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageRelaHotEnery == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_rela_init_weight;
      RelativeLayout activityObjectiveManageRelaInitWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageRelaInitWeight == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_rela_mubiao_weight;
      RelativeLayout activityObjectiveManageRelaMubiaoWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageRelaMubiaoWeight == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_rela_nutritional_three;
      RelativeLayout activityObjectiveManageRelaNutritionalThree = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageRelaNutritionalThree == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_tx_expected_time;
      SuperTextView activityObjectiveManageTxExpectedTime = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageTxExpectedTime == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_tx_hot_enery;
      SuperTextView activityObjectiveManageTxHotEnery = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageTxHotEnery == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_tx_init_weight;
      SuperTextView activityObjectiveManageTxInitWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageTxInitWeight == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_tx_mubiao_weight;
      SuperTextView activityObjectiveManageTxMubiaoWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageTxMubiaoWeight == null) {
        break missingId;
      }

      id = R.id.activity_objective_manage_tx_nutritional_three;
      SuperTextView activityObjectiveManageTxNutritionalThree = ViewBindings.findChildViewById(rootView, id);
      if (activityObjectiveManageTxNutritionalThree == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The include is checked as a plain View like the others; ToolbarLayoutBinding.bind then
      // wraps it as the last step before construction.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Runs only after all eleven lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, otherwise ClassCastException occurs here.
      return new ActivityObjectiveManageBinding((LinearLayout) rootView,
          activityObjectiveManageRelaExpectedTime, activityObjectiveManageRelaHotEnery,
          activityObjectiveManageRelaInitWeight, activityObjectiveManageRelaMubiaoWeight,
          activityObjectiveManageRelaNutritionalThree, activityObjectiveManageTxExpectedTime,
          activityObjectiveManageTxHotEnery, activityObjectiveManageTxInitWeight,
          activityObjectiveManageTxMubiaoWeight, activityObjectiveManageTxNutritionalThree,
          binding_toolinclude);
    }
    // getResourceName renders the id as package:id/entry, so the thrown message ends with, for
    // example, id/activity_objective_manage_tx_init_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
