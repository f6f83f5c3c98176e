/*
 * Holds typed references to the views that the activity_member_center layout declares under the
 * ids listed here, so callers avoid repeated lookups. Either inflate overload creates the view
 * tree and hands it to bind, which resolves each required id in a fixed order, binds the included
 * toolbar through ToolbarLayoutBinding, and passes all results to the private constructor. Each
 * field is final and set exactly once, so a binding always reflects the tree it was bound to. A
 * missing view makes bind throw instead of returning a partly filled binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.drasalio.xiaoreliang.ui.views.ShanView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityBottomBaseView;

  @NonNull
  public final RoundCircleLinearLayout activityBuyGoodsView;

  @NonNull
  public final ShanView activityMemberCenterBtnOk;

  @NonNull
  public final TextView activityMemberCenterBtnOk2;

  @NonNull
  public final RoundCircleLinearLayout activityMemberCenterOrderLinear;

  @NonNull
  public final LinearLayout activityMemberCenterPayQuestionLinear;

  @NonNull
  public final RecyclerView activityMemberCenterPingjiaRecyclerview;

  @NonNull
  public final TextView activityMemberCenterQuanyiduibi;

  @NonNull
  public final RecyclerView activityMemberCenterRecyclerview;

  @NonNull
  public final CircleImageView activityMemberHeadImg;

  @NonNull
  public final PayListSelectView activityMemberPaySelectView;

  @NonNull
  public final TextView activityMemberRemark3Tx;

  @NonNull
  public final TextView activityMemberUserName;

  @NonNull
  public final TextView activityMemberVipYouxiaoqi;

  @NonNull
  public final TextView activityTxLijianPrice;

  @NonNull
  public final FrameLayout bFrame;

  /**
   * Declared as plain View, so callers get only View methods on it, such as visibility and layout
   * params, without a cast.
   */
  @NonNull
  public final View bottomKongView;

  @NonNull
  public final TextView bottomTxShiyongXieyi;

  @NonNull
  public final TextView bottomTxYingsiXieyi;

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

  @NonNull
  public final ImageView imgLijian;

  @NonNull
  public final ImageView itemInd1;

  @NonNull
  public final ImageView itemInd2;

  /**
   * Holds a nested binding rather than a View; the included toolbar's views are reached through
   * this object, which bind builds from the view found at R.id.toolinclude.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final ViewPager2 tqViewpager2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's final constructor call. Many
   * neighbouring parameters share a type, such as the two RecyclerViews or the runs of TextViews,
   * so a swap would still compile and silently wire the wrong view to a field.
   */
  private ActivityMemberCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityBottomBaseView,
      @NonNull RoundCircleLinearLayout activityBuyGoodsView,
      @NonNull ShanView activityMemberCenterBtnOk, @NonNull TextView activityMemberCenterBtnOk2,
      @NonNull RoundCircleLinearLayout activityMemberCenterOrderLinear,
      @NonNull LinearLayout activityMemberCenterPayQuestionLinear,
      @NonNull RecyclerView activityMemberCenterPingjiaRecyclerview,
      @NonNull TextView activityMemberCenterQuanyiduibi,
      @NonNull RecyclerView activityMemberCenterRecyclerview,
      @NonNull CircleImageView activityMemberHeadImg,
      @NonNull PayListSelectView activityMemberPaySelectView,
      @NonNull TextView activityMemberRemark3Tx, @NonNull TextView activityMemberUserName,
      @NonNull TextView activityMemberVipYouxiaoqi, @NonNull TextView activityTxLijianPrice,
      @NonNull FrameLayout bFrame, @NonNull View bottomKongView,
      @NonNull TextView bottomTxShiyongXieyi, @NonNull TextView bottomTxYingsiXieyi,
      @NonNull LinearLayout bottomType1Group, @NonNull TextView bottomType1Huiyuanxieyi,
      @NonNull TextView bottomType1Yonghuxieyi, @NonNull ImageView bottomType2CheckImg,
      @NonNull LinearLayout bottomType2Group, @NonNull TextView bottomType2Huiyuanxieyi,
      @NonNull TextView bottomType2Yonghuxieyi, @NonNull TextView bottomType2Zidongdingyue,
      @NonNull RoundCircleLinearLayout circleGroup, @NonNull ImageView imgLijian,
      @NonNull ImageView itemInd1, @NonNull ImageView itemInd2, @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull ViewPager2 tqViewpager2) {
    this.rootView = rootView;
    this.activityBottomBaseView = activityBottomBaseView;
    this.activityBuyGoodsView = activityBuyGoodsView;
    this.activityMemberCenterBtnOk = activityMemberCenterBtnOk;
    this.activityMemberCenterBtnOk2 = activityMemberCenterBtnOk2;
    this.activityMemberCenterOrderLinear = activityMemberCenterOrderLinear;
    this.activityMemberCenterPayQuestionLinear = activityMemberCenterPayQuestionLinear;
    this.activityMemberCenterPingjiaRecyclerview = activityMemberCenterPingjiaRecyclerview;
    this.activityMemberCenterQuanyiduibi = activityMemberCenterQuanyiduibi;
    this.activityMemberCenterRecyclerview = activityMemberCenterRecyclerview;
    this.activityMemberHeadImg = activityMemberHeadImg;
    this.activityMemberPaySelectView = activityMemberPaySelectView;
    this.activityMemberRemark3Tx = activityMemberRemark3Tx;
    this.activityMemberUserName = activityMemberUserName;
    this.activityMemberVipYouxiaoqi = activityMemberVipYouxiaoqi;
    this.activityTxLijianPrice = activityTxLijianPrice;
    this.bFrame = bFrame;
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
    this.imgLijian = imgLijian;
    this.itemInd1 = itemInd1;
    this.itemInd2 = itemInd2;
    this.toolinclude = toolinclude;
    this.tqViewpager2 = tqViewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_* attributes from the XML get no
   * parent to produce layout params and are not applied; the result is never attached anywhere.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only to build layout params for the root and always passes false to the
   * inflater, then attaches manually when asked. The parent must be non-null when attachToParent
   * is true, since addView is called on it.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps root as the inflated layout itself; with
    // true, LayoutInflater.inflate would return the parent instead, and bind would search from the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so bind sees the same tree either way; if an id is missing,
    // the exception comes from bind after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id under rootView with ViewBindings.findChildViewById, one at a time in
   * the order below, and returns a binding only if all of them are found. Each result goes into a
   * typed local, so a view of a different class at an id fails with ClassCastException at that
   * assignment. The root itself must be a RelativeLayout for the cast at the end.
   */
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed; moving a lookup without its assignment would report the wrong name.
      id = R.id.activity_bottom_base_view;
      LinearLayout activityBottomBaseView = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomBaseView == null) {
        break missingId;
      }

      id = R.id.activity_buy_goods_view;
      RoundCircleLinearLayout activityBuyGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (activityBuyGoodsView == null) {
        break missingId;
      }

      id = R.id.activity_member_center_btn_ok;
      ShanView activityMemberCenterBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_member_center_btn_ok2;
      TextView activityMemberCenterBtnOk2 = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterBtnOk2 == null) {
        break missingId;
      }

      id = R.id.activity_member_center_order_linear;
      RoundCircleLinearLayout activityMemberCenterOrderLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterOrderLinear == null) {
        break missingId;
      }

      id = R.id.activity_member_center_pay_question_linear;
      LinearLayout activityMemberCenterPayQuestionLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterPayQuestionLinear == null) {
        break missingId;
      }

      id = R.id.activity_member_center_pingjia_recyclerview;
      RecyclerView activityMemberCenterPingjiaRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterPingjiaRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_member_center_quanyiduibi;
      TextView activityMemberCenterQuanyiduibi = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberCenterQuanyiduibi == null) {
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

      id = R.id.activity_member_remark3_tx;
      TextView activityMemberRemark3Tx = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberRemark3Tx == null) {
        break missingId;
      }

      id = R.id.activity_member_user_name;
      TextView activityMemberUserName = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberUserName == null) {
        break missingId;
      }

      id = R.id.activity_member_vip_youxiaoqi;
      TextView activityMemberVipYouxiaoqi = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberVipYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.activity_tx_lijian_price;
      TextView activityTxLijianPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityTxLijianPrice == null) {
        break missingId;
      }

      // The lookup order decides which view gets reported: if both b_frame and item_ind1 were
      // absent, the break happens here and the message names only b_frame.
      id = R.id.b_frame;
      FrameLayout bFrame = ViewBindings.findChildViewById(rootView, id);
      if (bFrame == null) {
        break missingId;
      }

      id = R.id.bottom_kong_view;
      // Even a plain View is required: any id bind looks up must exist, so removing this view from
      // the layout makes bind throw.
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

      id = R.id.img_lijian;
      ImageView imgLijian = ViewBindings.findChildViewById(rootView, id);
      if (imgLijian == null) {
        break missingId;
      }

      id = R.id.item_ind1;
      ImageView itemInd1 = ViewBindings.findChildViewById(rootView, id);
      if (itemInd1 == null) {
        break missingId;
      }

      id = R.id.item_ind2;
      ImageView itemInd2 = ViewBindings.findChildViewById(rootView, id);
      if (itemInd2 == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Looked up as a plain View because typing the include is left to the toolbar binding; its
      // children are then resolved by ToolbarLayoutBinding.bind against this subtree rather than
      // against rootView.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar is bound before tq_viewpager2 is checked, so any exception from
      // ToolbarLayoutBinding.bind surfaces first, even when the view pager is also absent.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.tq_viewpager2;
      ViewPager2 tqViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (tqViewpager2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a RelativeLayout, and the argument order must follow the constructor's parameter list.
      return new ActivityMemberCenterBinding((RelativeLayout) rootView, activityBottomBaseView,
          activityBuyGoodsView, activityMemberCenterBtnOk, activityMemberCenterBtnOk2,
          activityMemberCenterOrderLinear, activityMemberCenterPayQuestionLinear,
          activityMemberCenterPingjiaRecyclerview, activityMemberCenterQuanyiduibi,
          activityMemberCenterRecyclerview, activityMemberHeadImg, activityMemberPaySelectView,
          activityMemberRemark3Tx, activityMemberUserName, activityMemberVipYouxiaoqi,
          activityTxLijianPrice, bFrame, bottomKongView, bottomTxShiyongXieyi, bottomTxYingsiXieyi,
          bottomType1Group, bottomType1Huiyuanxieyi, bottomType1Yonghuxieyi, bottomType2CheckImg,
          bottomType2Group, bottomType2Huiyuanxieyi, bottomType2Yonghuxieyi, bottomType2Zidongdingyue,
          circleGroup, imgLijian, itemInd1, itemInd2, binding_toolinclude, tqViewpager2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // img_lijian yields a message ending in :id/img_lijian instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that bind, and both inflate overloads through
    // it, can only return a binding whose fields are all non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
