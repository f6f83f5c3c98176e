/*
 * Binds the adapter_item_meal_type_list layout, a rounded linear container holding a meal name,
 * two images, a RecyclerView and an included no-data view. inflate builds the view tree and hands
 * it to bind, which resolves the children in order and wraps the included view in its own
 * NoDataLayoutBinding. Only when all lookups succeed is the holder built; otherwise a
 * NullPointerException names the first id not found.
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

public final class AdapterItemMealTypeListBinding implements ViewBinding {
  /**
   * The rounded root returned by getRoot; its type comes from the round_circle_layout library.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final ImageView adapterAddImg;

  @NonNull
  public final TextView adapterMealName;

  /**
   * Holds the binding of the included layout and not the included view; its own getRoot gives the
   * view found under f_no_data_view.
   */
  @NonNull
  public final NoDataLayoutBinding fNoDataView;

  @NonNull
  public final RecyclerView fRecyclerview;

  @NonNull
  public final ImageView leftImg;

  private AdapterItemMealTypeListBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull ImageView adapterAddImg, @NonNull TextView adapterMealName,
      @NonNull NoDataLayoutBinding fNoDataView, @NonNull RecyclerView fRecyclerview,
      @NonNull ImageView leftImg) {
    this.rootView = rootView;
    this.adapterAddImg = adapterAddImg;
    this.adapterMealName = adapterMealName;
    this.fNoDataView = fNoDataView;
    this.fRecyclerview = fRecyclerview;
    this.leftImg = leftImg;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMealTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMealTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; the root is added below with addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_meal_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMealTypeListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adapter_add_img;
      ImageView adapterAddImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterAddImg == null) {
        break missingId;
      }

      id = R.id.adapter_meal_name;
      TextView adapterMealName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMealName == null) {
        break missingId;
      }

      // The include is found as a plain View because only its id matters here; the nested binding
      // then resolves the views inside it.
      id = R.id.f_no_data_view;
      View fNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (fNoDataView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the RecyclerView and
      // left image are looked up.
      NoDataLayoutBinding binding_fNoDataView = NoDataLayoutBinding.bind(fNoDataView);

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

      // The root cast comes only after every lookup, so a root that is not a
      // RoundCircleLinearLayout throws ClassCastException only once all children exist.
      return new AdapterItemMealTypeListBinding((RoundCircleLinearLayout) rootView, adapterAddImg,
          adapterMealName, binding_fNoDataView, fRecyclerview, leftImg);
    }
    // Reached only by break; id names the lookup that came back null, checked in order from
    // adapter_add_img to left_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
