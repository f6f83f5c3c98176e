/*
 * Binds the adapter_item_look_food_list layout to typed fields for one list row. inflate builds
 * the view tree and hands it to bind, which looks up six children in a fixed order under the root
 * and returns a holder only when every lookup succeeds. The root ConstraintLayout has no public
 * field of its own and is reached through getRoot. A missing child stops binding at once with a
 * NullPointerException naming the first id not found.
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

public final class AdapterItemLookFoodListBinding implements ViewBinding {
  /**
   * The inflated row root; no child field points at it, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterLookFoodlistCarlorie;

  @NonNull
  public final TextView adapterLookFoodlistNumUnitinfo;

  @NonNull
  public final ImageView adapterSearchFoodAddImg;

  @NonNull
  public final TextView adapterSearchFoodName;

  @NonNull
  public final RoundCircleRelativeLayout leftCircleDian;

  @NonNull
  public final LinearLayout linear;

  private AdapterItemLookFoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterLookFoodlistCarlorie,
      @NonNull TextView adapterLookFoodlistNumUnitinfo, @NonNull ImageView adapterSearchFoodAddImg,
      @NonNull TextView adapterSearchFoodName,
      @NonNull RoundCircleRelativeLayout leftCircleDian, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.adapterLookFoodlistCarlorie = adapterLookFoodlistCarlorie;
    this.adapterLookFoodlistNumUnitinfo = adapterLookFoodlistNumUnitinfo;
    this.adapterSearchFoodAddImg = adapterSearchFoodAddImg;
    this.adapterSearchFoodName = adapterSearchFoodName;
    this.leftCircleDian = leftCircleDian;
    this.linear = linear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemLookFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemLookFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; attaching happens below through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_look_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemLookFoodListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Unlike the huodong bindings, no field here is the root itself, so each stored view is a
      // lookup result from inside the root.
      id = R.id.adapter_look_foodlist_carlorie;
      TextView adapterLookFoodlistCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (adapterLookFoodlistCarlorie == null) {
        break missingId;
      }

      id = R.id.adapter_look_foodlist_num_unitinfo;
      TextView adapterLookFoodlistNumUnitinfo = ViewBindings.findChildViewById(rootView, id);
      if (adapterLookFoodlistNumUnitinfo == null) {
        break missingId;
      }

      id = R.id.adapter_search_food_add_img;
      ImageView adapterSearchFoodAddImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodAddImg == null) {
        break missingId;
      }

      id = R.id.adapter_search_food_name;
      TextView adapterSearchFoodName = ViewBindings.findChildViewById(rootView, id);
      if (adapterSearchFoodName == null) {
        break missingId;
      }

      id = R.id.left_circle_dian;
      // The lookup is generic and its result type comes from this variable, so a view with this id
      // that is not a RoundCircleRelativeLayout throws ClassCastException here rather than
      // returning null.
      RoundCircleRelativeLayout leftCircleDian = ViewBindings.findChildViewById(rootView, id);
      if (leftCircleDian == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The cast of the root comes only after all six lookups, so a root of the wrong type is
      // reported only once every child has been found.
      return new AdapterItemLookFoodListBinding((ConstraintLayout) rootView,
          adapterLookFoodlistCarlorie, adapterLookFoodlistNumUnitinfo, adapterSearchFoodAddImg,
          adapterSearchFoodName, leftCircleDian, linear);
    }
    // Reached only by break, with id left at the lookup that failed; for example, if the name view
    // is absent, the message names adapter_search_food_name and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
