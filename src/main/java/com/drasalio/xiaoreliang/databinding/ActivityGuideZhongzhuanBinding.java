/*
 * Binds the three views of the activity_guide_zhongzhuan layout: a MyProgressbar, the included
 * toolbar wrapped in ToolbarLayoutBinding, and a WheelView. inflate builds the layout and calls
 * bind, and bind resolves the ids in order and throws on the first one missing.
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

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyProgressbar;
import com.contrarywind.view.WheelView;

public final class ActivityGuideZhongzhuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyProgressbar activityGuideZhongzhuanProgressbar;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final WheelView wheelView;

  private ActivityGuideZhongzhuanBinding(@NonNull LinearLayout rootView,
      @NonNull MyProgressbar activityGuideZhongzhuanProgressbar,
      @NonNull ToolbarLayoutBinding toolinclude, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.activityGuideZhongzhuanProgressbar = activityGuideZhongzhuanProgressbar;
    this.toolinclude = toolinclude;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideZhongzhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideZhongzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return is the inflated root; addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_zhongzhuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideZhongzhuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Three lookups in order: progress bar, toolbar include, wheel view; the first null exits the
    // block with id still set.
    missingId: {
      id = R.id.activity_guide_zhongzhuan_progressbar;
      MyProgressbar activityGuideZhongzhuanProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideZhongzhuanProgressbar == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Built before wheel_view is checked, so an exception from the toolbar binding ends bind
      // before that lookup.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after all lookups succeed.
      return new ActivityGuideZhongzhuanBinding((LinearLayout) rootView,
          activityGuideZhongzhuanProgressbar, binding_toolinclude, wheelView);
    }
    // Example: with wheel_view absent, id ends as R.id.wheel_view, and the message names it as
    // package:id/wheel_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
