/*
 * Binds the view_coustom_permission_tips_toast layout, whose QMUIRoundRelativeLayout root holds a
 * single message text view. inflate creates the tree and passes its root to bind. bind either
 * returns a binding with both references set or throws NullPointerException naming the missing id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ViewCoustomPermissionTipsToastBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  private ViewCoustomPermissionTipsToastBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoustomPermissionTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoustomPermissionTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the root comes back unattached; the addView below is the only place
    // it joins parent.
    View root = inflater.inflate(R.layout.view_coustom_permission_tips_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoustomPermissionTipsToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one lookup is made, so when the block is left, id can only be android.R.id.message, a
      // platform id rather than one from the app's R.
      id = android.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind has a root of another
      // type than QMUIRoundRelativeLayout.
      return new ViewCoustomPermissionTipsToastBinding((QMUIRoundRelativeLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
