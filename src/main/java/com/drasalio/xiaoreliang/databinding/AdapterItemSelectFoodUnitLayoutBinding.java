/*
 * Binds one adapter_item_select_food_unit_layout item: a RoundCircleLinearLayout root that also
 * serves as textUnitBg, plus one required TextView, textUnitName. inflate builds the tree and
 * calls bind. bind casts the root, looks up textUnitName, and either returns the binding or throws
 * naming that id.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class AdapterItemSelectFoodUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the one cast root in for both.
   */
  @NonNull
  public final RoundCircleLinearLayout textUnitBg;

  @NonNull
  public final TextView textUnitName;

  private AdapterItemSelectFoodUnitLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull RoundCircleLinearLayout textUnitBg, @NonNull TextView textUnitName) {
    this.rootView = rootView;
    this.textUnitBg = textUnitBg;
    this.textUnitName = textUnitName;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSelectFoodUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSelectFoodUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens only through addView when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_select_food_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSelectFoodUnitLayoutBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of the wrong type fails with ClassCastException before the
    // missing-view check.
    RoundCircleLinearLayout textUnitBg = (RoundCircleLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.text_unit_name;
      TextView textUnitName = ViewBindings.findChildViewById(rootView, id);
      if (textUnitName == null) {
        break missingId;
      }

      return new AdapterItemSelectFoodUnitLayoutBinding((RoundCircleLinearLayout) rootView,
          textUnitBg, textUnitName);
    }
    // There is only one lookup, so id here is always R.id.text_unit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
