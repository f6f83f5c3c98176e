/*
 * Wraps widgt_recommend_my_plan_card_layout, whose root is a RoundCircleConstraintLayout, and
 * exposes eleven of its child views, including a QMUIButton and several TextViews, as typed public
 * final fields. Either inflate overload builds the tree without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind resolves the eleven ids one by one and throws on
 * the first that is absent. Only bind calls the private constructor, so every field is non-null
 * once a binding exists.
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
import com.newki.round_circle_layout.RoundCircleConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class WidgtRecommendMyPlanCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RoundCircleConstraintLayout type, so callers can use
   * that class's own methods without a cast. bind performs the cast, and a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final RelativeLayout consTopRela;

  @NonNull
  public final RelativeLayout leftView;

  @NonNull
  public final ImageView planImg;

  @NonNull
  public final TextView textViewGoPlanTest;

  /**
   * Looked up as a QMUIButton, so the layout must declare a QMUIButton, or a subclass, under
   * view_plan_btn.
   */
  @NonNull
  public final QMUIButton viewPlanBtn;

  @NonNull
  public final TextView viewPlanDianping;

  @NonNull
  public final TextView viewPlanJoinNum;

  /**
   * Typed as LinearLayout, so the view at view_plan_label_group has to be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout viewPlanLabelGroup;

  @NonNull
  public final TextView viewPlanName;

  @NonNull
  public final TextView viewPlanScri;

  @NonNull
  public final ImageView viewPlanVipImg;

  /**
   * The argument order matches the lookup order in bind. Swapping two parameters of the same type,
   * such as the TextViews, would compile but bind the wrong views.
   */
  private WidgtRecommendMyPlanCardLayoutBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull RelativeLayout consTopRela, @NonNull RelativeLayout leftView,
      @NonNull ImageView planImg, @NonNull TextView textViewGoPlanTest,
      @NonNull QMUIButton viewPlanBtn, @NonNull TextView viewPlanDianping,
      @NonNull TextView viewPlanJoinNum, @NonNull LinearLayout viewPlanLabelGroup,
      @NonNull TextView viewPlanName, @NonNull TextView viewPlanScri,
      @NonNull ImageView viewPlanVipImg) {
    this.rootView = rootView;
    this.consTopRela = consTopRela;
    this.leftView = leftView;
    this.planImg = planImg;
    this.textViewGoPlanTest = textViewGoPlanTest;
    this.viewPlanBtn = viewPlanBtn;
    this.viewPlanDianping = viewPlanDianping;
    this.viewPlanJoinNum = viewPlanJoinNum;
    this.viewPlanLabelGroup = viewPlanLabelGroup;
    this.viewPlanName = viewPlanName;
    this.viewPlanScri = viewPlanScri;
    this.viewPlanVipImg = viewPlanVipImg;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtRecommendMyPlanCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtRecommendMyPlanCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root, while a non-null parent
    // still provides layout params. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.widgt_recommend_my_plan_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the first seven ids are found and view_plan_label_group is missing, id holds
   * R.id.view_plan_label_group at the break. The message then ends with
   * ":id/view_plan_label_group", and the last three ids are never searched.
   */
  @NonNull
  public static WidgtRecommendMyPlanCardLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.cons_top_rela;
      RelativeLayout consTopRela = ViewBindings.findChildViewById(rootView, id);
      if (consTopRela == null) {
        break missingId;
      }

      id = R.id.left_view;
      RelativeLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.plan_img;
      ImageView planImg = ViewBindings.findChildViewById(rootView, id);
      if (planImg == null) {
        break missingId;
      }

      id = R.id.text_view_go_plan_test;
      TextView textViewGoPlanTest = ViewBindings.findChildViewById(rootView, id);
      if (textViewGoPlanTest == null) {
        break missingId;
      }

      id = R.id.view_plan_btn;
      QMUIButton viewPlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanBtn == null) {
        break missingId;
      }

      id = R.id.view_plan_dianping;
      TextView viewPlanDianping = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanDianping == null) {
        break missingId;
      }

      id = R.id.view_plan_join_num;
      TextView viewPlanJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanJoinNum == null) {
        break missingId;
      }

      id = R.id.view_plan_label_group;
      LinearLayout viewPlanLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanLabelGroup == null) {
        break missingId;
      }

      id = R.id.view_plan_name;
      TextView viewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanName == null) {
        break missingId;
      }

      id = R.id.view_plan_scri;
      TextView viewPlanScri = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanScri == null) {
        break missingId;
      }

      id = R.id.view_plan_vip_img;
      ImageView viewPlanVipImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanVipImg == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups succeed, so a root of the wrong class is
      // detected after the child checks.
      return new WidgtRecommendMyPlanCardLayoutBinding((RoundCircleConstraintLayout) rootView,
          consTopRela, leftView, planImg, textViewGoPlanTest, viewPlanBtn, viewPlanDianping,
          viewPlanJoinNum, viewPlanLabelGroup, viewPlanName, viewPlanScri, viewPlanVipImg);
    }
    // Turns the first missing id into its "package:type/entry" resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
