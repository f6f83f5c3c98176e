/*
 * Inflates or binds the fragment_collec_food layout and exposes its recycler view, refresh layout
 * and nested no-data layout as typed fields. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. The no-data child is wrapped in its own binding
 * class, so code reaches its inner views through noDataView rather than directly.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code R.layout.fragment_collec_food}.
 */
public final class FragmentCollecFoodBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the given view to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCircleRecyclerView mrecyclerview;

  @NonNull
  public final NoDataLayoutBigSmallBinding noDataView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentCollecFoodBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCircleRecyclerView mrecyclerview, @NonNull NoDataLayoutBigSmallBinding noDataView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.mrecyclerview = mrecyclerview;
    this.noDataView = noDataView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollecFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollecFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view. The following addView attaches it only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collec_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollecFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mrecyclerview;
      RoundCircleRecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The found child is wrapped before the next lookup, so the noDataView field holds a binding
      // object, not the raw view.
      NoDataLayoutBigSmallBinding binding_noDataView = NoDataLayoutBigSmallBinding.bind(noDataView);

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCollecFoodBinding((LinearLayout) rootView, mrecyclerview, binding_noDataView,
          smartRefreshLayout);
    }
    // Turns the id saved at the break into its resource name for the message. For example, if only
    // the smart_refresh_layout view is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
