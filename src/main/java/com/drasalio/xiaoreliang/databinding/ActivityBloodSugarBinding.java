/*
 * Binds the activity_blood_sugar layout, whose root is an RConstraintLayout holding two ViewPager2
 * widgets, an ImageView and an included toolbar. inflate creates the tree, and bind resolves each
 * child by ID, nests a ToolbarLayoutBinding for the include and builds the instance. If any child
 * is missing, bind throws and no binding is returned.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xiaoreliang.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class ActivityBloodSugarBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ViewPager2 activityBottomViewpager;

  @NonNull
  public final ViewPager2 activityTopViewpager;

  @NonNull
  public final ImageView imgPeopleBody;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * The two ViewPager2 parameters share a type, so their order here and in bind is what keeps
   * activityBottomViewpager and activityTopViewpager on the right views.
   */
  private ActivityBloodSugarBinding(@NonNull RConstraintLayout rootView,
      @NonNull ViewPager2 activityBottomViewpager, @NonNull ViewPager2 activityTopViewpager,
      @NonNull ImageView imgPeopleBody, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityBottomViewpager = activityBottomViewpager;
    this.activityTopViewpager = activityTopViewpager;
    this.imgPeopleBody = imgPeopleBody;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_blood_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodSugarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom pager is checked first, so when several views are missing the error names
      // activity_bottom_viewpager.
      id = R.id.activity_bottom_viewpager;
      ViewPager2 activityBottomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomViewpager == null) {
        break missingId;
      }

      id = R.id.activity_top_viewpager;
      ViewPager2 activityTopViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityTopViewpager == null) {
        break missingId;
      }

      id = R.id.img_people_body;
      ImageView imgPeopleBody = ViewBindings.findChildViewById(rootView, id);
      if (imgPeopleBody == null) {
        break missingId;
      }

      // The toolinclude ID is also used by other bindings in this package. Each binding searches
      // only below its own rootView, so the lookups do not collide.
      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast fails with ClassCastException unless rootView is an RConstraintLayout, so bind
      // must be given the root of this exact layout.
      return new ActivityBloodSugarBinding((RConstraintLayout) rootView, activityBottomViewpager,
          activityTopViewpager, imgPeopleBody, binding_toolinclude);
    }
    // Turns the numeric id into its resource name so the exception text is readable. For example,
    // a missing img_people_body yields "Missing required view with ID: " followed by that entry's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
