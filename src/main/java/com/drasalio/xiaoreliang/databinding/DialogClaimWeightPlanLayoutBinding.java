/*
 * Inflates or wraps the dialog_claim_weight_plan_layout view tree and keeps typed references to
 * its cancel text, its rounded OK container, a LinearLayout, its title and content TextViews and a
 * plain View. Both inflate overloads lead to bind, which resolves six children in a fixed order
 * and only then builds the binding. Unlike several sibling bindings, this one has no field for the
 * root apart from the private rootView.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class DialogClaimWeightPlanLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field holds the root here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogClaimWeightPlanButtonCancel;

  /**
   * The OK control is a RoundCircleLinearLayout, not a button type, so any click handling is set
   * on this container.
   */
  @NonNull
  public final RoundCircleLinearLayout dialogClaimWeightPlanButtonOk;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txTitle;

  /**
   * Typed only as View, so a caller needing a subclass would have to cast it.
   */
  @NonNull
  public final View view1;

  /**
   * The constructor is private, so an instance exists only when bind has found all six children.
   */
  private DialogClaimWeightPlanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogClaimWeightPlanButtonCancel,
      @NonNull RoundCircleLinearLayout dialogClaimWeightPlanButtonOk, @NonNull LinearLayout linear,
      @NonNull TextView txContent, @NonNull TextView txTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogClaimWeightPlanButtonCancel = dialogClaimWeightPlanButtonCancel;
    this.dialogClaimWeightPlanButtonOk = dialogClaimWeightPlanButtonOk;
    this.linear = linear;
    this.txContent = txContent;
    this.txTitle = txTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimWeightPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimWeightPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflater returns the layout's own root. parent, if given,
    // only supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_claim_weight_plan_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimWeightPlanLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // Each break carries id, the child that returned null, to the throw below the block.
    missingId: {
      id = R.id.dialog_claim_weight_plan_button_cancel;
      TextView dialogClaimWeightPlanButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogClaimWeightPlanButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_claim_weight_plan_button_ok;
      RoundCircleLinearLayout dialogClaimWeightPlanButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogClaimWeightPlanButtonOk == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // Even a plain View must be present, because the missing check applies to all six lookups
      // alike.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Here the RelativeLayout cast happens only after all six lookups succeed. A wrong root type
      // therefore throws ClassCastException instead of the missing-view error.
      return new DialogClaimWeightPlanLayoutBinding((RelativeLayout) rootView,
          dialogClaimWeightPlanButtonCancel, dialogClaimWeightPlanButtonOk, linear, txContent,
          txTitle, view1);
    }
    // If, say, tx_title is the first child that is absent, the four lookups before it succeed and
    // the message names tx_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
