/*
 * Inflates or wraps the dialog_collect_success_layout view tree, whose root is a
 * RoundCircleLinearLayout, and exposes its single OK control. Both inflate overloads call bind,
 * which finds that one child or throws.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class DialogCollectSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * This view is found by searching the root's children, so it is a different view from the root
   * even though both have the same type.
   */
  @NonNull
  public final RoundCircleLinearLayout dialogOk;

  private DialogCollectSuccessLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull RoundCircleLinearLayout dialogOk) {
    this.rootView = rootView;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so root is this layout's top view. It is added to parent below
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_collect_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectSuccessLayoutBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block, and the check throws right away.
    int id = R.id.dialog_ok;
    RoundCircleLinearLayout dialogOk = ViewBindings.findChildViewById(rootView, id);
    if (dialogOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RoundCircleLinearLayout.
    return new DialogCollectSuccessLayoutBinding((RoundCircleLinearLayout) rootView, dialogOk);
  }
}
