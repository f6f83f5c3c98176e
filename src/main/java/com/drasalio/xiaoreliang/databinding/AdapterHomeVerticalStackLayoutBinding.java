/*
 * Binds the home screen's stacked card layout and exposes its food-data card, food-record card and
 * a linear container as typed fields. inflate builds the view tree and hands it to bind. bind
 * checks the three IDs in a fixed order, then either returns a binding holding all three or
 * throws, naming the first one absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.HomeFoodDataView;
import com.drasalio.xiaoreliang.ui.views.HomeFoodRecordView;

public final class AdapterHomeVerticalStackLayoutBinding implements ViewBinding {
  /**
   * bind casts the root it is given to RelativeLayout, so the top element of this layout must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HomeFoodDataView fragmentHomeCardFoodData;

  @NonNull
  public final HomeFoodRecordView fragmentHomeCardFoodRecord;

  @NonNull
  public final LinearLayout linear;

  private AdapterHomeVerticalStackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeFoodDataView fragmentHomeCardFoodData,
      @NonNull HomeFoodRecordView fragmentHomeCardFoodRecord, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.fragmentHomeCardFoodData = fragmentHomeCardFoodData;
    this.fragmentHomeCardFoodRecord = fragmentHomeCardFoodRecord;
    this.linear = linear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeVerticalStackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeVerticalStackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added at most once, by the addView below. Setting
    // attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_home_vertical_stack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeVerticalStackLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; leave the block at the first one missing.
    int id;
    // Lookups run in this order: data card, record card, linear. The first null ends the block
    // while id still holds that ID. For example, a missing record card leaves id as
    // fragment_home_card_food_record, and linear is never looked up.
    missingId: {
      id = R.id.fragment_home_card_food_data;
      HomeFoodDataView fragmentHomeCardFoodData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardFoodData == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_food_record;
      HomeFoodRecordView fragmentHomeCardFoodRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardFoodRecord == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      return new AdapterHomeVerticalStackLayoutBinding((RelativeLayout) rootView,
          fragmentHomeCardFoodData, fragmentHomeCardFoodRecord, linear);
    }
    // This line is reached only through a break, so id is the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
