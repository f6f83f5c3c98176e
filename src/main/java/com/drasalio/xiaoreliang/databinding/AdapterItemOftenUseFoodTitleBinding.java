/*
 * Binds adapter_item_often_use_food_title. inflate builds the tree, and bind casts its root and
 * finds the single child with id tx. If that child is absent, bind throws a NullPointerException
 * naming the id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemOftenUseFoodTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final TextView tx;

  private AdapterItemOftenUseFoodTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseView, @NonNull TextView tx) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.tx = tx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOftenUseFoodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOftenUseFoodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_item_often_use_food_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOftenUseFoodTitleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // baseView is the root itself, not a child. A root that is not a LinearLayout fails here
      // with ClassCastException before tx is searched.
      LinearLayout baseView = (LinearLayout) rootView;

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      return new AdapterItemOftenUseFoodTitleBinding((LinearLayout) rootView, baseView, tx);
    }
    // The only break leaves id set to R.id.tx, so this message can name no other view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
