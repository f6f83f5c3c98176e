/*
 * Binds the dialog_free_reduce_finished_layout layout, rooted at a RelativeLayout, to six required
 * children: two images, two buttons, a rounded layout and a title text. inflate produces the view
 * tree and forwards its root to bind. bind looks each child up by id in a fixed order, then either
 * returns a binding holding them all or throws a NullPointerException naming the first id not
 * found. Only bind constructs instances, and their fields are final.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogFreeReduceFinishedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cImg;

  @NonNull
  public final QMUIButton dialogBtnLeftQm;

  @NonNull
  public final QMUIButton dialogBtnRightQm;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RoundCircleLinearLayout linear1;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private DialogFreeReduceFinishedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cImg, @NonNull QMUIButton dialogBtnLeftQm,
      @NonNull QMUIButton dialogBtnRightQm, @NonNull ImageView dialogClose,
      @NonNull RoundCircleLinearLayout linear1, @NonNull TextView title) {
    this.rootView = rootView;
    this.cImg = cImg;
    this.dialogBtnLeftQm = dialogBtnLeftQm;
    this.dialogBtnRightQm = dialogBtnRightQm;
    this.dialogClose = dialogClose;
    this.linear1 = linear1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeReduceFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added to it before bind runs,
   * so it stays attached even if bind throws.
   */
  @NonNull
  public static DialogFreeReduceFinishedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_free_reduce_finished_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeReduceFinishedLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // c_img is checked first and title last; if only title is missing, the five earlier lookups
      // succeed and the message names the title id.
      id = R.id.c_img;
      ImageView cImg = ViewBindings.findChildViewById(rootView, id);
      if (cImg == null) {
        break missingId;
      }

      id = R.id.dialog_btn_left_qm;
      QMUIButton dialogBtnLeftQm = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLeftQm == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right_qm;
      QMUIButton dialogBtnRightQm = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnRightQm == null) {
        break missingId;
      }

      // dialog_close is also an id name in the eat count down layout, but findChildViewById
      // searches only this root's subtree, so it cannot return a view from another tree.
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.linear1;
      RoundCircleLinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a RelativeLayout is detected only after
      // every child lookup has passed.
      return new DialogFreeReduceFinishedLayoutBinding((RelativeLayout) rootView, cImg,
          dialogBtnLeftQm, dialogBtnRightQm, dialogClose, linear1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
