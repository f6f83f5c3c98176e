/*
 * Binds layout_camera_light, a LinearLayout holding four TextViews (autoLight, closeLight,
 * fillLight, openLight) and a lightState ImageView. It can be inflated on its own, or wrapped
 * around an already inflated view through bind, as FragmentCemaraxBinding does for its
 * camera_light include. bind resolves the five ids in order and throws a NullPointerException
 * naming the first one missing.
 */
package com.zensatra.lib.databinding;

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

import com.zensatra.lib.R;

public final class LayoutCameraLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoLight;

  @NonNull
  public final TextView closeLight;

  @NonNull
  public final TextView fillLight;

  @NonNull
  public final ImageView lightState;

  @NonNull
  public final TextView openLight;

  private LayoutCameraLightBinding(@NonNull LinearLayout rootView, @NonNull TextView autoLight,
      @NonNull TextView closeLight, @NonNull TextView fillLight, @NonNull ImageView lightState,
      @NonNull TextView openLight) {
    this.rootView = rootView;
    this.autoLight = autoLight;
    this.closeLight = closeLight;
    this.fillLight = fillLight;
    this.lightState = lightState;
    this.openLight = openLight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_camera_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * FragmentCemaraxBinding.bind calls this with the view it found for camera_light. That view must
   * therefore be a LinearLayout containing all five ids, and a failure here propagates out of the
   * outer bind.
   */
  @NonNull
  public static LayoutCameraLightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is auto_light, close_light, fill_light, light_state, open_light. If both
      // close_light and open_light are missing, close_light is reported.
      id = R.id.auto_light;
      TextView autoLight = ViewBindings.findChildViewById(rootView, id);
      if (autoLight == null) {
        break missingId;
      }

      id = R.id.close_light;
      TextView closeLight = ViewBindings.findChildViewById(rootView, id);
      if (closeLight == null) {
        break missingId;
      }

      id = R.id.fill_light;
      TextView fillLight = ViewBindings.findChildViewById(rootView, id);
      if (fillLight == null) {
        break missingId;
      }

      id = R.id.light_state;
      ImageView lightState = ViewBindings.findChildViewById(rootView, id);
      if (lightState == null) {
        break missingId;
      }

      id = R.id.open_light;
      TextView openLight = ViewBindings.findChildViewById(rootView, id);
      if (openLight == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException on this cast.
      return new LayoutCameraLightBinding((LinearLayout) rootView, autoLight, closeLight, fillLight,
          lightState, openLight);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
