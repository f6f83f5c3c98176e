/*
 * Binds dialog_noti_remind_layout: two QMUIButtons, four ConstraintLayouts and five ImageViews
 * under a RelativeLayout root, plus rootLayout. bind fills rootLayout from the root itself rather
 * than by a child lookup. inflate creates the tree and calls bind, which checks the eleven child
 * IDs in order and throws naming the first one missing. Otherwise it builds the instance, in which
 * rootLayout and getRoot() refer to the same view.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogNotiRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton btnCancel;

  @NonNull
  public final QMUIButton btnOk;

  @NonNull
  public final ConstraintLayout dialogNotiRemindCons1;

  @NonNull
  public final ConstraintLayout dialogNotiRemindCons2;

  @NonNull
  public final ConstraintLayout dialogNotiRemindCons3;

  @NonNull
  public final ConstraintLayout dialogNotiRemindCons4;

  @NonNull
  public final ImageView dialogNotiRemindRadioImg1;

  @NonNull
  public final ImageView dialogNotiRemindRadioImg2;

  /**
   * Looked up under its own ID, separate from dialog_noti_remind_radio_img_2; both views must be
   * present for bind to succeed.
   */
  @NonNull
  public final ImageView dialogNotiRemindRadioImg2Vip;

  @NonNull
  public final ImageView dialogNotiRemindRadioImg3;

  @NonNull
  public final ImageView dialogNotiRemindRadioImg4;

  @Nullable
  public final RelativeLayout rootLayout;

  /**
   * Stores the references without checks. bind supplies eleven non-null children and a rootLayout
   * equal to rootView.
   */
  private DialogNotiRemindLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton btnCancel, @NonNull QMUIButton btnOk,
      @NonNull ConstraintLayout dialogNotiRemindCons1,
      @NonNull ConstraintLayout dialogNotiRemindCons2,
      @NonNull ConstraintLayout dialogNotiRemindCons3,
      @NonNull ConstraintLayout dialogNotiRemindCons4, @NonNull ImageView dialogNotiRemindRadioImg1,
      @NonNull ImageView dialogNotiRemindRadioImg2,
      @NonNull ImageView dialogNotiRemindRadioImg2Vip,
      @NonNull ImageView dialogNotiRemindRadioImg3,
      @NonNull ImageView dialogNotiRemindRadioImg4, @Nullable RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogNotiRemindCons1 = dialogNotiRemindCons1;
    this.dialogNotiRemindCons2 = dialogNotiRemindCons2;
    this.dialogNotiRemindCons3 = dialogNotiRemindCons3;
    this.dialogNotiRemindCons4 = dialogNotiRemindCons4;
    this.dialogNotiRemindRadioImg1 = dialogNotiRemindRadioImg1;
    this.dialogNotiRemindRadioImg2 = dialogNotiRemindRadioImg2;
    this.dialogNotiRemindRadioImg2Vip = dialogNotiRemindRadioImg2Vip;
    this.dialogNotiRemindRadioImg3 = dialogNotiRemindRadioImg3;
    this.dialogNotiRemindRadioImg4 = dialogNotiRemindRadioImg4;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotiRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotiRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_noti_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotiRemindLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order follows the field order. If btn_ok and dialog_noti_remind_cons_3 are both
      // missing, bind stops at btn_ok and reports only that ID.
      id = R.id.btn_cancel;
      QMUIButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      QMUIButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_cons_1;
      ConstraintLayout dialogNotiRemindCons1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindCons1 == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_cons_2;
      ConstraintLayout dialogNotiRemindCons2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindCons2 == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_cons_3;
      ConstraintLayout dialogNotiRemindCons3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindCons3 == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_cons_4;
      ConstraintLayout dialogNotiRemindCons4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindCons4 == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_radio_img_1;
      ImageView dialogNotiRemindRadioImg1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindRadioImg1 == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_radio_img_2;
      ImageView dialogNotiRemindRadioImg2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindRadioImg2 == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_radio_img_2_vip;
      ImageView dialogNotiRemindRadioImg2Vip = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindRadioImg2Vip == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_radio_img_3;
      ImageView dialogNotiRemindRadioImg3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindRadioImg3 == null) {
        break missingId;
      }

      id = R.id.dialog_noti_remind_radio_img_4;
      ImageView dialogNotiRemindRadioImg4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotiRemindRadioImg4 == null) {
        break missingId;
      }

      // rootLayout is taken from rootView itself, not searched for, so the cast to RelativeLayout
      // is its only condition. A root of another type throws ClassCastException here, before the
      // instance is built.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The root is cast again for the rootView argument, so the first and last constructor
      // arguments are the same object.
      return new DialogNotiRemindLayoutBinding((RelativeLayout) rootView, btnCancel, btnOk,
          dialogNotiRemindCons1, dialogNotiRemindCons2, dialogNotiRemindCons3, dialogNotiRemindCons4,
          dialogNotiRemindRadioImg1, dialogNotiRemindRadioImg2, dialogNotiRemindRadioImg2Vip, dialogNotiRemindRadioImg3, dialogNotiRemindRadioImg4, rootLayout);
    }
    // Only reached through a break, with id set to the child ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
