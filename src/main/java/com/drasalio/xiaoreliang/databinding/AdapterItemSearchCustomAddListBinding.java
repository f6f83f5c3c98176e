/*
 * Wraps one inflated adapter_item_search_custom_add_list row: a ConstraintLayout root and eight
 * required child views, held as final fields so callers can read them without repeated lookups. A
 * caller gets an instance in one of two ways: inflate builds the view tree from the layout and
 * hands it to bind, or the caller passes an existing view tree straight to bind. bind resolves
 * every child by id and either returns a binding with every field set or throws, so no field is
 * ever left null.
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

public final class AdapterItemSearchCustomAddListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterSearchCustomDeleteBtn;

  @NonNull
  public final ImageView adapterSearchFoodAddImg;

  @NonNull
  public final TextView adapterSearchFoodCalory;

  @NonNull
  public final TextView adapterSearchFoodName;

  @NonNull
  public final LinearLayout adapterSearchFoodNameGroup;

  @NonNull
  public final TextView adapterSearchFoodUnit;

  @NonNull
  public final RoundCircleRelativeLayout leftCircleDian;

  @NonNull
  public final LinearLayout linear;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private AdapterItemSearchCustomAddListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterSearchCustomDeleteBtn, @NonNull ImageView adapterSearchFoodAddImg,
      @NonNull TextView adapterSearchFoodCalory, @NonNull TextView adapterSearchFoodName,
      @NonNull LinearLayout adapterSearchFoodNameGroup, @NonNull TextView adapterSearchFoodUnit,
      @NonNull RoundCircleRelativeLayout leftCircleDian, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.adapterSearchCustomDeleteBtn = adapterSearchCustomDeleteBtn;
    this.adapterSearchFoodAddImg = adapterSearchFoodAddImg;
    this.adapterSearchFoodCalory = adapterSearchFoodCalory;
    this.adapterSearchFoodName = adapterSearchFoodName;
    this.adapterSearchFoodNameGroup = adapterSearchFoodNameGroup;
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
  public static AdapterItemSearchCustomAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters for the root, and attaching is a separate addView. A true attachToParent
   * needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static AdapterItemSearchCustomAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_search_custom_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchCustomAddListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message below reports.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view; if both the delete
      // button and the unit view were absent, only adapter_search_custom_delete_btn would be
      // named.
      id = R.id.adapter_search_custom_delete_btn;
      TextView adapterSearchCustomDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchCustomDeleteBtn == null) {
        break missingId;
      }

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

      id = R.id.adapter_search_food_name_group;
      LinearLayout adapterSearchFoodNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodNameGroup == null) {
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

      // The root is cast only here, after all eight children are found; a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new AdapterItemSearchCustomAddListBinding((ConstraintLayout) rootView,
          adapterSearchCustomDeleteBtn, adapterSearchFoodAddImg, adapterSearchFoodCalory,
          adapterSearchFoodName, adapterSearchFoodNameGroup, adapterSearchFoodUnit, leftCircleDian,
          linear);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing unit view yields a message ending in :id/adapter_search_food_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
