/*
 * Wraps no_data_layout_big, binding only its LinearLayout root. inflate builds the tree, and bind
 * accepts any non-null view that casts to LinearLayout. It searches for no children and fails only
 * on a null or wrongly typed root.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xiaoreliang.R;

public final class NoDataLayoutBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoDataLayoutBigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only sets LayoutParams; with attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.no_data_layout_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBigBinding bind(@NonNull View rootView) {
    // A null argument yields a NullPointerException with the message rootView rather than a
    // failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoDataLayoutBigBinding((LinearLayout) rootView);
  }
}
