/*
 * Binds one adapter_item_search_local_history item, whose root is a RoundCircleLinearLayout with
 * two required children. The root is also exposed a second time as baseBg, so rootView and baseBg
 * refer to the same view. inflate creates the tree and delegates to bind, which throws if either
 * child is missing.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class AdapterItemSearchLocalHistoryBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * Same object as rootView, so callers may use either.
   */
  @NonNull
  public final RoundCircleLinearLayout baseBg;

  @NonNull
  public final ImageView itemHotImg;

  @NonNull
  public final TextView itemTx;

  private AdapterItemSearchLocalHistoryBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull RoundCircleLinearLayout baseBg, @NonNull ImageView itemHotImg,
      @NonNull TextView itemTx) {
    this.rootView = rootView;
    this.baseBg = baseBg;
    this.itemHotImg = itemHotImg;
    this.itemTx = itemTx;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSearchLocalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSearchLocalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_search_local_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSearchLocalHistoryBinding bind(@NonNull View rootView) {
    // The root is taken directly rather than looked up by id. This cast runs before any lookup, so
    // a root of another type fails with ClassCastException even if both children exist.
    RoundCircleLinearLayout baseBg = (RoundCircleLinearLayout) rootView;

    int id;
    missingId: {
      // item_hot_img is checked before item_tx; if both are missing, only item_hot_img is
      // reported.
      id = R.id.item_hot_img;
      ImageView itemHotImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHotImg == null) {
        break missingId;
      }

      id = R.id.item_tx;
      TextView itemTx = ViewBindings.findChildViewById(rootView, id);
      if (itemTx == null) {
        break missingId;
      }

      return new AdapterItemSearchLocalHistoryBinding((RoundCircleLinearLayout) rootView, baseBg,
          itemHotImg, itemTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
