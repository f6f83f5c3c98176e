/*
 * Gives typed access to the views of one adapter_charge_mixture_group_list_item row: an image
 * view, a ConstraintLayout, a text view and a RoundCircleRecyclerView under a LinearLayout root.
 * The inflate overloads inflate the row and delegate to bind. bind looks up each child in order
 * and exposes the root a second time through the public itemBaseView field. The binding is
 * constructed only when every lookup succeeds, and otherwise a NullPointerException names the
 * missing resource.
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
import com.newki.round_circle_layout.RoundCircleRecyclerView;

public final class AdapterChargeMixtureGroupListItemBinding implements ViewBinding {
  /**
   * This is the same object as itemBaseView, since bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterImgJiantou;

  @NonNull
  public final ConstraintLayout adapterTitleRela;

  @NonNull
  public final TextView adapterTitleTx;

  @NonNull
  public final LinearLayout itemBaseView;

  @NonNull
  public final RoundCircleRecyclerView recyclerview;

  /**
   * bind passes the same view as both rootView and itemBaseView.
   */
  private AdapterChargeMixtureGroupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterImgJiantou, @NonNull ConstraintLayout adapterTitleRela,
      @NonNull TextView adapterTitleTx, @NonNull LinearLayout itemBaseView,
      @NonNull RoundCircleRecyclerView recyclerview) {
    this.rootView = rootView;
    this.adapterImgJiantou = adapterImgJiantou;
    this.adapterTitleRela = adapterTitleRela;
    this.adapterTitleTx = adapterTitleTx;
    this.itemBaseView = itemBaseView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargeMixtureGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargeMixtureGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the row's own root. The optional parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_charge_mixture_group_list_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargeMixtureGroupListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the missing view, which the lines after the block
    // report.
    missingId: {
      id = R.id.adapter_img_jiantou;
      ImageView adapterImgJiantou = ViewBindings.findChildViewById(rootView, id);
      if (adapterImgJiantou == null) {
        break missingId;
      }

      id = R.id.adapter_title_rela;
      ConstraintLayout adapterTitleRela = ViewBindings.findChildViewById(rootView, id);
      if (adapterTitleRela == null) {
        break missingId;
      }

      id = R.id.adapter_title_tx;
      TextView adapterTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterTitleTx == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up by id. A non-LinearLayout root therefore
      // throws ClassCastException here, before the recyclerview lookup.
      LinearLayout itemBaseView = (LinearLayout) rootView;

      id = R.id.recyclerview;
      // The view under this id must be a RoundCircleRecyclerView for the assignment to hold.
      RoundCircleRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new AdapterChargeMixtureGroupListItemBinding((LinearLayout) rootView,
          adapterImgJiantou, adapterTitleRela, adapterTitleTx, itemBaseView, recyclerview);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
