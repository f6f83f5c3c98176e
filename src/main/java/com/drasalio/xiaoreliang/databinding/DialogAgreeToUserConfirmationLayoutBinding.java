/*
 * Holds the inflated dialog_agree_to_user_confirmation_layout tree: a QMUIRelativeLayout root plus
 * two QMUIButtons, two TextViews and a LinearLayout, all looked up by id. The two inflate
 * overloads and a direct bind call all end in bind. bind either returns a fully populated instance
 * or throws, so callers never see a binding with a null field. The fields are final, so a binding
 * never switches to another view tree.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogAgreeToUserConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIButton btnClose;

  @NonNull
  public final QMUIButton btnConfirm;

  @NonNull
  public final TextView contentTx;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvTitle;

  private DialogAgreeToUserConfirmationLayoutBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIButton btnClose, @NonNull QMUIButton btnConfirm, @NonNull TextView contentTx,
      @NonNull LinearLayout linear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.contentTx = contentTx;
    this.linear = linear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeToUserConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeToUserConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed here so that bind always receives the layout's own root. If the inflater
    // attached the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_agree_to_user_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeToUserConfirmationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup returns null, control breaks out of this block with id still set to that
    // view's id, skipping the constructor. The lookups run in declaration order, so only the first
    // missing view is named.
    missingId: {
      id = R.id.btn_close;
      QMUIButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      QMUIButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_tx;
      TextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind does not have a QMUIRelativeLayout at
      // its root.
      return new DialogAgreeToUserConfirmationLayoutBinding((QMUIRelativeLayout) rootView, btnClose,
          btnConfirm, contentTx, linear, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
