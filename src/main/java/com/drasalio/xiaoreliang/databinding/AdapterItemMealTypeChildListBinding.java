/*
 * Binds the adapter_item_meal_type_child_list layout to typed fields for one child row. inflate
 * creates the view tree and hands it to bind, which resolves four children in order and builds the
 * holder only when all are present. A missing child raises a NullPointerException naming the first
 * id not found, so callers get either a complete holder or no holder at all.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemMealTypeChildListBinding implements ViewBinding {
  /**
   * The row root, exposed only through getRoot; none of the four child fields refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView foodAllEnery;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodNum;

  @NonNull
  public final RoundCircleRelativeLayout hldView;

  private AdapterItemMealTypeChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView foodAllEnery, @NonNull TextView foodName, @NonNull TextView foodNum,
      @NonNull RoundCircleRelativeLayout hldView) {
    this.rootView = rootView;
    this.foodAllEnery = foodAllEnery;
    this.foodName = foodName;
    this.foodNum = foodNum;
    this.hldView = hldView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMealTypeChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMealTypeChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row root, which bind needs; attaching, when
    // asked, happens through addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.adapter_item_meal_type_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMealTypeChildListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first failed lookup ends the block, so later ids are not searched once one is missing.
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

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new AdapterItemMealTypeChildListBinding((ConstraintLayout) rootView, foodAllEnery,
          foodName, foodNum, hldView);
    }
    // id still holds the lookup that returned null when control leaves the block by break, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
