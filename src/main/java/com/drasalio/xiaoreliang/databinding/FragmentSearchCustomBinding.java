/*
 * Binds the fragment_search_custom layout: a FrameLayout root with a QMUIButton, a RecyclerView,
 * an included no-data view and a SmartRefreshLayout. It is the same shape as the other search
 * bindings plus the button. inflate builds the tree and calls bind. bind checks the four IDs in
 * declaration order and builds the binding only if all are found; otherwise it throws
 * NullPointerException naming the first one absent.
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
import com.qmuiteam.qmui.layout.QMUIButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Button found by fragment_custom_add_food_btn. It is the first lookup in bind, so a layout
   * without it fails before any other view is checked.
   */
  @NonNull
  public final QMUIButton fragmentCustomAddFoodBtn;

  @NonNull
  public final RecyclerView fragmentSearchAddRecyclerview;

  /**
   * Nested binding over the included no_data_view, built from the raw View only after that view's
   * null check passes.
   */
  @NonNull
  public final NoDataLayoutBigSmallBinding noDataView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSearchCustomBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIButton fragmentCustomAddFoodBtn,
      @NonNull RecyclerView fragmentSearchAddRecyclerview,
      @NonNull NoDataLayoutBigSmallBinding noDataView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.fragmentCustomAddFoodBtn = fragmentCustomAddFoodBtn;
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
  public static FragmentSearchCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params, then attaches by hand
    // when asked. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCustomBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id holding that view's ID, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      id = R.id.fragment_custom_add_food_btn;
      QMUIButton fragmentCustomAddFoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomAddFoodBtn == null) {
        break missingId;
      }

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
      // The included view is wrapped only once it is known to be non-null, and before
      // smart_refresh_layout is looked up.
      NoDataLayoutBigSmallBinding binding_noDataView = NoDataLayoutBigSmallBinding.bind(noDataView);

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchCustomBinding((FrameLayout) rootView, fragmentCustomAddFoodBtn,
          fragmentSearchAddRecyclerview, binding_noDataView, smartRefreshLayout);
    }
    // Reached only via break. The resource name of id goes into the exception message, for example
    // a name ending in fragment_custom_add_food_btn when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
