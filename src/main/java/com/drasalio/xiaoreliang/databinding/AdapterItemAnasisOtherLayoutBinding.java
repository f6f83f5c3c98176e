/*
 * Holds the views of one adapter_item_anasis_other_layout tree: a ConstraintLayout root and three
 * TextViews kept in final fields. The inflate overloads inflate the layout, optionally attach it,
 * and hand the root to bind. bind resolves the children by ID in a fixed order and either returns
 * a complete binding or throws naming the first missing view.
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

public final class AdapterItemAnasisOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterItemName;

  @NonNull
  public final TextView adapterItemTextEat;

  @NonNull
  public final TextView adapterItemTextTuijian;

  /**
   * Every field is set once here and never reassigned, so a binding always points at the same
   * views it was built with.
   */
  private AdapterItemAnasisOtherLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterItemAnasisOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAnasisOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so LayoutInflater never attaches the view itself; the
    // attachToParent flag takes effect only through the addView call that follows.
    View root = inflater.inflate(R.layout.adapter_item_anasis_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAnasisOtherLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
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

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new AdapterItemAnasisOtherLayoutBinding((ConstraintLayout) rootView, adapterItemName,
          adapterItemTextEat, adapterItemTextTuijian);
    }
    // Reached only through a break, so id names the view that was not found; getResourceName turns
    // that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
