/*
 * Binds a layout whose LinearLayout root contains a RoundCircleRecyclerView, a SmartRefreshLayout
 * and an included view bound through NoDataLayoutBigSmallBinding. Both inflate overloads inflate
 * the layout detached and call bind. bind looks up the three IDs in order and wraps the included
 * view in its own binding. It builds an instance only after all three are present.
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

public final class FragmentCollecCaipuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCircleRecyclerView mrecyclerview;

  /**
   * This field holds a nested binding rather than a view, so callers reach the included layout's
   * children through noDataView and its root through noDataView.getRoot().
   */
  @NonNull
  public final NoDataLayoutBigSmallBinding noDataView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentCollecCaipuBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCollecCaipuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollecCaipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, so bind receives the
    // view that holds these IDs.
    View root = inflater.inflate(R.layout.fragment_collec_caipu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollecCaipuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mrecyclerview;
      RoundCircleRecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // This is found as a plain View because its children are bound separately by the nested
      // binding below.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The nested binding is created before smart_refresh_layout is looked up, so it is built
      // even when that later lookup fails and this method throws.
      NoDataLayoutBigSmallBinding binding_noDataView = NoDataLayoutBigSmallBinding.bind(noDataView);

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The nested binding is stored here, not the raw included view, which is why the constructor
      // takes NoDataLayoutBigSmallBinding for noDataView.
      return new FragmentCollecCaipuBinding((LinearLayout) rootView, mrecyclerview,
          binding_noDataView, smartRefreshLayout);
    }
    // id is whichever of mrecyclerview, no_data_view or smart_refresh_layout was not found first,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
