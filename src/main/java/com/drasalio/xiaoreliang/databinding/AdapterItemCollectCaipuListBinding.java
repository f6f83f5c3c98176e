/*
 * Binds the adapter_item_collect_caipu_list layout, whose root is a RoundCircleRelativeLayout
 * holding one required TextView, caipuName. The inflate overloads hand the root to bind, which
 * either returns a binding with caipuName set or throws.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemCollectCaipuListBinding implements ViewBinding {
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  @NonNull
  public final TextView caipuName;

  private AdapterItemCollectCaipuListBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull TextView caipuName) {
    this.rootView = rootView;
    this.caipuName = caipuName;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCollectCaipuListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCollectCaipuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach; the attachToParent flag is honoured only by the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.adapter_item_collect_caipu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCollectCaipuListBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.caipu_name;
      TextView caipuName = ViewBindings.findChildViewById(rootView, id);
      if (caipuName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundCircleRelativeLayout.
      return new AdapterItemCollectCaipuListBinding((RoundCircleRelativeLayout) rootView,
          caipuName);
    }
    // With only one lookup, id always holds R.id.caipu_name here, so the message can only name
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
