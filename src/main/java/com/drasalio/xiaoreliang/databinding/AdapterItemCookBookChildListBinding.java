/*
 * Exposes five required views of the adapter_item_cook_book_child_list layout: an ImageView, three
 * TextViews and a RoundCircleRelativeLayout, all under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks each child up once by ID. Any binding that is returned has
 * every field non-null; a missing child aborts with an exception naming it.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemCookBookChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterItemCookBookChildListReplaceImg;

  @NonNull
  public final TextView foodEnery;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodNum;

  @NonNull
  public final RoundCircleRelativeLayout hldView;

  /**
   * Private: the only caller is bind, which passes views already checked for null.
   */
  private AdapterItemCookBookChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterItemCookBookChildListReplaceImg, @NonNull TextView foodEnery,
      @NonNull TextView foodName, @NonNull TextView foodNum,
      @NonNull RoundCircleRelativeLayout hldView) {
    this.rootView = rootView;
    this.adapterItemCookBookChildListReplaceImg = adapterItemCookBookChildListReplaceImg;
    this.foodEnery = foodEnery;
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
  public static AdapterItemCookBookChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the inflated root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCookBookChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater; the view is attached, when asked, by
    // the addView call below.
    View root = inflater.inflate(R.layout.adapter_item_cook_book_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCookBookChildListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.adapter_item_cook_book_child_list_replace_img;
      // findChildViewById is generic, so the result takes the type of this variable; a view with
      // this ID but of an incompatible class fails with ClassCastException, not null.
      ImageView adapterItemCookBookChildListReplaceImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemCookBookChildListReplaceImg == null) {
        break missingId;
      }

      id = R.id.food_enery;
      TextView foodEnery = ViewBindings.findChildViewById(rootView, id);
      if (foodEnery == null) {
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

      // hld_view is checked last, so it is reported missing only after the four earlier lookups
      // have all succeeded.
      id = R.id.hld_view;
      RoundCircleRelativeLayout hldView = ViewBindings.findChildViewById(rootView, id);
      if (hldView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterItemCookBookChildListBinding((ConstraintLayout) rootView,
          adapterItemCookBookChildListReplaceImg, foodEnery, foodName, foodNum, hldView);
    }
    // For example, if food_num is absent, id holds R.id.food_num at this point and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
