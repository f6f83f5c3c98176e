/*
 * Binds include_train_date_calendar, exposing its ViewFlipper and the ll_week LinearLayout as
 * fields beside the root. inflate creates the tree and defers to bind, which checks flipper1 and
 * then ll_week and throws naming the first id it cannot find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class IncludeTrainDateCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper flipper1;

  @NonNull
  public final LinearLayout llWeek;

  private IncludeTrainDateCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper flipper1, @NonNull LinearLayout llWeek) {
    this.rootView = rootView;
    this.flipper1 = flipper1;
    this.llWeek = llWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainDateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainDateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a non-null parent is required, since the view is added by an
    // explicit addView after inflation.
    View root = inflater.inflate(R.layout.include_train_date_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainDateCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error text: with both views absent, id still holds R.id.flipper1 at
      // the break, so the message names flipper1 alone.
      id = R.id.flipper1;
      ViewFlipper flipper1 = ViewBindings.findChildViewById(rootView, id);
      if (flipper1 == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after both lookups, so correct children under a root
      // of another class fail here with ClassCastException.
      return new IncludeTrainDateCalendarBinding((LinearLayout) rootView, flipper1, llWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
