/*
 * Binds the account-safety screen layout to typed fields. The inflate methods load
 * R.layout.activity_account_safe, and bind then resolves each required child by id in a fixed
 * order. The children are a SuperTextView, a CircleImageView, three QMUIButtons, an EditText, an
 * ImageView and four TextViews, plus an included toolbar wrapped in its own binding. Lookup stops
 * at the first missing view, and that view's resource name goes into a NullPointerException.
 * Otherwise every result is handed to the private constructor, so a returned binding never has a
 * null field.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.layout.QMUIButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView activityAccountChangeHead;

  @NonNull
  public final CircleImageView activityAccountHeadImg;

  @NonNull
  public final QMUIButton activityAccountSafeBindPhone;

  @NonNull
  public final QMUIButton activityAccountSafeCancelBtn;

  @NonNull
  public final EditText activityAccountSafeEditName;

  @NonNull
  public final ImageView activityAccountSafeNameClose;

  @NonNull
  public final TextView activityAccountSafePhoneTx;

  @NonNull
  public final QMUIButton activityAccountSafeSaveName;

  @NonNull
  public final TextView activityAccountSafeTxCancel;

  @NonNull
  public final TextView activityAccountSafeUserId;

  @NonNull
  public final TextView cocyBtn;

  /**
   * Holds the binding for the included toolbar, not the included View itself, so toolbar children
   * are reached as toolinclude plus one of that binding's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView activityAccountChangeHead, @NonNull CircleImageView activityAccountHeadImg,
      @NonNull QMUIButton activityAccountSafeBindPhone, @NonNull QMUIButton activityAccountSafeCancelBtn,
      @NonNull EditText activityAccountSafeEditName, @NonNull ImageView activityAccountSafeNameClose,
      @NonNull TextView activityAccountSafePhoneTx, @NonNull QMUIButton activityAccountSafeSaveName,
      @NonNull TextView activityAccountSafeTxCancel, @NonNull TextView activityAccountSafeUserId,
      @NonNull TextView cocyBtn, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityAccountChangeHead = activityAccountChangeHead;
    this.activityAccountHeadImg = activityAccountHeadImg;
    this.activityAccountSafeBindPhone = activityAccountSafeBindPhone;
    this.activityAccountSafeCancelBtn = activityAccountSafeCancelBtn;
    this.activityAccountSafeEditName = activityAccountSafeEditName;
    this.activityAccountSafeNameClose = activityAccountSafeNameClose;
    this.activityAccountSafePhoneTx = activityAccountSafePhoneTx;
    this.activityAccountSafeSaveName = activityAccountSafeSaveName;
    this.activityAccountSafeTxCancel = activityAccountSafeTxCancel;
    this.activityAccountSafeUserId = activityAccountSafeUserId;
    this.cocyBtn = cocyBtn;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. When the flag is true the root is added afterwards with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before it searches. A break therefore leaves id at the first absent
    // view, and the message after the block names exactly that view.
    missingId: {
      id = R.id.activity_account_change_head;
      // findChildViewById is generic, so the declared local type decides the cast. A view of
      // another type under this id fails with ClassCastException, not with the missing-view
      // exception.
      SuperTextView activityAccountChangeHead = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountChangeHead == null) {
        break missingId;
      }

      id = R.id.activity_account_head_img;
      CircleImageView activityAccountHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountHeadImg == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_bind_phone;
      QMUIButton activityAccountSafeBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafeBindPhone == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_cancel_btn;
      QMUIButton activityAccountSafeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafeCancelBtn == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_edit_name;
      EditText activityAccountSafeEditName = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafeEditName == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_name_close;
      ImageView activityAccountSafeNameClose = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafeNameClose == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_phone_tx;
      TextView activityAccountSafePhoneTx = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafePhoneTx == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_save_name;
      QMUIButton activityAccountSafeSaveName = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafeSaveName == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_tx_cancel;
      TextView activityAccountSafeTxCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafeTxCancel == null) {
        break missingId;
      }

      id = R.id.activity_account_safe_user_id;
      TextView activityAccountSafeUserId = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSafeUserId == null) {
        break missingId;
      }

      // cocyBtn is declared as a TextView, so any TextView subclass placed under this id satisfies
      // the lookup.
      id = R.id.cocy_btn;
      TextView cocyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cocyBtn == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The included view's own children are resolved by ToolbarLayoutBinding.bind, so a fault
      // inside the toolbar surfaces there rather than through this method's missingId path.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast requires the layout's top element to be a LinearLayout. The eleven child views
      // and the toolbar binding are passed in the constructor's parameter order.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, activityAccountChangeHead,
          activityAccountHeadImg, activityAccountSafeBindPhone, activityAccountSafeCancelBtn,
          activityAccountSafeEditName, activityAccountSafeNameClose, activityAccountSafePhoneTx,
          activityAccountSafeSaveName, activityAccountSafeTxCancel, activityAccountSafeUserId,
          cocyBtn, binding_toolinclude);
    }
    // Reached only through a break, so id is always set to a real lookup target when its resource
    // name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
