/*
 * Wraps the adapter_item_expand_deitary_plan_child_layout layout in a binding with five required
 * children under a ConstraintLayout root. Either inflate overload creates the tree and delegates
 * to bind. bind finds each child by id in turn and builds the instance only when all five are
 * present. No public field aliases the root, so the root is reachable only through getRoot. The
 * root's class is checked late, at the final constructor call.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemExpandDeitaryPlanChildLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once from bind, which has already confirmed the view exists.
   */
  @NonNull
  public final TextView itemPlanIngTx;

  @NonNull
  public final TextView itemPlanJieshao;

  @NonNull
  public final TextView itemPlanJoinNumTx;

  @NonNull
  public final TextView itemPlanName;

  @NonNull
  public final ImageView leftImg;

  private AdapterItemExpandDeitaryPlanChildLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPlanIngTx, @NonNull TextView itemPlanJieshao,
      @NonNull TextView itemPlanJoinNumTx, @NonNull TextView itemPlanName,
      @NonNull ImageView leftImg) {
    this.rootView = rootView;
    this.itemPlanIngTx = itemPlanIngTx;
    this.itemPlanJieshao = itemPlanJieshao;
    this.itemPlanJoinNumTx = itemPlanJoinNumTx;
    this.itemPlanName = itemPlanName;
    this.leftImg = leftImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemExpandDeitaryPlanChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExpandDeitaryPlanChildLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is forced false so the return value is the inflated root; parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.adapter_item_expand_deitary_plan_child_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent combined with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExpandDeitaryPlanChildLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Whichever absent child comes first in this order is the one reported, even when several
      // are missing.
      id = R.id.item_plan_ing_tx;
      TextView itemPlanIngTx = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanIngTx == null) {
        break missingId;
      }

      id = R.id.item_plan_jieshao;
      TextView itemPlanJieshao = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanJieshao == null) {
        break missingId;
      }

      id = R.id.item_plan_join_num_tx;
      TextView itemPlanJoinNumTx = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanJoinNumTx == null) {
        break missingId;
      }

      id = R.id.item_plan_name;
      TextView itemPlanName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanName == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      // The root is cast only here. A root of the wrong class therefore raises ClassCastException
      // only after all five ids are found, while a missing id is reported first.
      return new AdapterItemExpandDeitaryPlanChildLayoutBinding((ConstraintLayout) rootView, itemPlanIngTx,
          itemPlanJieshao, itemPlanJoinNumTx, itemPlanName, leftImg);
    }
    // Maps the failing id back to its resource name. If item_plan_ing_tx is missing, the search
    // stops at the first step and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
