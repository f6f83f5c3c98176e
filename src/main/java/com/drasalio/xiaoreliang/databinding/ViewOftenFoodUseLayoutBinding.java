/*
 * Binds the view_often_food_use_layout resource, a RelativeLayout root around one
 * RoundCircleRecyclerView, to typed fields. inflate creates the tree and passes the root to bind.
 * bind confirms the recycler view exists before building the instance, so callers can use the
 * recycler view field without a null check.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRecyclerView;

public final class ViewOftenFoodUseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCircleRecyclerView fragmentOftenUseFoodTitleRecyclerView;

  private ViewOftenFoodUseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCircleRecyclerView fragmentOftenUseFoodTitleRecyclerView) {
    this.rootView = rootView;
    this.fragmentOftenUseFoodTitleRecyclerView = fragmentOftenUseFoodTitleRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOftenFoodUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOftenFoodUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached until the optional addView below, so bind gets the
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_often_food_use_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOftenFoodUseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, a failure always reports this one id.
      id = R.id.fragment_often_use_food_title_recycler_view;
      // The generic result is checked against RoundCircleRecyclerView on assignment, so a
      // different view class under this id throws ClassCastException rather than breaking out.
      RoundCircleRecyclerView fragmentOftenUseFoodTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOftenUseFoodTitleRecyclerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, the type getRoot exposes.
      return new ViewOftenFoodUseLayoutBinding((RelativeLayout) rootView,
          fragmentOftenUseFoodTitleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
