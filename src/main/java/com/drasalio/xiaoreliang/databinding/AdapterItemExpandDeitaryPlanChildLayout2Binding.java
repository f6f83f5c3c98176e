/*
 * Exposes the views of the adapter_item_expand_deitary_plan_child_layout2 layout as typed final
 * fields. Construction always goes through bind, which is reached directly or from either inflate
 * overload. bind looks up six children under a ConstraintLayout root in a fixed order, from
 * item_plan_classfy_tx to left_img. The root is shared by rootView and baseView. The first child
 * not found stops the search and raises a NullPointerException, so bind never returns a partly
 * filled binding.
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

public final class AdapterItemExpandDeitaryPlanChildLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: it is the root cast once in bind, so any change made through this field
   * shows on getRoot() too.
   */
  @NonNull
  public final ConstraintLayout baseView;

  @NonNull
  public final TextView itemPlanClassfyTx;

  @NonNull
  public final TextView itemPlanJieshao;

  @NonNull
  public final TextView itemPlanJoinNumTx;

  @NonNull
  public final TextView itemPlanName;

  @NonNull
  public final ImageView itemPlanVip;

  @NonNull
  public final ImageView leftImg;

  /**
   * The two ConstraintLayout parameters receive the same view from bind; the remaining arguments
   * follow field order.
   */
  private AdapterItemExpandDeitaryPlanChildLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseView, @NonNull TextView itemPlanClassfyTx,
      @NonNull TextView itemPlanJieshao, @NonNull TextView itemPlanJoinNumTx,
      @NonNull TextView itemPlanName, @NonNull ImageView itemPlanVip, @NonNull ImageView leftImg) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.itemPlanClassfyTx = itemPlanClassfyTx;
    this.itemPlanJieshao = itemPlanJieshao;
    this.itemPlanJoinNumTx = itemPlanJoinNumTx;
    this.itemPlanName = itemPlanName;
    this.itemPlanVip = itemPlanVip;
    this.leftImg = leftImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemExpandDeitaryPlanChildLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExpandDeitaryPlanChildLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view, so the inflated root is what comes back.
    View root = inflater.inflate(R.layout.adapter_item_expand_deitary_plan_child_layout2, parent, false);
    if (attachToParent) {
      // A parent must be supplied whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExpandDeitaryPlanChildLayout2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      ConstraintLayout baseView = (ConstraintLayout) rootView;

      // Lookups run in field order. If item_plan_classfy_tx is present but item_plan_jieshao is
      // not, id is left at item_plan_jieshao and the last four lookups never run.
      id = R.id.item_plan_classfy_tx;
      TextView itemPlanClassfyTx = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanClassfyTx == null) {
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

      id = R.id.item_plan_vip;
      ImageView itemPlanVip = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanVip == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      return new AdapterItemExpandDeitaryPlanChildLayout2Binding((ConstraintLayout) rootView, baseView,
          itemPlanClassfyTx, itemPlanJieshao, itemPlanJoinNumTx, itemPlanName, itemPlanVip,
          leftImg);
    }
    // Because id is overwritten before each lookup, it names exactly the child that failed;
    // getResourceName turns it into package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of every field for any binding that bind does
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
