/*
 * Binds the activity_food_add layout to typed fields. The inflate methods build the view tree from
 * that layout and pass its root to bind, which looks up every required child by id in a fixed
 * order and hands them to the private constructor. Callers then reach each view through one
 * object. The root must be a RelativeLayout, and the two included layouts are wrapped in their own
 * binding objects rather than exposed as raw views. If any required id is absent, bind stops at
 * the first one in its order and throws a NullPointerException naming that resource, so a
 * half-filled binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleConstraintLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances only hold references: every field is final and set once in the constructor, so a
 * binding stays tied to the single view tree that bind was given.
 */
public final class ActivityFoodAddBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Bind obtains it by casting the view it was given, so
   * it is the same object as baseView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityFoodAddCameraImg;

  @NonNull
  public final DslTabLayout activityFoodAddDslTablayout;

  @NonNull
  public final TextView activityFoodAddEneryTx;

  @NonNull
  public final LinearLayout activityFoodAddNewDslTabFragmentLinear;

  @NonNull
  public final QMUIButton activityFoodAddRecordBtn;

  @NonNull
  public final RecyclerView activityFoodAddRecyclerview;

  @NonNull
  public final EditText activityFoodAddSearchEdit;

  @NonNull
  public final TextView activityFoodAddSheRuTx;

  @NonNull
  public final SmartRefreshLayout activityFoodAddSmartRefreshLayout;

  @NonNull
  public final TextView activityFoodAddUnitTx;

  @NonNull
  public final ImageView activityFoodAddVoiceImg;

  @NonNull
  public final ViewPager2 activityViewPager2;

  /**
   * Not looked up by id: bind stores the cast root here as well, so baseView and getRoot() refer
   * to the same object.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final RoundCircleConstraintLayout bottomGroup;

  @NonNull
  public final RoundCircleRelativeLayout hongdianGroup;

  @NonNull
  public final TextView hongdianTx;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Wrapper for the included layout found under no_data_view; its inner views are reached through
   * that binding's fields rather than through this class.
   */
  @NonNull
  public final NoDataLayoutBigSmallBinding noDataView;

  /**
   * Wrapper for the view found under toolinclude, built the same way as noDataView.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument; the constructor just stores them.
   */
  private ActivityFoodAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityFoodAddCameraImg,
      @NonNull DslTabLayout activityFoodAddDslTablayout, @NonNull TextView activityFoodAddEneryTx,
      @NonNull LinearLayout activityFoodAddNewDslTabFragmentLinear,
      @NonNull QMUIButton activityFoodAddRecordBtn,
      @NonNull RecyclerView activityFoodAddRecyclerview,
      @NonNull EditText activityFoodAddSearchEdit, @NonNull TextView activityFoodAddSheRuTx,
      @NonNull SmartRefreshLayout activityFoodAddSmartRefreshLayout,
      @NonNull TextView activityFoodAddUnitTx, @NonNull ImageView activityFoodAddVoiceImg,
      @NonNull ViewPager2 activityViewPager2, @NonNull RelativeLayout baseView,
      @NonNull RoundCircleConstraintLayout bottomGroup,
      @NonNull RoundCircleRelativeLayout hongdianGroup, @NonNull TextView hongdianTx,
      @NonNull ImageView leftIcon, @NonNull NoDataLayoutBigSmallBinding noDataView,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityFoodAddCameraImg = activityFoodAddCameraImg;
    this.activityFoodAddDslTablayout = activityFoodAddDslTablayout;
    this.activityFoodAddEneryTx = activityFoodAddEneryTx;
    this.activityFoodAddNewDslTabFragmentLinear = activityFoodAddNewDslTabFragmentLinear;
    this.activityFoodAddRecordBtn = activityFoodAddRecordBtn;
    this.activityFoodAddRecyclerview = activityFoodAddRecyclerview;
    this.activityFoodAddSearchEdit = activityFoodAddSearchEdit;
    this.activityFoodAddSheRuTx = activityFoodAddSheRuTx;
    this.activityFoodAddSmartRefreshLayout = activityFoodAddSmartRefreshLayout;
    this.activityFoodAddUnitTx = activityFoodAddUnitTx;
    this.activityFoodAddVoiceImg = activityFoodAddVoiceImg;
    this.activityViewPager2 = activityViewPager2;
    this.baseView = baseView;
    this.bottomGroup = bottomGroup;
    this.hongdianGroup = hongdianGroup;
    this.hongdianTx = hongdianTx;
    this.leftIcon = leftIcon;
    this.noDataView = noDataView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing getRoot()
   * in the view hierarchy.
   */
  @NonNull
  public static ActivityFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, since parent.addView would
   * otherwise throw a NullPointerException.
   */
  @NonNull
  public static ActivityFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater can use the parent to
    // build the root's layout params while attaching is left to the explicit addView below. This
    // way the root is added at most once.
    View root = inflater.inflate(R.layout.activity_food_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking an expected id fails here
    // with the same exception.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that already contains every required id. Each lookup uses
   * ViewBindings.findChildViewById, which searches the root's descendants rather than matching the
   * root itself.
   */
  @NonNull
  public static ActivityFoodAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if both this view and a later one are absent, the exception
      // names this one. The id is reassigned before each lookup, so it always holds the id being
      // tested when the block is left.
      id = R.id.activity_food_add_camera_img;
      ImageView activityFoodAddCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddCameraImg == null) {
        break missingId;
      }

      id = R.id.activity_food_add_dsl_tablayout;
      DslTabLayout activityFoodAddDslTablayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddDslTablayout == null) {
        break missingId;
      }

      id = R.id.activity_food_add_enery_tx;
      TextView activityFoodAddEneryTx = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddEneryTx == null) {
        break missingId;
      }

      id = R.id.activity_food_add_new_dsl_tab_fragment_linear;
      LinearLayout activityFoodAddNewDslTabFragmentLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddNewDslTabFragmentLinear == null) {
        break missingId;
      }

      id = R.id.activity_food_add_record_btn;
      QMUIButton activityFoodAddRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddRecordBtn == null) {
        break missingId;
      }

      id = R.id.activity_food_add_recyclerview;
      RecyclerView activityFoodAddRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_food_add_search_edit;
      EditText activityFoodAddSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddSearchEdit == null) {
        break missingId;
      }

      id = R.id.activity_food_add_she_ru_tx;
      TextView activityFoodAddSheRuTx = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddSheRuTx == null) {
        break missingId;
      }

      id = R.id.activity_food_add_smart_refresh_layout;
      SmartRefreshLayout activityFoodAddSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_food_add_unit_tx;
      TextView activityFoodAddUnitTx = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddUnitTx == null) {
        break missingId;
      }

      id = R.id.activity_food_add_voice_img;
      ImageView activityFoodAddVoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (activityFoodAddVoiceImg == null) {
        break missingId;
      }

      id = R.id.activity_view_pager2;
      ViewPager2 activityViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (activityViewPager2 == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is reused as baseView, so a later failure at
      // bottom_group still reports bottom_group's id. A root of another view type fails on this
      // cast with a ClassCastException instead of the missing-view message.
      RelativeLayout baseView = (RelativeLayout) rootView;

      id = R.id.bottom_group;
      RoundCircleConstraintLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.hongdian_group;
      RoundCircleRelativeLayout hongdianGroup = ViewBindings.findChildViewById(rootView, id);
      if (hongdianGroup == null) {
        break missingId;
      }

      id = R.id.hongdian_tx;
      TextView hongdianTx = ViewBindings.findChildViewById(rootView, id);
      if (hongdianTx == null) {
        break missingId;
      }

      id = R.id.left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // Found as a plain View and then wrapped by NoDataLayoutBigSmallBinding.bind just below; the
      // wrapper, not the raw view, becomes the noDataView field.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      NoDataLayoutBigSmallBinding binding_noDataView = NoDataLayoutBigSmallBinding.bind(noDataView);

      id = R.id.toolinclude;
      // Same pattern as noDataView: the view under toolinclude is found here and wrapped by
      // ToolbarLayoutBinding.bind.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only after every lookup succeeded, so each argument is non-null as the
      // constructor's annotations require.
      return new ActivityFoodAddBinding((RelativeLayout) rootView, activityFoodAddCameraImg,
          activityFoodAddDslTablayout, activityFoodAddEneryTx,
          activityFoodAddNewDslTabFragmentLinear, activityFoodAddRecordBtn,
          activityFoodAddRecyclerview, activityFoodAddSearchEdit, activityFoodAddSheRuTx,
          activityFoodAddSmartRefreshLayout, activityFoodAddUnitTx, activityFoodAddVoiceImg,
          activityViewPager2, baseView, bottomGroup, hongdianGroup, hongdianTx, leftIcon,
          binding_noDataView, binding_toolinclude);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the package:type/entry name for the message; for example, an absent left_icon yields
    // a message ending in id/left_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
