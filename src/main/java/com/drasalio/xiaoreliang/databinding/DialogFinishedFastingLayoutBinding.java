/*
 * Binds the dialog_finished_fasting_layout layout, whose root is a RoundCircleLinearLayout, to a
 * cancel text view and an OK button. inflate builds the view tree and passes its root to bind,
 * which finds both children by id or throws naming the missing one.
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

public final class DialogFinishedFastingLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final QMUIButton dialogButtonOk;

  private DialogFinishedFastingLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView dialogButtonCancel, @NonNull QMUIButton dialogButtonOk) {
    this.rootView = rootView;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonOk = dialogButtonOk;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishedFastingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishedFastingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by hand afterwards. A true
    // attachToParent with a null parent therefore fails on addView.
    View root = inflater.inflate(R.layout.dialog_finished_fasting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishedFastingLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Cancel is looked up first, so if both views are absent the error names
      // dialog_button_cancel.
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

      // The root must be a RoundCircleLinearLayout; any other type makes this cast throw
      // ClassCastException even though both children were found.
      return new DialogFinishedFastingLayoutBinding((RoundCircleLinearLayout) rootView,
          dialogButtonCancel, dialogButtonOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
