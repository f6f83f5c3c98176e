/*
 * Gives typed access to the three TextViews of dialog_tips_one_btn_reminder_layout under a
 * RelativeLayout root. Either inflate overload builds the view tree and hands it to bind, or bind
 * is called on an existing root. bind requires all three ids to resolve below the root and
 * otherwise throws NullPointerException naming the first absent one. A binding instance therefore
 * always has every field set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class DialogTipsOneBtnReminderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These ids share their names with the ones bound by DialogTouristPayReminderLayoutBinding.
   * Lookups are confined to this root, so the same ids in the other layout do not clash.
   */
  @NonNull
  public final TextView dialogTouristPayReminderCancelBtn;

  @NonNull
  public final TextView dialogTouristPayReminderLoginBtn;

  @NonNull
  public final TextView dialogTouristPayReminderPayBtn;

  private DialogTipsOneBtnReminderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTouristPayReminderCancelBtn,
      @NonNull TextView dialogTouristPayReminderLoginBtn,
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
  public static DialogTipsOneBtnReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsOneBtnReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tips_one_btn_reminder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsOneBtnReminderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_tourist_pay_reminder_cancel_btn;
      // Because findChildViewById is generic, a view with this id that is not a TextView throws
      // ClassCastException here, not the missing-view error.
      TextView dialogTouristPayReminderCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTouristPayReminderCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tourist_pay_reminder_login_btn;
      TextView dialogTouristPayReminderLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTouristPayReminderLoginBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tourist_pay_reminder_pay_btn;
      TextView dialogTouristPayReminderPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTouristPayReminderPayBtn == null) {
        break missingId;
      }

      // The root itself is only cast, never checked by id. A non-RelativeLayout root throws
      // ClassCastException after all three lookups succeed.
      return new DialogTipsOneBtnReminderLayoutBinding((RelativeLayout) rootView,
          dialogTouristPayReminderCancelBtn, dialogTouristPayReminderLoginBtn,
          dialogTouristPayReminderPayBtn);
    }
    // id holds whichever of the three lookups failed. The earlier ones were found and the later
    // ones were skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
