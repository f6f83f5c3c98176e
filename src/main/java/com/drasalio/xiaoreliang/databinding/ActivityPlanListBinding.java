/*
 * Binds the plan-list layout: a DslTabLayout, a ViewPager2, a LinearLayout group and the nested
 * toolbar binding, all found under a RelativeLayout root. inflate builds the view tree and hands
 * it to bind. bind looks up each required view by ID, stops at the first one missing and throws
 * with that view's resource name.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drasalio.xiaoreliang.R;

public final class ActivityPlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tabLayout
   */
  @NonNull
  public final DslTabLayout activityPlanListTablayout;

  @NonNull
  public final ViewPager2 activityPlanListViewpager;

  /**
   * Same object as rootView, so main and getRoot() hand back one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout tabGroupView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityPlanListBinding(@NonNull RelativeLayout rootView,
      @NonNull DslTabLayout activityPlanListTablayout,
      @NonNull ViewPager2 activityPlanListViewpager, @NonNull RelativeLayout main,
      @NonNull LinearLayout tabGroupView, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityPlanListTablayout = activityPlanListTablayout;
    this.activityPlanListViewpager = activityPlanListViewpager;
    this.main = main;
    this.tabGroupView = tabGroupView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout root. A true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path below, with id still set to
    // the ID just searched.
    missingId: {
      id = R.id.activity_plan_list_tablayout;
      DslTabLayout activityPlanListTablayout = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanListTablayout == null) {
        break missingId;
      }

      id = R.id.activity_plan_list_viewpager;
      ViewPager2 activityPlanListViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityPlanListViewpager == null) {
        break missingId;
      }

      // main is the root view itself rather than a child, so it is taken by cast instead of
      // searched for and needs no null check. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tab_group_view;
      LinearLayout tabGroupView = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityPlanListBinding((RelativeLayout) rootView, activityPlanListTablayout,
          activityPlanListViewpager, main, tabGroupView, binding_toolinclude);
    }
    // For example, a layout lacking tab_group_view leaves id at R.id.tab_group_view, so the
    // exception text is the fixed prefix followed by that ID's resource name, ending in
    // id/tab_group_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
