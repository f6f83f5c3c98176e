/*
 * Holds typed references to the views of the activity_custom_food_add layout, so callers reach
 * each view through a field instead of their own findViewById calls. Both inflate overloads
 * inflate that layout and hand its root to bind. bind looks up every required child by id, wraps
 * the included toolbar in its own ToolbarLayoutBinding, and passes everything to the private
 * constructor. If any id is absent, bind throws before an instance exists; if the root is not a
 * RelativeLayout, the final cast throws. Once built, the references never change, so the object
 * stays usable for as long as the caller keeps that view tree.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * 自定义添加食物
 */
public final class ActivityCustomFoodAddBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and non-null, because bind throws rather than leave any of
   * them unset.
   */
  @NonNull
  public final QMUIButton activityCustomAddFoodBtn;

  /**
   * 热量
   */
  @NonNull
  public final EditText activityCustomAddFoodEditCalorie;

  /**
   * 名称
   */
  @NonNull
  public final EditText activityCustomAddFoodEditName;

  @NonNull
  public final EditText activityCustomAddFoodEditNum;

  @NonNull
  public final EditText activityCustomAddFoodEditUnit;

  /**
   * 重量
   */
  @NonNull
  public final EditText activityCustomAddFoodEditWeight;

  /**
   * 包装图
   */
  @NonNull
  public final ImageView activityCustomAddFoodImgBaozhuang;

  /**
   * Bound from its own id, separate from activityCustomAddFoodImgBaozhuang, and bind fails if
   * either one is missing from the layout.
   */
  @NonNull
  public final ImageView activityCustomAddFoodImgBaozhuangOss;

  /**
   * 配料表图
   */
  @NonNull
  public final ImageView activityCustomAddFoodImgPeiliaobiao;

  @NonNull
  public final ImageView activityCustomAddFoodImgPeiliaobiaoOss;

  /**
   * ke1 to ke4 are four separate TextViews, each looked up on its own, and bind stops at the first
   * of them that is absent.
   */
  @NonNull
  public final TextView activityCustomAddFoodKe1;

  @NonNull
  public final TextView activityCustomAddFoodKe2;

  @NonNull
  public final TextView activityCustomAddFoodKe3;

  @NonNull
  public final TextView activityCustomAddFoodKe4;

  /**
   * The generic lookup in bind casts to TextView on assignment, so a view of another type at this
   * id fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final TextView activityCustomAddFoodLinearCalQianjiao;

  @NonNull
  public final TextView activityCustomAddFoodLinearCalQianka;

  /**
   * 热量单位
   */
  @NonNull
  public final LinearLayout activityCustomAddFoodLinearCalUnitGroup;

  /**
   * 重量单位布局
   */
  @NonNull
  public final LinearLayout activityCustomAddFoodLinearWeightUnit;

  @NonNull
  public final EditText activityCustomAddFoodWeiDanbaizhi;

  @NonNull
  public final EditText activityCustomAddFoodWeiNa;

  @NonNull
  public final EditText activityCustomAddFoodWeiTanshui;

  @NonNull
  public final EditText activityCustomAddFoodWeiZhifang;

  /**
   * 毫升
   */
  @NonNull
  public final TextView activityCustomAddFoodWeightUnitHaosheng;

  /**
   * 克
   */
  @NonNull
  public final TextView activityCustomAddFoodWeightUnitKe;

  /**
   * A nested binding rather than a View: bind finds the included layout's root by the id
   * toolinclude and passes it to ToolbarLayoutBinding.bind, so the toolbar's own views are reached
   * through this field.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present; the constructor just stores them.
   */
  private ActivityCustomFoodAddBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityCustomAddFoodBtn,
      @NonNull EditText activityCustomAddFoodEditCalorie,
      @NonNull EditText activityCustomAddFoodEditName, @NonNull EditText activityCustomAddFoodEditNum,
      @NonNull EditText activityCustomAddFoodEditUnit, @NonNull EditText activityCustomAddFoodEditWeight,
      @NonNull ImageView activityCustomAddFoodImgBaozhuang,
      @NonNull ImageView activityCustomAddFoodImgBaozhuangOss,
      @NonNull ImageView activityCustomAddFoodImgPeiliaobiao,
      @NonNull ImageView activityCustomAddFoodImgPeiliaobiaoOss,
      @NonNull TextView activityCustomAddFoodKe1, @NonNull TextView activityCustomAddFoodKe2,
      @NonNull TextView activityCustomAddFoodKe3, @NonNull TextView activityCustomAddFoodKe4,
      @NonNull TextView activityCustomAddFoodLinearCalQianjiao,
      @NonNull TextView activityCustomAddFoodLinearCalQianka,
      @NonNull LinearLayout activityCustomAddFoodLinearCalUnitGroup,
      @NonNull LinearLayout activityCustomAddFoodLinearWeightUnit,
      @NonNull EditText activityCustomAddFoodWeiDanbaizhi,
      @NonNull EditText activityCustomAddFoodWeiNa, @NonNull EditText activityCustomAddFoodWeiTanshui,
      @NonNull EditText activityCustomAddFoodWeiZhifang,
      @NonNull TextView activityCustomAddFoodWeightUnitHaosheng,
      @NonNull TextView activityCustomAddFoodWeightUnitKe,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityCustomAddFoodBtn = activityCustomAddFoodBtn;
    this.activityCustomAddFoodEditCalorie = activityCustomAddFoodEditCalorie;
    this.activityCustomAddFoodEditName = activityCustomAddFoodEditName;
    this.activityCustomAddFoodEditNum = activityCustomAddFoodEditNum;
    this.activityCustomAddFoodEditUnit = activityCustomAddFoodEditUnit;
    this.activityCustomAddFoodEditWeight = activityCustomAddFoodEditWeight;
    this.activityCustomAddFoodImgBaozhuang = activityCustomAddFoodImgBaozhuang;
    this.activityCustomAddFoodImgBaozhuangOss = activityCustomAddFoodImgBaozhuangOss;
    this.activityCustomAddFoodImgPeiliaobiao = activityCustomAddFoodImgPeiliaobiao;
    this.activityCustomAddFoodImgPeiliaobiaoOss = activityCustomAddFoodImgPeiliaobiaoOss;
    this.activityCustomAddFoodKe1 = activityCustomAddFoodKe1;
    this.activityCustomAddFoodKe2 = activityCustomAddFoodKe2;
    this.activityCustomAddFoodKe3 = activityCustomAddFoodKe3;
    this.activityCustomAddFoodKe4 = activityCustomAddFoodKe4;
    this.activityCustomAddFoodLinearCalQianjiao = activityCustomAddFoodLinearCalQianjiao;
    this.activityCustomAddFoodLinearCalQianka = activityCustomAddFoodLinearCalQianka;
    this.activityCustomAddFoodLinearCalUnitGroup = activityCustomAddFoodLinearCalUnitGroup;
    this.activityCustomAddFoodLinearWeightUnit = activityCustomAddFoodLinearWeightUnit;
    this.activityCustomAddFoodWeiDanbaizhi = activityCustomAddFoodWeiDanbaizhi;
    this.activityCustomAddFoodWeiNa = activityCustomAddFoodWeiNa;
    this.activityCustomAddFoodWeiTanshui = activityCustomAddFoodWeiTanshui;
    this.activityCustomAddFoodWeiZhifang = activityCustomAddFoodWeiZhifang;
    this.activityCustomAddFoodWeightUnitHaosheng = activityCustomAddFoodWeightUnitHaosheng;
    this.activityCustomAddFoodWeightUnitKe = activityCustomAddFoodWeightUnitKe;
    this.toolinclude = toolinclude;
  }

  /**
   * Returns the same view object that was passed to bind, after the cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must place getRoot() in
   * a window or container, for example through setContentView.
   */
  @NonNull
  public static ActivityCustomFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, is used only to supply layout params during inflation; attaching is done
   * separately below.
   */
  @NonNull
  public static ActivityCustomFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_custom_food_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFoodAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup breaks out of this block on null, and the return inside runs only if all of them
    // succeed. Lookups run in the order listed, which is alphabetical by id name, so when several
    // views are absent the error names the first of them.
    missingId: {
      id = R.id.activity_custom_add_food_btn;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      QMUIButton activityCustomAddFoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodBtn == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_edit_calorie;
      EditText activityCustomAddFoodEditCalorie = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodEditCalorie == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_edit_name;
      EditText activityCustomAddFoodEditName = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodEditName == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_edit_num;
      EditText activityCustomAddFoodEditNum = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodEditNum == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_edit_unit;
      EditText activityCustomAddFoodEditUnit = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodEditUnit == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_edit_weight;
      EditText activityCustomAddFoodEditWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodEditWeight == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_img_baozhuang;
      ImageView activityCustomAddFoodImgBaozhuang = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodImgBaozhuang == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_img_baozhuang_oss;
      ImageView activityCustomAddFoodImgBaozhuangOss = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodImgBaozhuangOss == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_img_peiliaobiao;
      ImageView activityCustomAddFoodImgPeiliaobiao = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodImgPeiliaobiao == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_img_peiliaobiao_oss;
      ImageView activityCustomAddFoodImgPeiliaobiaoOss = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodImgPeiliaobiaoOss == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_ke1;
      TextView activityCustomAddFoodKe1 = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodKe1 == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_ke2;
      TextView activityCustomAddFoodKe2 = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodKe2 == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_ke3;
      TextView activityCustomAddFoodKe3 = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodKe3 == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_ke4;
      TextView activityCustomAddFoodKe4 = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodKe4 == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_linear_cal_qianjiao;
      TextView activityCustomAddFoodLinearCalQianjiao = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodLinearCalQianjiao == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_linear_cal_qianka;
      TextView activityCustomAddFoodLinearCalQianka = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodLinearCalQianka == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_linear_cal_unit_group;
      LinearLayout activityCustomAddFoodLinearCalUnitGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodLinearCalUnitGroup == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_linear_weight_unit;
      LinearLayout activityCustomAddFoodLinearWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodLinearWeightUnit == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_wei_danbaizhi;
      EditText activityCustomAddFoodWeiDanbaizhi = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodWeiDanbaizhi == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_wei_na;
      EditText activityCustomAddFoodWeiNa = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodWeiNa == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_wei_tanshui;
      EditText activityCustomAddFoodWeiTanshui = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodWeiTanshui == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_wei_zhifang;
      EditText activityCustomAddFoodWeiZhifang = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodWeiZhifang == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_weight_unit_haosheng;
      TextView activityCustomAddFoodWeightUnitHaosheng = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodWeightUnitHaosheng == null) {
        break missingId;
      }

      id = R.id.activity_custom_add_food_weight_unit_ke;
      TextView activityCustomAddFoodWeightUnitKe = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomAddFoodWeightUnitKe == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View, because only its root is needed before it
      // is bound separately.
      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // This runs only after the id lookup succeeds, so a missing toolbar root is reported with
      // the toolinclude id in the message below.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast throws ClassCastException if rootView is not a RelativeLayout, and it runs only
      // after every lookup has passed.
      return new ActivityCustomFoodAddBinding((RelativeLayout) rootView, activityCustomAddFoodBtn,
          activityCustomAddFoodEditCalorie, activityCustomAddFoodEditName,
          activityCustomAddFoodEditNum, activityCustomAddFoodEditUnit,
          activityCustomAddFoodEditWeight, activityCustomAddFoodImgBaozhuang,
          activityCustomAddFoodImgBaozhuangOss, activityCustomAddFoodImgPeiliaobiao,
          activityCustomAddFoodImgPeiliaobiaoOss, activityCustomAddFoodKe1,
          activityCustomAddFoodKe2, activityCustomAddFoodKe3, activityCustomAddFoodKe4,
          activityCustomAddFoodLinearCalQianjiao, activityCustomAddFoodLinearCalQianka,
          activityCustomAddFoodLinearCalUnitGroup, activityCustomAddFoodLinearWeightUnit,
          activityCustomAddFoodWeiDanbaizhi, activityCustomAddFoodWeiNa,
          activityCustomAddFoodWeiTanshui, activityCustomAddFoodWeiZhifang,
          activityCustomAddFoodWeightUnitHaosheng, activityCustomAddFoodWeightUnitKe,
          binding_toolinclude);
    }
    // Reached only through a break. For example, if activity_custom_add_food_ke3 is absent, the
    // lookups through ke2 succeed and id is left at R.id.activity_custom_add_food_ke3.
    // getResourceName then turns it into a name of the form
    // package:id/activity_custom_add_food_ke3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view yields this exception, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
