/*
 * Binds the home fragment layout, whose root is a SmartRefreshLayout, to typed references for the
 * step and calorie texts, water and weight cards, scroll container, tab bar, pager and day label.
 * inflate builds the hierarchy and delegates to bind. bind resolves nine child views by id, reuses
 * the root as the refresh container, and only then builds the binding. Any absent id makes bind
 * throw with that id's resource name instead of returning a partial binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.HomeTabNewView;
import com.drasalio.xiaoreliang.ui.views.HomeWaterProgressCardView;
import com.drasalio.xiaoreliang.ui.views.HomeWeightTrendCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("NullableProblems")
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same instance as smartRefreshLayout; both come from the one rootView passed to bind.
   */
  private final SmartRefreshLayout rootView;

  public final LinearLayout fragmentHomeBottomStepsGroupView;

  public final HomeWaterProgressCardView fragmentHomeCardWaterProgress;

  public final HomeWeightTrendCardView fragmentHomeCardWeightTrend;

  public final TextView fragmentHomeExerciseCaloriesTx;

  public final TextView fragmentHomeExerciseStepsTx;

  public final NestedScrollView fragmentHomeNestScroll;

  public final HomeTabNewView fragmentHomeTabNewView;

  public final ViewPager2 fragmentHomeViewPager2;

  /**
   * Assigned from the root rather than searched for, because the refresh layout is the root
   * itself.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView txDay;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout fragmentHomeBottomStepsGroupView,
      @NonNull HomeWaterProgressCardView fragmentHomeCardWaterProgress,
      @NonNull HomeWeightTrendCardView fragmentHomeCardWeightTrend,
      @NonNull TextView fragmentHomeExerciseCaloriesTx, @NonNull TextView fragmentHomeExerciseStepsTx,
      @NonNull NestedScrollView fragmentHomeNestScroll,
      @NonNull HomeTabNewView fragmentHomeTabNewView,
      @NonNull ViewPager2 fragmentHomeViewPager2, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView txDay) {
    this.rootView = rootView;
    this.fragmentHomeBottomStepsGroupView = fragmentHomeBottomStepsGroupView;
    this.fragmentHomeCardWaterProgress = fragmentHomeCardWaterProgress;
    this.fragmentHomeCardWeightTrend = fragmentHomeCardWeightTrend;
    this.fragmentHomeExerciseCaloriesTx = fragmentHomeExerciseCaloriesTx;
    this.fragmentHomeExerciseStepsTx = fragmentHomeExerciseStepsTx;
    this.fragmentHomeNestScroll = fragmentHomeNestScroll;
    this.fragmentHomeTabNewView = fragmentHomeTabNewView;
    this.fragmentHomeViewPager2 = fragmentHomeViewPager2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txDay = txDay;
  }

  @NonNull
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout params have no
    // container to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, leaving id set to that view's id.
    // For example, if fragment_home_tab_new_view is missing, six lookups succeed, id becomes
    // R.id.fragment_home_tab_new_view, and the exception below names it.
    missingId: {
      id = R.id.fragment_home_bottom_steps_group_view;
      LinearLayout fragmentHomeBottomStepsGroupView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeBottomStepsGroupView == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_water_progress;
      HomeWaterProgressCardView fragmentHomeCardWaterProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardWaterProgress == null) {
        break missingId;
      }

      id = R.id.fragment_home_card_weight_trend;
      HomeWeightTrendCardView fragmentHomeCardWeightTrend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardWeightTrend == null) {
        break missingId;
      }

      id = R.id.fragment_home_exercise_calories_tx;
      TextView fragmentHomeExerciseCaloriesTx = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeExerciseCaloriesTx == null) {
        break missingId;
      }

      id = R.id.fragment_home_exercise_steps_tx;
      TextView fragmentHomeExerciseStepsTx = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeExerciseStepsTx == null) {
        break missingId;
      }

      id = R.id.fragment_home_nest_scroll;
      NestedScrollView fragmentHomeNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeNestScroll == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_new_view;
      HomeTabNewView fragmentHomeTabNewView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabNewView == null) {
        break missingId;
      }

      id = R.id.fragment_home_view_pager2;
      ViewPager2 fragmentHomeViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeViewPager2 == null) {
        break missingId;
      }

      // This cast assumes rootView is a SmartRefreshLayout; any other root throws
      // ClassCastException here, after the eight lookups above have passed.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tx_day;
      TextView txDay = ViewBindings.findChildViewById(rootView, id);
      if (txDay == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, fragmentHomeBottomStepsGroupView,
          fragmentHomeCardWaterProgress, fragmentHomeCardWeightTrend, fragmentHomeExerciseCaloriesTx,
          fragmentHomeExerciseStepsTx, fragmentHomeNestScroll, fragmentHomeTabNewView,
          fragmentHomeViewPager2, smartRefreshLayout, txDay);
    }
    // Turns the failing id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
