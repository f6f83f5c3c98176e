/*
 * Binds the activity_noti_manage layout to typed fields, giving direct access to twenty-one of its
 * child views plus the binding of an included toolbar layout. Callers either use inflate, which
 * builds the view tree from the layout and hands its root to bind, or call bind on a tree they
 * already hold. bind looks up every required id in a fixed order, leaves at the first one that is
 * absent and throws with that id's resource name. Only when all lookups succeed does it build the
 * holder through the private constructor, and getRoot then returns the LinearLayout that bind was
 * given.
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

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor, so a constructed instance never holds a null view.
 */
public final class ActivityNotiManageBinding implements ViewBinding {
  /**
   * The tree's root as given to bind, which casts it to LinearLayout; it is kept private and read
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is filled from a findChildViewById lookup under the
   * root, using the id that is this field's name in snake case, for example
   * activity_noti_manage_drink_water_tips.
   */
  @NonNull
  public final TextView activityNotiManageDrinkWaterTips;

  @NonNull
  public final ImageView activityNotiManageOpenDayInImg;

  @NonNull
  public final ImageView activityNotiManageOpenDayOutImg;

  @NonNull
  public final ImageView activityNotiManageOpenDrinkWaterImg;

  @NonNull
  public final ImageView activityNotiManageOpenNotiImg;

  @NonNull
  public final RelativeLayout activityNotiManageOpenNotiRela;

  @NonNull
  public final ImageView activityNotiManageOpenPlanProgressImg;

  @NonNull
  public final ImageView activityNotiManageOpenWanImg;

  @NonNull
  public final LinearLayout activityNotiManageOpenWanRela;

  @NonNull
  public final ImageView activityNotiManageOpenWeekInImg;

  @NonNull
  public final ImageView activityNotiManageOpenWeekOutImg;

  @NonNull
  public final ImageView activityNotiManageOpenWeightImg;

  @NonNull
  public final ImageView activityNotiManageOpenWuImg;

  @NonNull
  public final LinearLayout activityNotiManageOpenWuRela;

  @NonNull
  public final ImageView activityNotiManageOpenZaoImg;

  @NonNull
  public final LinearLayout activityNotiManageOpenZaoRela;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ImageView drinkWaterVipImg;

  /**
   * Holds the binding of the included toolbar layout, not a view; bind finds the include as a
   * plain View and wraps it with ToolbarLayoutBinding.bind, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final TextView txTimeWan;

  @NonNull
  public final TextView txTimeWu;

  @NonNull
  public final TextView txTimeZao;

  /**
   * Stores the arguments without checks and relies on bind to have rejected nulls. Many
   * neighbouring parameters share the type ImageView or LinearLayout, so a reordering here that is
   * not mirrored in bind's call would still compile and would silently swap views.
   */
  private ActivityNotiManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityNotiManageDrinkWaterTips,
      @NonNull ImageView activityNotiManageOpenDayInImg,
      @NonNull ImageView activityNotiManageOpenDayOutImg,
      @NonNull ImageView activityNotiManageOpenDrinkWaterImg,
      @NonNull ImageView activityNotiManageOpenNotiImg,
      @NonNull RelativeLayout activityNotiManageOpenNotiRela,
      @NonNull ImageView activityNotiManageOpenPlanProgressImg,
      @NonNull ImageView activityNotiManageOpenWanImg,
      @NonNull LinearLayout activityNotiManageOpenWanRela,
      @NonNull ImageView activityNotiManageOpenWeekInImg,
      @NonNull ImageView activityNotiManageOpenWeekOutImg,
      @NonNull ImageView activityNotiManageOpenWeightImg,
      @NonNull ImageView activityNotiManageOpenWuImg,
      @NonNull LinearLayout activityNotiManageOpenWuRela,
      @NonNull ImageView activityNotiManageOpenZaoImg,
      @NonNull LinearLayout activityNotiManageOpenZaoRela, @NonNull LinearLayout bottomLinear,
      @NonNull ImageView drinkWaterVipImg, @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull TextView txTimeWan, @NonNull TextView txTimeWu, @NonNull TextView txTimeZao) {
    this.rootView = rootView;
    this.activityNotiManageDrinkWaterTips = activityNotiManageDrinkWaterTips;
    this.activityNotiManageOpenDayInImg = activityNotiManageOpenDayInImg;
    this.activityNotiManageOpenDayOutImg = activityNotiManageOpenDayOutImg;
    this.activityNotiManageOpenDrinkWaterImg = activityNotiManageOpenDrinkWaterImg;
    this.activityNotiManageOpenNotiImg = activityNotiManageOpenNotiImg;
    this.activityNotiManageOpenNotiRela = activityNotiManageOpenNotiRela;
    this.activityNotiManageOpenPlanProgressImg = activityNotiManageOpenPlanProgressImg;
    this.activityNotiManageOpenWanImg = activityNotiManageOpenWanImg;
    this.activityNotiManageOpenWanRela = activityNotiManageOpenWanRela;
    this.activityNotiManageOpenWeekInImg = activityNotiManageOpenWeekInImg;
    this.activityNotiManageOpenWeekOutImg = activityNotiManageOpenWeekOutImg;
    this.activityNotiManageOpenWeightImg = activityNotiManageOpenWeightImg;
    this.activityNotiManageOpenWuImg = activityNotiManageOpenWuImg;
    this.activityNotiManageOpenWuRela = activityNotiManageOpenWuRela;
    this.activityNotiManageOpenZaoImg = activityNotiManageOpenZaoImg;
    this.activityNotiManageOpenZaoRela = activityNotiManageOpenZaoRela;
    this.bottomLinear = bottomLinear;
    this.drinkWaterVipImg = drinkWaterVipImg;
    this.toolinclude = toolinclude;
    this.txTimeWan = txTimeWan;
    this.txTimeWu = txTimeWu;
    this.txTimeZao = txTimeZao;
  }

  /**
   * Returns the view that bind received, typed as LinearLayout instead of the View that
   * ViewBinding declares, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotiManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotiManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here. attachToRoot stays false because
    // LayoutInflater would otherwise return the parent instead of the layout's root, and bind
    // needs the layout's root.
    View root = inflater.inflate(R.layout.activity_noti_manage, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotiManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id names the missing view. The
    // order of the steps therefore decides which view is reported when several are absent: if both
    // drink_water_tips and tx_time_zao are gone, the first check breaks and the message names
    // activity_noti_manage_drink_water_tips.
    missingId: {
      id = R.id.activity_noti_manage_drink_water_tips;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing has the id.
      TextView activityNotiManageDrinkWaterTips = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageDrinkWaterTips == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_day_in_img;
      ImageView activityNotiManageOpenDayInImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenDayInImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_day_out_img;
      ImageView activityNotiManageOpenDayOutImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenDayOutImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_drink_water_img;
      ImageView activityNotiManageOpenDrinkWaterImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenDrinkWaterImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_noti_img;
      ImageView activityNotiManageOpenNotiImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenNotiImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_noti_rela;
      // The returned view is cast to the declared type at this assignment, so a view under this id
      // that is not a RelativeLayout raises ClassCastException here instead of taking the null
      // path.
      RelativeLayout activityNotiManageOpenNotiRela = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenNotiRela == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_plan_progress_img;
      ImageView activityNotiManageOpenPlanProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenPlanProgressImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_wan_img;
      ImageView activityNotiManageOpenWanImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenWanImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_wan_rela;
      // The expected type here is LinearLayout, as it is for the Wu and Zao rows, so changing this
      // container's type in the layout means changing both this declaration and the field.
      LinearLayout activityNotiManageOpenWanRela = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenWanRela == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_week_in_img;
      ImageView activityNotiManageOpenWeekInImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenWeekInImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_week_out_img;
      ImageView activityNotiManageOpenWeekOutImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenWeekOutImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_weight_img;
      ImageView activityNotiManageOpenWeightImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenWeightImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_wu_img;
      ImageView activityNotiManageOpenWuImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenWuImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_wu_rela;
      LinearLayout activityNotiManageOpenWuRela = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenWuRela == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_zao_img;
      ImageView activityNotiManageOpenZaoImg = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenZaoImg == null) {
        break missingId;
      }

      id = R.id.activity_noti_manage_open_zao_rela;
      LinearLayout activityNotiManageOpenZaoRela = ViewBindings.findChildViewById(rootView, id);
      if (activityNotiManageOpenZaoRela == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.drink_water_vip_img;
      ImageView drinkWaterVipImg = ViewBindings.findChildViewById(rootView, id);
      if (drinkWaterVipImg == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // The include is found as a plain View first, so its absence takes the same break path as
      // the other ids.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // This runs before the three tx_time lookups below, so whatever the call does with the
      // include's children happens ahead of those checks.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.tx_time_wan;
      TextView txTimeWan = ViewBindings.findChildViewById(rootView, id);
      if (txTimeWan == null) {
        break missingId;
      }

      id = R.id.tx_time_wu;
      TextView txTimeWu = ViewBindings.findChildViewById(rootView, id);
      if (txTimeWu == null) {
        break missingId;
      }

      id = R.id.tx_time_zao;
      TextView txTimeZao = ViewBindings.findChildViewById(rootView, id);
      if (txTimeZao == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have succeeded. The cast requires the tree's
      // root to be a LinearLayout, and the arguments follow the constructor's parameter order.
      return new ActivityNotiManageBinding((LinearLayout) rootView,
          activityNotiManageDrinkWaterTips, activityNotiManageOpenDayInImg,
          activityNotiManageOpenDayOutImg, activityNotiManageOpenDrinkWaterImg,
          activityNotiManageOpenNotiImg, activityNotiManageOpenNotiRela,
          activityNotiManageOpenPlanProgressImg, activityNotiManageOpenWanImg,
          activityNotiManageOpenWanRela, activityNotiManageOpenWeekInImg,
          activityNotiManageOpenWeekOutImg, activityNotiManageOpenWeightImg,
          activityNotiManageOpenWuImg, activityNotiManageOpenWuRela, activityNotiManageOpenZaoImg,
          activityNotiManageOpenZaoRela, bottomLinear, drinkWaterVipImg, binding_toolinclude,
          txTimeWan, txTimeWu, txTimeZao);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message ends with something like id/tx_time_wu rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to recover from a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
