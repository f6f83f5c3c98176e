/*
 * Holds typed references to the 22 required views of the activity_pay layout under a
 * RelativeLayout root. These include a QMUIButton, a RecyclerView, a PayListSelectView, a
 * ViewPager2 with two ImageViews named as its bottom index views, and two parallel bottomType1 and
 * bottomType2 sets. No included binding is involved, so every field is a plain view. inflate
 * creates the tree from R.layout.activity_pay and delegates to bind. bind checks each ID in field
 * order and either constructs the binding or throws, naming the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.PayListSelectView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityMemberCenterBtnOk;

  @NonNull
  public final LinearLayout activityMemberCenterPayQuestionLinear;

  @NonNull
  public final RecyclerView activityMemberCenterRecyclerview;

  /**
   * Typed as the app's own PayListSelectView, so the layout must declare that custom view at this
   * ID.
   */
  @NonNull
  public final PayListSelectView activityMemberPaySelectView;

  @NonNull
  public final TextView activityMemberRemark3Tx;

  @NonNull
  public final ImageView activityPageClose;

  @NonNull
  public final TextView activityTxLijianPrice;

  @NonNull
  public final TextView bottomTxShiyongXieyi;

  @NonNull
  public final TextView bottomTxYingsiXieyi;

  /**
   * The bottomType1 fields form a set of a check image, a LinearLayout group and two text views.
   * The bottomType2 set below has the same shape plus one more text view,
   * bottomType2Zidongdingyue.
   */
  @NonNull
  public final ImageView bottomType1CheckImg;

  @NonNull
  public final LinearLayout bottomType1Group;

  @NonNull
  public final TextView bottomType1Huiyuanxieyi;

  @NonNull
  public final TextView bottomType1Yonghuxieyi;

  @NonNull
  public final ImageView bottomType2CheckImg;

  @NonNull
  public final LinearLayout bottomType2Group;

  @NonNull
  public final TextView bottomType2Huiyuanxieyi;

  @NonNull
  public final TextView bottomType2Yonghuxieyi;

  @NonNull
  public final TextView bottomType2Zidongdingyue;

  @NonNull
  public final ImageView imgLijian;

  /**
   * The ViewPager2 and the two ImageViews after it are independent lookups. bind does not connect
   * the pager to them, so any link between page and index images must be wired by the caller.
   */
  @NonNull
  public final ViewPager2 viewpage2;

  @NonNull
  public final ImageView viewpageBottomIndexView1;

  @NonNull
  public final ImageView viewpageBottomIndexView2;

  /**
   * Takes all 22 views positionally, in the order bind passes them. Many arguments share the type
   * TextView or ImageView, so swapping two of the same type would still compile but assign the
   * wrong fields.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityMemberCenterBtnOk,
      @NonNull LinearLayout activityMemberCenterPayQuestionLinear,
      @NonNull RecyclerView activityMemberCenterRecyclerview,
      @NonNull PayListSelectView activityMemberPaySelectView,
      @NonNull TextView activityMemberRemark3Tx, @NonNull ImageView activityPageClose,
      @NonNull TextView activityTxLijianPrice, @NonNull TextView bottomTxShiyongXieyi,
      @NonNull TextView bottomTxYingsiXieyi, @NonNull ImageView bottomType1CheckImg,
      @NonNull LinearLayout bottomType1Group, @NonNull TextView bottomType1Huiyuanxieyi,
      @NonNull TextView bottomType1Yonghuxieyi, @NonNull ImageView bottomType2CheckImg,
      @NonNull LinearLayout bottomType2Group, @NonNull TextView bottomType2Huiyuanxieyi,
      @NonNull TextView bottomType2Yonghuxieyi, @NonNull TextView bottomType2Zidongdingyue,
      @NonNull ImageView imgLijian, @NonNull ViewPager2 viewpage2,
      @NonNull ImageView viewpageBottomIndexView1, @NonNull ImageView viewpageBottomIndexView2) {
    this.rootView = rootView;
    this.activityMemberCenterBtnOk = activityMemberCenterBtnOk;
    this.activityMemberCenterPayQuestionLinear = activityMemberCenterPayQuestionLinear;
    this.activityMemberCenterRecyclerview = activityMemberCenterRecyclerview;
    this.activityMemberPaySelectView = activityMemberPaySelectView;
    this.activityMemberRemark3Tx = activityMemberRemark3Tx;
    this.activityPageClose = activityPageClose;
    this.activityTxLijianPrice = activityTxLijianPrice;
    this.bottomTxShiyongXieyi = bottomTxShiyongXieyi;
    this.bottomTxYingsiXieyi = bottomTxYingsiXieyi;
    this.bottomType1CheckImg = bottomType1CheckImg;
    this.bottomType1Group = bottomType1Group;
    this.bottomType1Huiyuanxieyi = bottomType1Huiyuanxieyi;
    this.bottomType1Yonghuxieyi = bottomType1Yonghuxieyi;
    this.bottomType2CheckImg = bottomType2CheckImg;
    this.bottomType2Group = bottomType2Group;
    this.bottomType2Huiyuanxieyi = bottomType2Huiyuanxieyi;
    this.bottomType2Yonghuxieyi = bottomType2Yonghuxieyi;
    this.bottomType2Zidongdingyue = bottomType2Zidongdingyue;
    this.imgLijian = imgLijian;
    this.viewpage2 = viewpage2;
    this.viewpageBottomIndexView1 = viewpageBottomIndexView1;
    this.viewpageBottomIndexView2 = viewpageBottomIndexView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent, for callers that install it as content
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the RelativeLayout root itself. When
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first. A null result breaks to the throw below with id
    // still naming that view, so only the first missing ID is reported and no later lookups run.
    missingId: {
      id = R.id.activity_member_center_btn_ok;
      // findChildViewById is generic, so the cast to the local's declared type happens at this
      // assignment; a view of the wrong class throws ClassCastException instead of yielding null.
      QMUIButton activityMemberCenterBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_member_center_pay_question_linear;
      LinearLayout activityMemberCenterPayQuestionLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterPayQuestionLinear == null) {
        break missingId;
      }

      id = R.id.activity_member_center_recyclerview;
      RecyclerView activityMemberCenterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_member_pay_select_view;
      PayListSelectView activityMemberPaySelectView = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberPaySelectView == null) {
        break missingId;
      }

      id = R.id.activity_member_remark3_tx;
      TextView activityMemberRemark3Tx = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberRemark3Tx == null) {
        break missingId;
      }

      id = R.id.activity_page_close;
      ImageView activityPageClose = ViewBindings.findChildViewById(rootView, id);
      if (activityPageClose == null) {
        break missingId;
      }

      id = R.id.activity_tx_lijian_price;
      TextView activityTxLijianPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityTxLijianPrice == null) {
        break missingId;
      }

      id = R.id.bottom_tx_shiyong_xieyi;
      TextView bottomTxShiyongXieyi = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxShiyongXieyi == null) {
        break missingId;
      }

      id = R.id.bottom_tx_yingsi_xieyi;
      TextView bottomTxYingsiXieyi = ViewBindings.findChildViewById(rootView, id);
      if (bottomTxYingsiXieyi == null) {
        break missingId;
      }

      // The type 1 lookups run before the type 2 ones, so when views from both sets are missing,
      // the error names a type 1 ID.
      id = R.id.bottom_type_1_check_img;
      ImageView bottomType1CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomType1CheckImg == null) {
        break missingId;
      }

      id = R.id.bottom_type_1_group;
      LinearLayout bottomType1Group = ViewBindings.findChildViewById(rootView, id);
      if (bottomType1Group == null) {
        break missingId;
      }

      id = R.id.bottom_type_1_huiyuanxieyi;
      TextView bottomType1Huiyuanxieyi = ViewBindings.findChildViewById(rootView, id);
      if (bottomType1Huiyuanxieyi == null) {
        break missingId;
      }

      id = R.id.bottom_type_1_yonghuxieyi;
      TextView bottomType1Yonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (bottomType1Yonghuxieyi == null) {
        break missingId;
      }

      id = R.id.bottom_type_2_check_img;
      ImageView bottomType2CheckImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomType2CheckImg == null) {
        break missingId;
      }

      id = R.id.bottom_type_2_group;
      LinearLayout bottomType2Group = ViewBindings.findChildViewById(rootView, id);
      if (bottomType2Group == null) {
        break missingId;
      }

      id = R.id.bottom_type_2_huiyuanxieyi;
      TextView bottomType2Huiyuanxieyi = ViewBindings.findChildViewById(rootView, id);
      if (bottomType2Huiyuanxieyi == null) {
        break missingId;
      }

      id = R.id.bottom_type_2_yonghuxieyi;
      TextView bottomType2Yonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (bottomType2Yonghuxieyi == null) {
        break missingId;
      }

      id = R.id.bottom_type_2_zidongdingyue;
      TextView bottomType2Zidongdingyue = ViewBindings.findChildViewById(rootView, id);
      if (bottomType2Zidongdingyue == null) {
        break missingId;
      }

      id = R.id.img_lijian;
      ImageView imgLijian = ViewBindings.findChildViewById(rootView, id);
      if (imgLijian == null) {
        break missingId;
      }

      id = R.id.viewpage2;
      ViewPager2 viewpage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpage2 == null) {
        break missingId;
      }

      id = R.id.viewpage_bottom_index_view1;
      ImageView viewpageBottomIndexView1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpageBottomIndexView1 == null) {
        break missingId;
      }

      id = R.id.viewpage_bottom_index_view2;
      ImageView viewpageBottomIndexView2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpageBottomIndexView2 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned views. The root is cast to RelativeLayout, so a
      // tree with another root type throws ClassCastException here instead of the missing-ID
      // error.
      return new ActivityPayBinding((RelativeLayout) rootView, activityMemberCenterBtnOk,
          activityMemberCenterPayQuestionLinear, activityMemberCenterRecyclerview,
          activityMemberPaySelectView, activityMemberRemark3Tx, activityPageClose,
          activityTxLijianPrice, bottomTxShiyongXieyi, bottomTxYingsiXieyi, bottomType1CheckImg,
          bottomType1Group, bottomType1Huiyuanxieyi, bottomType1Yonghuxieyi, bottomType2CheckImg,
          bottomType2Group, bottomType2Huiyuanxieyi, bottomType2Yonghuxieyi,
          bottomType2Zidongdingyue, imgLijian, viewpage2, viewpageBottomIndexView1,
          viewpageBottomIndexView2);
    }
    // Resolves the numeric ID to its package:id/entry name for the message. For example, the
    // message ends in id/img_lijian when that image is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
