/*
 * Binds a layout whose root is an RLinearLayout wrapping one TextView, tx_content. inflate loads
 * R.layout.biao_qian_tx_layout and passes it to bind. bind finds tx_content, casts the root and
 * returns the holder, or throws NullPointerException naming tx_content if it is absent.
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
import com.ruffian.library.widget.RLinearLayout;

public final class BiaoQianTxLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView txContent;

  private BiaoQianTxLayoutBinding(@NonNull RLinearLayout rootView, @NonNull TextView txContent) {
    this.rootView = rootView;
    this.txContent = txContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiaoQianTxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiaoQianTxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biao_qian_tx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiaoQianTxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException rather than with the
      // missing-view error.
      return new BiaoQianTxLayoutBinding((RLinearLayout) rootView, txContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
