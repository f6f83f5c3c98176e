/*
 * Binds the activity_member_center2 layout: 25 required children under a RelativeLayout root,
 * including two RecyclerViews, a PayListSelectView, a CircleImageView, a QMUIButton,
 * RoundCircleLinearLayouts and an included toolbar. bind finds each child by id in declaration
 * order and throws for the first one it cannot find. For the include, it passes the found view to
 * ToolbarLayoutBinding.bind, so this binding holds a nested binding rather than a raw view.
 * inflate only creates the layout and delegates to bind, and every field is final and set once.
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

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.PayListSelectView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMemberCenter2Binding implements ViewBinding {
  /**
   * Root of the layout; private, returned by getRoot, and cast from the View given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * activity_bottom_base_view is the first id bind checks, so it is the one reported when none of
   * the ids is present under the root passed in.
   */
  @NonNull
  public final LinearLayout activityBottomBaseView;

  @NonNull
  public final LinearLayout activityBuyGoodsView;

  @NonNull
  public final QMUIButton activityMemberCenterBtnOk;

  @NonNull
  public final TextView activityMemberCenterHuiyuanDate;

  @NonNull
  public final LinearLayout activityMemberCenterOrderLinear;

  @NonNull
  public final LinearLayout activityMemberCenterPayQuestionLinear;

  /**
   * Two separate RecyclerViews, each looked up by its own id; both must be present in the layout
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView activityMemberCenterPingjiaRecyclerview;

  @NonNull
  public final RecyclerView activityMemberCenterRecyclerview;

  @NonNull
  public final CircleImageView activityMemberHeadImg;

  @NonNull
  public final PayListSelectView activityMemberPaySelectView;

  @NonNull
  public final TextView activityMemberUserName;

  @NonNull
  public final RoundCircleLinearLayout activityMemberVipTimeGroup;

  /**
   * Typed as plain View, so any view class with id bottom_kong_view satisfies the lookup, and it
   * cannot fail with ClassCastException.
   */
  @NonNull
  public final View bottomKongView;

  @NonNull
  public final TextView bottomTxShiyongXieyi;

  @NonNull
  public final TextView bottomTxYingsiXieyi;

  /**
   * The bottom_type_1 group and the bottom_type_2 group, with all their child texts and the check
   * image, are each required; a layout missing either set makes bind throw.
   */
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
  public final RoundCircleLinearLayout circleGroup;

  /**
   * Holds the ToolbarLayoutBinding made in bind from the include's root, not the View found for
   * R.id.toolinclude, so that View is not kept directly.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so instances come only from bind after all 25 views were found; it stores the
   * arguments without checking them.
   */
  private ActivityMemberCenter2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityBottomBaseView, @NonNull LinearLayout activityBuyGoodsView,
      @NonNull QMUIButton activityMemberCenterBtnOk,
      @NonNull TextView activityMemberCenterHuiyuanDate,
      @NonNull LinearLayout activityMemberCenterOrderLinear,
      @NonNull LinearLayout activityMemberCenterPayQuestionLinear,
      @NonNull RecyclerView activityMemberCenterPingjiaRecyclerview,
      @NonNull RecyclerView activityMemberCenterRecyclerview,
      @NonNull CircleImageView activityMemberHeadImg,
      @NonNull PayListSelectView activityMemberPaySelectView,
      @NonNull TextView activityMemberUserName,
      @NonNull RoundCircleLinearLayout activityMemberVipTimeGroup, @NonNull View bottomKongView,
      @NonNull TextView bottomTxShiyongXieyi, @NonNull TextView bottomTxYingsiXieyi,
      @NonNull LinearLayout bottomType1Group, @NonNull TextView bottomType1Huiyuanxieyi,
      @NonNull TextView bottomType1Yonghuxieyi, @NonNull ImageView bottomType2CheckImg,
      @NonNull LinearLayout bottomType2Group, @NonNull TextView bottomType2Huiyuanxieyi,
      @NonNull TextView bottomType2Yonghuxieyi, @NonNull TextView bottomType2Zidongdingyue,
      @NonNull RoundCircleLinearLayout circleGroup, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityBottomBaseView = activityBottomBaseView;
    this.activityBuyGoodsView = activityBuyGoodsView;
    this.activityMemberCenterBtnOk = activityMemberCenterBtnOk;
    this.activityMemberCenterHuiyuanDate = activityMemberCenterHuiyuanDate;
    this.activityMemberCenterOrderLinear = activityMemberCenterOrderLinear;
    this.activityMemberCenterPayQuestionLinear = activityMemberCenterPayQuestionLinear;
    this.activityMemberCenterPingjiaRecyclerview = activityMemberCenterPingjiaRecyclerview;
    this.activityMemberCenterRecyclerview = activityMemberCenterRecyclerview;
    this.activityMemberHeadImg = activityMemberHeadImg;
    this.activityMemberPaySelectView = activityMemberPaySelectView;
    this.activityMemberUserName = activityMemberUserName;
    this.activityMemberVipTimeGroup = activityMemberVipTimeGroup;
    this.bottomKongView = bottomKongView;
    this.bottomTxShiyongXieyi = bottomTxShiyongXieyi;
    this.bottomTxYingsiXieyi = bottomTxYingsiXieyi;
    this.bottomType1Group = bottomType1Group;
    this.bottomType1Huiyuanxieyi = bottomType1Huiyuanxieyi;
    this.bottomType1Yonghuxieyi = bottomType1Yonghuxieyi;
    this.bottomType2CheckImg = bottomType2CheckImg;
    this.bottomType2Group = bottomType2Group;
    this.bottomType2Huiyuanxieyi = bottomType2Huiyuanxieyi;
    this.bottomType2Yonghuxieyi = bottomType2Yonghuxieyi;
    this.bottomType2Zidongdingyue = bottomType2Zidongdingyue;
    this.circleGroup = circleGroup;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // container until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent serves only to create layout parameters for the
    // root; adding happens separately below.
    View root = inflater.inflate(R.layout.activity_member_center2, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenter2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and each sets id first, so a break carries out the id of
    // the first missing view; views after it are not searched at all.
    missingId:
    {
      id = R.id.activity_bottom_base_view;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. A match whose class differs from the variable's type throws ClassCastException
      // here instead of returning null.
      LinearLayout activityBottomBaseView = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomBaseView == null) {
        break missingId;
      }

      id = R.id.activity_buy_goods_view;
      LinearLayout activityBuyGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (activityBuyGoodsView == null) {
        break missingId;
      }

      id = R.id.activity_member_center_btn_ok;
      QMUIButton activityMemberCenterBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_member_center_huiyuan_date;
      TextView activityMemberCenterHuiyuanDate = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterHuiyuanDate == null) {
        break missingId;
      }

      id = R.id.activity_member_center_order_linear;
      LinearLayout activityMemberCenterOrderLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterOrderLinear == null) {
        break missingId;
      }

      id = R.id.activity_member_center_pay_question_linear;
      LinearLayout activityMemberCenterPayQuestionLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterPayQuestionLinear == null) {
        break missingId;
      }

      // The id alone decides which RecyclerView goes in which field; since both have the same
      // type, swapping the ids in the layout would swap the two fields without any error.
      id = R.id.activity_member_center_pingjia_recyclerview;
      RecyclerView activityMemberCenterPingjiaRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterPingjiaRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_member_center_recyclerview;
      RecyclerView activityMemberCenterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_member_head_img;
      CircleImageView activityMemberHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberHeadImg == null) {
        break missingId;
      }

      id = R.id.activity_member_pay_select_view;
      PayListSelectView activityMemberPaySelectView = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberPaySelectView == null) {
        break missingId;
      }

      id = R.id.activity_member_user_name;
      TextView activityMemberUserName = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberUserName == null) {
        break missingId;
      }

      id = R.id.activity_member_vip_time_group;
      RoundCircleLinearLayout activityMemberVipTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberVipTimeGroup == null) {
        break missingId;
      }

      id = R.id.bottom_kong_view;
      View bottomKongView = ViewBindings.findChildViewById(rootView, id);
      if (bottomKongView == null) {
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

      id = R.id.circle_group;
      RoundCircleLinearLayout circleGroup = ViewBindings.findChildViewById(rootView, id);
      if (circleGroup == null) {
        break missingId;
      }

      // The included layout's root is looked up under this id like any other child and checked for
      // null before being bound.
      id = R.id.toolinclude;
      // Typed as plain View because it is only handed to ToolbarLayoutBinding.bind and never
      // stored.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarLayoutBinding.bind propagates out of this method directly.
      // It does not pass through the missingId handling below, which covers only the 25 lookups
      // here. toolinclude1 is named apart from the View variable it wraps.
      ToolbarLayoutBinding toolinclude1 = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only after all 25 lookups and the toolbar bind succeeded; the root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new ActivityMemberCenter2Binding((RelativeLayout) rootView, activityBottomBaseView,
          activityBuyGoodsView, activityMemberCenterBtnOk, activityMemberCenterHuiyuanDate,
          activityMemberCenterOrderLinear, activityMemberCenterPayQuestionLinear,
          activityMemberCenterPingjiaRecyclerview, activityMemberCenterRecyclerview,
          activityMemberHeadImg, activityMemberPaySelectView, activityMemberUserName,
          activityMemberVipTimeGroup, bottomKongView, bottomTxShiyongXieyi, bottomTxYingsiXieyi,
          bottomType1Group, bottomType1Huiyuanxieyi, bottomType1Yonghuxieyi, bottomType2CheckImg,
          bottomType2Group, bottomType2Huiyuanxieyi, bottomType2Yonghuxieyi,
          bottomType2Zidongdingyue, circleGroup, toolinclude1);
    }
    // getResourceName turns the integer id into its full resource name, ending for example in
    // id/circle_group, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no exception; a layout missing any required id fails
    // when binding, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
