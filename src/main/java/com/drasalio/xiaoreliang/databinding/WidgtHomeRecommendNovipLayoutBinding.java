/*
 * Wraps one inflated card layout, rooted in a RoundCircleLinearLayout, as an object whose public
 * final fields point at its nine required child views. Callers either inflate the layout through
 * one of the two inflate overloads or hand an existing view tree to bind. Both paths end in bind,
 * which resolves every child by resource id before the private constructor runs. After that,
 * reading a field does no further lookup.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Instances exist only after bind succeeds, so every field is non-null by construction.
 */
public final class WidgtHomeRecommendNovipLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final QMUIButton btnRevaluation;

  @NonNull
  public final QMUIButton btnUnlock;

  @NonNull
  public final ImageView fragmentChildViewCurPlanImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout widgtCurPlanBiaoqianLinear;

  @NonNull
  public final TextView widgtCurPlanIntroduce;

  @NonNull
  public final TextView widgtCurPlanIsvip;

  @NonNull
  public final TextView widgtCurPlanJoinNum;

  @NonNull
  public final TextView widgtCurPlanName;

  private WidgtHomeRecommendNovipLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull QMUIButton btnRevaluation, @NonNull QMUIButton btnUnlock,
      @NonNull ImageView fragmentChildViewCurPlanImg, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout widgtCurPlanBiaoqianLinear, @NonNull TextView widgtCurPlanIntroduce,
      @NonNull TextView widgtCurPlanIsvip, @NonNull TextView widgtCurPlanJoinNum,
      @NonNull TextView widgtCurPlanName) {
    this.rootView = rootView;
    this.btnRevaluation = btnRevaluation;
    this.btnUnlock = btnUnlock;
    this.fragmentChildViewCurPlanImg = fragmentChildViewCurPlanImg;
    this.recyclerView = recyclerView;
    this.widgtCurPlanBiaoqianLinear = widgtCurPlanBiaoqianLinear;
    this.widgtCurPlanIntroduce = widgtCurPlanIntroduce;
    this.widgtCurPlanIsvip = widgtCurPlanIsvip;
    this.widgtCurPlanJoinNum = widgtCurPlanJoinNum;
    this.widgtCurPlanName = widgtCurPlanName;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    // Returns the root in its concrete RoundCircleLinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static WidgtHomeRecommendNovipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeRecommendNovipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attachToRoot stays false because attaching happens in the next step.
    View root = inflater.inflate(R.layout.widgt_home_recommend_novip_layout, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach; the child lookups search only the inflated root's subtree, so the
    // parent's other children never match.
    return bind(root);
  }

  @NonNull
  public static WidgtHomeRecommendNovipLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the return and lands on the throw, with id still holding
    // the id that failed. Checks run in field order, so if btn_unlock and recycler_view were both
    // absent, only btn_unlock is reported.
    missingId: {
      id = R.id.btn_revaluation;
      QMUIButton btnRevaluation = ViewBindings.findChildViewById(rootView, id);
      if (btnRevaluation == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      QMUIButton btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.fragment_child_view_cur_plan_img;
      ImageView fragmentChildViewCurPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildViewCurPlanImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_biaoqian_linear;
      LinearLayout widgtCurPlanBiaoqianLinear = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanBiaoqianLinear == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_introduce;
      TextView widgtCurPlanIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanIntroduce == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_isvip;
      TextView widgtCurPlanIsvip = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanIsvip == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_join_num;
      TextView widgtCurPlanJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanJoinNum == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_name;
      TextView widgtCurPlanName = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a
      // RoundCircleLinearLayout, for example a root from another layout.
      return new WidgtHomeRecommendNovipLayoutBinding((RoundCircleLinearLayout) rootView,
          btnRevaluation, btnUnlock, fragmentChildViewCurPlanImg, recyclerView,
          widgtCurPlanBiaoqianLinear, widgtCurPlanIntroduce, widgtCurPlanIsvip, widgtCurPlanJoinNum,
          widgtCurPlanName);
    }
    // getResourceName yields the package-qualified "package:type/entry" form, so a missing
    // btn_unlock shows up as a name ending in ":id/btn_unlock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
