/*
 * Binds a small layout rooted at a RelativeLayout whose only looked-up child is an included
 * toolbar. inflate builds the views and calls bind. bind casts the root, finds the include by id
 * and wraps it in a ToolbarLayoutBinding, or throws naming that id when it is absent.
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

public final class ActivityQuanyiComparieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as the root, exposed under its layout id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityQuanyiComparieBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout main,
                                        @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.main = main;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanyiComparieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanyiComparieBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quanyi_comparie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanyiComparieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type fails with ClassCastException before the
      // missing-id check.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityQuanyiComparieBinding((RelativeLayout) rootView, main,
          binding_toolinclude);
    }
    // The toolbar id is the only one that can break out of the block, so this message always names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
