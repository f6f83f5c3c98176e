/*
 * Binds the food-search screen layout, whose ConstraintLayout root holds a ViewPager2, a
 * DslTabLayout and two title ImageViews. The inflate methods load R.layout.activity_ai_search_food
 * and pass the view to bind. bind resolves the four children in a fixed order and stops at the
 * first missing one, reporting its resource name in a NullPointerException. No included layouts
 * appear here, so every field is a plain View subtype.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drasalio.xiaoreliang.R;

public final class ActivityAiSearchFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 activityAiSearchFoodViewpager;

  @NonNull
  public final DslTabLayout tablayout;

  @NonNull
  public final ImageView titleLeftImg;

  @NonNull
  public final ImageView titleRightImg;

  private ActivityAiSearchFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 activityAiSearchFoodViewpager, @NonNull DslTabLayout tablayout,
      @NonNull ImageView titleLeftImg, @NonNull ImageView titleRightImg) {
    this.rootView = rootView;
    this.activityAiSearchFoodViewpager = activityAiSearchFoodViewpager;
    this.tablayout = tablayout;
    this.titleLeftImg = titleLeftImg;
    this.titleRightImg = titleRightImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must place getRoot() into a container, and root layout_
    // attributes are not applied until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root manually with addView, so a null parent is allowed only
    // when the flag is false.
    View root = inflater.inflate(R.layout.activity_ai_search_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiSearchFoodBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first absent view: the view
    // pager, the tab layout, the left title image or the right title image, in that order.
    missingId: {
      id = R.id.activity_ai_search_food_viewpager;
      ViewPager2 activityAiSearchFoodViewpager = ViewBindings.findChildViewById(rootView, id);
      if (activityAiSearchFoodViewpager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      DslTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_left_img;
      ImageView titleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftImg == null) {
        break missingId;
      }

      id = R.id.title_right_img;
      ImageView titleRightImg = ViewBindings.findChildViewById(rootView, id);
      if (titleRightImg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Reaching this line
      // means all four lookups returned non-null views.
      return new ActivityAiSearchFoodBinding((ConstraintLayout) rootView,
          activityAiSearchFoodViewpager, tablayout, titleLeftImg, titleRightImg);
    }
    // Converts the stored id into its full resource name so that the exception states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
