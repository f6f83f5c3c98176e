/*
 * Inflates or binds the fragment_data_group layout, whose RelativeLayout root holds a DslTabLayout
 * and a ViewPager2 exposed as public fields. The inflate overloads funnel into bind. bind checks
 * tablayout and then view_pager2, and either returns the binding or throws an exception naming the
 * first absent view.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drasalio.xiaoreliang.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_data_group}.
 */
public final class FragmentDataGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentDataGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull DslTabLayout tablayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tablayout;
      DslTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a RelativeLayout, or this cast
      // throws.
      return new FragmentDataGroupBinding((RelativeLayout) rootView, tablayout, viewPager2);
    }
    // For example, a layout that has the tab layout but no view_pager2 leaves id set to the second
    // id, so the message names view_pager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
