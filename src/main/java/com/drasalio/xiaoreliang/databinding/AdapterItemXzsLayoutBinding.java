/*
 * Gives typed access to an item laid out in a ConstraintLayout with an ImageView img_head and
 * TextViews tx_des and tx_title. Both inflate overloads load R.layout.adapter_item_xzs_layout and
 * end in bind. bind resolves the three children in that order and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemXzsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txDes;

  @NonNull
  public final TextView txTitle;

  private AdapterItemXzsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView txDes, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txDes = txDes;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemXzsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemXzsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false. When the caller asks to attach, the
    // root is added to parent by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.adapter_item_xzs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemXzsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tx_des;
      TextView txDes = ViewBindings.findChildViewById(rootView, id);
      if (txDes == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout. A view of another type passed to bind fails here
      // with ClassCastException even when all children exist.
      return new AdapterItemXzsLayoutBinding((ConstraintLayout) rootView, imgHead, txDes, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
