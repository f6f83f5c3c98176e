/*
 * Binds the views of dialog_water_bei_num_change_layout into one object with fourteen final
 * fields: a QMUIButton, an ImageView, six LinearLayouts, five TextViews and an EditText. The
 * inflate overloads create the tree from that layout and delegate to bind. bind looks the children
 * up in field order and constructs the binding only when all fourteen are found. Callers then read
 * and change the views directly through the public fields, and getRoot gives the top-level
 * RoundCircleConstraintLayout.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * A view binding class for the layout {@code dialog_water_bei_num_change_layout.xml}.
 */
public final class DialogWaterBeiNumChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final QMUIButton btnWaterOk;

  @NonNull
  public final ImageView dialogImgClose;

  @NonNull
  public final LinearLayout editLinearGroup;

  @NonNull
  public final LinearLayout linearS1;

  @NonNull
  public final LinearLayout linearS2;

  @NonNull
  public final LinearLayout linearS3;

  @NonNull
  public final LinearLayout linearS4;

  @NonNull
  public final LinearLayout linearWaterCupGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txS1;

  @NonNull
  public final TextView txS2;

  @NonNull
  public final TextView txS3;

  @NonNull
  public final TextView txS4;

  @NonNull
  public final EditText waterCapacityEditView;

  /**
   * Private, so instances come only from bind, which passes only views it has already found under
   * rootView and checked for null.
   */
  private DialogWaterBeiNumChangeLayoutBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull QMUIButton btnWaterOk, @NonNull ImageView dialogImgClose,
      @NonNull LinearLayout editLinearGroup, @NonNull LinearLayout linearS1,
      @NonNull LinearLayout linearS2, @NonNull LinearLayout linearS3, @NonNull LinearLayout linearS4,
      @NonNull LinearLayout linearWaterCupGroup, @NonNull TextView title, @NonNull TextView txS1,
      @NonNull TextView txS2, @NonNull TextView txS3, @NonNull TextView txS4,
      @NonNull EditText waterCapacityEditView) {
    this.rootView = rootView;
    this.btnWaterOk = btnWaterOk;
    this.dialogImgClose = dialogImgClose;
    this.editLinearGroup = editLinearGroup;
    this.linearS1 = linearS1;
    this.linearS2 = linearS2;
    this.linearS3 = linearS3;
    this.linearS4 = linearS4;
    this.linearWaterCupGroup = linearWaterCupGroup;
    this.title = title;
    this.txS1 = txS1;
    this.txS2 = txS2;
    this.txS3 = txS3;
    this.txS4 = txS4;
    this.waterCapacityEditView = waterCapacityEditView;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterBeiNumChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are not applied, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterBeiNumChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The view is attached below, and only when
    // asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_water_bei_num_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterBeiNumChangeLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_water_ok;
      // findChildViewById has a generic return, so the assignment casts to QMUIButton. A view with
      // this ID of another type throws ClassCastException here rather than reaching the null
      // check.
      QMUIButton btnWaterOk = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterOk == null) {
        break missingId;
      }

      id = R.id.dialog_img_close;
      ImageView dialogImgClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogImgClose == null) {
        break missingId;
      }

      id = R.id.edit_linear_group;
      LinearLayout editLinearGroup = ViewBindings.findChildViewById(rootView, id);
      if (editLinearGroup == null) {
        break missingId;
      }

      // The linear_s and tx_s lookups run in numeric order. If linear_s2 and linear_s3 are both
      // absent, the exception names linear_s2, and linear_s3 is never checked.
      id = R.id.linear_s1;
      LinearLayout linearS1 = ViewBindings.findChildViewById(rootView, id);
      if (linearS1 == null) {
        break missingId;
      }

      id = R.id.linear_s2;
      LinearLayout linearS2 = ViewBindings.findChildViewById(rootView, id);
      if (linearS2 == null) {
        break missingId;
      }

      id = R.id.linear_s3;
      LinearLayout linearS3 = ViewBindings.findChildViewById(rootView, id);
      if (linearS3 == null) {
        break missingId;
      }

      id = R.id.linear_s4;
      LinearLayout linearS4 = ViewBindings.findChildViewById(rootView, id);
      if (linearS4 == null) {
        break missingId;
      }

      id = R.id.linear_water_cup_group;
      LinearLayout linearWaterCupGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearWaterCupGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tx_s1;
      TextView txS1 = ViewBindings.findChildViewById(rootView, id);
      if (txS1 == null) {
        break missingId;
      }

      id = R.id.tx_s2;
      TextView txS2 = ViewBindings.findChildViewById(rootView, id);
      if (txS2 == null) {
        break missingId;
      }

      id = R.id.tx_s3;
      TextView txS3 = ViewBindings.findChildViewById(rootView, id);
      if (txS3 == null) {
        break missingId;
      }

      id = R.id.tx_s4;
      TextView txS4 = ViewBindings.findChildViewById(rootView, id);
      if (txS4 == null) {
        break missingId;
      }

      // The declared EditText type is enforced by the cast in the assignment. A plain TextView
      // carrying this ID would therefore fail with ClassCastException, not with the missing-view
      // message.
      id = R.id.water_capacity_edit_view;
      EditText waterCapacityEditView = ViewBindings.findChildViewById(rootView, id);
      if (waterCapacityEditView == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded at this point. The cast still requires the root to be
      // a RoundCircleConstraintLayout.
      return new DialogWaterBeiNumChangeLayoutBinding((RoundCircleConstraintLayout) rootView,
          btnWaterOk, dialogImgClose, editLinearGroup, linearS1, linearS2, linearS3, linearS4,
          linearWaterCupGroup, title, txS1, txS2, txS3, txS4, waterCapacityEditView);
    }
    // Reached only through a break, so id holds the first ID not found. The message carries its
    // full resource name, not the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
