/*
 * Holds typed references to the views of the adapter_item_member_package_layout resource. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by id in a fixed order and constructs the holder only after every lookup succeeds. The
 * holder keeps only these final references, so callers fill the item through the public fields or
 * getRoot. If any child is absent, bind stops at the first one and throws a NullPointerException
 * that names it.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemMemberPackageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout adapterMemberPackageBg;

  @NonNull
  public final RelativeLayout adapterMemberPackageHotImg;

  @NonNull
  public final TextView adapterMemberPackageHotTx;

  @NonNull
  public final TextView adapterMemberPackageTxTitle;

  /**
   * This is the same object as the root view, because bind casts the root itself instead of
   * searching for a child. Changing baseView therefore changes the item's outermost layout.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final TextView priceShow;

  @NonNull
  public final TextView priceShow2;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AdapterItemMemberPackageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout adapterMemberPackageBg,
      @NonNull RelativeLayout adapterMemberPackageHotImg,
      @NonNull TextView adapterMemberPackageHotTx, @NonNull TextView adapterMemberPackageTxTitle,
      @NonNull RelativeLayout baseView, @NonNull TextView priceShow, @NonNull TextView priceShow2) {
    this.rootView = rootView;
    this.adapterMemberPackageBg = adapterMemberPackageBg;
    this.adapterMemberPackageHotImg = adapterMemberPackageHotImg;
    this.adapterMemberPackageHotTx = adapterMemberPackageHotTx;
    this.adapterMemberPackageTxTitle = adapterMemberPackageTxTitle;
    this.baseView = baseView;
    this.priceShow = priceShow;
    this.priceShow2 = priceShow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMemberPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemMemberPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that the returned View is the layout root, which is what
    // bind expects, not the parent. The parent, when given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.adapter_item_member_package_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMemberPackageLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each step stores its id before searching, so after a break, id still holds the first view
    // not found. For example, if price_show is absent, the four earlier lookups pass and the
    // message ends with price_show's resource name.
    missingId: {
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

      // This casts the root itself. A root that is not a RelativeLayout throws ClassCastException
      // here, before price_show and price_show2 are searched.
      RelativeLayout baseView = (RelativeLayout) rootView;

      id = R.id.price_show;
      TextView priceShow = ViewBindings.findChildViewById(rootView, id);
      if (priceShow == null) {
        break missingId;
      }

      id = R.id.price_show2;
      TextView priceShow2 = ViewBindings.findChildViewById(rootView, id);
      if (priceShow2 == null) {
        break missingId;
      }

      return new AdapterItemMemberPackageLayoutBinding((RelativeLayout) rootView,
          adapterMemberPackageBg, adapterMemberPackageHotImg, adapterMemberPackageHotTx,
          adapterMemberPackageTxTitle, baseView, priceShow, priceShow2);
    }
    // This is reached only through a break. getResourceName turns the int id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
