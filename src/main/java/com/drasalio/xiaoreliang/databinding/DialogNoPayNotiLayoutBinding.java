/*
 * Binds dialog_no_pay_noti_layout to typed fields for its 22 child views under a RelativeLayout
 * root. inflate builds the view tree from the resource and delegates to bind. bind looks up each
 * child by ID in a fixed order, stops at the first one not found and throws an exception naming
 * it. Otherwise it passes all 22 views to the private constructor. The resulting object holds only
 * final references, and none of the children is optional, so one missing view fails the whole
 * bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.AdvertDaojishiView;
import com.coorchice.library.SuperTextView;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogNoPayNotiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout centerGroup;

  /**
   * AdvertDaojishiView comes from the app's ui.views package, so the layout's view with this ID
   * must be of that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AdvertDaojishiView daoJiShiView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogNoPayNotiBotXyGroup1Tx;

  @NonNull
  public final TextView dialogNoPayNotiBotXyGroup2Tx;

  @NonNull
  public final TextView dialogNoPayNotiPackDiscountsTx;

  @NonNull
  public final TextView dialogNoPayNotiPackName;

  /**
   * Typed as the library's SuperTextView rather than TextView, so the layout entry with this ID
   * must be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SuperTextView dialogNoPayPriceHuo;

  @NonNull
  public final TextView dialogNoPayPriceNow;

  @NonNull
  public final TextView dialogNoPayPriceOld;

  @NonNull
  public final TextView dialogNoPayYuanPriceTopTx;

  @NonNull
  public final QMUIButton dialogPayOk;

  @NonNull
  public final ConstraintLayout groupChild1;

  @NonNull
  public final ImageView huoImg;

  @NonNull
  public final QMUILinearLayout kaitongGroup;

  @NonNull
  public final QMUILinearLayout tipsGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final LinearLayout xyGroup1;

  @NonNull
  public final LinearLayout xyGroup2;

  /**
   * Field names are camel-cased forms of the layout IDs: you_hui_juan_group becomes
   * youHuiJuanGroup, and group_child_1 becomes groupChild1.
   */
  @NonNull
  public final ConstraintLayout youHuiJuanGroup;

  private DialogNoPayNotiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout centerGroup, @NonNull AdvertDaojishiView daoJiShiView,
      @NonNull ImageView dialogClose, @NonNull TextView dialogNoPayNotiBotXyGroup1Tx,
      @NonNull TextView dialogNoPayNotiBotXyGroup2Tx,
      @NonNull TextView dialogNoPayNotiPackDiscountsTx, @NonNull TextView dialogNoPayNotiPackName,
      @NonNull SuperTextView dialogNoPayPriceHuo, @NonNull TextView dialogNoPayPriceNow,
      @NonNull TextView dialogNoPayPriceOld, @NonNull TextView dialogNoPayYuanPriceTopTx,
      @NonNull QMUIButton dialogPayOk, @NonNull ConstraintLayout groupChild1,
      @NonNull ImageView huoImg, @NonNull QMUILinearLayout kaitongGroup,
      @NonNull QMUILinearLayout tipsGroup, @NonNull TextView title,
      @NonNull LinearLayout titleGroup, @NonNull TextView tx1, @NonNull LinearLayout xyGroup1,
      @NonNull LinearLayout xyGroup2, @NonNull ConstraintLayout youHuiJuanGroup) {
    this.rootView = rootView;
    this.centerGroup = centerGroup;
    this.daoJiShiView = daoJiShiView;
    this.dialogClose = dialogClose;
    this.dialogNoPayNotiBotXyGroup1Tx = dialogNoPayNotiBotXyGroup1Tx;
    this.dialogNoPayNotiBotXyGroup2Tx = dialogNoPayNotiBotXyGroup2Tx;
    this.dialogNoPayNotiPackDiscountsTx = dialogNoPayNotiPackDiscountsTx;
    this.dialogNoPayNotiPackName = dialogNoPayNotiPackName;
    this.dialogNoPayPriceHuo = dialogNoPayPriceHuo;
    this.dialogNoPayPriceNow = dialogNoPayPriceNow;
    this.dialogNoPayPriceOld = dialogNoPayPriceOld;
    this.dialogNoPayYuanPriceTopTx = dialogNoPayYuanPriceTopTx;
    this.dialogPayOk = dialogPayOk;
    this.groupChild1 = groupChild1;
    this.huoImg = huoImg;
    this.kaitongGroup = kaitongGroup;
    this.tipsGroup = tipsGroup;
    this.title = title;
    this.titleGroup = titleGroup;
    this.tx1 = tx1;
    this.xyGroup1 = xyGroup1;
    this.xyGroup2 = xyGroup2;
    this.youHuiJuanGroup = youHuiJuanGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoPayNotiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoPayNotiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type and leaves the add to the step below, which happens before bind runs. If
    // attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.dialog_no_pay_noti_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoPayNotiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, so when several IDs are missing only
      // the first in that order is reported. For example, with both huo_img and tips_group absent,
      // the block breaks at huo_img and the message names that ID.
      id = R.id.center_group;
      // findChildViewById returns a generic type inferred from the variable. A view under this ID
      // of another class therefore throws a ClassCastException at this assignment rather than
      // yielding null.
      ConstraintLayout centerGroup = ViewBindings.findChildViewById(rootView, id);
      if (centerGroup == null) {
        break missingId;
      }

      id = R.id.dao_ji_shi_view;
      AdvertDaojishiView daoJiShiView = ViewBindings.findChildViewById(rootView, id);
      if (daoJiShiView == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_noti_bot_xy_group1_tx;
      TextView dialogNoPayNotiBotXyGroup1Tx = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayNotiBotXyGroup1Tx == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_noti_bot_xy_group2_tx;
      TextView dialogNoPayNotiBotXyGroup2Tx = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayNotiBotXyGroup2Tx == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_noti_pack_discounts_tx;
      TextView dialogNoPayNotiPackDiscountsTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayNotiPackDiscountsTx == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_noti_pack_name;
      TextView dialogNoPayNotiPackName = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayNotiPackName == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_price_huo;
      SuperTextView dialogNoPayPriceHuo = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayPriceHuo == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_price_now;
      TextView dialogNoPayPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayPriceNow == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_price_old;
      TextView dialogNoPayPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayPriceOld == null) {
        break missingId;
      }

      id = R.id.dialog_no_pay_yuan_price_top_tx;
      TextView dialogNoPayYuanPriceTopTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoPayYuanPriceTopTx == null) {
        break missingId;
      }

      id = R.id.dialog_pay_ok;
      QMUIButton dialogPayOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOk == null) {
        break missingId;
      }

      id = R.id.group_child_1;
      ConstraintLayout groupChild1 = ViewBindings.findChildViewById(rootView, id);
      if (groupChild1 == null) {
        break missingId;
      }

      id = R.id.huo_img;
      ImageView huoImg = ViewBindings.findChildViewById(rootView, id);
      if (huoImg == null) {
        break missingId;
      }

      id = R.id.kaitong_group;
      QMUILinearLayout kaitongGroup = ViewBindings.findChildViewById(rootView, id);
      if (kaitongGroup == null) {
        break missingId;
      }

      id = R.id.tips_group;
      QMUILinearLayout tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_group;
      LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.xy_group_1;
      LinearLayout xyGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (xyGroup1 == null) {
        break missingId;
      }

      id = R.id.xy_group_2;
      LinearLayout xyGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (xyGroup2 == null) {
        break missingId;
      }

      id = R.id.you_hui_juan_group;
      ConstraintLayout youHuiJuanGroup = ViewBindings.findChildViewById(rootView, id);
      if (youHuiJuanGroup == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null. The root cast requires the top-level
      // view to be a RelativeLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new DialogNoPayNotiLayoutBinding((RelativeLayout) rootView, centerGroup, daoJiShiView,
          dialogClose, dialogNoPayNotiBotXyGroup1Tx, dialogNoPayNotiBotXyGroup2Tx,
          dialogNoPayNotiPackDiscountsTx, dialogNoPayNotiPackName, dialogNoPayPriceHuo,
          dialogNoPayPriceNow, dialogNoPayPriceOld, dialogNoPayYuanPriceTopTx, dialogPayOk,
          groupChild1, huoImg, kaitongGroup, tipsGroup, title, titleGroup, tx1, xyGroup1, xyGroup2,
          youHuiJuanGroup);
    }
    // id keeps the value set just before the failed lookup, and getResourceName turns that numeric
    // ID into its resource name for the message. The exception is thrown only on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
