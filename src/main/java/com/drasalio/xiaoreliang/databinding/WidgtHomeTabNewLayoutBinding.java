/*
 * Binds a small layout with a ConstraintLayout root to its two text views, found by id when the
 * object is built. Inflating through either inflate overload or calling bind on an existing tree
 * gives the same result, since the inflate path ends in bind.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtHomeTabNewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView widgtHomeTabTx1;

  @NonNull
  public final TextView widgtHomeTabTx2;

  private WidgtHomeTabNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView widgtHomeTabTx1, @NonNull TextView widgtHomeTabTx2) {
    this.rootView = rootView;
    this.widgtHomeTabTx1 = widgtHomeTabTx1;
    this.widgtHomeTabTx2 = widgtHomeTabTx2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtHomeTabNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeTabNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand in the next step, and that
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widgt_home_tab_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtHomeTabNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out skips the return; id then names whichever text view was absent, with tx1
    // checked, and so reported, before tx2.
    missingId: {
      id = R.id.widgt_home_tab_tx1;
      TextView widgtHomeTabTx1 = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeTabTx1 == null) {
        break missingId;
      }

      id = R.id.widgt_home_tab_tx2;
      TextView widgtHomeTabTx2 = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeTabTx2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new WidgtHomeTabNewLayoutBinding((ConstraintLayout) rootView, widgtHomeTabTx1,
          widgtHomeTabTx2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
