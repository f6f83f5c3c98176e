/*
 * Binds fragment_xzs_child_layout, whose RelativeLayout root must hold a RecyclerView
 * (mrecyclerview), an included no_data_view and a SmartRefreshLayout (swipe_refresh_layout).
 * inflate produces the root and bind resolves the three ids in that order, wrapping no_data_view
 * in a NoDataLayoutBinding. Any absent id ends binding with an exception naming it.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentXzsChildLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mrecyclerview;

  @NonNull
  public final NoDataLayoutBinding noDataView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentXzsChildLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mrecyclerview, @NonNull NoDataLayoutBinding noDataView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.mrecyclerview = mrecyclerview;
    this.noDataView = noDataView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXzsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXzsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xzs_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXzsChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mrecyclerview;
      RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // The nested binding is created before swipe_refresh_layout is checked, so if that id is
      // missing the nested binding built here is discarded.
      NoDataLayoutBinding binding_noDataView = NoDataLayoutBinding.bind(noDataView);

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentXzsChildLayoutBinding((RelativeLayout) rootView, mrecyclerview,
          binding_noDataView, swipeRefreshLayout);
    }
    // id still holds the lookup that failed; for example it is R.id.swipe_refresh_layout when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
