/*
 * Binds the view_coustom_success_toast layout to typed fields for its QMUIRoundRelativeLayout
 * root, an icon image and a message text view. The structure matches the failed-toast binding:
 * inflate feeds bind, and bind validates the children in order before calling the private
 * constructor. bind throws on the first missing child, so no instance has a null field.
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

public final class ViewCoustomSuccessToastBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView message;

  private ViewCoustomSuccessToastBinding(@NonNull QMUIRoundRelativeLayout rootView,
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
  public static ViewCoustomSuccessToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoustomSuccessToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request, so bind always sees the
    // layout's own root view.
    View root = inflater.inflate(R.layout.view_coustom_success_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoustomSuccessToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // icon is checked before message, so a layout missing both reports the app id icon, not the
      // platform message id.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Uses android.R.id.message, so the text view must carry the platform id in the layout.
      id = android.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Requires the layout's root to be a QMUIRoundRelativeLayout, matching the type getRoot
      // declares.
      return new ViewCoustomSuccessToastBinding((QMUIRoundRelativeLayout) rootView, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
