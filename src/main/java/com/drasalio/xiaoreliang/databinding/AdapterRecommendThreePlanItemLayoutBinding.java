/*
 * Holds the views of a LinearLayout item: a label group, three plan text views, an image view, a
 * VIP text view and a VIP image view. inflate loads
 * R.layout.adapter_recommend_three_plan_item_layout and passes the root to bind. bind fetches the
 * six child views one by one, stops at the first missing one, and otherwise builds the holder.
 * baseView is not looked up: it is the root itself, so baseView and getRoot return the same
 * object.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterRecommendThreePlanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterFindChildLabelGroup;

  @NonNull
  public final TextView adapterFindChildPlanDescri;

  @NonNull
  public final TextView adapterFindChildPlanJoinNumTx;

  @NonNull
  public final TextView adapterFindChildPlanTx;

  @NonNull
  public final ImageView adapterImgToutu;

  /**
   * Same object as rootView, kept as its own field so the root is also reachable under this name.
   */
  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final TextView iconIsVipView;

  @NonNull
  public final ImageView viewPlanVipImg;

  private AdapterRecommendThreePlanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterFindChildLabelGroup,
      @NonNull TextView adapterFindChildPlanDescri,
      @NonNull TextView adapterFindChildPlanJoinNumTx, @NonNull TextView adapterFindChildPlanTx,
      @NonNull ImageView adapterImgToutu, @NonNull LinearLayout baseView,
      @NonNull TextView iconIsVipView, @NonNull ImageView viewPlanVipImg) {
    this.rootView = rootView;
    this.adapterFindChildLabelGroup = adapterFindChildLabelGroup;
    this.adapterFindChildPlanDescri = adapterFindChildPlanDescri;
    this.adapterFindChildPlanJoinNumTx = adapterFindChildPlanJoinNumTx;
    this.adapterFindChildPlanTx = adapterFindChildPlanTx;
    this.adapterImgToutu = adapterImgToutu;
    this.baseView = baseView;
    this.iconIsVipView = iconIsVipView;
    this.viewPlanVipImg = viewPlanVipImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendThreePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendThreePlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when not attaching, since parent is handed to the
    // inflater with attach set to false.
    View root = inflater.inflate(R.layout.adapter_recommend_three_plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendThreePlanItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the single throw after it. id is
    // reassigned before each lookup, so it always names the view being searched for.
    missingId: {
      id = R.id.adapter_find_child_label_group;
      LinearLayout adapterFindChildLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (adapterFindChildLabelGroup == null) {
        break missingId;
      }

      id = R.id.adapter_find_child_plan_descri;
      TextView adapterFindChildPlanDescri = ViewBindings.findChildViewById(rootView, id);
      if (adapterFindChildPlanDescri == null) {
        break missingId;
      }

      id = R.id.adapter_find_child_plan_join_num_tx;
      TextView adapterFindChildPlanJoinNumTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterFindChildPlanJoinNumTx == null) {
        break missingId;
      }

      id = R.id.adapter_find_child_plan_tx;
      TextView adapterFindChildPlanTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterFindChildPlanTx == null) {
        break missingId;
      }

      id = R.id.adapter_img_toutu;
      ImageView adapterImgToutu = ViewBindings.findChildViewById(rootView, id);
      if (adapterImgToutu == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it can never be reported missing. A root
      // that is not a LinearLayout throws ClassCastException here, before the two VIP lookups run.
      LinearLayout baseView = (LinearLayout) rootView;

      id = R.id.icon_is_vip_view;
      TextView iconIsVipView = ViewBindings.findChildViewById(rootView, id);
      if (iconIsVipView == null) {
        break missingId;
      }

      id = R.id.view_plan_vip_img;
      ImageView viewPlanVipImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPlanVipImg == null) {
        break missingId;
      }

      return new AdapterRecommendThreePlanItemLayoutBinding((LinearLayout) rootView,
          adapterFindChildLabelGroup, adapterFindChildPlanDescri, adapterFindChildPlanJoinNumTx,
          adapterFindChildPlanTx, adapterImgToutu, baseView, iconIsVipView, viewPlanVipImg);
    }
    // The label missingId and this String can share a name because Java keeps labels and local
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
