/*
 * Holds typed references to the ConstraintLayout root of the widgt_guide_bmi_view layout and its
 * twelve children. These are four TextViews bmiTx1 to bmiTx4, a LinearLayout named group, four
 * ImageViews imgSj1 to imgSj4 and three TextViews txBmi1 to txBmi3. The inflate overloads inflate
 * the layout and pass it to bind, which a caller may also use directly on an existing tree. bind
 * fetches all twelve children in declaration order and only then builds the instance. The first
 * one not found stops it with an exception naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtGuideBmiViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bmiTx1;

  @NonNull
  public final TextView bmiTx2;

  @NonNull
  public final TextView bmiTx3;

  @NonNull
  public final TextView bmiTx4;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView imgSj1;

  @NonNull
  public final ImageView imgSj2;

  @NonNull
  public final ImageView imgSj3;

  @NonNull
  public final ImageView imgSj4;

  @NonNull
  public final TextView txBmi1;

  @NonNull
  public final TextView txBmi2;

  @NonNull
  public final TextView txBmi3;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private WidgtGuideBmiViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bmiTx1,
      @NonNull TextView bmiTx2, @NonNull TextView bmiTx3, @NonNull TextView bmiTx4,
      @NonNull LinearLayout group, @NonNull ImageView imgSj1, @NonNull ImageView imgSj2,
      @NonNull ImageView imgSj3, @NonNull ImageView imgSj4, @NonNull TextView txBmi1,
      @NonNull TextView txBmi2, @NonNull TextView txBmi3) {
    this.rootView = rootView;
    this.bmiTx1 = bmiTx1;
    this.bmiTx2 = bmiTx2;
    this.bmiTx3 = bmiTx3;
    this.bmiTx4 = bmiTx4;
    this.group = group;
    this.imgSj1 = imgSj1;
    this.imgSj2 = imgSj2;
    this.imgSj3 = imgSj3;
    this.imgSj4 = imgSj4;
    this.txBmi1 = txBmi1;
    this.txBmi2 = txBmi2;
    this.txBmi3 = txBmi3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtGuideBmiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtGuideBmiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false: it provides layout params, and inflate still
    // returns this layout's root. With true, the parent would come back instead.
    View root = inflater.inflate(R.layout.widgt_guide_bmi_view, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtGuideBmiViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id left at that view's id. The code after
    // the block runs only on that path, because full success returns inside.
    missingId: {
      id = R.id.bmi_tx_1;
      TextView bmiTx1 = ViewBindings.findChildViewById(rootView, id);
      if (bmiTx1 == null) {
        break missingId;
      }

      id = R.id.bmi_tx_2;
      TextView bmiTx2 = ViewBindings.findChildViewById(rootView, id);
      if (bmiTx2 == null) {
        break missingId;
      }

      id = R.id.bmi_tx_3;
      TextView bmiTx3 = ViewBindings.findChildViewById(rootView, id);
      if (bmiTx3 == null) {
        break missingId;
      }

      id = R.id.bmi_tx_4;
      TextView bmiTx4 = ViewBindings.findChildViewById(rootView, id);
      if (bmiTx4 == null) {
        break missingId;
      }

      id = R.id.group;
      // The found view is cast to LinearLayout on assignment, so a view with id group of another
      // type throws ClassCastException, not the missing-view error.
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.img_sj_1;
      ImageView imgSj1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSj1 == null) {
        break missingId;
      }

      id = R.id.img_sj_2;
      ImageView imgSj2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSj2 == null) {
        break missingId;
      }

      id = R.id.img_sj_3;
      ImageView imgSj3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSj3 == null) {
        break missingId;
      }

      id = R.id.img_sj_4;
      ImageView imgSj4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSj4 == null) {
        break missingId;
      }

      id = R.id.tx_bmi_1;
      TextView txBmi1 = ViewBindings.findChildViewById(rootView, id);
      if (txBmi1 == null) {
        break missingId;
      }

      id = R.id.tx_bmi_2;
      TextView txBmi2 = ViewBindings.findChildViewById(rootView, id);
      if (txBmi2 == null) {
        break missingId;
      }

      id = R.id.tx_bmi_3;
      TextView txBmi3 = ViewBindings.findChildViewById(rootView, id);
      if (txBmi3 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new WidgtGuideBmiViewBinding((ConstraintLayout) rootView, bmiTx1, bmiTx2, bmiTx3,
          bmiTx4, group, imgSj1, imgSj2, imgSj3, imgSj4, txBmi1, txBmi2, txBmi3);
    }
    // getResourceName produces the package:id/entry name of the missing view, for example ending
    // in id/img_sj_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
