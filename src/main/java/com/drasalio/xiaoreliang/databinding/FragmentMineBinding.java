/*
 * Wraps the fragment_mine layout so callers reach its thirty-one required children through typed
 * final fields, with a RelativeLayout as the root. Both inflate overloads end in bind, which looks
 * each child up by id in declaration order, stops at the first one not found and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does bind call the private
 * constructor, so each public field of a returned binding is non-null. Because most children share
 * a few types, the order of constructor arguments, not the compiler, keeps each field tied to the
 * right view.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the round_circle_layout library's RoundCircleLinearLayout, so its methods are
   * reachable without a cast.
   */
  @NonNull
  public final RoundCircleLinearLayout fragmentMineBodyDataRela;

  /**
   * A CircleImageView from the hdodenhof library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView fragmentMineHeadImg;

  /**
   * Another round_circle_layout type, here the RelativeLayout variant.
   */
  @NonNull
  public final RoundCircleRelativeLayout fragmentMineMemberCardGroup;

  /**
   * A ConstraintLayout; fragmentYoukeGroup below has the same type, so the two can be swapped by
   * mistake without a compile error.
   */
  @NonNull
  public final ConstraintLayout fragmentMineMemberCardVip;

  /**
   * The RelativeLayout fields from here on share one type, so only their ids and argument
   * positions tell them apart.
   */
  @NonNull
  public final RelativeLayout fragmentMineRelaAboutApp;

  @NonNull
  public final RelativeLayout fragmentMineRelaBaseInfo;

  /**
   * An ImageView, not a RelativeLayout, even though its name shares the Rela prefix with its
   * neighbours.
   */
  @NonNull
  public final ImageView fragmentMineRelaKefu;

  @NonNull
  public final RelativeLayout fragmentMineRelaMotionSyn;

  @NonNull
  public final RelativeLayout fragmentMineRelaMyCollect;

  @NonNull
  public final RelativeLayout fragmentMineRelaObjectiveManage;

  @NonNull
  public final RelativeLayout fragmentMineRelaPayOrder;

  /**
   * Also an ImageView despite the Rela prefix; bind looks it up with that type.
   */
  @NonNull
  public final ImageView fragmentMineRelaSetting;

  @NonNull
  public final RelativeLayout fragmentMineRelaYijianFankui;

  /**
   * The TextView fields from here on are the largest group of one type; reordering the
   * constructor's TextView parameters without matching the call in bind would still compile but
   * bind the wrong text views.
   */
  @NonNull
  public final TextView fragmentMineTxBmi;

  @NonNull
  public final TextView fragmentMineTxRecordDay;

  @NonNull
  public final TextView fragmentMineTxUid;

  /**
   * Looked up by its own id, fragment_mine_tx_uid2, separate from fragmentMineTxUid; the layout
   * must contain both.
   */
  @NonNull
  public final TextView fragmentMineTxUid2;

  @NonNull
  public final TextView fragmentMineTxUname;

  /**
   * Like the uid pair, its own id, and each of the two must be present for bind to succeed.
   */
  @NonNull
  public final TextView fragmentMineTxUname2;

  @NonNull
  public final TextView fragmentMineTxUweight;

  /**
   * A QMUIButton from the QMUI library, so callers can use that class's API directly.
   */
  @NonNull
  public final QMUIButton fragmentMineVipCardQmbtn;

  @NonNull
  public final TextView fragmentMineVipCardTime;

  /**
   * The only ImageView in the tip group; the three tip text views that follow are TextViews.
   */
  @NonNull
  public final ImageView fragmentMineVipCardTipImg1;

  @NonNull
  public final TextView fragmentMineVipCardTipTx1;

  @NonNull
  public final TextView fragmentMineVipCardTipTx2;

  @NonNull
  public final TextView fragmentMineVipCardTipTx3;

  @NonNull
  public final TextView fragmentMineWeightUnitName;

  @NonNull
  public final ImageView fragmentMineZeroBuyImg;

  /**
   * LinearLayout, like fragmentYoukeNameGroup, the last field.
   */
  @NonNull
  public final LinearLayout fragmentSupAccountGroup;

  @NonNull
  public final ConstraintLayout fragmentYoukeGroup;

  @NonNull
  public final LinearLayout fragmentYoukeNameGroup;

  /**
   * Private so that only bind, after checking every view, can build an instance; parameters follow
   * field order and are stored unchanged.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCircleLinearLayout fragmentMineBodyDataRela,
      @NonNull CircleImageView fragmentMineHeadImg,
      @NonNull RoundCircleRelativeLayout fragmentMineMemberCardGroup,
      @NonNull ConstraintLayout fragmentMineMemberCardVip,
      @NonNull RelativeLayout fragmentMineRelaAboutApp,
      @NonNull RelativeLayout fragmentMineRelaBaseInfo, @NonNull ImageView fragmentMineRelaKefu,
      @NonNull RelativeLayout fragmentMineRelaMotionSyn,
      @NonNull RelativeLayout fragmentMineRelaMyCollect,
      @NonNull RelativeLayout fragmentMineRelaObjectiveManage,
      @NonNull RelativeLayout fragmentMineRelaPayOrder, @NonNull ImageView fragmentMineRelaSetting,
      @NonNull RelativeLayout fragmentMineRelaYijianFankui, @NonNull TextView fragmentMineTxBmi,
      @NonNull TextView fragmentMineTxRecordDay, @NonNull TextView fragmentMineTxUid,
      @NonNull TextView fragmentMineTxUid2, @NonNull TextView fragmentMineTxUname,
      @NonNull TextView fragmentMineTxUname2, @NonNull TextView fragmentMineTxUweight,
      @NonNull QMUIButton fragmentMineVipCardQmbtn, @NonNull TextView fragmentMineVipCardTime,
      @NonNull ImageView fragmentMineVipCardTipImg1, @NonNull TextView fragmentMineVipCardTipTx1,
      @NonNull TextView fragmentMineVipCardTipTx2, @NonNull TextView fragmentMineVipCardTipTx3,
      @NonNull TextView fragmentMineWeightUnitName, @NonNull ImageView fragmentMineZeroBuyImg,
      @NonNull LinearLayout fragmentSupAccountGroup,
      @NonNull ConstraintLayout fragmentYoukeGroup,
      @NonNull LinearLayout fragmentYoukeNameGroup) {
    this.rootView = rootView;
    this.fragmentMineBodyDataRela = fragmentMineBodyDataRela;
    this.fragmentMineHeadImg = fragmentMineHeadImg;
    this.fragmentMineMemberCardGroup = fragmentMineMemberCardGroup;
    this.fragmentMineMemberCardVip = fragmentMineMemberCardVip;
    this.fragmentMineRelaAboutApp = fragmentMineRelaAboutApp;
    this.fragmentMineRelaBaseInfo = fragmentMineRelaBaseInfo;
    this.fragmentMineRelaKefu = fragmentMineRelaKefu;
    this.fragmentMineRelaMotionSyn = fragmentMineRelaMotionSyn;
    this.fragmentMineRelaMyCollect = fragmentMineRelaMyCollect;
    this.fragmentMineRelaObjectiveManage = fragmentMineRelaObjectiveManage;
    this.fragmentMineRelaPayOrder = fragmentMineRelaPayOrder;
    this.fragmentMineRelaSetting = fragmentMineRelaSetting;
    this.fragmentMineRelaYijianFankui = fragmentMineRelaYijianFankui;
    this.fragmentMineTxBmi = fragmentMineTxBmi;
    this.fragmentMineTxRecordDay = fragmentMineTxRecordDay;
    this.fragmentMineTxUid = fragmentMineTxUid;
    this.fragmentMineTxUid2 = fragmentMineTxUid2;
    this.fragmentMineTxUname = fragmentMineTxUname;
    this.fragmentMineTxUname2 = fragmentMineTxUname2;
    this.fragmentMineTxUweight = fragmentMineTxUweight;
    this.fragmentMineVipCardQmbtn = fragmentMineVipCardQmbtn;
    this.fragmentMineVipCardTime = fragmentMineVipCardTime;
    this.fragmentMineVipCardTipImg1 = fragmentMineVipCardTipImg1;
    this.fragmentMineVipCardTipTx1 = fragmentMineVipCardTipTx1;
    this.fragmentMineVipCardTipTx2 = fragmentMineVipCardTipTx2;
    this.fragmentMineVipCardTipTx3 = fragmentMineVipCardTipTx3;
    this.fragmentMineWeightUnitName = fragmentMineWeightUnitName;
    this.fragmentMineZeroBuyImg = fragmentMineZeroBuyImg;
    this.fragmentSupAccountGroup = fragmentSupAccountGroup;
    this.fragmentYoukeGroup = fragmentYoukeGroup;
    this.fragmentYoukeNameGroup = fragmentYoukeNameGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant RelativeLayout return spares callers a cast from View.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // If attachToParent is true, parent must be non-null, as it is used directly; the view is
    // added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // A failed lookup breaks out of this block past the constructor call, and id still holds the
    // id that failed; the String of the same name below is legal because labels have their own
    // namespace.
    missingId: {
      // Example: if the first two lookups succeed and fragment_mine_member_card_group is absent,
      // id is left at that value, the other twenty-eight lookups are skipped and the message names
      // that id.
      id = R.id.fragment_mine_body_data_rela;
      RoundCircleLinearLayout fragmentMineBodyDataRela = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineBodyDataRela == null) {
        break missingId;
      }

      id = R.id.fragment_mine_head_img;
      CircleImageView fragmentMineHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHeadImg == null) {
        break missingId;
      }

      id = R.id.fragment_mine_member_card_group;
      RoundCircleRelativeLayout fragmentMineMemberCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineMemberCardGroup == null) {
        break missingId;
      }

      id = R.id.fragment_mine_member_card_vip;
      ConstraintLayout fragmentMineMemberCardVip = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineMemberCardVip == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_about_app;
      RelativeLayout fragmentMineRelaAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaAboutApp == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_base_info;
      RelativeLayout fragmentMineRelaBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaBaseInfo == null) {
        break missingId;
      }

      // Looked up as an ImageView to match the field, unlike the RelativeLayout lookups around it.
      id = R.id.fragment_mine_rela_kefu;
      ImageView fragmentMineRelaKefu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaKefu == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_motion_syn;
      RelativeLayout fragmentMineRelaMotionSyn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaMotionSyn == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_my_collect;
      RelativeLayout fragmentMineRelaMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaMyCollect == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_objective_manage;
      RelativeLayout fragmentMineRelaObjectiveManage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaObjectiveManage == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_pay_order;
      RelativeLayout fragmentMineRelaPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaPayOrder == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_setting;
      ImageView fragmentMineRelaSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaSetting == null) {
        break missingId;
      }

      id = R.id.fragment_mine_rela_yijian_fankui;
      RelativeLayout fragmentMineRelaYijianFankui = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineRelaYijianFankui == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tx_bmi;
      TextView fragmentMineTxBmi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTxBmi == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tx_record_day;
      TextView fragmentMineTxRecordDay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTxRecordDay == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tx_uid;
      TextView fragmentMineTxUid = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTxUid == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tx_uid2;
      TextView fragmentMineTxUid2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTxUid2 == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tx_uname;
      TextView fragmentMineTxUname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTxUname == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tx_uname2;
      TextView fragmentMineTxUname2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTxUname2 == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tx_uweight;
      TextView fragmentMineTxUweight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTxUweight == null) {
        break missingId;
      }

      // Looked up as QMUIButton; the declared type fixes what findChildViewById returns.
      id = R.id.fragment_mine_vip_card_qmbtn;
      QMUIButton fragmentMineVipCardQmbtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineVipCardQmbtn == null) {
        break missingId;
      }

      id = R.id.fragment_mine_vip_card_time;
      TextView fragmentMineVipCardTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineVipCardTime == null) {
        break missingId;
      }

      id = R.id.fragment_mine_vip_card_tip_img1;
      ImageView fragmentMineVipCardTipImg1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineVipCardTipImg1 == null) {
        break missingId;
      }

      id = R.id.fragment_mine_vip_card_tip_tx1;
      TextView fragmentMineVipCardTipTx1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineVipCardTipTx1 == null) {
        break missingId;
      }

      id = R.id.fragment_mine_vip_card_tip_tx2;
      TextView fragmentMineVipCardTipTx2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineVipCardTipTx2 == null) {
        break missingId;
      }

      id = R.id.fragment_mine_vip_card_tip_tx3;
      TextView fragmentMineVipCardTipTx3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineVipCardTipTx3 == null) {
        break missingId;
      }

      id = R.id.fragment_mine_weight_unit_name;
      TextView fragmentMineWeightUnitName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineWeightUnitName == null) {
        break missingId;
      }

      id = R.id.fragment_mine_zero_buy_img;
      ImageView fragmentMineZeroBuyImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineZeroBuyImg == null) {
        break missingId;
      }

      id = R.id.fragment_sup_account_group;
      LinearLayout fragmentSupAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSupAccountGroup == null) {
        break missingId;
      }

      id = R.id.fragment_youke_group;
      ConstraintLayout fragmentYoukeGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYoukeGroup == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all thirty-one children were found.
      id = R.id.fragment_youke_name_group;
      LinearLayout fragmentYoukeNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentYoukeNameGroup == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; same-typed neighbours such as the
      // TextViews would compile if swapped. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, fragmentMineBodyDataRela,
          fragmentMineHeadImg, fragmentMineMemberCardGroup, fragmentMineMemberCardVip,
          fragmentMineRelaAboutApp, fragmentMineRelaBaseInfo, fragmentMineRelaKefu,
          fragmentMineRelaMotionSyn, fragmentMineRelaMyCollect, fragmentMineRelaObjectiveManage,
          fragmentMineRelaPayOrder, fragmentMineRelaSetting, fragmentMineRelaYijianFankui,
          fragmentMineTxBmi, fragmentMineTxRecordDay, fragmentMineTxUid, fragmentMineTxUid2,
          fragmentMineTxUname, fragmentMineTxUname2, fragmentMineTxUweight,
          fragmentMineVipCardQmbtn, fragmentMineVipCardTime, fragmentMineVipCardTipImg1,
          fragmentMineVipCardTipTx1, fragmentMineVipCardTipTx2, fragmentMineVipCardTipTx3,
          fragmentMineWeightUnitName, fragmentMineZeroBuyImg, fragmentSupAccountGroup,
          fragmentYoukeGroup, fragmentYoukeNameGroup);
    }
    // Converts the numeric id into its full resource name for the message; reached only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
