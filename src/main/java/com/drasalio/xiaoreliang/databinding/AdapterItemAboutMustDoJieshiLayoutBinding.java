/*
 * Binds a small item layout with a name icon, name text and content text under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind finds the three children in order,
 * then returns a binding or throws, naming the first missing ID.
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

public final class AdapterItemAboutMustDoJieshiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTx;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final TextView nameTx;

  /**
   * Private, so bindings come only from bind, which has already found all three views.
   */
  private AdapterItemAboutMustDoJieshiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTx, @NonNull ImageView nameImg, @NonNull TextView nameTx) {
    this.rootView = rootView;
    this.contentTx = contentTx;
    this.nameImg = nameImg;
    this.nameTx = nameTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAboutMustDoJieshiLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAboutMustDoJieshiLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_item_about_must_do_jieshi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAboutMustDoJieshiLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; leave the block at the first one missing.
    int id;
    // The lookup order is content_tx, name_img, name_tx. For example, a layout lacking name_img
    // stops at the second lookup, and the exception names name_img even if name_tx is also absent.
    missingId: {
      id = R.id.content_tx;
      TextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.name_img;
      ImageView nameImg = ViewBindings.findChildViewById(rootView, id);
      if (nameImg == null) {
        break missingId;
      }

      id = R.id.name_tx;
      TextView nameTx = ViewBindings.findChildViewById(rootView, id);
      if (nameTx == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new AdapterItemAboutMustDoJieshiLayoutBinding((LinearLayout) rootView, contentTx,
          nameImg, nameTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
