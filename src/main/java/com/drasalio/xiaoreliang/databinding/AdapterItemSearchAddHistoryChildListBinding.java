/*
 * Binds adapter_item_search_add_history_child_list: six children under a ConstraintLayout root,
 * including a RoundCircleRelativeLayout and a LinearLayout. inflate builds the tree and passes its
 * root to bind. bind finds each child by id in a fixed order and constructs the holder only when
 * all six are present. No field points at the root itself, so getRoot is the only way to reach it.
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

public final class AdapterItemSearchAddHistoryChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterSearchFoodAddImg;

  @NonNull
  public final TextView foodAllEnery;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodNum;

  /**
   * Because findChildViewById is generic, a view with id hld_view that is not a
   * RoundCircleRelativeLayout fails with ClassCastException at assignment in bind.
   */
  @NonNull
  public final RoundCircleRelativeLayout hldView;

  @NonNull
  public final LinearLayout linear;

  /**
   * Private, and reached only from bind after all six lookups have succeeded.
   */
  private AdapterItemSearchAddHistoryChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterSearchFoodAddImg, @NonNull TextView foodAllEnery,
      @NonNull TextView foodName, @NonNull TextView foodNum,
      @NonNull RoundCircleRelativeLayout hldView, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.adapterSearchFoodAddImg = adapterSearchFoodAddImg;
    this.foodAllEnery = foodAllEnery;
    this.foodName = foodName;
    this.foodNum = foodNum;
    this.hldView = hldView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchAddHistoryChildListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchAddHistoryChildListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result as the layout root, which bind needs to search
    // from.
    View root = inflater.inflate(R.layout.adapter_item_search_add_history_child_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchAddHistoryChildListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each step records its id before the search, so the first missing view decides the message.
    // For example, if food_name and linear are both absent, id stops at food_name.
    missingId: {
      id = R.id.adapter_search_food_add_img;
      ImageView adapterSearchFoodAddImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodAddImg == null) {
        break missingId;
      }

      id = R.id.food_all_enery;
      TextView foodAllEnery = ViewBindings.findChildViewById(rootView, id);
      if (foodAllEnery == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.food_num;
      TextView foodNum = ViewBindings.findChildViewById(rootView, id);
      if (foodNum == null) {
        break missingId;
      }

      id = R.id.hld_view;
      RoundCircleRelativeLayout hldView = ViewBindings.findChildViewById(rootView, id);
      if (hldView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The root is cast only now. A root that is not a ConstraintLayout throws ClassCastException
      // even though every child was found.
      return new AdapterItemSearchAddHistoryChildListBinding((ConstraintLayout) rootView,
          adapterSearchFoodAddImg, foodAllEnery, foodName, foodNum, hldView, linear);
    }
    // getResourceName yields the package:type/name form of the failed id, which is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
