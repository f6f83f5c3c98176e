/*
 * Binds the dialog_share_caipu_layout layout: a LinearLayout root and sixteen child views, among
 * them a NestedScrollView, relaPage1 and relaPage2, five LinearLayout share entries and four
 * TextViews. Callers reach the tree through inflate, which creates it and passes it to bind, or
 * through bind on a tree built elsewhere. bind looks up every child by id in a fixed order and
 * stops at the first one absent. Otherwise it passes all sixteen to the private constructor, and
 * no field is reassigned afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class DialogShareCaipuLayoutBinding implements ViewBinding {
  /**
   * rootView stays private and is exposed only through getRoot, typed as LinearLayout to match the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView caipuNestScrollview;

  @NonNull
  public final RoundCircleLinearLayout caipuScrollviewGroup;

  @NonNull
  public final ImageView dialogBtnClose;

  @NonNull
  public final ImageView page2ImgBj;

  /**
   * relaPage1 and relaPage2 have different declared types, so each must be a view of its own type
   * in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout relaPage1;

  @NonNull
  public final RoundCircleRelativeLayout relaPage2;

  /**
   * The five share LinearLayout fields differ only by id (share_pyq, share_qq, share_save_img,
   * share_wx, share_xhs); bind matches each field to its view by that id alone.
   */
  @NonNull
  public final LinearLayout sharePyq;

  @NonNull
  public final LinearLayout shareQq;

  @NonNull
  public final LinearLayout shareSaveImg;

  @NonNull
  public final RoundCircleRelativeLayout shareScreenShortView;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shareXhs;

  /**
   * Each text appears twice, plain and with a 2 suffix, bound to separate ids, so setting one
   * view's text leaves the other unchanged.
   */
  @NonNull
  public final TextView txCaipuContent;

  @NonNull
  public final TextView txCaipuContent2;

  @NonNull
  public final TextView txCaipuName;

  @NonNull
  public final TextView txCaipuName2;

  /**
   * Seventeen parameters: the root first, then the children in the same alphabetical order as the
   * fields and the lookups in bind. Several share a type (five LinearLayout, four TextView), so a
   * swapped argument would still compile and would only show up as the wrong view in a field.
   */
  private DialogShareCaipuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView caipuNestScrollview,
      @NonNull RoundCircleLinearLayout caipuScrollviewGroup, @NonNull ImageView dialogBtnClose,
      @NonNull ImageView page2ImgBj, @NonNull RelativeLayout relaPage1,
      @NonNull RoundCircleRelativeLayout relaPage2, @NonNull LinearLayout sharePyq,
      @NonNull LinearLayout shareQq, @NonNull LinearLayout shareSaveImg,
      @NonNull RoundCircleRelativeLayout shareScreenShortView, @NonNull LinearLayout shareWx,
      @NonNull LinearLayout shareXhs, @NonNull TextView txCaipuContent,
      @NonNull TextView txCaipuContent2, @NonNull TextView txCaipuName,
      @NonNull TextView txCaipuName2) {
    this.rootView = rootView;
    this.caipuNestScrollview = caipuNestScrollview;
    this.caipuScrollviewGroup = caipuScrollviewGroup;
    this.dialogBtnClose = dialogBtnClose;
    this.page2ImgBj = page2ImgBj;
    this.relaPage1 = relaPage1;
    this.relaPage2 = relaPage2;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareSaveImg = shareSaveImg;
    this.shareScreenShortView = shareScreenShortView;
    this.shareWx = shareWx;
    this.shareXhs = shareXhs;
    this.txCaipuContent = txCaipuContent;
    this.txCaipuContent2 = txCaipuContent2;
    this.txCaipuName = txCaipuName;
    this.txCaipuName2 = txCaipuName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCaipuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCaipuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind must cast to
    // LinearLayout; with true, the inflater would return parent.
    View root = inflater.inflate(R.layout.dialog_share_caipu_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCaipuLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Of the sixteen checks, the exception reports only the first missing id in this order; a
    // layout lacking both share_qq and tx_caipu_name reports share_qq and never reaches
    // tx_caipu_name.
    missingId: {
      id = R.id.caipu_nest_scrollview;
      NestedScrollView caipuNestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (caipuNestScrollview == null) {
        break missingId;
      }

      id = R.id.caipu_scrollview_group;
      RoundCircleLinearLayout caipuScrollviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (caipuScrollviewGroup == null) {
        break missingId;
      }

      id = R.id.dialog_btn_close;
      ImageView dialogBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.page2_img_bj;
      ImageView page2ImgBj = ViewBindings.findChildViewById(rootView, id);
      if (page2ImgBj == null) {
        break missingId;
      }

      id = R.id.rela_page_1;
      RelativeLayout relaPage1 = ViewBindings.findChildViewById(rootView, id);
      if (relaPage1 == null) {
        break missingId;
      }

      id = R.id.rela_page_2;
      RoundCircleRelativeLayout relaPage2 = ViewBindings.findChildViewById(rootView, id);
      if (relaPage2 == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      LinearLayout sharePyq = ViewBindings.findChildViewById(rootView, id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      LinearLayout shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_save_img;
      LinearLayout shareSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (shareSaveImg == null) {
        break missingId;
      }

      id = R.id.share_screen_short_view;
      RoundCircleRelativeLayout shareScreenShortView = ViewBindings.findChildViewById(rootView, id);
      if (shareScreenShortView == null) {
        break missingId;
      }

      id = R.id.share_wx;
      LinearLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_xhs;
      LinearLayout shareXhs = ViewBindings.findChildViewById(rootView, id);
      if (shareXhs == null) {
        break missingId;
      }

      id = R.id.tx_caipu_content;
      TextView txCaipuContent = ViewBindings.findChildViewById(rootView, id);
      if (txCaipuContent == null) {
        break missingId;
      }

      id = R.id.tx_caipu_content2;
      TextView txCaipuContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txCaipuContent2 == null) {
        break missingId;
      }

      id = R.id.tx_caipu_name;
      TextView txCaipuName = ViewBindings.findChildViewById(rootView, id);
      if (txCaipuName == null) {
        break missingId;
      }

      id = R.id.tx_caipu_name2;
      TextView txCaipuName2 = ViewBindings.findChildViewById(rootView, id);
      if (txCaipuName2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all sixteen lookups succeed, so a root of another
      // type passes the id checks and then fails with ClassCastException.
      return new DialogShareCaipuLayoutBinding((LinearLayout) rootView, caipuNestScrollview,
          caipuScrollviewGroup, dialogBtnClose, page2ImgBj, relaPage1, relaPage2, sharePyq, shareQq,
          shareSaveImg, shareScreenShortView, shareWx, shareXhs, txCaipuContent, txCaipuContent2,
          txCaipuName, txCaipuName2);
    }
    // The message carries the full resource name of the failing id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
