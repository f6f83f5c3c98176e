/*
 * Binds the two views of the activity_launch layout, an ImageView and a LottieAnimationView, under
 * a LinearLayout root. inflate calls bind, and bind throws with the resource name of the first id
 * it cannot find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasalio.xiaoreliang.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLaunchButton;

  @NonNull
  public final LottieAnimationView lottieView;

  private ActivityLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLaunchButton, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.activityLaunchButton = activityLaunchButton;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    // addView requires a non-null parent when attachToParent is true; the root is added before
    // bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // activity_launch_button is checked before lottie_view, so if both are absent the error names
    // activity_launch_button.
    missingId: {
      id = R.id.activity_launch_button;
      ImageView activityLaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (activityLaunchButton == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      // The LottieAnimationView type comes from this declaration, so a view of another class under
      // lottie_view fails with ClassCastException.
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new ActivityLaunchBinding((LinearLayout) rootView, activityLaunchButton, lottieView);
    }
    // Only a break reaches here, leaving in id whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
