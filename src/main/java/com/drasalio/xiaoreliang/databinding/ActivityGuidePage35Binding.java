/*
 * Binds layout activity_guide_page35, whose only exposed view is a LinearLayout found by id
 * beneath a LinearLayout root. inflate creates the tree and defers to bind, and bind performs its
 * single lookup and throws if it fails.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityGuidePage35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout relaHeadGroupView;

  private ActivityGuidePage35Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relaHeadGroupView) {
    this.rootView = rootView;
    this.relaHeadGroupView = relaHeadGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; a requested attach then happens manually,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage35Binding bind(@NonNull View rootView) {
    // With only one required view, the check-and-throw is written inline and no labeled block is
    // needed to track which lookup failed.
    int id = R.id.rela_head_group_view;
    LinearLayout relaHeadGroupView = ViewBindings.findChildViewById(rootView, id);
    if (relaHeadGroupView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new ActivityGuidePage35Binding((LinearLayout) rootView, relaHeadGroupView);
  }
}
