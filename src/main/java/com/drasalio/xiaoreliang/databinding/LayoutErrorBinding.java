/*
 * Binds layout_error, a RelativeLayout root holding one required TextView, viewNetSetting. inflate
 * builds the tree and calls bind, which looks up that view. bind throws a NullPointerException
 * naming its id when the view is absent, and otherwise wraps it with the root.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewNetSetting;

  private LayoutErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewNetSetting) {
    this.rootView = rootView;
    this.viewNetSetting = viewNetSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams during inflation; when attachToParent is true it must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the single-lookup bind methods in InflateTextBinding and InflateText2Binding, this
      // one routes the failure through the labeled block, so the message is built from the saved
      // id.
      id = R.id.viewNetSetting;
      TextView viewNetSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewNetSetting == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a binding is created only when both
      // checks pass.
      return new LayoutErrorBinding((RelativeLayout) rootView, viewNetSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
