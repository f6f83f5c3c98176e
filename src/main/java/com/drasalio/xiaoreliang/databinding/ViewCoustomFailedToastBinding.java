/*
 * Binds the view_coustom_failed_toast layout, a QMUIRoundRelativeLayout root holding an icon image
 * and a message text view, to typed fields. inflate passes the new root to bind. bind checks icon
 * first and message second, then throws naming the first absent id or returns a binding with all
 * three references set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ViewCoustomFailedToastBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView message;

  private ViewCoustomFailedToastBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView icon, @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoustomFailedToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoustomFailedToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching, when asked for, happens afterwards through addView and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_coustom_failed_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoustomFailedToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The text view is looked up by the platform id android.R.id.message, not an app id, so the
      // layout must declare it as @android:id/message for this lookup to succeed.
      id = android.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casting to QMUIRoundRelativeLayout requires that root type in the layout; getRoot returns
      // the same type.
      return new ViewCoustomFailedToastBinding((QMUIRoundRelativeLayout) rootView, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
