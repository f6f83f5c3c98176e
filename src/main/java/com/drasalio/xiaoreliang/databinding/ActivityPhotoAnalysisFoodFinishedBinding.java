/*
 * Wraps the inflated photo-analysis-finished layout in one object holding typed references to its
 * required child views and to the nested toolbar binding. Both inflate overloads end in bind, and
 * bind can also be called directly on a view tree the caller already has. bind looks up each child
 * by resource ID in a fixed order and throws on the first one that is absent. Every field is
 * final, so the references stay tied to that one view tree.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.AdjustImageView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityPhotoAnalysisFoodFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityBottomShowGroup;

  @NonNull
  public final QMUIButton activityBtnOk;

  @NonNull
  public final TextView activityPhotoAnalyFinishedFoodNumTx;

  @NonNull
  public final AdjustImageView activityPhotoAnalyFinishedImg;

  @NonNull
  public final RelativeLayout relaImgGroup;

  /**
   * A nested binding rather than a raw View, so the toolbar's own children are reached through its
   * fields; ToolbarLayoutBinding.bind creates it while this class's bind runs.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityPhotoAnalysisFoodFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityBottomShowGroup, @NonNull QMUIButton activityBtnOk,
      @NonNull TextView activityPhotoAnalyFinishedFoodNumTx,
      @NonNull AdjustImageView activityPhotoAnalyFinishedImg,
      @NonNull RelativeLayout relaImgGroup, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityBottomShowGroup = activityBottomShowGroup;
    this.activityBtnOk = activityBtnOk;
    this.activityPhotoAnalyFinishedFoodNumTx = activityPhotoAnalyFinishedFoodNumTx;
    this.activityPhotoAnalyFinishedImg = activityPhotoAnalyFinishedImg;
    this.relaImgGroup = relaImgGroup;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAnalysisFoodFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAnalysisFoodFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and false keeps it from
    // attaching. Attaching is done by hand below, so bind always receives the layout's root rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_photo_analysis_food_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAnalysisFoodFinishedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labelled block leaves
    // id naming the first view, in this order, that was not found. For example, if activity_btn_ok
    // is absent, id stays at R.id.activity_btn_ok and the message ends with that resource name.
    missingId: {
      id = R.id.activity_bottom_show_group;
      LinearLayout activityBottomShowGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomShowGroup == null) {
        break missingId;
      }

      id = R.id.activity_btn_ok;
      QMUIButton activityBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_photo_analy_finished_food_num_tx;
      TextView activityPhotoAnalyFinishedFoodNumTx = ViewBindings.findChildViewById(rootView, id);
      if (activityPhotoAnalyFinishedFoodNumTx == null) {
        break missingId;
      }

      id = R.id.activity_photo_analy_finished_img;
      AdjustImageView activityPhotoAnalyFinishedImg = ViewBindings.findChildViewById(rootView, id);
      if (activityPhotoAnalyFinishedImg == null) {
        break missingId;
      }

      id = R.id.rela_img_group;
      RelativeLayout relaImgGroup = ViewBindings.findChildViewById(rootView, id);
      if (relaImgGroup == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPhotoAnalysisFoodFinishedBinding((RelativeLayout) rootView,
          activityBottomShowGroup, activityBtnOk, activityPhotoAnalyFinishedFoodNumTx,
          activityPhotoAnalyFinishedImg, relaImgGroup, binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
