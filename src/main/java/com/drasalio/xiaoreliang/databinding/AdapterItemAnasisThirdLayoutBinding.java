/*
 * Binds an inflated adapter_item_anasis_third_layout tree, exposing the same three TextView fields
 * over a ConstraintLayout root. Callers either inflate through one of the two inflate methods or
 * pass an existing root to bind directly. bind checks the children in a fixed order, and a binding
 * with a null field is never produced.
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

public final class AdapterItemAnasisThirdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterItemName;

  @NonNull
  public final TextView adapterItemTextEat;

  @NonNull
  public final TextView adapterItemTextTuijian;

  /**
   * Private: bind is the only caller, and it passes only views it has already found.
   */
  private AdapterItemAnasisThirdLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterItemAnasisThirdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnasisThirdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached separately below,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_anasis_third_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnasisThirdLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set; if only adapter_item_text_tuijian is absent, the first two lookups succeed and the
    // message names adapter_item_text_tuijian.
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

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterItemAnasisThirdLayoutBinding((ConstraintLayout) rootView, adapterItemName,
          adapterItemTextEat, adapterItemTextTuijian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
