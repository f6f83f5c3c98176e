/*
 * Wraps the inflated fragment_home_child_page_two layout: inflate creates the view tree and passes
 * its root to bind, which finds the single HomeFoodDataView child by id and keeps it beside the
 * FrameLayout root. If the child is absent, bind throws instead of returning, so a returned
 * instance always holds both views.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.HomeFoodDataView;

public final class FragmentHomeChildPageTwoBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeFoodDataView fragmentHomeCardFoodData;

  private FragmentHomeChildPageTwoBinding(@NonNull FrameLayout rootView,
      @NonNull HomeFoodDataView fragmentHomeCardFoodData) {
    this.rootView = rootView;
    this.fragmentHomeCardFoodData = fragmentHomeCardFoodData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_child_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildPageTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_home_card_food_data;
      HomeFoodDataView fragmentHomeCardFoodData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardFoodData == null) {
        break missingId;
      }

      return new FragmentHomeChildPageTwoBinding((FrameLayout) rootView, fragmentHomeCardFoodData);
    }
    // getResourceName yields the full package:type/entry form, so a missing child gives a message
    // like Missing required view with ID:
    // com.drasalio.xiaoreliang:id/fragment_home_card_food_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
