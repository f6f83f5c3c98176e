/*
 * Binds the fragment_search_add_history layout: a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included view wrapped as a NoDataLayoutBigSmallBinding. inflate builds
 * the tree and delegates to bind, which checks the three IDs in order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchAddHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentSearchAddRecyclerview;

  /**
   * Nested binding for the included no_data_view. Its own child views are reached through this
   * object rather than through a raw View.
   */
  @NonNull
  public final NoDataLayoutBigSmallBinding noDataView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSearchAddHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragmentSearchAddRecyclerview,
      @NonNull NoDataLayoutBigSmallBinding noDataView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.fragmentSearchAddRecyclerview = fragmentSearchAddRecyclerview;
    this.noDataView = noDataView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAddHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAddHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only contributes layout params. Attaching happens
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_add_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAddHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.fragment_search_add_recyclerview;
      RecyclerView fragmentSearchAddRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchAddRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Looked up as a plain View because the included layout is wrapped by its own binding on the
      // next step, which runs only after this null check passes.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      NoDataLayoutBigSmallBinding binding_noDataView = NoDataLayoutBigSmallBinding.bind(noDataView);

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchAddHistoryBinding((FrameLayout) rootView,
          fragmentSearchAddRecyclerview, binding_noDataView, smartRefreshLayout);
    }
    // Reached only through a break. It resolves the failing ID to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
