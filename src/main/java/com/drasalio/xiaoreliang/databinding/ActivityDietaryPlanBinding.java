/*
 * Gives typed access to the activity_dietary_plan layout: its LinearLayout root, a RecyclerView,
 * and the included toolbar wrapped in a ToolbarLayoutBinding. The inflate overloads inflate the
 * layout and defer to bind, which checks both ids and throws, naming the first one that is absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityDietaryPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityDietaryRecyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityDietaryPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityDietaryRecyclerview, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityDietaryRecyclerview = activityDietaryRecyclerview;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietaryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_dietary_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietaryPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_dietary_recyclerview;
      RecyclerView activityDietaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityDietaryRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Casting rootView to LinearLayout throws ClassCastException if the tree has another root
      // type, and it happens only after both lookups pass.
      return new ActivityDietaryPlanBinding((LinearLayout) rootView, activityDietaryRecyclerview,
          binding_toolinclude);
    }
    // If the RecyclerView is absent, id still holds R.id.activity_dietary_recyclerview, so the
    // message ends with its resource name and the toolbar lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
