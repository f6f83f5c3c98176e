/*
 * Binds dialog_tourist_pay_reminder_layout under a RelativeLayout root. Its three ids are the same
 * as those bound by DialogTipsOneBtnReminderLayoutBinding, but the widget types differ: an
 * ImageView, a QMUIButton and a TextView. Every path ends in bind, which resolves the ids in order
 * and throws NullPointerException naming the first missing one. The private constructor only
 * stores the results.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogTouristPayReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as an ImageView, although the same id is a TextView in the other reminder layout. Each
   * binding class must be used only with its own layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView dialogTouristPayReminderCancelBtn;

  @NonNull
  public final QMUIButton dialogTouristPayReminderLoginBtn;

  @NonNull
  public final TextView dialogTouristPayReminderPayBtn;

  private DialogTouristPayReminderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogTouristPayReminderCancelBtn,
      @NonNull QMUIButton dialogTouristPayReminderLoginBtn,
      @NonNull TextView dialogTouristPayReminderPayBtn) {
    this.rootView = rootView;
    this.dialogTouristPayReminderCancelBtn = dialogTouristPayReminderCancelBtn;
    this.dialogTouristPayReminderLoginBtn = dialogTouristPayReminderLoginBtn;
    this.dialogTouristPayReminderPayBtn = dialogTouristPayReminderPayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTouristPayReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. Any parent-dependent layout params of the root
    // are therefore dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTouristPayReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it.
    // addView is then done only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tourist_pay_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTouristPayReminderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_tourist_pay_reminder_cancel_btn;
      ImageView dialogTouristPayReminderCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTouristPayReminderCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tourist_pay_reminder_login_btn;
      // The view with this id must be a QMUIButton or a subclass. A plain Button would fail this
      // assignment with ClassCastException.
      QMUIButton dialogTouristPayReminderLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTouristPayReminderLoginBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tourist_pay_reminder_pay_btn;
      TextView dialogTouristPayReminderPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTouristPayReminderPayBtn == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws here
      // after all three children were found.
      return new DialogTouristPayReminderLayoutBinding((RelativeLayout) rootView,
          dialogTouristPayReminderCancelBtn, dialogTouristPayReminderLoginBtn,
          dialogTouristPayReminderPayBtn);
    }
    // If the login button is absent, the cancel image was already found, the pay text is never
    // checked, and the message names the login id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
