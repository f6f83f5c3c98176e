/*
 * Inflates or wraps the dialog_change_object_time_layout view tree and keeps typed references to
 * its cancel and OK buttons, its three info TextViews, the LinearLayout that holds the speed tip,
 * the week RulerView with its number label, and the root. Both inflate overloads go through bind,
 * which resolves all eight children in a fixed order before it builds the object. Each reference
 * is final and non-null once construction succeeds, so callers can use the fields without null
 * checks.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.lsp.RulerView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogChangeObjectTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final TextView dialogGuideTargetDatePlanConsumeTime;

  @NonNull
  public final TextView dialogGuideTargetDatePlanWeekReduceTx;

  @NonNull
  public final TextView dialogSpeedNotiTip;

  @NonNull
  public final LinearLayout dialogSpeedNotiTipGroup;

  @NonNull
  public final QMUIButton okBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RulerView rulerViewWeek;

  @NonNull
  public final TextView rulerWeekNumTx;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it does so only
   * after all eight lookups return views.
   */
  private DialogChangeObjectTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIButton cancel, @NonNull TextView dialogGuideTargetDatePlanConsumeTime,
      @NonNull TextView dialogGuideTargetDatePlanWeekReduceTx, @NonNull TextView dialogSpeedNotiTip,
      @NonNull LinearLayout dialogSpeedNotiTipGroup, @NonNull QMUIButton okBtn,
      @NonNull LinearLayout rootLayout, @NonNull RulerView rulerViewWeek,
      @NonNull TextView rulerWeekNumTx) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogGuideTargetDatePlanConsumeTime = dialogGuideTargetDatePlanConsumeTime;
    this.dialogGuideTargetDatePlanWeekReduceTx = dialogGuideTargetDatePlanWeekReduceTx;
    this.dialogSpeedNotiTip = dialogSpeedNotiTip;
    this.dialogSpeedNotiTipGroup = dialogSpeedNotiTipGroup;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.rulerViewWeek = rulerViewWeek;
    this.rulerWeekNumTx = rulerWeekNumTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeObjectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent and does not attach, so the caller must add getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeObjectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the call returns the layout's own root. parent, when given, is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_change_object_time_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand here needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeObjectTimeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // Every break skips the constructor call and jumps to the throw, and id still names the view
    // that was missing.
    missingId: {
      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_guide_target_date_plan_consume_time;
      TextView dialogGuideTargetDatePlanConsumeTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogGuideTargetDatePlanConsumeTime == null) {
        break missingId;
      }

      id = R.id.dialog_guide_target_date_plan_week_reduce_tx;
      TextView dialogGuideTargetDatePlanWeekReduceTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogGuideTargetDatePlanWeekReduceTx == null) {
        break missingId;
      }

      id = R.id.dialog_speed_noti_tip;
      TextView dialogSpeedNotiTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpeedNotiTip == null) {
        break missingId;
      }

      id = R.id.dialog_speed_noti_tip_group;
      // The tip group is found as its own entry, apart from the tip TextView looked up just above,
      // so both can be referenced separately.
      LinearLayout dialogSpeedNotiTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogSpeedNotiTipGroup == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast comes before the two ruler lookups but does not touch id. If the root is not a
      // LinearLayout, it throws ClassCastException before those lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // For example, if only this view is missing, the six earlier lookups succeed and the message
      // names rulerView_week.
      id = R.id.rulerView_week;
      RulerView rulerViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (rulerViewWeek == null) {
        break missingId;
      }

      id = R.id.ruler_week_num_tx;
      TextView rulerWeekNumTx = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeekNumTx == null) {
        break missingId;
      }

      return new DialogChangeObjectTimeLayoutBinding((LinearLayout) rootView, cancel,
          dialogGuideTargetDatePlanConsumeTime, dialogGuideTargetDatePlanWeekReduceTx,
          dialogSpeedNotiTip, dialogSpeedNotiTipGroup, okBtn, rootLayout, rulerViewWeek,
          rulerWeekNumTx);
    }
    // The name comes from the last id assigned before the break, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
