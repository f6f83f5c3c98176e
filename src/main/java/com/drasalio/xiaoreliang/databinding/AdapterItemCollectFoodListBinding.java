/*
 * Binds an adapter_item_collect_food_list tree and exposes four required children: a nested
 * RoundCircleRelativeLayout and three TextViews. The inflate methods inflate and optionally attach
 * the root, then call bind. bind resolves each child by ID in a fixed order and returns a complete
 * binding, or throws naming the first child it could not find.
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
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemCollectFoodListBinding implements ViewBinding {
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  /**
   * A nested view distinct from the root, though of the same class; it is looked up by circle_dian
   * like the text views.
   */
  @NonNull
  public final RoundCircleRelativeLayout circleDian;

  @NonNull
  public final TextView foodCalory;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodUnit;

  /**
   * Stores the views bind has already found; the final fields are never reassigned.
   */
  private AdapterItemCollectFoodListBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull RoundCircleRelativeLayout circleDian, @NonNull TextView foodCalory,
      @NonNull TextView foodName, @NonNull TextView foodUnit) {
    this.rootView = rootView;
    this.circleDian = circleDian;
    this.foodCalory = foodCalory;
    this.foodName = foodName;
    this.foodUnit = foodUnit;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCollectFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCollectFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent; attachment happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_item_collect_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCollectFoodListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order circle_dian, food_calory, food_name, food_unit; if both food_name
    // and food_unit are absent, the message names food_name because the block exits at the first
    // failure.
    missingId: {
      id = R.id.circle_dian;
      RoundCircleRelativeLayout circleDian = ViewBindings.findChildViewById(rootView, id);
      if (circleDian == null) {
        break missingId;
      }

      id = R.id.food_calory;
      TextView foodCalory = ViewBindings.findChildViewById(rootView, id);
      if (foodCalory == null) {
        break missingId;
      }

      id = R.id.food_name;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.food_unit;
      TextView foodUnit = ViewBindings.findChildViewById(rootView, id);
      if (foodUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundCircleRelativeLayout.
      return new AdapterItemCollectFoodListBinding((RoundCircleRelativeLayout) rootView, circleDian,
          foodCalory, foodName, foodUnit);
    }
    // id still holds whichever lookup failed; getResourceName converts it to the readable resource
    // name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
