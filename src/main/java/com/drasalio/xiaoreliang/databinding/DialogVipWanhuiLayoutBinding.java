/*
 * Holds typed references to the views of the dialog_vip_wanhui_layout layout, so callers reach
 * each view without their own ID lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds two QMUIButtons and four TextViews by ID and hands them, with the root, to
 * the private constructor. Once an instance exists, every field is non-null, because bind throws
 * before construction if any child is absent.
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
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * A view binding class for the layout {@code dialog_vip_wanhui_layout.xml}.
 */
public final class DialogVipWanhuiLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a RoundCircleRelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  @NonNull
  public final QMUIButton dialogBtnLeftQm;

  @NonNull
  public final QMUIButton dialogBtnRightQm;

  @NonNull
  public final TextView dialogGoodsHotTx;

  @NonNull
  public final TextView dialogWanhuiGoodsPrice;

  @NonNull
  public final TextView dialogWanhuiGoodsTuijian;

  @NonNull
  public final TextView title;

  private DialogVipWanhuiLayoutBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull QMUIButton dialogBtnLeftQm, @NonNull QMUIButton dialogBtnRightQm,
      @NonNull TextView dialogGoodsHotTx, @NonNull TextView dialogWanhuiGoodsPrice,
      @NonNull TextView dialogWanhuiGoodsTuijian, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogBtnLeftQm = dialogBtnLeftQm;
    this.dialogBtnRightQm = dialogBtnRightQm;
    this.dialogGoodsHotTx = dialogGoodsHotTx;
    this.dialogWanhuiGoodsPrice = dialogWanhuiGoodsPrice;
    this.dialogWanhuiGoodsTuijian = dialogWanhuiGoodsTuijian;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipWanhuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are dropped, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipWanhuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the parent's layout params but makes this
    // return the layout root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_wanhui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipWanhuiLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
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

      id = R.id.dialog_goods_hot_tx;
      TextView dialogGoodsHotTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoodsHotTx == null) {
        break missingId;
      }

      id = R.id.dialog_wanhui_goods_price;
      TextView dialogWanhuiGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogWanhuiGoodsPrice == null) {
        break missingId;
      }

      id = R.id.dialog_wanhui_goods_tuijian;
      TextView dialogWanhuiGoodsTuijian = ViewBindings.findChildViewById(rootView, id);
      if (dialogWanhuiGoodsTuijian == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a
      // RoundCircleRelativeLayout fails here with ClassCastException.
      return new DialogVipWanhuiLayoutBinding((RoundCircleRelativeLayout) rootView,
          dialogBtnLeftQm, dialogBtnRightQm, dialogGoodsHotTx, dialogWanhuiGoodsPrice,
          dialogWanhuiGoodsTuijian, title);
    }
    // Reached only by a break, so id still holds the first ID that was not found. getResourceName
    // renders it in package:type/entry form, ending in id/title if the title view is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
