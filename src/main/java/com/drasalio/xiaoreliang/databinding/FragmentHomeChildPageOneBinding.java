/*
 * Wraps the inflated fragment_home_child_page_one layout: inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up the single HomeFoodRecordView child
 * by id and stores it with the FrameLayout root in a new instance. Callers reach that child
 * through the public field and the whole tree through getRoot.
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
import com.drasalio.xiaoreliang.ui.views.HomeFoodRecordView;

public final class FragmentHomeChildPageOneBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeFoodRecordView fragmentHomeCardFoodRecord;

  /**
   * Private, so every instance comes from bind and both fields are non-null.
   */
  private FragmentHomeChildPageOneBinding(@NonNull FrameLayout rootView,
      @NonNull HomeFoodRecordView fragmentHomeCardFoodRecord) {
    this.rootView = rootView;
    this.fragmentHomeCardFoodRecord = fragmentHomeCardFoodRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the layout's attributes, while
    // false leaves attaching to the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_child_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildPageOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_home_card_food_record;
      HomeFoodRecordView fragmentHomeCardFoodRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeCardFoodRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentHomeChildPageOneBinding((FrameLayout) rootView,
          fragmentHomeCardFoodRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
