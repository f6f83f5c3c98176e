/*
 * Gives typed access to the fragment_recommend layout, whose root is a SmartRefreshLayout holding
 * four plan widgets of the app's own types, three TextViews and one RelativeLayout. The inflate
 * overloads build the tree and hand the root to bind, which finds the eight children by id in
 * field order. It returns a binding only if all are present and otherwise throws a
 * NullPointerException naming the first missing id. The smartRefreshLayout field is the root
 * itself, taken by cast rather than lookup.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.WidgtRecommendHorPlansView;
import com.drasalio.xiaoreliang.ui.views.WidgtRecommendHotPlan;
import com.drasalio.xiaoreliang.ui.views.WidgtRecommendMyPlan;
import com.drasalio.xiaoreliang.ui.views.WidgtShangxinPlansView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public smartRefreshLayout field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final WidgtRecommendHotPlan fragmentRecommendHotPlan;

  @NonNull
  public final WidgtRecommendHorPlansView fragmentRecommendPlanHoriView;

  @NonNull
  public final WidgtShangxinPlansView fragmentRecommendPlanShangxinView;

  @NonNull
  public final WidgtRecommendMyPlan fragmentRecommendPlanView;

  @NonNull
  public final TextView fragmentRecommendTopNaviTx1;

  @NonNull
  public final TextView fragmentRecommendTopNaviTx2;

  @NonNull
  public final TextView fragmentRecommendTopNaviTx3;

  /**
   * Holds a RelativeLayout, unlike the three TextView fields before it; the element with this id
   * must be a RelativeLayout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout fragmentRecommendTopNaviTx4;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentRecommendBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull WidgtRecommendHotPlan fragmentRecommendHotPlan,
      @NonNull WidgtRecommendHorPlansView fragmentRecommendPlanHoriView,
      @NonNull WidgtShangxinPlansView fragmentRecommendPlanShangxinView,
      @NonNull WidgtRecommendMyPlan fragmentRecommendPlanView,
      @NonNull TextView fragmentRecommendTopNaviTx1, @NonNull TextView fragmentRecommendTopNaviTx2,
      @NonNull TextView fragmentRecommendTopNaviTx3,
      @NonNull RelativeLayout fragmentRecommendTopNaviTx4,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.fragmentRecommendHotPlan = fragmentRecommendHotPlan;
    this.fragmentRecommendPlanHoriView = fragmentRecommendPlanHoriView;
    this.fragmentRecommendPlanShangxinView = fragmentRecommendPlanShangxinView;
    this.fragmentRecommendPlanView = fragmentRecommendPlanView;
    this.fragmentRecommendTopNaviTx1 = fragmentRecommendTopNaviTx1;
    this.fragmentRecommendTopNaviTx2 = fragmentRecommendTopNaviTx2;
    this.fragmentRecommendTopNaviTx3 = fragmentRecommendTopNaviTx3;
    this.fragmentRecommendTopNaviTx4 = fragmentRecommendTopNaviTx4;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root's layout_ attributes. Attaching is done
    // below so that the inflater returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out here with id left at that view's id, skipping the constructor
    // and reaching the error path.
    missingId: {
      id = R.id.fragment_recommend_hot_plan;
      // findChildViewById searches only below rootView and returns null for an absent id.
      WidgtRecommendHotPlan fragmentRecommendHotPlan = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendHotPlan == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_plan_hori_view;
      WidgtRecommendHorPlansView fragmentRecommendPlanHoriView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendPlanHoriView == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_plan_shangxin_view;
      WidgtShangxinPlansView fragmentRecommendPlanShangxinView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendPlanShangxinView == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_plan_view;
      WidgtRecommendMyPlan fragmentRecommendPlanView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendPlanView == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_top_navi_tx1;
      TextView fragmentRecommendTopNaviTx1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendTopNaviTx1 == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_top_navi_tx2;
      TextView fragmentRecommendTopNaviTx2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendTopNaviTx2 == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_top_navi_tx3;
      TextView fragmentRecommendTopNaviTx3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendTopNaviTx3 == null) {
        break missingId;
      }

      id = R.id.fragment_recommend_top_navi_tx4;
      RelativeLayout fragmentRecommendTopNaviTx4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommendTopNaviTx4 == null) {
        break missingId;
      }

      // The root is not searched by id because findChildViewById skips rootView itself. Casting it
      // here means a layout with another top element fails with ClassCastException, not the
      // missing-view message.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView and smartRefreshLayout receive the same object, so both fields refer to one view.
      return new FragmentRecommendBinding((SmartRefreshLayout) rootView,
          fragmentRecommendHotPlan, fragmentRecommendPlanHoriView,
          fragmentRecommendPlanShangxinView, fragmentRecommendPlanView,
          fragmentRecommendTopNaviTx1, fragmentRecommendTopNaviTx2, fragmentRecommendTopNaviTx3,
          fragmentRecommendTopNaviTx4, smartRefreshLayout);
    }
    // Example: if fragment_recommend_plan_view is absent, the first three lookups succeed and the
    // fourth breaks out. The message then ends with its id/fragment_recommend_plan_view resource
    // name, and the four top-navigation lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
