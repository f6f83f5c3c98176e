/*
 * Wraps widgt_recommend_hor_plan_arr_layout, a LinearLayout root holding two TextViews and a
 * SlidingConflictRecyclerView, and exposes them as typed fields. inflate builds the tree, attaches
 * it to a parent only on request, and hands the root to bind. bind checks the three ids in turn
 * and stops at the first one missing.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.SlidingConflictRecyclerView;

public final class WidgtRecommendHorPlanArrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewLookMore;

  @NonNull
  public final TextView viewPlanTypeName;

  /**
   * Looked up with the project's SlidingConflictRecyclerView type, so the view under
   * view_recyclerview must be of that class for bind to succeed.
   */
  @NonNull
  public final SlidingConflictRecyclerView viewRecyclerview;

  private WidgtRecommendHorPlanArrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewLookMore, @NonNull TextView viewPlanTypeName,
      @NonNull SlidingConflictRecyclerView viewRecyclerview) {
    this.rootView = rootView;
    this.viewLookMore = viewLookMore;
    this.viewPlanTypeName = viewPlanTypeName;
    this.viewRecyclerview = viewRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtRecommendHorPlanArrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtRecommendHorPlanArrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root rather than the parent. The
    // addView below then attaches it when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.widgt_recommend_hor_plan_arr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if view_look_more exists but view_plan_type_name does not, id holds
   * R.id.view_plan_type_name at the break, and view_recyclerview is never searched.
   */
  @NonNull
  public static WidgtRecommendHorPlanArrLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.view_look_more;
      TextView viewLookMore = ViewBindings.findChildViewById(rootView, id);
      if (viewLookMore == null) {
        break missingId;
      }

      id = R.id.view_plan_type_name;
      TextView viewPlanTypeName = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanTypeName == null) {
        break missingId;
      }

      id = R.id.view_recyclerview;
      SlidingConflictRecyclerView viewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerview == null) {
        break missingId;
      }

      return new WidgtRecommendHorPlanArrLayoutBinding((LinearLayout) rootView, viewLookMore,
          viewPlanTypeName, viewRecyclerview);
    }
    // Only the first missing id is reported; views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
