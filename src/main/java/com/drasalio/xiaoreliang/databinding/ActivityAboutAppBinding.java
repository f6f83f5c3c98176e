/*
 * Wraps the about-app screen layout in typed fields. The inflate methods load
 * R.layout.activity_about_app and pass the new view to bind. bind looks up a version TextView,
 * four RelativeLayouts and an included toolbar by id, then stores them in final fields. Callers
 * use these fields instead of calling findViewById again, and getRoot returns the LinearLayout at
 * the top of the layout.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAboutAppVersion;

  @NonNull
  public final RelativeLayout activityRelativeGrqd;

  @NonNull
  public final RelativeLayout activityRelativeSjqd;

  @NonNull
  public final RelativeLayout activityRelativeYhxy;

  @NonNull
  public final RelativeLayout activityRelativeYsxy;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so instances come only from bind, which checks every child for null before calling
   * it.
   */
  private ActivityAboutAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAboutAppVersion, @NonNull RelativeLayout activityRelativeGrqd,
      @NonNull RelativeLayout activityRelativeSjqd, @NonNull RelativeLayout activityRelativeYhxy,
      @NonNull RelativeLayout activityRelativeYsxy, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityAboutAppVersion = activityAboutAppVersion;
    this.activityRelativeGrqd = activityRelativeGrqd;
    this.activityRelativeSjqd = activityRelativeSjqd;
    this.activityRelativeYhxy = activityRelativeYhxy;
    this.activityRelativeYsxy = activityRelativeYsxy;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are generated, but attaching is done by hand
    // below. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labelled block leaves id
    // holding the first view that was not found, in the order listed.
    missingId: {
      id = R.id.activity_about_app_version;
      TextView activityAboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAppVersion == null) {
        break missingId;
      }

      id = R.id.activity_relative_grqd;
      RelativeLayout activityRelativeGrqd = ViewBindings.findChildViewById(rootView, id);
      if (activityRelativeGrqd == null) {
        break missingId;
      }

      id = R.id.activity_relative_sjqd;
      RelativeLayout activityRelativeSjqd = ViewBindings.findChildViewById(rootView, id);
      if (activityRelativeSjqd == null) {
        break missingId;
      }

      id = R.id.activity_relative_yhxy;
      RelativeLayout activityRelativeYhxy = ViewBindings.findChildViewById(rootView, id);
      if (activityRelativeYhxy == null) {
        break missingId;
      }

      id = R.id.activity_relative_ysxy;
      RelativeLayout activityRelativeYsxy = ViewBindings.findChildViewById(rootView, id);
      if (activityRelativeYsxy == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The included toolbar is exposed as its own binding rather than as a raw View.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityAboutAppBinding((LinearLayout) rootView, activityAboutAppVersion,
          activityRelativeGrqd, activityRelativeSjqd, activityRelativeYhxy, activityRelativeYsxy,
          binding_toolinclude);
    }
    // Turns the numeric id into its full resource name, for example a missing version text gives
    // com.drasalio.xiaoreliang:id/activity_about_app_version in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
