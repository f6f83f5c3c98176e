/*
 * Wraps widgt_recommend_shangxin_plan_arr_layout, a LinearLayout root with one TextView and one
 * RecyclerView, and exposes both as typed fields. inflate builds the tree, attaches it to a parent
 * only on request, and delegates to bind. bind checks the two ids in order and throws on the first
 * missing one.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtRecommendShangxinPlanArrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewLookMore;

  @NonNull
  public final RecyclerView viewRecyclerview;

  private WidgtRecommendShangxinPlanArrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewLookMore, @NonNull RecyclerView viewRecyclerview) {
    this.rootView = rootView;
    this.viewLookMore = viewLookMore;
    this.viewRecyclerview = viewRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtRecommendShangxinPlanArrLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtRecommendShangxinPlanArrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. When attachToParent is true,
    // parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.widgt_recommend_shangxin_plan_arr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if view_look_more is found but view_recyclerview is absent, id ends as
   * R.id.view_recyclerview and the thrown message names that id.
   */
  @NonNull
  public static WidgtRecommendShangxinPlanArrLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.view_look_more;
      TextView viewLookMore = ViewBindings.findChildViewById(rootView, id);
      if (viewLookMore == null) {
        break missingId;
      }

      id = R.id.view_recyclerview;
      RecyclerView viewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerview == null) {
        break missingId;
      }

      return new WidgtRecommendShangxinPlanArrLayoutBinding((LinearLayout) rootView, viewLookMore,
          viewRecyclerview);
    }
    // Reached only by a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
