/*
 * Binds the fragment_search_collect layout, which has the same shape as the add-history screen: a
 * FrameLayout root, a RecyclerView, a SmartRefreshLayout and an included no-data view. The field
 * names match FragmentSearchAddHistoryBinding because this layout uses the same R.id names.
 * inflate delegates to bind, which checks the views in order and throws if one is missing.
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

public final class FragmentSearchCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentSearchAddRecyclerview;

  /**
   * Wraps the included no_data_view in its own binding, so its child views are typed fields rather
   * than lookups.
   */
  @NonNull
  public final NoDataLayoutBigSmallBinding noDataView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSearchCollectBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSearchCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The root is attached by addView
    // below when requested, and that call throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.fragment_search_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this block with id set to the missing view's ID. Only a
    // full pass reaches the constructor call.
    missingId: {
      id = R.id.fragment_search_add_recyclerview;
      RecyclerView fragmentSearchAddRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchAddRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Runs only after no_data_view is known to be non-null, and before smart_refresh_layout is
      // checked.
      NoDataLayoutBigSmallBinding binding_noDataView = NoDataLayoutBigSmallBinding.bind(noDataView);

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind was given a root of a different
      // type.
      return new FragmentSearchCollectBinding((FrameLayout) rootView, fragmentSearchAddRecyclerview,
          binding_noDataView, smartRefreshLayout);
    }
    // Resolves the failing ID to its resource name, so the message names the absent view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
