/*
 * Inflates or wraps the dialog_dian_waimai_layout view tree and keeps typed references to six
 * ImageViews, a LinearLayout and the root. Both inflate overloads pass the inflated view to bind,
 * which checks the seven children in a fixed order and then uses the root itself as rootLayout. A
 * missing child stops construction, so a built binding always has every field set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class DialogDianWaimaiLayoutBinding implements ViewBinding {
  /**
   * The same object as rootLayout. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogLookCaiPuMyselfDo;

  @NonNull
  public final ImageView imgBtnElem;

  @NonNull
  public final ImageView imgBtnMeituan;

  /**
   * The close image is a required child like the others, so a layout without it cannot be bound.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgImgElem;

  @NonNull
  public final ImageView imgImgMeituan;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The constructor is private, so every instance comes from bind after its seven lookups have all
   * succeeded.
   */
  private DialogDianWaimaiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogLookCaiPuMyselfDo, @NonNull ImageView imgBtnElem,
      @NonNull ImageView imgBtnMeituan, @NonNull ImageView imgClose, @NonNull ImageView imgImgElem,
      @NonNull ImageView imgImgMeituan, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.dialogLookCaiPuMyselfDo = dialogLookCaiPuMyselfDo;
    this.imgBtnElem = imgBtnElem;
    this.imgBtnMeituan = imgBtnMeituan;
    this.imgClose = imgClose;
    this.imgImgElem = imgImgElem;
    this.imgImgMeituan = imgImgMeituan;
    this.linear1 = linear1;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDianWaimaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDianWaimaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflater returns this layout's root, not parent. Attaching,
    // if requested, happens below.
    View root = inflater.inflate(R.layout.dialog_dian_waimai_layout, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDianWaimaiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // A break jumps past the constructor call to the throw, and id still names the failed lookup.
    missingId: {
      id = R.id.dialog_look_cai_pu_myself_do;
      ImageView dialogLookCaiPuMyselfDo = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookCaiPuMyselfDo == null) {
        break missingId;
      }

      id = R.id.img_btn_elem;
      ImageView imgBtnElem = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnElem == null) {
        break missingId;
      }

      id = R.id.img_btn_meituan;
      ImageView imgBtnMeituan = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMeituan == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The ImageViews are found by their own ids, so this one does not depend on the earlier
      // image lookups beyond their order.
      id = R.id.img_img_elem;
      ImageView imgImgElem = ViewBindings.findChildViewById(rootView, id);
      if (imgImgElem == null) {
        break missingId;
      }

      id = R.id.img_img_meituan;
      ImageView imgImgMeituan = ViewBindings.findChildViewById(rootView, id);
      if (imgImgMeituan == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogDianWaimaiLayoutBinding((RelativeLayout) rootView, dialogLookCaiPuMyselfDo,
          imgBtnElem, imgBtnMeituan, imgClose, imgImgElem, imgImgMeituan, linear1, rootLayout);
    }
    // For example, if only linear1 is missing, the six image lookups pass, the seventh breaks, and
    // the message names linear1 in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
