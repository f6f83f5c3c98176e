/*
 * Binds the activity_charge_mixtrue_any_luckly layout, whose only id'd view is the included
 * toolbar. inflate builds the tree from that resource and hands the root to bind. bind wraps the
 * include in a ToolbarLayoutBinding and casts the root to RelativeLayout.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityChargeMixtrueAnyLucklyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityChargeMixtrueAnyLucklyBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeMixtrueAnyLucklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeMixtrueAnyLucklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's RelativeLayout root, which bind
    // expects. Attaching, when requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charge_mixtrue_any_luckly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeMixtrueAnyLucklyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // With a single lookup, id can only hold R.id.toolinclude when the break is taken, so the
    // error message always names that id.
    missingId: {
      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityChargeMixtrueAnyLucklyBinding((RelativeLayout) rootView,
          binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
