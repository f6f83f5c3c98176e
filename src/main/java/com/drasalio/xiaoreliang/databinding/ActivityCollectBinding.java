/*
 * Binds the activity_collect layout to typed fields: a LinearLayout root holding a DslTabLayout,
 * the included toolbar and a ViewPager2. inflate builds the tree and passes its root to bind,
 * which resolves the ids in order, stops at the first absent one and throws with its resource
 * name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drasalio.xiaoreliang.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DslTabLayout fragmentFindTablayout;

  /**
   * Refers to the root itself: bind sets it by casting rootView, so main and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull DslTabLayout fragmentFindTablayout, @NonNull LinearLayout main,
      @NonNull ToolbarLayoutBinding toolinclude, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.fragmentFindTablayout = fragmentFindTablayout;
    this.main = main;
    this.toolinclude = toolinclude;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's own root; passing attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_find_tablayout;
      DslTabLayout fragmentFindTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFindTablayout == null) {
        break missingId;
      }

      // Runs after fragment_find_tablayout is found and before the other lookups; a root of
      // another type throws ClassCastException here rather than the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind runs before view_pager2 is checked, so any exception it throws
      // comes before a missing view_pager2 is reported.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityCollectBinding((LinearLayout) rootView, fragmentFindTablayout, main,
          binding_toolinclude, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
