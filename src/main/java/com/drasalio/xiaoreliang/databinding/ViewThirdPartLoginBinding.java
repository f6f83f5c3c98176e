/*
 * Binds the view_third_part_login layout to typed fields for a RelativeLayout root and nine child
 * views of image, text, rounded-layout and GradientUI types. inflate builds the tree and passes
 * its root to bind. bind looks up each child by id in a fixed sequence and stops at the first one
 * absent. It then throws with that view's resource name; only when all nine are found does it call
 * the private constructor, so an existing binding never holds a null reference.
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
import com.drasalio.xiaoreliang.ui.views.GradientUI;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * Every field is final and assigned once, so the binding keeps pointing at the views of the tree
 * it was bound to even if that tree is later detached.
 */
public final class ViewThirdPartLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityLoginClose;

  @NonNull
  public final TextView activityLoginOther;

  @NonNull
  public final ImageView authLoginOldTagetPhone;

  @NonNull
  public final ImageView authLoginOldTagetYouke;

  @NonNull
  public final TextView authLoginVertify;

  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final RoundCircleLinearLayout bottomGuaiwanFangkuaiLinear;

  @NonNull
  public final ImageView bottomGuaiwanJiantou;

  @NonNull
  public final GradientUI viewGradientUi;

  /**
   * Private, reached only from bind after every argument has passed its null check.
   */
  private ViewThirdPartLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityLoginClose, @NonNull TextView activityLoginOther,
      @NonNull ImageView authLoginOldTagetPhone, @NonNull ImageView authLoginOldTagetYouke,
      @NonNull TextView authLoginVertify, @NonNull ImageView bgImgView,
      @NonNull RoundCircleLinearLayout bottomGuaiwanFangkuaiLinear,
      @NonNull ImageView bottomGuaiwanJiantou, @NonNull GradientUI viewGradientUi) {
    this.rootView = rootView;
    this.activityLoginClose = activityLoginClose;
    this.activityLoginOther = activityLoginOther;
    this.authLoginOldTagetPhone = authLoginOldTagetPhone;
    this.authLoginOldTagetYouke = authLoginOldTagetYouke;
    this.authLoginVertify = authLoginVertify;
    this.bgImgView = bgImgView;
    this.bottomGuaiwanFangkuaiLinear = bottomGuaiwanFangkuaiLinear;
    this.bottomGuaiwanJiantou = bottomGuaiwanJiantou;
    this.viewGradientUi = viewGradientUi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThirdPartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThirdPartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when asked; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_third_part_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThirdPartLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order here decides which id is reported when more than one view is missing; for
    // example, if both activity_login_close and view_gradient_ui are absent, the message names
    // activity_login_close.
    missingId: {
      id = R.id.activity_login_close;
      ImageView activityLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginClose == null) {
        break missingId;
      }

      id = R.id.activity_login_other;
      TextView activityLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginOther == null) {
        break missingId;
      }

      id = R.id.auth_login_old_taget_phone;
      ImageView authLoginOldTagetPhone = ViewBindings.findChildViewById(rootView, id);
      if (authLoginOldTagetPhone == null) {
        break missingId;
      }

      id = R.id.auth_login_old_taget_youke;
      ImageView authLoginOldTagetYouke = ViewBindings.findChildViewById(rootView, id);
      if (authLoginOldTagetYouke == null) {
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

      id = R.id.bottom_guaiwan_fangkuai_linear;
      RoundCircleLinearLayout bottomGuaiwanFangkuaiLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuaiwanFangkuaiLinear == null) {
        break missingId;
      }

      id = R.id.bottom_guaiwan_jiantou;
      ImageView bottomGuaiwanJiantou = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuaiwanJiantou == null) {
        break missingId;
      }

      id = R.id.view_gradient_ui;
      // GradientUI is the app's own view class; the assignment checks that the view under this id
      // is of that class.
      GradientUI viewGradientUi = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientUi == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ViewThirdPartLoginBinding((RelativeLayout) rootView, activityLoginClose,
          activityLoginOther, authLoginOldTagetPhone, authLoginOldTagetYouke, authLoginVertify,
          bgImgView, bottomGuaiwanFangkuaiLinear, bottomGuaiwanJiantou, viewGradientUi);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
