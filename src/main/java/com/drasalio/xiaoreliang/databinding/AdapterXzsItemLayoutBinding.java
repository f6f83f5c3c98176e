/*
 * Binds an item whose root is a RoundCircleConstraintLayout holding an ImageView img_head and
 * TextViews tx_content, tx_read_num and tx_title. inflate loads R.layout.adapter_xzs_item_layout
 * and hands the root to bind. bind resolves the four children in that order, throws on the first
 * one missing, and otherwise returns a holder with all of them.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleConstraintLayout;

public final class AdapterXzsItemLayoutBinding implements ViewBinding {
  /**
   * Typed as the library layout class, so getRoot returns it without callers needing a cast.
   */
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txReadNum;

  @NonNull
  public final TextView txTitle;

  private AdapterXzsItemLayoutBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull ImageView imgHead, @NonNull TextView txContent, @NonNull TextView txReadNum,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txContent = txContent;
    this.txReadNum = txReadNum;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXzsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXzsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attachment happens through addView below.
    View root = inflater.inflate(R.layout.adapter_xzs_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXzsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one exit. If tx_content and tx_title were both absent, the break on
    // tx_content leaves id set to tx_content, and tx_title is never searched.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_read_num;
      TextView txReadNum = ViewBindings.findChildViewById(rootView, id);
      if (txReadNum == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root must be a RoundCircleConstraintLayout, or this cast throws ClassCastException.
      return new AdapterXzsItemLayoutBinding((RoundCircleConstraintLayout) rootView, imgHead,
          txContent, txReadNum, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
