/*
 * Wraps widgt_week_num_select_layout, whose outermost view is itself a RoundCircleRecyclerView.
 * Because of that, bind does no id lookups: it checks for null, casts the root, and stores it in
 * both the root field and recyclerView.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRecyclerView;

public final class WidgtWeekNumSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleRecyclerView rootView;

  @NonNull
  public final RoundCircleRecyclerView recyclerView;

  private WidgtWeekNumSelectLayoutBinding(@NonNull RoundCircleRecyclerView rootView,
      @NonNull RoundCircleRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RoundCircleRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtWeekNumSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtWeekNumSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RoundCircleRecyclerView root rather than
    // parent.
    View root = inflater.inflate(R.layout.widgt_week_num_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtWeekNumSelectLayoutBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is rootView, before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RoundCircleRecyclerView or this cast throws ClassCastException. The
    // recyclerView field and getRoot then return the same object.
    RoundCircleRecyclerView recyclerView = (RoundCircleRecyclerView) rootView;

    return new WidgtWeekNumSelectLayoutBinding((RoundCircleRecyclerView) rootView, recyclerView);
  }
}
