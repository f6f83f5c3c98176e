/*
 * Binds the include_date_select layout. inflate builds the tree, and bind verifies the two
 * ImageViews, the centre TextView and the QMUILinearLayout by id before wrapping them with the
 * root. The root is exposed twice, through getRoot and through the public baseView field, and both
 * point at the same LinearLayout. A missing child stops bind with a NullPointerException naming
 * its id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class IncludeDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final ImageView widgtDateButtonLeft;

  @NonNull
  public final ImageView widgtDateButtonRight;

  @NonNull
  public final TextView widgtDateTxCenter;

  @NonNull
  public final QMUILinearLayout widgtDateTxCenterGroup;

  private IncludeDateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseView, @NonNull ImageView widgtDateButtonLeft,
      @NonNull ImageView widgtDateButtonRight, @NonNull TextView widgtDateTxCenter,
      @NonNull QMUILinearLayout widgtDateTxCenterGroup) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.widgtDateButtonLeft = widgtDateButtonLeft;
    this.widgtDateButtonRight = widgtDateButtonRight;
    this.widgtDateTxCenter = widgtDateTxCenter;
    this.widgtDateTxCenterGroup = widgtDateTxCenterGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDateSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // baseView is the root itself cast to LinearLayout, not a looked-up child. This cast runs
      // before any search, so a root of another type fails with ClassCastException before the
      // child checks.
      LinearLayout baseView = (LinearLayout) rootView;

      // Lookups run left button, right button, centre text, then centre group. If both buttons are
      // absent, the message names widgt_date_button_left, because the block exits at the first
      // failure.
      id = R.id.widgt_date_button_left;
      ImageView widgtDateButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgtDateButtonLeft == null) {
        break missingId;
      }

      id = R.id.widgt_date_button_right;
      ImageView widgtDateButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (widgtDateButtonRight == null) {
        break missingId;
      }

      id = R.id.widgt_date_tx_center;
      TextView widgtDateTxCenter = ViewBindings.findChildViewById(rootView, id);
      if (widgtDateTxCenter == null) {
        break missingId;
      }

      id = R.id.widgt_date_tx_center_group;
      QMUILinearLayout widgtDateTxCenterGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtDateTxCenterGroup == null) {
        break missingId;
      }

      // rootView is cast again here; since it already passed the earlier cast, rootView and
      // baseView end up as the same object.
      return new IncludeDateSelectBinding((LinearLayout) rootView, baseView, widgtDateButtonLeft,
          widgtDateButtonRight, widgtDateTxCenter, widgtDateTxCenterGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
