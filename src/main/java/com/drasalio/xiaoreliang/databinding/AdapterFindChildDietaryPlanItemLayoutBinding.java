/*
 * Wraps one inflated dietary-plan list item so callers reach its seven child views through final
 * fields instead of repeated lookups. Both inflate overloads lead to bind. bind resolves every
 * child by ID, then either builds the binding or throws, naming the first ID it could not find.
 * The single-argument inflate passes a null parent and does not attach, so the caller must add
 * getRoot() to a container itself. The private constructor sets the fields once and nothing
 * reassigns them, so a binding stays tied to the root it was built from.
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

public final class AdapterFindChildDietaryPlanItemLayoutBinding implements ViewBinding {
  /**
   * Root of the item layout. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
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

  @NonNull
  public final TextView iconIsVipView;

  @NonNull
  public final ImageView viewPlanVipImg;

  /**
   * Only bind calls this, and only after every view has been found, so no argument reaching it is
   * null.
   */
  private AdapterFindChildDietaryPlanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterFindChildLabelGroup,
      @NonNull TextView adapterFindChildPlanDescri,
      @NonNull TextView adapterFindChildPlanJoinNumTx, @NonNull TextView adapterFindChildPlanTx,
      @NonNull ImageView adapterImgToutu, @NonNull TextView iconIsVipView,
      @NonNull ImageView viewPlanVipImg) {
    this.rootView = rootView;
    this.adapterFindChildLabelGroup = adapterFindChildLabelGroup;
    this.adapterFindChildPlanDescri = adapterFindChildPlanDescri;
    this.adapterFindChildPlanJoinNumTx = adapterFindChildPlanJoinNumTx;
    this.adapterFindChildPlanTx = adapterFindChildPlanTx;
    this.adapterImgToutu = adapterImgToutu;
    this.iconIsVipView = iconIsVipView;
    this.viewPlanVipImg = viewPlanVipImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFindChildDietaryPlanItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFindChildDietaryPlanItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from that container while
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.adapter_find_child_dietary_plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFindChildDietaryPlanItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; leave the block at the first one missing.
    int id;
    // id keeps the last ID tried, so after a break it names the missing view. For example, if the
    // label group is found but adapter_find_child_plan_descri is not, the exception names that
    // second ID and the last five are never looked up.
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

      return new AdapterFindChildDietaryPlanItemLayoutBinding((LinearLayout) rootView,
          adapterFindChildLabelGroup, adapterFindChildPlanDescri, adapterFindChildPlanJoinNumTx,
          adapterFindChildPlanTx, adapterImgToutu, iconIsVipView, viewPlanVipImg);
    }
    // getResourceName returns the full package:type/entry form, so the message shows a readable
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
