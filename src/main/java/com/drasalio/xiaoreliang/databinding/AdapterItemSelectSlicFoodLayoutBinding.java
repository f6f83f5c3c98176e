/*
 * Binds one adapter_item_select_slic_food_layout item, the largest of these bindings. Its
 * RoundCircleConstraintLayout root has eleven required children: one RoundCircleRelativeLayout,
 * three LinearLayouts, two ImageViews and five TextViews. inflate creates the view tree from the
 * layout and passes it to bind, which resolves every child by id in a fixed sequence. A binding is
 * returned only when all eleven are found; otherwise bind throws a NullPointerException naming the
 * first missing id, so callers can rely on every public field being non-null.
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
import com.newki.round_circle_layout.RoundCircleConstraintLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemSelectSlicFoodLayoutBinding implements ViewBinding {
  /**
   * Typed as RoundCircleConstraintLayout, so getRoot returns that type and callers can use its
   * methods without a cast.
   */
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final RoundCircleRelativeLayout adapterColorFoodRela;

  @NonNull
  public final TextView adapterSlicFoodCalorieTx;

  @NonNull
  public final TextView adapterSlicFoodName;

  @NonNull
  public final TextView adapterSlicFoodNumTx;

  @NonNull
  public final LinearLayout adapterSlicFoodNumTxGroup;

  /**
   * Its type is ImageView. The assignment from findChildViewById casts the found view, so a view
   * of another class at that id fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView adapterSlicFoodReSelectTx;

  @NonNull
  public final TextView adapterSlicFoodUnitTx;

  @NonNull
  public final LinearLayout adapterSlicFoodUnitTxGroup;

  @NonNull
  public final TextView adapterSlicFoodWeightTx;

  @NonNull
  public final ImageView adapterSlicSelectImg;

  @NonNull
  public final LinearLayout rela1;

  /**
   * Private; takes the eleven children in the same order that bind finds them.
   */
  private AdapterItemSelectSlicFoodLayoutBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull RoundCircleRelativeLayout adapterColorFoodRela,
      @NonNull TextView adapterSlicFoodCalorieTx, @NonNull TextView adapterSlicFoodName,
      @NonNull TextView adapterSlicFoodNumTx, @NonNull LinearLayout adapterSlicFoodNumTxGroup,
      @NonNull ImageView adapterSlicFoodReSelectTx, @NonNull TextView adapterSlicFoodUnitTx,
      @NonNull LinearLayout adapterSlicFoodUnitTxGroup, @NonNull TextView adapterSlicFoodWeightTx,
      @NonNull ImageView adapterSlicSelectImg, @NonNull LinearLayout rela1) {
    this.rootView = rootView;
    this.adapterColorFoodRela = adapterColorFoodRela;
    this.adapterSlicFoodCalorieTx = adapterSlicFoodCalorieTx;
    this.adapterSlicFoodName = adapterSlicFoodName;
    this.adapterSlicFoodNumTx = adapterSlicFoodNumTx;
    this.adapterSlicFoodNumTxGroup = adapterSlicFoodNumTxGroup;
    this.adapterSlicFoodReSelectTx = adapterSlicFoodReSelectTx;
    this.adapterSlicFoodUnitTx = adapterSlicFoodUnitTx;
    this.adapterSlicFoodUnitTxGroup = adapterSlicFoodUnitTxGroup;
    this.adapterSlicFoodWeightTx = adapterSlicFoodWeightTx;
    this.adapterSlicSelectImg = adapterSlicSelectImg;
    this.rela1 = rela1;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSelectSlicFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSelectSlicFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_select_slic_food_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSelectSlicFoodLayoutBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id being looked up survives a break and names the
    // missing child.
    int id;
    missingId: {
      // Eleven lookups follow in fixed order, and the first null one ends the search; a layout
      // missing both adapter_slic_food_num_tx and rela1 reports only adapter_slic_food_num_tx.
      id = R.id.adapter_color_food_rela;
      RoundCircleRelativeLayout adapterColorFoodRela = ViewBindings.findChildViewById(rootView, id);
      if (adapterColorFoodRela == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_calorie_tx;
      TextView adapterSlicFoodCalorieTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodCalorieTx == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_name;
      TextView adapterSlicFoodName = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodName == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_num_tx;
      TextView adapterSlicFoodNumTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodNumTx == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_num_tx_group;
      LinearLayout adapterSlicFoodNumTxGroup = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodNumTxGroup == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_re_select_tx;
      ImageView adapterSlicFoodReSelectTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodReSelectTx == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_unit_tx;
      TextView adapterSlicFoodUnitTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodUnitTx == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_unit_tx_group;
      LinearLayout adapterSlicFoodUnitTxGroup = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodUnitTxGroup == null) {
        break missingId;
      }

      id = R.id.adapter_slic_food_weight_tx;
      TextView adapterSlicFoodWeightTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicFoodWeightTx == null) {
        break missingId;
      }

      id = R.id.adapter_slic_select_img;
      ImageView adapterSlicSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterSlicSelectImg == null) {
        break missingId;
      }

      id = R.id.rela1;
      LinearLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a
      // RoundCircleConstraintLayout fails with ClassCastException, not the missing-view error.
      return new AdapterItemSelectSlicFoodLayoutBinding((RoundCircleConstraintLayout) rootView,
          adapterColorFoodRela, adapterSlicFoodCalorieTx, adapterSlicFoodName, adapterSlicFoodNumTx,
          adapterSlicFoodNumTxGroup, adapterSlicFoodReSelectTx, adapterSlicFoodUnitTx,
          adapterSlicFoodUnitTxGroup, adapterSlicFoodWeightTx, adapterSlicSelectImg, rela1);
    }
    // Converts the failing id to its package:type/entry name; a missing weight view gives a
    // message ending in :id/adapter_slic_food_weight_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
