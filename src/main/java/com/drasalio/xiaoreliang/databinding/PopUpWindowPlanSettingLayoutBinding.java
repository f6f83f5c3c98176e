/*
 * Binds pop_up_window_plan_setting_layout, a LinearLayout root with three LinearLayout items, to
 * typed fields. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent and pass it to bind. bind looks up item_linear_1, item_linear_2 and item_linear_3 in that
 * order and throws NullPointerException naming the first one that is absent. An instance exists
 * only after all three are found, so its fields are never null.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

/**
 * This class implements a {@link ViewBinding} to a View XML layout file.
 */
public final class PopUpWindowPlanSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLinear1;

  @NonNull
  public final LinearLayout itemLinear2;

  @NonNull
  public final LinearLayout itemLinear3;

  private PopUpWindowPlanSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinear1, @NonNull LinearLayout itemLinear2,
      @NonNull LinearLayout itemLinear3) {
    this.rootView = rootView;
    this.itemLinear1 = itemLinear1;
    this.itemLinear2 = itemLinear2;
    this.itemLinear3 = itemLinear3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpWindowPlanSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpWindowPlanSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned view as the root rather than parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_up_window_plan_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpWindowPlanSettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_linear_1;
      LinearLayout itemLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear1 == null) {
        break missingId;
      }

      id = R.id.item_linear_2;
      LinearLayout itemLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear2 == null) {
        break missingId;
      }

      id = R.id.item_linear_3;
      LinearLayout itemLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLinear3 == null) {
        break missingId;
      }

      // All three items were found. The cast throws ClassCastException if the root view is not a
      // LinearLayout.
      return new PopUpWindowPlanSettingLayoutBinding((LinearLayout) rootView, itemLinear1,
          itemLinear2, itemLinear3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
