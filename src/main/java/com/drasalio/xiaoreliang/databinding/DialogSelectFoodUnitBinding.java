/*
 * Binds the dialog_select_food_unit layout: a FrameLayout root holding a RecyclerView and a
 * LinearLayout, each exposed as a final field. inflate builds the tree and passes it to bind,
 * which checks both ids in turn and fails with the first one that is missing.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class DialogSelectFoodUnitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rootLayout;

  private DialogSelectFoodUnitBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFoodUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFoodUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching here would make inflate return parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.dialog_select_food_unit, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFoodUnitBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // recyclerview is checked first, so when both children are absent the error names
    // recyclerview.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a non-FrameLayout root fails with
      // ClassCastException rather than with the missing-view message.
      return new DialogSelectFoodUnitBinding((FrameLayout) rootView, recyclerview, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
