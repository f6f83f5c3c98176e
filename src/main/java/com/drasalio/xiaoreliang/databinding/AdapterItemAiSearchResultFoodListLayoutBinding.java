/*
 * Binds a food row in a search-result list. It carries fourteen child views, the most of these
 * item bindings: two LinearLayout groups, a check-status image, a rounded food-light container, a
 * reselect image, and nine text fields for calorie, carbon, fat, food name, food number, food
 * unit, meal type, protein and yue-weight values. Callers inflate through either overload, and
 * both reach bind. bind checks every ID in alphabetical field order and builds the binding only
 * once all fourteen are found. Any gap raises a NullPointerException naming the first missing ID,
 * so no partly filled binding is ever returned.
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
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemAiSearchResultFoodListLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RoundCircleRelativeLayout, the same type as itemImgFoodLight, but they
   * are separate views. This one is the bound view itself; the other is a descendant found by ID.
   */
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  /**
   * group1 and group2 are typed LinearLayout. A view of another type under either ID fails at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView itemCheckStatusImg;

  @NonNull
  public final RoundCircleRelativeLayout itemImgFoodLight;

  @NonNull
  public final ImageView itemImgFoodReselect;

  @NonNull
  public final TextView itemTxCalorieNum;

  @NonNull
  public final TextView itemTxCarbonNum;

  @NonNull
  public final TextView itemTxFatNum;

  @NonNull
  public final TextView itemTxFoodName;

  @NonNull
  public final TextView itemTxFoodNum;

  @NonNull
  public final TextView itemTxFoodUnit;

  @NonNull
  public final TextView itemTxMealType;

  @NonNull
  public final TextView itemTxProteinNum;

  @NonNull
  public final TextView itemTxYueWeight;

  /**
   * Receives all fifteen views by position. When adding a view, move its parameter, its field
   * assignment and its argument in bind's return together, in the same order. Several neighbours
   * share the TextView type, so a slip would still compile but would cross-wire the fields.
   */
  private AdapterItemAiSearchResultFoodListLayoutBinding(
      @NonNull RoundCircleRelativeLayout rootView, @NonNull LinearLayout group1,
      @NonNull LinearLayout group2, @NonNull ImageView itemCheckStatusImg,
      @NonNull RoundCircleRelativeLayout itemImgFoodLight, @NonNull ImageView itemImgFoodReselect,
      @NonNull TextView itemTxCalorieNum, @NonNull TextView itemTxCarbonNum,
      @NonNull TextView itemTxFatNum, @NonNull TextView itemTxFoodName,
      @NonNull TextView itemTxFoodNum, @NonNull TextView itemTxFoodUnit,
      @NonNull TextView itemTxMealType, @NonNull TextView itemTxProteinNum,
      @NonNull TextView itemTxYueWeight) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.itemCheckStatusImg = itemCheckStatusImg;
    this.itemImgFoodLight = itemImgFoodLight;
    this.itemImgFoodReselect = itemImgFoodReselect;
    this.itemTxCalorieNum = itemTxCalorieNum;
    this.itemTxCarbonNum = itemTxCarbonNum;
    this.itemTxFatNum = itemTxFatNum;
    this.itemTxFoodName = itemTxFoodName;
    this.itemTxFoodNum = itemTxFoodNum;
    this.itemTxFoodUnit = itemTxFoodUnit;
    this.itemTxMealType = itemTxMealType;
    this.itemTxProteinNum = itemTxProteinNum;
    this.itemTxYueWeight = itemTxYueWeight;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAiSearchResultFoodListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAiSearchResultFoodListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given, the root gets layout params for that container. Setting attachToParent to
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_item_ai_search_result_food_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAiSearchResultFoodListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; leave the block at the first one missing.
    int id;
    // Fourteen checks run in a row. For example, if item_tx_fat_num is missing, the first seven
    // succeed, the break skips the remaining six, and id still holds item_tx_fat_num for the
    // message.
    missingId: {
      id = R.id.group1;
      LinearLayout group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.item_check_status_img;
      ImageView itemCheckStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckStatusImg == null) {
        break missingId;
      }

      id = R.id.item_img_food_light;
      RoundCircleRelativeLayout itemImgFoodLight = ViewBindings.findChildViewById(rootView, id);
      if (itemImgFoodLight == null) {
        break missingId;
      }

      id = R.id.item_img_food_reselect;
      ImageView itemImgFoodReselect = ViewBindings.findChildViewById(rootView, id);
      if (itemImgFoodReselect == null) {
        break missingId;
      }

      id = R.id.item_tx_calorie_num;
      TextView itemTxCalorieNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTxCalorieNum == null) {
        break missingId;
      }

      id = R.id.item_tx_carbon_num;
      TextView itemTxCarbonNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTxCarbonNum == null) {
        break missingId;
      }

      id = R.id.item_tx_fat_num;
      TextView itemTxFatNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTxFatNum == null) {
        break missingId;
      }

      id = R.id.item_tx_food_name;
      TextView itemTxFoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemTxFoodName == null) {
        break missingId;
      }

      id = R.id.item_tx_food_num;
      TextView itemTxFoodNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTxFoodNum == null) {
        break missingId;
      }

      id = R.id.item_tx_food_unit;
      TextView itemTxFoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemTxFoodUnit == null) {
        break missingId;
      }

      id = R.id.item_tx_meal_type;
      TextView itemTxMealType = ViewBindings.findChildViewById(rootView, id);
      if (itemTxMealType == null) {
        break missingId;
      }

      id = R.id.item_tx_protein_num;
      TextView itemTxProteinNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTxProteinNum == null) {
        break missingId;
      }

      id = R.id.item_tx_yue_weight;
      TextView itemTxYueWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemTxYueWeight == null) {
        break missingId;
      }

      // The arguments match the constructor parameters one for one. The root cast fails if the
      // bound view is not a RoundCircleRelativeLayout.
      return new AdapterItemAiSearchResultFoodListLayoutBinding((RoundCircleRelativeLayout) rootView,
          group1, group2, itemCheckStatusImg, itemImgFoodLight, itemImgFoodReselect,
          itemTxCalorieNum, itemTxCarbonNum, itemTxFatNum, itemTxFoodName, itemTxFoodNum,
          itemTxFoodUnit, itemTxMealType, itemTxProteinNum, itemTxYueWeight);
    }
    // Reached only by a break, so id is the first ID found absent. getResourceName maps it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
