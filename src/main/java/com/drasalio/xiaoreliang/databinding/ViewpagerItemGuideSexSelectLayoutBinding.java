/*
 * Wraps the sex-select guide page layout, whose LinearLayout root is the only view it keeps. There
 * are no child fields to look up, so bind just checks for null and casts.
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

public final class ViewpagerItemGuideSexSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewpagerItemGuideSexSelectLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemGuideSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemGuideSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_item_guide_sex_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemGuideSexSelectLayoutBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only failure bind reports by name. A
    // non-null root that is not a LinearLayout fails at the cast below with ClassCastException
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewpagerItemGuideSexSelectLayoutBinding((LinearLayout) rootView);
  }
}
