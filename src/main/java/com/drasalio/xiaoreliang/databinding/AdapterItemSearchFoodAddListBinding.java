/*
 * Holds the views of one adapter_item_search_food_add_list row, a ConstraintLayout with six
 * required children. inflate builds the view tree and calls bind, and bind finds each child by id
 * and constructs the binding. Any missing child ends in a NullPointerException that names its id.
 * Unlike the custom add row, it looks up neither adapter_search_custom_delete_btn nor
 * adapter_search_food_name_group.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemSearchFoodAddListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterSearchFoodAddImg;

  @NonNull
  public final TextView adapterSearchFoodCalory;

  @NonNull
  public final TextView adapterSearchFoodName;

  @NonNull
  public final TextView adapterSearchFoodUnit;

  @NonNull
  public final RoundCircleRelativeLayout leftCircleDian;

  @NonNull
  public final LinearLayout linear;

  private AdapterItemSearchFoodAddListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterSearchFoodAddImg, @NonNull TextView adapterSearchFoodCalory,
      @NonNull TextView adapterSearchFoodName, @NonNull TextView adapterSearchFoodUnit,
      @NonNull RoundCircleRelativeLayout leftCircleDian, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.adapterSearchFoodAddImg = adapterSearchFoodAddImg;
    this.adapterSearchFoodCalory = adapterSearchFoodCalory;
    this.adapterSearchFoodName = adapterSearchFoodName;
    this.adapterSearchFoodUnit = adapterSearchFoodUnit;
    this.leftCircleDian = leftCircleDian;
    this.linear = linear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchFoodAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchFoodAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_search_food_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchFoodAddListBinding bind(@NonNull View rootView) {
    // Carries the last id tried out of the labeled block; after a break it identifies the first
    // child that was not found.
    int id;
    missingId: {
      // Searched in this order, starting with adapter_search_food_add_img; only the first absent
      // view is reported, even when several are missing.
      id = R.id.adapter_search_food_add_img;
      ImageView adapterSearchFoodAddImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodAddImg == null) {
        break missingId;
      }

      id = R.id.adapter_search_food_calory;
      TextView adapterSearchFoodCalory = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodCalory == null) {
        break missingId;
      }

      id = R.id.adapter_search_food_name;
      TextView adapterSearchFoodName = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodName == null) {
        break missingId;
      }

      id = R.id.adapter_search_food_unit;
      TextView adapterSearchFoodUnit = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodUnit == null) {
        break missingId;
      }

      id = R.id.left_circle_dian;
      RoundCircleRelativeLayout leftCircleDian = ViewBindings.findChildViewById(rootView, id);
      if (leftCircleDian == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast of the root to ConstraintLayout
      // happens here, so a wrong root type surfaces as ClassCastException.
      return new AdapterItemSearchFoodAddListBinding((ConstraintLayout) rootView,
          adapterSearchFoodAddImg, adapterSearchFoodCalory, adapterSearchFoodName,
          adapterSearchFoodUnit, leftCircleDian, linear);
    }
    // getResourceName resolves the id to its package:type/entry name; for example, a missing
    // linear view reports a name ending in :id/linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
