/*
 * Binds the widgt_select_weight_unit_layout tree. Its LinearLayout root is exposed twice, through
 * getRoot and through the baseView field, next to two TextViews found by id. inflate produces the
 * root and bind checks and wraps it, throwing if either text view is absent.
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

public final class WidgtSelectWeightUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final TextView widgtLeftTx;

  @NonNull
  public final TextView widgtRightTx;

  private WidgtSelectWeightUnitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseView, @NonNull TextView widgtLeftTx,
      @NonNull TextView widgtRightTx) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.widgtLeftTx = widgtLeftTx;
    this.widgtRightTx = widgtRightTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtSelectWeightUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtSelectWeightUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this layout's root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.widgt_select_weight_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts rootView before any lookup, so a root of another type throws ClassCastException
   * even when both text views exist. After a successful bind, baseView and the private root field
   * reference the same object.
   */
  @NonNull
  public static WidgtSelectWeightUnitLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the base view.
    LinearLayout baseView = (LinearLayout) rootView;

    int id;
    // id is set before each lookup so that the error path below reports the view that failed:
    // widgt_left_tx if it is absent, otherwise widgt_right_tx.
    missingId: {
      id = R.id.widgt_left_tx;
      TextView widgtLeftTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtLeftTx == null) {
        break missingId;
      }

      id = R.id.widgt_right_tx;
      TextView widgtRightTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtRightTx == null) {
        break missingId;
      }

      return new WidgtSelectWeightUnitLayoutBinding((LinearLayout) rootView, baseView, widgtLeftTx,
          widgtRightTx);
    }
    // The message combines a fixed prefix with the resource entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
