/*
 * Holds the seven required child views of an adapter_item_cur_plan_same_group_plan_layout tree,
 * whose root is a RoundCircleConstraintLayout: two ImageViews, two LinearLayouts and three
 * TextViews. Callers use an inflate overload, which inflates, optionally attaches and then calls
 * bind, or pass an existing root to bind. bind resolves each child by ID in a fixed order; it
 * returns a binding with every field set or throws naming the first child that was not found. The
 * fields are final, so a binding is tied to one view tree.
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
import com.newki.round_circle_layout.RoundCircleConstraintLayout;

public final class AdapterItemCurPlanSameGroupPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlanVip;

  @NonNull
  public final ImageView imgRightIcon;

  /**
   * Exposed as a LinearLayout, so it can be filled with child views; this class adds none itself.
   */
  @NonNull
  public final LinearLayout linearBiaoqian;

  /**
   * A second LinearLayout, resolved separately through linear_plan_biaoqian; the two are never
   * interchangeable here because each is found by its own ID.
   */
  @NonNull
  public final LinearLayout linearPlanBiaoqian;

  @NonNull
  public final TextView txPlanIndroduce;

  @NonNull
  public final TextView txPlanJoinNum;

  @NonNull
  public final TextView txPlanName;

  /**
   * Private: bind is the only caller and passes seven views it has already checked for null.
   */
  private AdapterItemCurPlanSameGroupPlanLayoutBinding(
      @NonNull RoundCircleConstraintLayout rootView, @NonNull ImageView imgPlanVip,
      @NonNull ImageView imgRightIcon, @NonNull LinearLayout linearBiaoqian,
      @NonNull LinearLayout linearPlanBiaoqian, @NonNull TextView txPlanIndroduce,
      @NonNull TextView txPlanJoinNum, @NonNull TextView txPlanName) {
    this.rootView = rootView;
    this.imgPlanVip = imgPlanVip;
    this.imgRightIcon = imgRightIcon;
    this.linearBiaoqian = linearBiaoqian;
    this.linearPlanBiaoqian = linearPlanBiaoqian;
    this.txPlanIndroduce = txPlanIndroduce;
    this.txPlanJoinNum = txPlanJoinNum;
    this.txPlanName = txPlanName;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCurPlanSameGroupPlanLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCurPlanSameGroupPlanLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to LayoutInflater; the parent only shapes layout params,
    // and attachment happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_cur_plan_same_group_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCurPlanSameGroupPlanLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order img_plan_vip, img_right_icon, linear_biaoqian,
    // linear_plan_biaoqian, tx_plan_indroduce, tx_plan_join_num, tx_plan_name; if both
    // img_right_icon and tx_plan_name are missing, only img_right_icon is reported because the
    // block exits at the first failure.
    missingId: {
      id = R.id.img_plan_vip;
      ImageView imgPlanVip = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanVip == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      ImageView imgRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.linear_biaoqian;
      LinearLayout linearBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (linearBiaoqian == null) {
        break missingId;
      }

      id = R.id.linear_plan_biaoqian;
      LinearLayout linearPlanBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (linearPlanBiaoqian == null) {
        break missingId;
      }

      id = R.id.tx_plan_indroduce;
      TextView txPlanIndroduce = ViewBindings.findChildViewById(rootView, id);
      if (txPlanIndroduce == null) {
        break missingId;
      }

      id = R.id.tx_plan_join_num;
      // A TextView like the others; whatever it is set to display comes from the code holding this
      // binding.
      TextView txPlanJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (txPlanJoinNum == null) {
        break missingId;
      }

      id = R.id.tx_plan_name;
      TextView txPlanName = ViewBindings.findChildViewById(rootView, id);
      if (txPlanName == null) {
        break missingId;
      }

      // All seven lookups passed; the cast throws ClassCastException if the layout root is not a
      // RoundCircleConstraintLayout.
      return new AdapterItemCurPlanSameGroupPlanLayoutBinding((RoundCircleConstraintLayout) rootView,
          imgPlanVip, imgRightIcon, linearBiaoqian, linearPlanBiaoqian, txPlanIndroduce,
          txPlanJoinNum, txPlanName);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
