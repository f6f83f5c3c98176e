/*
 * Binds one adapter_item_search_food_list row: a ConstraintLayout root with five required
 * children, none of them add or delete controls. inflate turns the layout into a view tree and
 * passes it to bind, and bind can also be called on an existing tree. bind either returns a
 * binding whose fields are all non-null or throws, naming the first child id it could not find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemSearchFoodListBinding implements ViewBinding {
  /**
   * The same object that bind received, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private AdapterItemSearchFoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterSearchFoodCalory, @NonNull TextView adapterSearchFoodName,
      @NonNull TextView adapterSearchFoodUnit, @NonNull RoundCircleRelativeLayout leftCircleDian,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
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
  public static AdapterItemSearchFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_search_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchFoodListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block knows which one
    // failed.
    int id;
    missingId: {
      // Lookups go calory, name, unit, left_circle_dian, linear; the first null result breaks out,
      // and the later lookups are not tried.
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

      return new AdapterItemSearchFoodListBinding((ConstraintLayout) rootView,
          adapterSearchFoodCalory, adapterSearchFoodName, adapterSearchFoodUnit, leftCircleDian,
          linear);
    }
    // Reached only by a break; the message is built from the resource name, for example one ending
    // in :id/left_circle_dian when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
