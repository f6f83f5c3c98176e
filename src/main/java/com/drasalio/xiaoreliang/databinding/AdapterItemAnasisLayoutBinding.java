/*
 * Wraps one inflated adapter_item_anasis_layout view tree and exposes its three TextViews as final
 * fields, so callers read fields instead of repeating findViewById. Both inflate overloads end in
 * bind, which finds every child once by ID. An instance exists only when all three children were
 * found; otherwise bind throws before constructing anything.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemAnasisLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterItemName;

  @NonNull
  public final TextView adapterItemTextEat;

  @NonNull
  public final TextView adapterItemTextTuijian;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private AdapterItemAnasisLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterItemName, @NonNull TextView adapterItemTextEat,
      @NonNull TextView adapterItemTextTuijian) {
    this.rootView = rootView;
    this.adapterItemName = adapterItemName;
    this.adapterItemTextEat = adapterItemTextEat;
    this.adapterItemTextTuijian = adapterItemTextTuijian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAnasisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnasisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done by hand below; passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_anasis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnasisLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the failed lookup: if adapter_item_name is found but
    // adapter_item_text_eat is not, id holds R.id.adapter_item_text_eat when the block exits.
    missingId: {
      id = R.id.adapter_item_name;
      TextView adapterItemName = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemName == null) {
        break missingId;
      }

      id = R.id.adapter_item_text_eat;
      TextView adapterItemTextEat = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemTextEat == null) {
        break missingId;
      }

      id = R.id.adapter_item_text_tuijian;
      TextView adapterItemTextTuijian = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemTextTuijian == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterItemAnasisLayoutBinding((ConstraintLayout) rootView, adapterItemName,
          adapterItemTextEat, adapterItemTextTuijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
