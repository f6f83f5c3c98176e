/*
 * Holds typed references to the children of the activity_login layout, among them the two
 * EditTexts, the QMUIButton, several ImageViews and TextViews and a GradientUI, so callers read
 * fields instead of searching the view tree. Both inflate methods create the layout and pass its
 * root to bind. bind looks up each required child by id and stops at the first one that is
 * missing; if all are found, it hands them to the private constructor. getRoot returns the
 * RelativeLayout that the caller must place in a window or container.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.GradientUI;
import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot; bind casts it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView activityOtherLoginBottomTx;

  @NonNull
  public final QMUIButton activityOtherLoginBtn;

  @NonNull
  public final ImageView activityOtherLoginClose;

  @NonNull
  public final EditText activityOtherLoginCodeEdit;

  @NonNull
  public final TextView activityOtherLoginGetCode;

  @NonNull
  public final EditText activityOtherLoginPhoneEdit;

  @NonNull
  public final TextView authLoginVertify;

  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final ImageView loginOldTagetPhone;

  @NonNull
  public final ImageView loginOldTagetYouke;

  @NonNull
  public final TextView txCountryCode;

  @NonNull
  public final GradientUI viewGradientUi;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView activityOtherLoginBottomTx, @NonNull QMUIButton activityOtherLoginBtn,
      @NonNull ImageView activityOtherLoginClose, @NonNull EditText activityOtherLoginCodeEdit,
      @NonNull TextView activityOtherLoginGetCode, @NonNull EditText activityOtherLoginPhoneEdit,
      @NonNull TextView authLoginVertify, @NonNull ImageView bgImgView,
      @NonNull ImageView loginOldTagetPhone, @NonNull ImageView loginOldTagetYouke,
      @NonNull TextView txCountryCode, @NonNull GradientUI viewGradientUi) {
    this.rootView = rootView;
    this.activityOtherLoginBottomTx = activityOtherLoginBottomTx;
    this.activityOtherLoginBtn = activityOtherLoginBtn;
    this.activityOtherLoginClose = activityOtherLoginClose;
    this.activityOtherLoginCodeEdit = activityOtherLoginCodeEdit;
    this.activityOtherLoginGetCode = activityOtherLoginGetCode;
    this.activityOtherLoginPhoneEdit = activityOtherLoginPhoneEdit;
    this.authLoginVertify = authLoginVertify;
    this.bgImgView = bgImgView;
    this.loginOldTagetPhone = loginOldTagetPhone;
    this.loginOldTagetYouke = loginOldTagetYouke;
    this.txCountryCode = txCountryCode;
    this.viewGradientUi = viewGradientUi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no layout parameters from a
    // container and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root
    // and attaching is left to the addView below. A true attachToParent with a null parent makes
    // that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that
    // failed. Only the first missing view is reported, even when later ones are absent too.
    missingId:
    {
      id = R.id.activity_other_login_bottom_tx;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A match of another class fails with ClassCastException on assignment instead.
      SuperTextView activityOtherLoginBottomTx = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherLoginBottomTx == null) {
        break missingId;
      }

      id = R.id.activity_other_login_btn;
      QMUIButton activityOtherLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherLoginBtn == null) {
        break missingId;
      }

      id = R.id.activity_other_login_close;
      ImageView activityOtherLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherLoginClose == null) {
        break missingId;
      }

      id = R.id.activity_other_login_code_edit;
      EditText activityOtherLoginCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherLoginCodeEdit == null) {
        break missingId;
      }

      id = R.id.activity_other_login_get_code;
      TextView activityOtherLoginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherLoginGetCode == null) {
        break missingId;
      }

      id = R.id.activity_other_login_phone_edit;
      EditText activityOtherLoginPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherLoginPhoneEdit == null) {
        break missingId;
      }

      id = R.id.auth_login_vertify;
      TextView authLoginVertify = ViewBindings.findChildViewById(rootView, id);
      if (authLoginVertify == null) {
        break missingId;
      }

      id = R.id.bg_img_view;
      ImageView bgImgView = ViewBindings.findChildViewById(rootView, id);
      if (bgImgView == null) {
        break missingId;
      }

      id = R.id.login_old_taget_phone;
      ImageView loginOldTagetPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginOldTagetPhone == null) {
        break missingId;
      }

      id = R.id.login_old_taget_youke;
      ImageView loginOldTagetYouke = ViewBindings.findChildViewById(rootView, id);
      if (loginOldTagetYouke == null) {
        break missingId;
      }

      id = R.id.tx_country_code;
      TextView txCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txCountryCode == null) {
        break missingId;
      }

      id = R.id.view_gradient_ui;
      GradientUI viewGradientUi = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientUi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view, which is why every field can be
      // @NonNull.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityOtherLoginBottomTx,
          activityOtherLoginBtn, activityOtherLoginClose, activityOtherLoginCodeEdit,
          activityOtherLoginGetCode, activityOtherLoginPhoneEdit, authLoginVertify, bgImgView,
          loginOldTagetPhone, loginOldTagetYouke, txCountryCode, viewGradientUi);
    }
    // The full resource name, ending for example in id/tx_country_code, makes the message readable
    // where the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so inflate and bind declare nothing, and a layout lacking a required id
    // fails at binding time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
