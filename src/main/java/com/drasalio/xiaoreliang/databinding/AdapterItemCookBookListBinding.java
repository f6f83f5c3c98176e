/*
 * Binds the adapter_item_cook_book_list layout, whose root is a RoundCircleLinearLayout holding
 * two TextViews, a nested RoundCircleLinearLayout, a RecyclerView and an ImageView. The inflate
 * methods pass the root to bind, which finds each child once by ID in a fixed order. A binding
 * exists only when all five children were found, and it merely holds references: no adapter,
 * layout manager or listener is set here.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class AdapterItemCookBookListBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final TextView adapterMealCarlorie;

  @NonNull
  public final TextView adapterMealName;

  /**
   * A separate child of the same class as the root, resolved through btn_ok_syn.
   */
  @NonNull
  public final RoundCircleLinearLayout btnOkSyn;

  /**
   * Only referenced here; whatever list content it shows must be configured by the code that holds
   * this binding.
   */
  @NonNull
  public final RecyclerView fRecyclerview;

  @NonNull
  public final ImageView leftImg;

  /**
   * Fields are assigned once and are final, so each binding stays tied to a single inflated tree.
   */
  private AdapterItemCookBookListBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView adapterMealCarlorie, @NonNull TextView adapterMealName,
      @NonNull RoundCircleLinearLayout btnOkSyn, @NonNull RecyclerView fRecyclerview,
      @NonNull ImageView leftImg) {
    this.rootView = rootView;
    this.adapterMealCarlorie = adapterMealCarlorie;
    this.adapterMealName = adapterMealName;
    this.btnOkSyn = btnOkSyn;
    this.fRecyclerview = fRecyclerview;
    this.leftImg = leftImg;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCookBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCookBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_item_cook_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCookBookListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Checks run from adapter_meal_carlorie to left_img; if left_img alone is missing, the first
    // four lookups succeed and the message names left_img.
    missingId: {
      id = R.id.adapter_meal_carlorie;
      TextView adapterMealCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (adapterMealCarlorie == null) {
        break missingId;
      }

      id = R.id.adapter_meal_name;
      TextView adapterMealName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMealName == null) {
        break missingId;
      }

      id = R.id.btn_ok_syn;
      RoundCircleLinearLayout btnOkSyn = ViewBindings.findChildViewById(rootView, id);
      if (btnOkSyn == null) {
        break missingId;
      }

      id = R.id.f_recyclerview;
      RecyclerView fRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fRecyclerview == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundCircleLinearLayout.
      return new AdapterItemCookBookListBinding((RoundCircleLinearLayout) rootView,
          adapterMealCarlorie, adapterMealName, btnOkSyn, fRecyclerview, leftImg);
    }
    // Only reachable by a break, so id is the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
