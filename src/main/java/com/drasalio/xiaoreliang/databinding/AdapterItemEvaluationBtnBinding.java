/*
 * Binds the adapter_item_evaluation_btn layout, whose root is a RoundCircleLinearLayout holding
 * one required TextView. inflate builds the tree and hands its root to bind, and bind can also
 * wrap a root the caller already has. The root is stored twice: as the private field returned by
 * getRoot and as the public baseView. The only child checked is tx, and if it is absent a
 * NullPointerException is thrown instead of a binding being returned.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemEvaluationBtnBinding implements ViewBinding {
  @NonNull
  private final com.newki.round_circle_layout.RoundCircleLinearLayout rootView;

  /**
   * Public alias of the root, so callers can work with the rounded container without going through
   * getRoot.
   */
  @NonNull
  public final com.newki.round_circle_layout.RoundCircleLinearLayout baseView;

  @NonNull
  public final TextView tx;

  private AdapterItemEvaluationBtnBinding(
      @NonNull com.newki.round_circle_layout.RoundCircleLinearLayout rootView,
      @NonNull com.newki.round_circle_layout.RoundCircleLinearLayout baseView, @NonNull TextView tx) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.tx = tx;
  }

  @Override
  @NonNull
  public com.newki.round_circle_layout.RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemEvaluationBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemEvaluationBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is fixed at false so this method returns the inflated
    // root; the view is added to parent only on request.
    View root = inflater.inflate(R.layout.adapter_item_evaluation_btn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemEvaluationBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Casting first means a root of any other class fails with ClassCastException, not with the
      // missing-view error below.
      com.newki.round_circle_layout.RoundCircleLinearLayout baseView = (com.newki.round_circle_layout.RoundCircleLinearLayout) rootView;

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      return new AdapterItemEvaluationBtnBinding((com.newki.round_circle_layout.RoundCircleLinearLayout) rootView,
          baseView, tx);
    }
    // Only tx is ever looked up, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
