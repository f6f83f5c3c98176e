/*
 * Binds adapter_item_plan_record_group_layout, whose root is a RoundCircleLinearLayout holding an
 * ImageView, a nested RecyclerView and two TextViews. inflate builds the tree, and bind collects
 * these children by id. A missing child makes bind throw a NullPointerException that names the
 * first absent id. itemBase and getRoot return the same root object.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class AdapterItemPlanRecordGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final ImageView imgExpandStatus;

  /**
   * This is the root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final RoundCircleLinearLayout itemBase;

  /**
   * Only located here, with no adapter or layout manager set. Those must be supplied by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txPlanNum;

  @NonNull
  public final TextView txYear;

  private AdapterItemPlanRecordGroupLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull ImageView imgExpandStatus, @NonNull RoundCircleLinearLayout itemBase,
      @NonNull RecyclerView recyclerView, @NonNull TextView txPlanNum, @NonNull TextView txYear) {
    this.rootView = rootView;
    this.imgExpandStatus = imgExpandStatus;
    this.itemBase = itemBase;
    this.recyclerView = recyclerView;
    this.txPlanNum = txPlanNum;
    this.txYear = txYear;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPlanRecordGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPlanRecordGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root that bind expects. The
    // optional parent still shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_item_plan_record_group_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPlanRecordGroupLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img_expand_status;
      ImageView imgExpandStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandStatus == null) {
        break missingId;
      }

      // The cast falls between lookups, so a root that is not a RoundCircleLinearLayout throws
      // ClassCastException after img_expand_status is found but before recycler_view is searched.
      RoundCircleLinearLayout itemBase = (RoundCircleLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tx_plan_num;
      TextView txPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (txPlanNum == null) {
        break missingId;
      }

      id = R.id.tx_year;
      TextView txYear = ViewBindings.findChildViewById(rootView, id);
      if (txYear == null) {
        break missingId;
      }

      return new AdapterItemPlanRecordGroupLayoutBinding((RoundCircleLinearLayout) rootView,
          imgExpandStatus, itemBase, recyclerView, txPlanNum, txYear);
    }
    // For example, if tx_year is the only view absent, id holds R.id.tx_year here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
