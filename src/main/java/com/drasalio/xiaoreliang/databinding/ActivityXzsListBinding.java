/*
 * Gives typed access to the views of the activity_xzs_list layout: a DslTabLayout, a ViewPager2, a
 * LinearLayout, a toolbar include and the RelativeLayout root. The inflate overloads inflate the
 * layout and call bind. bind looks up the children in a fixed order and stores the root twice, as
 * the private rootView and as the public main field. A missing child causes a NullPointerException
 * naming its resource.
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

public final class ActivityXzsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DslTabLayout activityPlanListTablayout;

  @NonNull
  public final ViewPager2 activityPlanListViewpager;

  /**
   * This is the same object as rootView, so main and getRoot() always return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout tabGroupView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * The rootView and main arguments receive the same view from bind.
   */
  private ActivityXzsListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityXzsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXzsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding the view is left to the attachToParent
    // check below.
    View root = inflater.inflate(R.layout.activity_xzs_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXzsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out with id set to the missing view, and the code below
    // turns it into the exception message.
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

      // The root is taken by a direct cast instead of an id lookup. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, before tab_group_view and the
      // toolbar are checked.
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
      // The toolbar include gets its own binding as soon as its root is found.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityXzsListBinding((RelativeLayout) rootView, activityPlanListTablayout,
          activityPlanListViewpager, main, tabGroupView, binding_toolinclude);
    }
    // The failing id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
