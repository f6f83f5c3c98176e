/*
 * Binds the dialog_no_identify_charge_mixture_layout layout to typed fields. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind finds the two QMUIButton
 * children by ID and stores them with the root in a fixed instance. A caller that already holds an
 * inflated root can call bind directly and get the same kind of object. If a required child is
 * absent, bind throws instead of returning a partly filled binding.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogNoIdentifyChargeMixtureLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final QMUIButton dialogBtnCancel;

  @NonNull
  public final QMUIButton dialogBtnOk;

  /**
   * Private, so instances come only from bind, which has already checked both buttons for null;
   * the constructor itself does no checks.
   */
  private DialogNoIdentifyChargeMixtureLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull QMUIButton dialogBtnCancel, @NonNull QMUIButton dialogBtnOk) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnOk = dialogBtnOk;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoIdentifyChargeMixtureLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoIdentifyChargeMixtureLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the add is
    // done as a separate step. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_no_identify_charge_mixture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoIdentifyChargeMixtureLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.dialog_btn_cancel;
      // findChildViewById searches the views below rootView, not rootView itself. A view found
      // under this ID but of another class fails the implicit cast on assignment.
      QMUIButton dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ok;
      QMUIButton dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the inflated root to be a
      // RoundCircleLinearLayout.
      return new DialogNoIdentifyChargeMixtureLayoutBinding((RoundCircleLinearLayout) rootView,
          dialogBtnCancel, dialogBtnOk);
    }
    // id still holds the last ID tried, which is the one that failed. For example, if the cancel
    // button is found but the OK button is not, id is R.id.dialog_btn_ok and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
