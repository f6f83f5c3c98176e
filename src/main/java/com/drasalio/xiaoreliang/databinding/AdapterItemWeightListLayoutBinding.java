/*
 * Wraps a LinearLayout list row with three TextViews, date_time, weight_tx_cha_num and
 * weight_tx_num, so callers reach them as fields instead of looking them up. Either inflate
 * overload loads R.layout.adapter_item_weight_list_layout and hands the root to bind. bind looks
 * up each child, casts the root to LinearLayout and returns a holder whose fields are final and
 * non-null.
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

public final class AdapterItemWeightListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView weightTxChaNum;

  @NonNull
  public final TextView weightTxNum;

  private AdapterItemWeightListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView weightTxChaNum, @NonNull TextView weightTxNum) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.weightTxChaNum = weightTxChaNum;
    this.weightTxNum = weightTxNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemWeightListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemWeightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_weight_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemWeightListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each failure breaks out at once, so id is left on the first
    // missing view and later ids are not checked.
    missingId: {
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.weight_tx_cha_num;
      TextView weightTxChaNum = ViewBindings.findChildViewById(rootView, id);
      if (weightTxChaNum == null) {
        break missingId;
      }

      id = R.id.weight_tx_num;
      TextView weightTxNum = ViewBindings.findChildViewById(rootView, id);
      if (weightTxNum == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout. All three
      // children were found by this point.
      return new AdapterItemWeightListLayoutBinding((LinearLayout) rootView, dateTime,
          weightTxChaNum, weightTxNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
