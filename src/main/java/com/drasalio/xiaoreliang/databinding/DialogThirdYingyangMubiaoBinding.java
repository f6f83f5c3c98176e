/*
 * Binds the view tree of dialog_third_yingyang_mubiao, which has a FrameLayout root and fifteen
 * required descendants. The descendants are a LinearLayout, six QMUIButtons, seven text views in
 * pairs plus a total, and a title. Callers go through either inflate overload or call bind on an
 * existing root. bind looks up each id in a fixed order and fails on the first absent one; the
 * private constructor only stores what bind found. All fields are final, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogThirdYingyangMubiaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final QMUIButton okBtn;

  /**
   * Unlike a binding whose rootLayout is the root itself, this is a separate LinearLayout found by
   * id below the FrameLayout root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView thirdYyAllTx;

  /**
   * The four thirdYyBtn buttons are resolved independently. Nothing in this class groups them or
   * records which one is selected.
   */
  @NonNull
  public final QMUIButton thirdYyBtnDefault;

  @NonNull
  public final QMUIButton thirdYyBtnDitanshui;

  @NonNull
  public final QMUIButton thirdYyBtnJunheng;

  @NonNull
  public final QMUIButton thirdYyBtnZgdb;

  /**
   * Each Tx field has a matching TxRight partner. Both views of a pair must exist in the layout,
   * or bind throws.
   */
  @NonNull
  public final TextView thirdYyDanbaizhiTx;

  @NonNull
  public final TextView thirdYyDanbaizhiTxRight;

  @NonNull
  public final TextView thirdYyTanshuiTx;

  @NonNull
  public final TextView thirdYyTanshuiTxRight;

  @NonNull
  public final TextView thirdYyZhifangTx;

  @NonNull
  public final TextView thirdYyZhifangTxRight;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the argument order in the call from bind. Many parameters share a
   * type, so swapping two TextViews or two QMUIButtons would still compile.
   */
  private DialogThirdYingyangMubiaoBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIButton cancel, @NonNull QMUIButton okBtn, @NonNull LinearLayout rootLayout,
      @NonNull TextView thirdYyAllTx, @NonNull QMUIButton thirdYyBtnDefault,
      @NonNull QMUIButton thirdYyBtnDitanshui, @NonNull QMUIButton thirdYyBtnJunheng,
      @NonNull QMUIButton thirdYyBtnZgdb, @NonNull TextView thirdYyDanbaizhiTx,
      @NonNull TextView thirdYyDanbaizhiTxRight, @NonNull TextView thirdYyTanshuiTx,
      @NonNull TextView thirdYyTanshuiTxRight, @NonNull TextView thirdYyZhifangTx,
      @NonNull TextView thirdYyZhifangTxRight, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.thirdYyAllTx = thirdYyAllTx;
    this.thirdYyBtnDefault = thirdYyBtnDefault;
    this.thirdYyBtnDitanshui = thirdYyBtnDitanshui;
    this.thirdYyBtnJunheng = thirdYyBtnJunheng;
    this.thirdYyBtnZgdb = thirdYyBtnZgdb;
    this.thirdYyDanbaizhiTx = thirdYyDanbaizhiTx;
    this.thirdYyDanbaizhiTxRight = thirdYyDanbaizhiTxRight;
    this.thirdYyTanshuiTx = thirdYyTanshuiTx;
    this.thirdYyTanshuiTxRight = thirdYyTanshuiTxRight;
    this.thirdYyZhifangTx = thirdYyZhifangTx;
    this.thirdYyZhifangTxRight = thirdYyZhifangTxRight;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThirdYingyangMubiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThirdYingyangMubiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_third_yingyang_mubiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThirdYingyangMubiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view, starting with cancel and ending with title. If
    // several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Resolved by id among the root's descendants, so this LinearLayout is not the FrameLayout
      // root itself.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.third_yy_all_tx;
      // findChildViewById is generic. If the view with this id is not a TextView, this assignment
      // throws ClassCastException instead of reaching the missing-view path.
      TextView thirdYyAllTx = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyAllTx == null) {
        break missingId;
      }

      id = R.id.third_yy_btn_default;
      QMUIButton thirdYyBtnDefault = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyBtnDefault == null) {
        break missingId;
      }

      id = R.id.third_yy_btn_ditanshui;
      QMUIButton thirdYyBtnDitanshui = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyBtnDitanshui == null) {
        break missingId;
      }

      id = R.id.third_yy_btn_junheng;
      QMUIButton thirdYyBtnJunheng = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyBtnJunheng == null) {
        break missingId;
      }

      id = R.id.third_yy_btn_zgdb;
      QMUIButton thirdYyBtnZgdb = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyBtnZgdb == null) {
        break missingId;
      }

      id = R.id.third_yy_danbaizhi_tx;
      TextView thirdYyDanbaizhiTx = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyDanbaizhiTx == null) {
        break missingId;
      }

      id = R.id.third_yy_danbaizhi_tx_right;
      TextView thirdYyDanbaizhiTxRight = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyDanbaizhiTxRight == null) {
        break missingId;
      }

      id = R.id.third_yy_tanshui_tx;
      TextView thirdYyTanshuiTx = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyTanshuiTx == null) {
        break missingId;
      }

      id = R.id.third_yy_tanshui_tx_right;
      TextView thirdYyTanshuiTxRight = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyTanshuiTxRight == null) {
        break missingId;
      }

      id = R.id.third_yy_zhifang_tx;
      TextView thirdYyZhifangTx = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyZhifangTx == null) {
        break missingId;
      }

      id = R.id.third_yy_zhifang_tx_right;
      TextView thirdYyZhifangTxRight = ViewBindings.findChildViewById(rootView, id);
      if (thirdYyZhifangTxRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a FrameLayout fails
      // here with ClassCastException, after all fifteen children were found.
      return new DialogThirdYingyangMubiaoBinding((FrameLayout) rootView, cancel, okBtn, rootLayout,
          thirdYyAllTx, thirdYyBtnDefault, thirdYyBtnDitanshui, thirdYyBtnJunheng, thirdYyBtnZgdb,
          thirdYyDanbaizhiTx, thirdYyDanbaizhiTxRight, thirdYyTanshuiTx, thirdYyTanshuiTxRight,
          thirdYyZhifangTx, thirdYyZhifangTxRight, title);
    }
    // Suppose third_yy_tanshui_tx_right is missing. Then id still holds that id, every earlier
    // lookup has succeeded, and title is never checked. getResourceName returns the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
