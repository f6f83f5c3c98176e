/*
 * Gives typed references to the views of one LinearLayout-rooted layout so callers read fields
 * instead of repeating findViewById. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by id and wraps the included toolbar view in a
 * ToolbarLayoutBinding. Only then does it call the private constructor, so each view it passes in
 * has been checked for null. If a required view is absent, bind throws instead of returning a
 * partial binding, and the object holds nothing beyond these final references.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activitySetRelaAccountSafe;

  @NonNull
  public final RelativeLayout activitySetRelaCache;

  @NonNull
  public final RelativeLayout activitySetRelaLogoff;

  @NonNull
  public final RelativeLayout activitySetRelaNotiManage;

  @NonNull
  public final RelativeLayout activitySetRelaWeightUnit;

  @NonNull
  public final SuperTextView activitySetTxWeightUnitName;

  @NonNull
  public final QMUIButton activitySettingLogoutBtn;

  @NonNull
  public final SuperTextView cacheText;

  @NonNull
  public final SuperTextView logoffText;

  /**
   * Holds the binding built from the included toolbar view rather than that view itself, so the
   * toolbar's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private so instances come only from bind, which has already null-checked each view argument.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activitySetRelaAccountSafe,
      @NonNull RelativeLayout activitySetRelaCache, @NonNull RelativeLayout activitySetRelaLogoff,
      @NonNull RelativeLayout activitySetRelaNotiManage,
      @NonNull RelativeLayout activitySetRelaWeightUnit,
      @NonNull SuperTextView activitySetTxWeightUnitName,
      @NonNull QMUIButton activitySettingLogoutBtn, @NonNull SuperTextView cacheText,
      @NonNull SuperTextView logoffText, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activitySetRelaAccountSafe = activitySetRelaAccountSafe;
    this.activitySetRelaCache = activitySetRelaCache;
    this.activitySetRelaLogoff = activitySetRelaLogoff;
    this.activitySetRelaNotiManage = activitySetRelaNotiManage;
    this.activitySetRelaWeightUnit = activitySetRelaWeightUnit;
    this.activitySetTxWeightUnitName = activitySetTxWeightUnitName;
    this.activitySettingLogoutBtn = activitySettingLogoutBtn;
    this.cacheText = cacheText;
    this.logoffText = logoffText;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false even when attaching, because attaching there would make it return
    // parent instead of the new root, and bind needs the root; addView does the attaching instead.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming that
    // view. The checks run in field order and the first absence is reported, so if cache_text and
    // logoff_text were both missing, the message names cache_text.
    missingId: {
      id = R.id.activity_set_rela_account_safe;
      RelativeLayout activitySetRelaAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (activitySetRelaAccountSafe == null) {
        break missingId;
      }

      id = R.id.activity_set_rela_cache;
      RelativeLayout activitySetRelaCache = ViewBindings.findChildViewById(rootView, id);
      if (activitySetRelaCache == null) {
        break missingId;
      }

      id = R.id.activity_set_rela_logoff;
      RelativeLayout activitySetRelaLogoff = ViewBindings.findChildViewById(rootView, id);
      if (activitySetRelaLogoff == null) {
        break missingId;
      }

      id = R.id.activity_set_rela_noti_manage;
      RelativeLayout activitySetRelaNotiManage = ViewBindings.findChildViewById(rootView, id);
      if (activitySetRelaNotiManage == null) {
        break missingId;
      }

      id = R.id.activity_set_rela_weight_unit;
      RelativeLayout activitySetRelaWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (activitySetRelaWeightUnit == null) {
        break missingId;
      }

      id = R.id.activity_set_tx_weight_unit_name;
      SuperTextView activitySetTxWeightUnitName = ViewBindings.findChildViewById(rootView, id);
      if (activitySetTxWeightUnitName == null) {
        break missingId;
      }

      id = R.id.activity_setting_logout_btn;
      QMUIButton activitySettingLogoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingLogoutBtn == null) {
        break missingId;
      }

      id = R.id.cache_text;
      SuperTextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.logoff_text;
      SuperTextView logoffText = ViewBindings.findChildViewById(rootView, id);
      if (logoffText == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // The include is found by its own id as a plain View and then handed to
      // ToolbarLayoutBinding.bind, which binds the toolbar's children.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only after all ten lookups succeed; the rootView cast is not checked until here.
      return new ActivitySettingBinding((LinearLayout) rootView, activitySetRelaAccountSafe,
          activitySetRelaCache, activitySetRelaLogoff, activitySetRelaNotiManage,
          activitySetRelaWeightUnit, activitySetTxWeightUnitName, activitySettingLogoutBtn,
          cacheText, logoffText, binding_toolinclude);
    }
    // Turns the numeric id into its full name, such as com.drasalio.xiaoreliang:id/cache_text, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException, so the message, not the type, is what tells a missing view
    // apart from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
