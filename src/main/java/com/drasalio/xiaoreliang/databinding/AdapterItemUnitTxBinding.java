/*
 * Binds one adapter_item_unit_tx item: a RoundCircleLinearLayout root, exposed both by getRoot and
 * as baseBg, and one required TextView, itemTx. inflate builds the tree and calls bind, which
 * returns the binding or throws when item_tx is not found.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class AdapterItemUnitTxBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RoundCircleLinearLayout baseBg;

  @NonNull
  public final TextView itemTx;

  private AdapterItemUnitTxBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull RoundCircleLinearLayout baseBg, @NonNull TextView itemTx) {
    this.rootView = rootView;
    this.baseBg = baseBg;
    this.itemTx = itemTx;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemUnitTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemUnitTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_unit_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemUnitTxBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of another type fails with ClassCastException rather than
    // the missing-view error.
    RoundCircleLinearLayout baseBg = (RoundCircleLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_tx;
      TextView itemTx = ViewBindings.findChildViewById(rootView, id);
      if (itemTx == null) {
        break missingId;
      }

      return new AdapterItemUnitTxBinding((RoundCircleLinearLayout) rootView, baseBg, itemTx);
    }
    // Only one break exists, so id here is always R.id.item_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
