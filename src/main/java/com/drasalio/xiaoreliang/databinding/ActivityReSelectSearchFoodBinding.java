/*
 * Binds a layout rooted at a LinearLayout to typed fields: an EditText, two RecyclerViews, a
 * TextView, a LinearLayout, a RelativeLayout, a RoundCircleRelativeLayout, a SmartRefreshLayout
 * and an included layout. inflate produces the tree and calls bind. bind resolves each id in order
 * and returns a holder whose view fields have all passed a null check, or throws naming the first
 * id it could not find. The included layout is wrapped in NoDataLayoutBigBinding, so its inner
 * views are reached through noDataView.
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

public final class ActivityReSelectSearchFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activitySearchEdit;

  @NonNull
  public final RecyclerView activitySearchFoodRecyclerview;

  @NonNull
  public final TextView activitySearchHistoryCancel;

  @NonNull
  public final LinearLayout activitySearchHistoryGroup;

  @NonNull
  public final RecyclerView activitySearchHistoryRecy;

  @NonNull
  public final RelativeLayout activitySearchHistoryRela;

  @NonNull
  public final RoundCircleRelativeLayout activitySearchRecycGroup;

  @NonNull
  public final SmartRefreshLayout activitySearchSmartRefreshLayout;

  /**
   * Unlike the plain view fields, this is the binding of an included layout. Code reaches that
   * layout's views through its fields rather than through this class.
   */
  @NonNull
  public final NoDataLayoutBigBinding noDataView;

  /**
   * Private: bind is the only caller, and only after every lookup has returned non-null.
   */
  private ActivityReSelectSearchFoodBinding(@NonNull LinearLayout rootView,
                                            @NonNull EditText activitySearchEdit,
                                            @NonNull RecyclerView activitySearchFoodRecyclerview,
                                            @NonNull TextView activitySearchHistoryCancel,
                                            @NonNull LinearLayout activitySearchHistoryGroup,
                                            @NonNull RecyclerView activitySearchHistoryRecy,
                                            @NonNull RelativeLayout activitySearchHistoryRela,
                                            @NonNull RoundCircleRelativeLayout activitySearchRecycGroup,
                                            @NonNull SmartRefreshLayout activitySearchSmartRefreshLayout,
                                            @NonNull NoDataLayoutBigBinding noDataView) {
    this.rootView = rootView;
    this.activitySearchEdit = activitySearchEdit;
    this.activitySearchFoodRecyclerview = activitySearchFoodRecyclerview;
    this.activitySearchHistoryCancel = activitySearchHistoryCancel;
    this.activitySearchHistoryGroup = activitySearchHistoryGroup;
    this.activitySearchHistoryRecy = activitySearchHistoryRecy;
    this.activitySearchHistoryRela = activitySearchHistoryRela;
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
  public static ActivityReSelectSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReSelectSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    // The parent only informs the root's layout params, because attachToRoot is false. The
    // explicit addView that follows means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_re_select_search_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReSelectSearchFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Setting id before each lookup lets a break leave it pointing at the failing view. With
    // several ids absent, only the first in this order is reported.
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

      id = R.id.activity_search_history_rela;
      RelativeLayout activitySearchHistoryRela = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchHistoryRela == null) {
        break missingId;
      }

      id = R.id.activity_search_recyc_group;
      RoundCircleRelativeLayout activitySearchRecycGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRecycGroup == null) {
        break missingId;
      }

      id = R.id.activity_search_smart_refresh_layout;
      // findChildViewById checks only views below rootView. The assignment casts to the declared
      // type, so a view of a different class under this id throws ClassCastException instead of
      // breaking.
      SmartRefreshLayout activitySearchSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Looked up as a plain View because it is the root of an included layout.
      // NoDataLayoutBigBinding.bind then binds that layout's children.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      NoDataLayoutBigBinding binding_noDataView = NoDataLayoutBigBinding.bind(noDataView);

      // The root cast comes last, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ActivityReSelectSearchFoodBinding((LinearLayout) rootView, activitySearchEdit,
          activitySearchFoodRecyclerview, activitySearchHistoryCancel, activitySearchHistoryGroup,
          activitySearchHistoryRecy, activitySearchHistoryRela, activitySearchRecycGroup,
          activitySearchSmartRefreshLayout, binding_noDataView);
    }
    // Converts the failing id into its resource name for the exception message. This path runs
    // only after a break, never after a successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
