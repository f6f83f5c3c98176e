/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * only gives typed access to that root. Inflating and calling bind directly yield the same kind of
 * object.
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

public final class WidgtItemCalendarCckLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WidgtItemCalendarCckLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtItemCalendarCckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtItemCalendarCckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true it must be non-null
    // for the next step.
    View root = inflater.inflate(R.layout.widgt_item_calendar_cck_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtItemCalendarCckLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below, which
    // throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgtItemCalendarCckLayoutBinding((ConstraintLayout) rootView);
  }
}
