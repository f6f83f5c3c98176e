/*
 * Holds typed references into the private dialog layout, whose root is a RoundCircleLinearLayout
 * carrying a cancel text, a QMUI confirm button and two further text views. Inflation goes through
 * one of the inflate overloads into bind. bind alone constructs the object, and only after
 * confirming that each of the four children exists, so a returned binding never holds a null view.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogPrivateLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final QMUIButton dialogButtonOk;

  @NonNull
  public final TextView dialogPrivatePrivateXy;

  @NonNull
  public final TextView dialogPrivateUserXy;

  private DialogPrivateLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView dialogButtonCancel, @NonNull QMUIButton dialogButtonOk,
      @NonNull TextView dialogPrivatePrivateXy, @NonNull TextView dialogPrivateUserXy) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogPrivatePrivateXy = dialogPrivatePrivateXy;
    this.dialogPrivateUserXy = dialogPrivateUserXy;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes produce
    // no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it after
    // the detached inflate.
    View root = inflater.inflate(R.layout.dialog_private_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Children are checked in a fixed order. For example, if dialog_private_private_xy is absent,
    // the cancel and ok lookups pass, id keeps that id at the break, and the message names it.
    missingId: {
      id = R.id.dialog_button_cancel;
      TextView dialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok;
      QMUIButton dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialog_private_private_xy;
      TextView dialogPrivatePrivateXy = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivatePrivateXy == null) {
        break missingId;
      }

      id = R.id.dialog_private_user_xy;
      TextView dialogPrivateUserXy = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivateUserXy == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a RoundCircleLinearLayout or a
      // subclass of it.
      return new DialogPrivateLayoutBinding((RoundCircleLinearLayout) rootView, dialogButtonCancel,
          dialogButtonOk, dialogPrivatePrivateXy, dialogPrivateUserXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
