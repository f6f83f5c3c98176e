/*
 * Binds the activity_base_info layout under a LinearLayout root: four RelativeLayout children,
 * four SuperTextView children and an included toolbar. Callers get an instance through inflate or
 * bind. bind checks nine IDs one after another, wraps the included toolbar view in
 * ToolbarLayoutBinding and passes the ten values to the constructor. Any missing ID stops the
 * process with a NullPointerException, so an instance never holds a null field.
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

public final class ActivityBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityBaseInfoRelaBirthday;

  @NonNull
  public final RelativeLayout activityBaseInfoRelaHeight;

  @NonNull
  public final RelativeLayout activityBaseInfoRelaHuodong;

  @NonNull
  public final RelativeLayout activityBaseInfoRelaSex;

  @NonNull
  public final SuperTextView activityBaseInfoTxBirthday;

  @NonNull
  public final SuperTextView activityBaseInfoTxHeight;

  @NonNull
  public final SuperTextView activityBaseInfoTxHuodong;

  @NonNull
  public final SuperTextView activityBaseInfoTxSex;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * The parameter order must match the argument order in bind. Most of these parameters share a
   * type, so swapping two RelativeLayout or two SuperTextView arguments would still compile but
   * would attach fields to the wrong views.
   */
  private ActivityBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityBaseInfoRelaBirthday,
      @NonNull RelativeLayout activityBaseInfoRelaHeight,
      @NonNull RelativeLayout activityBaseInfoRelaHuodong,
      @NonNull RelativeLayout activityBaseInfoRelaSex,
      @NonNull SuperTextView activityBaseInfoTxBirthday,
      @NonNull SuperTextView activityBaseInfoTxHeight,
      @NonNull SuperTextView activityBaseInfoTxHuodong,
      @NonNull SuperTextView activityBaseInfoTxSex, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityBaseInfoRelaBirthday = activityBaseInfoRelaBirthday;
    this.activityBaseInfoRelaHeight = activityBaseInfoRelaHeight;
    this.activityBaseInfoRelaHuodong = activityBaseInfoRelaHuodong;
    this.activityBaseInfoRelaSex = activityBaseInfoRelaSex;
    this.activityBaseInfoTxBirthday = activityBaseInfoTxBirthday;
    this.activityBaseInfoTxHeight = activityBaseInfoTxHeight;
    this.activityBaseInfoTxHuodong = activityBaseInfoTxHuodong;
    this.activityBaseInfoTxSex = activityBaseInfoTxSex;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the one-argument form: no parent and no attaching, so the caller is expected to
    // place the returned root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater so it can derive layout params for the root.
    // attachToRoot is kept false so that adding to the parent happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed. If
    // activity_base_info_rela_huodong is missing, the two earlier lookups succeed, id becomes
    // R.id.activity_base_info_rela_huodong and the six later lookups are skipped.
    missingId: {
      id = R.id.activity_base_info_rela_birthday;
      RelativeLayout activityBaseInfoRelaBirthday = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoRelaBirthday == null) {
        break missingId;
      }

      id = R.id.activity_base_info_rela_height;
      RelativeLayout activityBaseInfoRelaHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoRelaHeight == null) {
        break missingId;
      }

      id = R.id.activity_base_info_rela_huodong;
      RelativeLayout activityBaseInfoRelaHuodong = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoRelaHuodong == null) {
        break missingId;
      }

      id = R.id.activity_base_info_rela_sex;
      RelativeLayout activityBaseInfoRelaSex = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoRelaSex == null) {
        break missingId;
      }

      id = R.id.activity_base_info_tx_birthday;
      // The generic result of findChildViewById is cast to SuperTextView on assignment, so a view
      // with this ID but a different class throws ClassCastException rather than reaching the
      // missing-ID path.
      SuperTextView activityBaseInfoTxBirthday = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoTxBirthday == null) {
        break missingId;
      }

      id = R.id.activity_base_info_tx_height;
      SuperTextView activityBaseInfoTxHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoTxHeight == null) {
        break missingId;
      }

      id = R.id.activity_base_info_tx_huodong;
      SuperTextView activityBaseInfoTxHuodong = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoTxHuodong == null) {
        break missingId;
      }

      id = R.id.activity_base_info_tx_sex;
      SuperTextView activityBaseInfoTxSex = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseInfoTxSex == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // The included layout is fetched as a plain View and only then handed to
      // ToolbarLayoutBinding.bind. A failure inside that nested bind propagates out of this method
      // unchanged.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The root cast requires rootView to be a LinearLayout; passing a view from another layout
      // throws ClassCastException after all nine lookups have already succeeded.
      return new ActivityBaseInfoBinding((LinearLayout) rootView, activityBaseInfoRelaBirthday,
          activityBaseInfoRelaHeight, activityBaseInfoRelaHuodong, activityBaseInfoRelaSex,
          activityBaseInfoTxBirthday, activityBaseInfoTxHeight, activityBaseInfoTxHuodong,
          activityBaseInfoTxSex, binding_toolinclude);
    }
    // The code is reached only through a break, never after the return above, so id always holds a
    // real lookup target here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
