/*
 * Provides typed access to the nine required children of the
 * adapter_item_home_meal_recipe_food_item_layout layout, which has a LinearLayout root. The
 * inflate overloads create the tree and pass the root to bind. bind can also wrap a root that
 * already exists. bind looks up the four LinearLayouts, two ImageViews and three TextViews in a
 * fixed order. It builds the binding only when all nine are present and otherwise throws a
 * NullPointerException naming the first missing id. No public field aliases the root; it is
 * reached only through getRoot.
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

public final class AdapterItemHomeMealRecipeFoodItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, set once in the constructor from a lookup bind has already checked for
   * null.
   */
  @NonNull
  public final LinearLayout adapterBuyCaipuBtn;

  @NonNull
  public final LinearLayout adapterBuyWaimaiBtn;

  @NonNull
  public final ImageView imgFoodHead;

  @NonNull
  public final ImageView imgTihuan;

  @NonNull
  public final LinearLayout linearGroupBottom;

  @NonNull
  public final LinearLayout nameLinear;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView txCarlorie;

  /**
   * Private, so the only path to an instance is bind; the nine child arguments follow field order.
   */
  private AdapterItemHomeMealRecipeFoodItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterBuyCaipuBtn, @NonNull LinearLayout adapterBuyWaimaiBtn,
      @NonNull ImageView imgFoodHead, @NonNull ImageView imgTihuan,
      @NonNull LinearLayout linearGroupBottom, @NonNull LinearLayout nameLinear,
      @NonNull TextView textName, @NonNull TextView textWeight, @NonNull TextView txCarlorie) {
    this.rootView = rootView;
    this.adapterBuyCaipuBtn = adapterBuyCaipuBtn;
    this.adapterBuyWaimaiBtn = adapterBuyWaimaiBtn;
    this.imgFoodHead = imgFoodHead;
    this.imgTihuan = imgTihuan;
    this.linearGroupBottom = linearGroupBottom;
    this.nameLinear = nameLinear;
    this.textName = textName;
    this.textWeight = textWeight;
    this.txCarlorie = txCarlorie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeMealRecipeFoodItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeMealRecipeFoodItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false so this returns the inflated root; parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.adapter_item_home_meal_recipe_food_item_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeMealRecipeFoodItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The nine lookups run top to bottom, so a failure here means none of the later eight are
      // tried.
      id = R.id.adapter_buy_caipu_btn;
      LinearLayout adapterBuyCaipuBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterBuyCaipuBtn == null) {
        break missingId;
      }

      id = R.id.adapter_buy_waimai_btn;
      LinearLayout adapterBuyWaimaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterBuyWaimaiBtn == null) {
        break missingId;
      }

      id = R.id.img_food_head;
      ImageView imgFoodHead = ViewBindings.findChildViewById(rootView, id);
      if (imgFoodHead == null) {
        break missingId;
      }

      id = R.id.img_tihuan;
      ImageView imgTihuan = ViewBindings.findChildViewById(rootView, id);
      if (imgTihuan == null) {
        break missingId;
      }

      // Reached only when both buy buttons and both images were found; failing here reports
      // linear_group_bottom.
      id = R.id.linear_group_bottom;
      LinearLayout linearGroupBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupBottom == null) {
        break missingId;
      }

      id = R.id.name_linear;
      LinearLayout nameLinear = ViewBindings.findChildViewById(rootView, id);
      if (nameLinear == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_weight;
      TextView textWeight = ViewBindings.findChildViewById(rootView, id);
      if (textWeight == null) {
        break missingId;
      }

      // Last lookup: a layout missing only tx_carlorie passes eight checks and then reports
      // id/tx_carlorie.
      id = R.id.tx_carlorie;
      TextView txCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (txCarlorie == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a root of another class throws
      // ClassCastException only after all nine children are found.
      return new AdapterItemHomeMealRecipeFoodItemLayoutBinding((LinearLayout) rootView,
          adapterBuyCaipuBtn, adapterBuyWaimaiBtn, imgFoodHead, imgTihuan, linearGroupBottom,
          nameLinear, textName, textWeight, txCarlorie);
    }
    // Each lookup overwrote id first, so it names exactly the child that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull guarantee on all nine public fields of any binding that is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
