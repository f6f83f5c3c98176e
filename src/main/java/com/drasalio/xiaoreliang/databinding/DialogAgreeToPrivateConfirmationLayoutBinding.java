/*
 * Wraps the view tree of the dialog_agree_to_private_confirmation_layout resource, holding its
 * QMUIRelativeLayout root and five required child views in final fields. Both inflate overloads
 * turn the layout into views and then pass the root to bind. bind is also the entry point for a
 * view inflated elsewhere. It finds each child by id, throws if any is absent, and only then calls
 * the private constructor, so every instance has all six references set for its lifetime.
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

public final class DialogAgreeToPrivateConfirmationLayoutBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, after every argument has been found and checked
   * non-null.
   */
  private DialogAgreeToPrivateConfirmationLayoutBinding(@NonNull QMUIRelativeLayout rootView,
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
  public static DialogAgreeToPrivateConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeToPrivateConfirmationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always left to the addView below, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_agree_to_private_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeToPrivateConfirmationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so when a null breaks out, id holds the id of the
    // first missing view. The check order btn_close, btn_confirm, content_tx, linear, tv_title
    // decides which one is reported when several are absent.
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

      return new DialogAgreeToPrivateConfirmationLayoutBinding((QMUIRelativeLayout) rootView,
          btnClose, btnConfirm, contentTx, linear, tvTitle);
    }
    // Reached only through a break; it turns the numeric id back into its resource name, so a
    // missing close button gives a message ending in ":id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
