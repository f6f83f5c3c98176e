/*
 * Binds the activity_nutritional_analysis layout, whose root is a NestedScrollView, to four custom
 * analysis views, a RelativeLayout and the included toolbar's binding. inflate builds the tree and
 * passes its root to bind. bind checks the six ids in order and throws naming the first absent
 * one; otherwise it wraps them in an immutable holder.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CalorieAnalysisView;
import com.drasalio.xiaoreliang.ui.views.NutritionalAnalysisProgressView;
import com.drasalio.xiaoreliang.ui.views.OtherCalorieAnalysisView;
import com.drasalio.xiaoreliang.ui.views.ThirdAnalysisView;

/**
 * Fields are final and set only by the private constructor, which only bind calls, so none of them
 * is null in a built instance.
 */
public final class ActivityNutritionalAnalysisBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalorieAnalysisView activityAnalysisMealGroup;

  @NonNull
  public final NutritionalAnalysisProgressView activityNutritionalProgressView;

  @NonNull
  public final OtherCalorieAnalysisView activityOtherAnalysisGroup;

  @NonNull
  public final ThirdAnalysisView activityThirdAnalysisGroup;

  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Stores its arguments without checks; bind is responsible for making sure that none of them is
   * null.
   */
  private ActivityNutritionalAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull CalorieAnalysisView activityAnalysisMealGroup,
      @NonNull NutritionalAnalysisProgressView activityNutritionalProgressView,
      @NonNull OtherCalorieAnalysisView activityOtherAnalysisGroup,
      @NonNull ThirdAnalysisView activityThirdAnalysisGroup, @NonNull RelativeLayout baseView,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityAnalysisMealGroup = activityAnalysisMealGroup;
    this.activityNutritionalProgressView = activityNutritionalProgressView;
    this.activityOtherAnalysisGroup = activityOtherAnalysisGroup;
    this.activityThirdAnalysisGroup = activityThirdAnalysisGroup;
    this.baseView = baseView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached even when a parent is given, because attaching inside the
    // inflater would return the parent rather than the NestedScrollView that bind expects. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_nutritional_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionalAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The reported id follows the order of the steps below: if base_view and
    // activity_third_analysis_group are both absent, the third_analysis check breaks first and its
    // name is the one thrown.
    missingId: {
      id = R.id.activity_analysis_meal_group;
      CalorieAnalysisView activityAnalysisMealGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityAnalysisMealGroup == null) {
        break missingId;
      }

      id = R.id.activity_nutritional_progress_view;
      // The lookup result is cast to NutritionalAnalysisProgressView at this assignment, so a view
      // of another class under this id fails with ClassCastException rather than taking the null
      // path.
      NutritionalAnalysisProgressView activityNutritionalProgressView = ViewBindings.findChildViewById(rootView, id);
      if (activityNutritionalProgressView == null) {
        break missingId;
      }

      id = R.id.activity_other_analysis_group;
      OtherCalorieAnalysisView activityOtherAnalysisGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherAnalysisGroup == null) {
        break missingId;
      }

      id = R.id.activity_third_analysis_group;
      ThirdAnalysisView activityThirdAnalysisGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityThirdAnalysisGroup == null) {
        break missingId;
      }

      id = R.id.base_view;
      RelativeLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // This is the last step before construction. The include was found as a plain View so that
      // its absence shares the break path, and ToolbarLayoutBinding.bind then wraps it.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast requires the layout's root to be a NestedScrollView.
      return new ActivityNutritionalAnalysisBinding((NestedScrollView) rootView,
          activityAnalysisMealGroup, activityNutritionalProgressView, activityOtherAnalysisGroup,
          activityThirdAnalysisGroup, baseView, binding_toolinclude);
    }
    // Reached only through a break, with id still set to the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
