/*
 * Binds the views of the header_recycler_food_plan_layout resource to typed fields, so callers
 * reach the chart, the text views and the three dian layouts without repeated id lookups.
 * Instances come only from inflate or bind. inflate creates the view tree and hands it to bind,
 * which looks up each required child by id. bind either builds the object or throws, naming the
 * first absent id. Every field is final and set once in the private constructor, so a binding
 * always refers to the tree it was built from.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

/**
 * Instances are immutable holders; the view tree they reference belongs to whoever inflated it,
 * and the binding adds no listeners or state of its own.
 */
public final class HeaderRecyclerFoodPlanLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the passed view to this type, so a
   * layout whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * bind looks this chart up first, so when it is absent the error names
   * R.id.activity_recipe_chart_view even if later views are also absent.
   */
  @NonNull
  public final AAChartView activityRecipeChartView;

  /**
   * This field and every TextView field below are non-null once construction succeeds, because
   * bind returns only after every lookup yields a view.
   */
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
  public final TextView activityRecipePlanNameTx;

  @NonNull
  public final TextView activityRecipePlanProteinKe;

  @NonNull
  public final TextView activityRecipePlanProteinPrecent;

  /**
   * A child layout of the same class as the root but distinct from rootView; bind finds it by
   * R.id.activity_recipe_yuanhuan_group.
   */
  @NonNull
  public final RoundCircleLinearLayout activityRecipeYuanhuanGroup;

  /**
   * dian1, dian2 and dian3 are checked last in bind, in that order.
   */
  @NonNull
  public final RoundCircleRelativeLayout dian1;

  @NonNull
  public final RoundCircleRelativeLayout dian2;

  @NonNull
  public final RoundCircleRelativeLayout dian3;

  /**
   * Private so that instances come only from bind, which has already confirmed each argument was
   * found; the constructor itself stores references without checking them.
   */
  private HeaderRecyclerFoodPlanLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull AAChartView activityRecipeChartView,
      @NonNull TextView activityRecipePlanAllCalorie,
      @NonNull TextView activityRecipePlanCarbohydrateKe,
      @NonNull TextView activityRecipePlanCarbohydratePrecent,
      @NonNull TextView activityRecipePlanFatKe, @NonNull TextView activityRecipePlanFatPrecent,
      @NonNull TextView activityRecipePlanNameTx, @NonNull TextView activityRecipePlanProteinKe,
      @NonNull TextView activityRecipePlanProteinPrecent,
      @NonNull RoundCircleLinearLayout activityRecipeYuanhuanGroup,
      @NonNull RoundCircleRelativeLayout dian1, @NonNull RoundCircleRelativeLayout dian2,
      @NonNull RoundCircleRelativeLayout dian3) {
    this.rootView = rootView;
    this.activityRecipeChartView = activityRecipeChartView;
    this.activityRecipePlanAllCalorie = activityRecipePlanAllCalorie;
    this.activityRecipePlanCarbohydrateKe = activityRecipePlanCarbohydrateKe;
    this.activityRecipePlanCarbohydratePrecent = activityRecipePlanCarbohydratePrecent;
    this.activityRecipePlanFatKe = activityRecipePlanFatKe;
    this.activityRecipePlanFatPrecent = activityRecipePlanFatPrecent;
    this.activityRecipePlanNameTx = activityRecipePlanNameTx;
    this.activityRecipePlanProteinKe = activityRecipePlanProteinKe;
    this.activityRecipePlanProteinPrecent = activityRecipePlanProteinPrecent;
    this.activityRecipeYuanhuanGroup = activityRecipeYuanhuanGroup;
    this.dian1 = dian1;
    this.dian2 = dian2;
    this.dian3 = dian3;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecyclerFoodPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no LayoutParams from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecyclerFoodPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false: LayoutInflater uses the parent only to build matching
    // LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.header_recycler_food_plan_layout, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView would throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach; if bind throws, the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static HeaderRecyclerFoodPlanLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on break the variable holds exactly the id that
    // failed. For example, if only dian2 is absent, the first eleven lookups succeed, id becomes
    // R.id.dian2, and dian3 is never searched.
    missingId: {
      id = R.id.activity_recipe_chart_view;
      // findChildViewById returns null when no view with this id is found. The generic return type
      // is inferred from the assignment, so a view of a different class under this id fails with
      // ClassCastException.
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

      id = R.id.activity_recipe_plan_name_tx;
      TextView activityRecipePlanNameTx = ViewBindings.findChildViewById(rootView, id);
      if (activityRecipePlanNameTx == null) {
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

      // Reached only when all thirteen child lookups succeeded. The root cast happens here, so a
      // root of the wrong type is reported only after the children pass.
      return new HeaderRecyclerFoodPlanLayoutBinding((RoundCircleLinearLayout) rootView,
          activityRecipeChartView, activityRecipePlanAllCalorie, activityRecipePlanCarbohydrateKe,
          activityRecipePlanCarbohydratePrecent, activityRecipePlanFatKe,
          activityRecipePlanFatPrecent, activityRecipePlanNameTx, activityRecipePlanProteinKe,
          activityRecipePlanProteinPrecent, activityRecipeYuanhuanGroup, dian1, dian2, dian3);
    }
    // getResourceName yields the full name in the form package:type/entry, so the message
    // identifies the absent view by its id name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; callers binding an
    // existing tree must ensure it contains every required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
