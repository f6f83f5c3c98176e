/*
 * Binds the dialog_hongbao_layout layout, rooted at a RelativeLayout, to two text views and a
 * close image, and exposes the root a second time as rootLayout. inflate builds the view tree and
 * passes its root to bind, which finds the three children by id or throws naming the first one
 * missing.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class DialogHongbaoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLinghongbao;

  @NonNull
  public final TextView btnXiadan;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the same object as rootView; this one is public, while rootView is reached through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogHongbaoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLinghongbao, @NonNull TextView btnXiadan, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnLinghongbao = btnLinghongbao;
    this.btnXiadan = btnXiadan;
    this.imgClose = imgClose;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHongbaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. It is used for layout params during
   * inflation, and the root is added afterwards before bind checks the children.
   */
  @NonNull
  public static DialogHongbaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hongbao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHongbaoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order btn_linghongbao, btn_xiadan, img_close. If the first is present
      // and the other two are absent, the message names btn_xiadan.
      id = R.id.btn_linghongbao;
      TextView btnLinghongbao = ViewBindings.findChildViewById(rootView, id);
      if (btnLinghongbao == null) {
        break missingId;
      }

      id = R.id.btn_xiadan;
      TextView btnXiadan = ViewBindings.findChildViewById(rootView, id);
      if (btnXiadan == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // rootLayout needs no lookup, because it is the root view itself, which findChildViewById
      // would not return since it searches only below the root.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The same cast appears twice, so the root field and rootLayout point to one RelativeLayout.
      // A root of another type throws ClassCastException here.
      return new DialogHongbaoLayoutBinding((RelativeLayout) rootView, btnLinghongbao, btnXiadan,
          imgClose, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
