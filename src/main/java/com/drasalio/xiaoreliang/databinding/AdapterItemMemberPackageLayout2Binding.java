/*
 * Binds the adapter_item_member_package_layout2 layout, a RelativeLayout card with a background, a
 * label area, a title, a description, three price texts and a linear row, to typed fields. inflate
 * creates the view tree and hands it to bind, which resolves nine children in a fixed order, takes
 * the root itself as baseView, and builds the holder only when every child is present. A missing
 * child stops binding with a NullPointerException naming the first id not found, so no later id is
 * searched. getRoot and baseView return one and the same RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemMemberPackageLayout2Binding implements ViewBinding {
  /**
   * The inflated root; bind stores this same object in baseView, so the two can be used
   * interchangeably.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout adapterMemberPackageBg;

  /**
   * Typed as a RelativeLayout although named like an image, so code must treat it as a container
   * view.
   */
  @NonNull
  public final RelativeLayout adapterMemberPackageHotImg;

  @NonNull
  public final TextView adapterMemberPackageHotTx;

  @NonNull
  public final TextView adapterMemberPackageTxTitle;

  @NonNull
  public final TextView adapterMiaosu;

  @NonNull
  public final TextView adapterPackagePrice;

  @NonNull
  public final TextView adapterPackagePrice2;

  @NonNull
  public final TextView adapterPackagePriceTips;

  /**
   * Not a child but the root itself, set by a cast in bind; changing it changes getRoot too.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final LinearLayout linear1;

  private AdapterItemMemberPackageLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout adapterMemberPackageBg,
      @NonNull RelativeLayout adapterMemberPackageHotImg, @NonNull TextView adapterMemberPackageHotTx,
      @NonNull TextView adapterMemberPackageTxTitle, @NonNull TextView adapterMiaosu,
      @NonNull TextView adapterPackagePrice, @NonNull TextView adapterPackagePrice2,
      @NonNull TextView adapterPackagePriceTips, @NonNull RelativeLayout baseView,
      @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.adapterMemberPackageBg = adapterMemberPackageBg;
    this.adapterMemberPackageHotImg = adapterMemberPackageHotImg;
    this.adapterMemberPackageHotTx = adapterMemberPackageHotTx;
    this.adapterMemberPackageTxTitle = adapterMemberPackageTxTitle;
    this.adapterMiaosu = adapterMiaosu;
    this.adapterPackagePrice = adapterPackagePrice;
    this.adapterPackagePrice2 = adapterPackagePrice2;
    this.adapterPackagePriceTips = adapterPackagePriceTips;
    this.baseView = baseView;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMemberPackageLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMemberPackageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the card root that bind expects; when
    // attaching is asked for, addView does it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_member_package_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMemberPackageLayout2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Eleven fields come from nine lookups plus two uses of the root; the lookups run from the
      // background down to linear1, and the first null ends the block.
      id = R.id.adapter_member_package_bg;
      ConstraintLayout adapterMemberPackageBg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMemberPackageBg == null) {
        break missingId;
      }

      id = R.id.adapter_member_package_hot_img;
      RelativeLayout adapterMemberPackageHotImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMemberPackageHotImg == null) {
        break missingId;
      }

      id = R.id.adapter_member_package_hot_tx;
      TextView adapterMemberPackageHotTx = ViewBindings.findChildViewById(rootView, id);
      if (adapterMemberPackageHotTx == null) {
        break missingId;
      }

      id = R.id.adapter_member_package_tx_title;
      TextView adapterMemberPackageTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMemberPackageTxTitle == null) {
        break missingId;
      }

      id = R.id.adapter_miaosu;
      TextView adapterMiaosu = ViewBindings.findChildViewById(rootView, id);
      if (adapterMiaosu == null) {
        break missingId;
      }

      id = R.id.adapter_package_price;
      TextView adapterPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterPackagePrice == null) {
        break missingId;
      }

      id = R.id.adapter_package_price2;
      TextView adapterPackagePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterPackagePrice2 == null) {
        break missingId;
      }

      id = R.id.adapter_package_price_tips;
      TextView adapterPackagePriceTips = ViewBindings.findChildViewById(rootView, id);
      if (adapterPackagePriceTips == null) {
        break missingId;
      }

      // The cast is placed between lookups but depends on none of them; it throws
      // ClassCastException for a root that is not a RelativeLayout, before linear1 is searched.
      RelativeLayout baseView = (RelativeLayout) rootView;

      // linear1 is the last lookup, so its absence is reported only after the eight earlier
      // children and the root cast have all passed.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as baseView, so both fields refer to the same
      // view.
      return new AdapterItemMemberPackageLayout2Binding((RelativeLayout) rootView,
          adapterMemberPackageBg, adapterMemberPackageHotImg, adapterMemberPackageHotTx,
          adapterMemberPackageTxTitle, adapterMiaosu, adapterPackagePrice, adapterPackagePrice2,
          adapterPackagePriceTips, baseView, linear1);
    }
    // Reached only by break, with id set to the failed lookup; for example, if both price texts
    // are absent the message names adapter_package_price, the first of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
