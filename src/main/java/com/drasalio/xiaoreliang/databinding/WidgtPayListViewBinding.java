/*
 * Wraps the widgt_pay_list_view layout, whose root is a LinearLayout, so its seven id-bearing
 * child views can be used as typed public final fields. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required id in a fixed order and throws on the
 * first one that is absent. Because the private constructor is called only from bind, every field
 * holds a view that was present when bind ran, and the binding keeps no other state.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtPayListViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the view it receives to this type, so a
   * layout root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView wechatPayName;

  @NonNull
  public final RelativeLayout widgtPayGroupAli;

  @NonNull
  public final RelativeLayout widgtPayGroupWechat;

  @NonNull
  public final ImageView widgtPayImgAli;

  @NonNull
  public final ImageView widgtPayImgWechat;

  private WidgtPayListViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull TextView wechatPayName,
      @NonNull RelativeLayout widgtPayGroupAli, @NonNull RelativeLayout widgtPayGroupWechat,
      @NonNull ImageView widgtPayImgAli, @NonNull ImageView widgtPayImgWechat) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.wechatPayName = wechatPayName;
    this.widgtPayGroupAli = widgtPayGroupAli;
    this.widgtPayGroupWechat = widgtPayGroupWechat;
    this.widgtPayImgAli = widgtPayImgAli;
    this.widgtPayImgWechat = widgtPayImgWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static WidgtPayListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtPayListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params. If
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.widgt_pay_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if img1 is found but img2 is not, id still holds R.id.img2 when the block is left,
   * and the exception message ends with that view's resource name, such as ":id/img2".
   */
  @NonNull
  public static WidgtPayListViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.wechat_pay_name;
      TextView wechatPayName = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayName == null) {
        break missingId;
      }

      id = R.id.widgt_pay_group_ali;
      RelativeLayout widgtPayGroupAli = ViewBindings.findChildViewById(rootView, id);
      if (widgtPayGroupAli == null) {
        break missingId;
      }

      id = R.id.widgt_pay_group_wechat;
      RelativeLayout widgtPayGroupWechat = ViewBindings.findChildViewById(rootView, id);
      if (widgtPayGroupWechat == null) {
        break missingId;
      }

      id = R.id.widgt_pay_img_ali;
      ImageView widgtPayImgAli = ViewBindings.findChildViewById(rootView, id);
      if (widgtPayImgAli == null) {
        break missingId;
      }

      id = R.id.widgt_pay_img_wechat;
      ImageView widgtPayImgWechat = ViewBindings.findChildViewById(rootView, id);
      if (widgtPayImgWechat == null) {
        break missingId;
      }

      return new WidgtPayListViewBinding((LinearLayout) rootView, img1, img2, wechatPayName,
          widgtPayGroupAli, widgtPayGroupWechat, widgtPayImgAli, widgtPayImgWechat);
    }
    // Reached only through a break, with id holding the first missing id in lookup order.
    // getResourceName turns it into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
