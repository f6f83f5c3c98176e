/*
 * Binds the activity_ani_guide02 layout. inflate builds the tree from the layout resource, and
 * bind resolves the ImageView and TextView children by ID and keeps them, with the LinearLayout
 * root, in final fields.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityAniGuide02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLaunchLogo;

  @NonNull
  public final TextView textview;

  private ActivityAniGuide02Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLaunchLogo, @NonNull TextView textview) {
    this.rootView = rootView;
    this.activityLaunchLogo = activityLaunchLogo;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAniGuide02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAniGuide02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and then added with addView only when asked, so bind runs on
    // the same root either way and returns an equivalent binding.
    View root = inflater.inflate(R.layout.activity_ani_guide02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAniGuide02Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_launch_logo;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. Its
      // generic result is cast to ImageView on assignment, so a view with this ID but another
      // class throws ClassCastException here.
      ImageView activityLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (activityLaunchLogo == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of this layout; any other root type
      // throws ClassCastException.
      return new ActivityAniGuide02Binding((LinearLayout) rootView, activityLaunchLogo, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
