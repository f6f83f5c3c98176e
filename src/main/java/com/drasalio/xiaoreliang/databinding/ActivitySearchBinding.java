/*
 * Binds the activity_search layout: an EditText, two RecyclerViews, the history cancel, delete and
 * group views, a rounded list container, a SmartRefreshLayout and an included no-data layout. bind
 * checks the nine ids in order and stores the views it finds in final fields, wrapping the no-data
 * view in its own binding. The inflate overloads only create the tree and call bind. Callers reach
 * every view through one object, and a layout that lacks any of these ids fails at bind with the
 * name of the first missing one.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activitySearchEdit;

  /**
   * One of two RecyclerViews held separately; each needs its own adapter and layout manager before
   * it shows any items.
   */
  @NonNull
  public final RecyclerView activitySearchFoodRecyclerview;

  @NonNull
  public final TextView activitySearchHistoryCancel;

  @NonNull
  public final RelativeLayout activitySearchHistoryDelete;

  @NonNull
  public final LinearLayout activitySearchHistoryGroup;

  @NonNull
  public final RecyclerView activitySearchHistoryRecy;

  @NonNull
  public final RoundCircleRelativeLayout activitySearchRecycGroup;

  /**
   * Typed as SmartRefreshLayout so that its refresh listeners can be set without a cast.
   */
  @NonNull
  public final SmartRefreshLayout activitySearchSmartRefreshLayout;

  /**
   * A nested binding of the included no-data layout; its root and children are reached through
   * that binding, not as fields of this one.
   */
  @NonNull
  public final NoDataLayoutBigBinding noDataView;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activitySearchEdit,
      @NonNull RecyclerView activitySearchFoodRecyclerview,
      @NonNull TextView activitySearchHistoryCancel,
      @NonNull RelativeLayout activitySearchHistoryDelete,
      @NonNull LinearLayout activitySearchHistoryGroup,
      @NonNull RecyclerView activitySearchHistoryRecy,
      @NonNull RoundCircleRelativeLayout activitySearchRecycGroup,
      @NonNull SmartRefreshLayout activitySearchSmartRefreshLayout,
      @NonNull NoDataLayoutBigBinding noDataView) {
    this.rootView = rootView;
    this.activitySearchEdit = activitySearchEdit;
    this.activitySearchFoodRecyclerview = activitySearchFoodRecyclerview;
    this.activitySearchHistoryCancel = activitySearchHistoryCancel;
    this.activitySearchHistoryDelete = activitySearchHistoryDelete;
    this.activitySearchHistoryGroup = activitySearchHistoryGroup;
    this.activitySearchHistoryRecy = activitySearchHistoryRecy;
    this.activitySearchRecycGroup = activitySearchRecycGroup;
    this.activitySearchSmartRefreshLayout = activitySearchSmartRefreshLayout;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; passing parent still gives
    // that root layout params that fit it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On each break, id already holds the id that failed, because it is assigned before every
    // lookup.
    missingId: {
      id = R.id.activity_search_edit;
      EditText activitySearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchEdit == null) {
        break missingId;
      }

      id = R.id.activity_search_food_recyclerview;
      RecyclerView activitySearchFoodRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchFoodRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_search_history_cancel;
      TextView activitySearchHistoryCancel = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHistoryCancel == null) {
        break missingId;
      }

      id = R.id.activity_search_history_delete;
      RelativeLayout activitySearchHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.activity_search_history_group;
      LinearLayout activitySearchHistoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHistoryGroup == null) {
        break missingId;
      }

      id = R.id.activity_search_history_recy;
      RecyclerView activitySearchHistoryRecy = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHistoryRecy == null) {
        break missingId;
      }

      id = R.id.activity_search_recyc_group;
      // findChildViewById returns null when nothing under rootView has the id; a found view of
      // another class fails at this typed assignment with a ClassCastException.
      RoundCircleRelativeLayout activitySearchRecycGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRecycGroup == null) {
        break missingId;
      }

      id = R.id.activity_search_smart_refresh_layout;
      SmartRefreshLayout activitySearchSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchSmartRefreshLayout == null) {
        break missingId;
      }

      // The include is found by its own id as a plain View and only then wrapped, since
      // NoDataLayoutBigBinding.bind takes the include's root view.
      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      NoDataLayoutBigBinding binding_noDataView = NoDataLayoutBigBinding.bind(noDataView);

      // All nine lookups succeeded. Several constructor parameters share a type, so the arguments
      // must stay in the constructor's order: a swap would still compile but bind the wrong view.
      return new ActivitySearchBinding((LinearLayout) rootView, activitySearchEdit,
          activitySearchFoodRecyclerview, activitySearchHistoryCancel, activitySearchHistoryDelete,
          activitySearchHistoryGroup, activitySearchHistoryRecy, activitySearchRecycGroup,
          activitySearchSmartRefreshLayout, binding_noDataView);
    }
    // Example: if no_data_view is absent, id still holds that id, and the message ends with
    // id/no_data_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
