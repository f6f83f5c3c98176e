/*
 * Wraps the permission top-tips layout, a RelativeLayout root with one required TextView. Both
 * inflate overloads end in bind, which looks the text view up and throws instead of returning when
 * it is absent, so dialogPermissionTopTipsTx is never null on a returned binding.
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

public final class DialogPermissionTopTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogPermissionTopTipsTx;

  private DialogPermissionTopTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogPermissionTopTipsTx) {
    this.rootView = rootView;
    this.dialogPermissionTopTipsTx = dialogPermissionTopTipsTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTopTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTopTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind works on the bare tree. attachToParent true requires
    // a non-null parent because addView is invoked on it.
    View root = inflater.inflate(R.layout.dialog_permission_top_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionTopTipsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialog_permission_top_tips_tx;
      TextView dialogPermissionTopTipsTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogPermissionTopTipsTx == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, otherwise this cast fails with a
      // ClassCastException even though the child was found.
      return new DialogPermissionTopTipsLayoutBinding((RelativeLayout) rootView,
          dialogPermissionTopTipsTx);
    }
    // Reached only through the break above, with id holding the text view's id; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
