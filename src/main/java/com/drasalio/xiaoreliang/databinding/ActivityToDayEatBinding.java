/*
 * Wraps a layout that has no views for the binding to look up, so it holds only the root
 * ConstraintLayout. bind does no lookups; it only checks for null and casts the root.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xiaoreliang.R;

public final class ActivityToDayEatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityToDayEatBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToDayEatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToDayEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false plus the addView below keeps root as the inflated view, which bind then casts.
    View root = inflater.inflate(R.layout.activity_to_day_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToDayEatBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this test is what rejects a null rootView,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout; no other check is made.
    return new ActivityToDayEatBinding((ConstraintLayout) rootView);
  }
}
