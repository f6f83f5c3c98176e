/*
 * Wraps the tab_indicator_dot layout, which exposes only its RLinearLayout root. bind looks up no
 * child ids, so its only checks are the null test and the cast.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xiaoreliang.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * This class implements a {@link ViewBinding} to a View XML layout file.
 */
public final class TabIndicatorDotBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  private TabIndicatorDotBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_indicator_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorDotBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RLinearLayout throws ClassCastException here.
    return new TabIndicatorDotBinding((RLinearLayout) rootView);
  }
}
