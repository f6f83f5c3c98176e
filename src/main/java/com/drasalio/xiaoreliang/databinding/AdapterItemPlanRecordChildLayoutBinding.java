/*
 * Binds adapter_item_plan_record_child_layout: one plain View and six TextViews found beneath a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind searches the root's
 * descendants for each id in turn and builds the holder only when all seven are found. Every field
 * is final, so a holder always points at the tree it was bound to.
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

public final class AdapterItemPlanRecordChildLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying the line_view id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView planStatus;

  @NonNull
  public final TextView txPlanDayChange;

  @NonNull
  public final TextView txPlanEndDate;

  @NonNull
  public final TextView txPlanName;

  @NonNull
  public final TextView txPlanStartDate;

  @NonNull
  public final TextView txPlanWeightChange;

  /**
   * Private, so the only route to an instance is bind, after all seven lookups have succeeded.
   */
  private AdapterItemPlanRecordChildLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull TextView planStatus, @NonNull TextView txPlanDayChange,
      @NonNull TextView txPlanEndDate, @NonNull TextView txPlanName,
      @NonNull TextView txPlanStartDate, @NonNull TextView txPlanWeightChange) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.planStatus = planStatus;
    this.txPlanDayChange = txPlanDayChange;
    this.txPlanEndDate = txPlanEndDate;
    this.txPlanName = txPlanName;
    this.txPlanStartDate = txPlanStartDate;
    this.txPlanWeightChange = txPlanWeightChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPlanRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPlanRecordChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root itself. Attaching,
    // if requested, happens just after.
    View root = inflater.inflate(R.layout.adapter_item_plan_record_child_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPlanRecordChildLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups stop at the first gap. For example, if tx_plan_name is absent, the four earlier
    // lookups succeed and id holds R.id.tx_plan_name at the break. The exception then names it,
    // and tx_plan_start_date and tx_plan_weight_change are never searched.
    missingId: {
      id = R.id.line_view;
      // findChildViewById looks through the root's children, so a match on the root's own id does
      // not count.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.plan_status;
      TextView planStatus = ViewBindings.findChildViewById(rootView, id);
      if (planStatus == null) {
        break missingId;
      }

      id = R.id.tx_plan_day_change;
      TextView txPlanDayChange = ViewBindings.findChildViewById(rootView, id);
      if (txPlanDayChange == null) {
        break missingId;
      }

      id = R.id.tx_plan_end_date;
      TextView txPlanEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txPlanEndDate == null) {
        break missingId;
      }

      id = R.id.tx_plan_name;
      TextView txPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txPlanName == null) {
        break missingId;
      }

      id = R.id.tx_plan_start_date;
      TextView txPlanStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txPlanStartDate == null) {
        break missingId;
      }

      id = R.id.tx_plan_weight_change;
      TextView txPlanWeightChange = ViewBindings.findChildViewById(rootView, id);
      if (txPlanWeightChange == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A root of another type
      // raises ClassCastException rather than the missing-view error.
      return new AdapterItemPlanRecordChildLayoutBinding((LinearLayout) rootView, lineView,
          planStatus, txPlanDayChange, txPlanEndDate, txPlanName, txPlanStartDate,
          txPlanWeightChange);
    }
    // The message is the fixed prefix followed by the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
