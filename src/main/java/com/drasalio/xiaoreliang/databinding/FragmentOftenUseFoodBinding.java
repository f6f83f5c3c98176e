/*
 * Binds the fragment_often_use_food layout, whose FrameLayout root holds a RecyclerView, a
 * SmartRefreshLayout and an included layout. The included layout is wrapped in its own
 * NoDataLayoutBigSmallBinding, so its children are reached through that nested binding. Both
 * inflate overloads end in bind, which stops at the first required child not found and throws with
 * its resource name.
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

public final class FragmentOftenUseFoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentSearchAddRecyclerview;

  /**
   * A nested binding rather than a view; its root is the child with id no_data_view.
   */
  @NonNull
  public final NoDataLayoutBigSmallBinding noDataView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentOftenUseFoodBinding(@NonNull FrameLayout rootView,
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
  public static FragmentOftenUseFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOftenUseFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_often_use_food, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOftenUseFoodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.fragment_search_add_recyclerview;
      RecyclerView fragmentSearchAddRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchAddRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Typed as plain View because it is only handed to the nested binding's bind.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Runs before the smart_refresh_layout lookup, so the nested binding's children are resolved
      // first.
      NoDataLayoutBigSmallBinding binding_noDataView = NoDataLayoutBigSmallBinding.bind(noDataView);

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentOftenUseFoodBinding((FrameLayout) rootView, fragmentSearchAddRecyclerview,
          binding_noDataView, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
