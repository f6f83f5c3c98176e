/*
 * Binds the dialog_simple_thrid_reminder layout, whose root is a RoundCircleRelativeLayout holding
 * a RoundCircleLinearLayout and an ImageView. inflate builds the tree and hands it to bind, which
 * requires both children before building the instance.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class DialogSimpleThridReminderBinding implements ViewBinding {
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  @NonNull
  public final RoundCircleLinearLayout btnOk;

  @NonNull
  public final ImageView close;

  /**
   * Private; bind is the only caller, and only after both lookups return non-null views.
   */
  private DialogSimpleThridReminderBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull RoundCircleLinearLayout btnOk, @NonNull ImageView close) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleThridReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are dropped; a container that adds it
    // later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleThridReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_simple_thrid_reminder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleThridReminderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // btn_ok is tried before close, so if both are missing the error names btn_ok.
    missingId: {
      id = R.id.btn_ok;
      RoundCircleLinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RoundCircleRelativeLayout; a root of any other type
      // fails here with ClassCastException.
      return new DialogSimpleThridReminderBinding((RoundCircleRelativeLayout) rootView, btnOk,
          close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
