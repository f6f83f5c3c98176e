/*
 * Binds layout_camera_size, a LinearLayout with three TextViews (fullscreenSize, squareSize,
 * standardSize) and a sizeState ImageView. It is inflated directly, or wrapped around an included
 * view through bind, as FragmentCemaraxBinding does for camera_size. bind resolves the four ids in
 * order and throws a NullPointerException naming the first one missing.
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

public final class LayoutCameraSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fullscreenSize;

  @NonNull
  public final ImageView sizeState;

  @NonNull
  public final TextView squareSize;

  @NonNull
  public final TextView standardSize;

  private LayoutCameraSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fullscreenSize, @NonNull ImageView sizeState,
      @NonNull TextView squareSize, @NonNull TextView standardSize) {
    this.rootView = rootView;
    this.fullscreenSize = fullscreenSize;
    this.sizeState = sizeState;
    this.squareSize = squareSize;
    this.standardSize = standardSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. addView attaches the root only when asked
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_camera_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from FragmentCemaraxBinding.bind, the camera_size view must be a LinearLayout with
   * all four ids, or this method throws out through the outer bind.
   */
  @NonNull
  public static LayoutCameraSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is fullscreen_size, size_state, square_size, standard_size. Because id is set
      // before each lookup, the first absent id in this order is the one reported.
      id = R.id.fullscreen_size;
      TextView fullscreenSize = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenSize == null) {
        break missingId;
      }

      id = R.id.size_state;
      ImageView sizeState = ViewBindings.findChildViewById(rootView, id);
      if (sizeState == null) {
        break missingId;
      }

      id = R.id.square_size;
      TextView squareSize = ViewBindings.findChildViewById(rootView, id);
      if (squareSize == null) {
        break missingId;
      }

      id = R.id.standard_size;
      TextView standardSize = ViewBindings.findChildViewById(rootView, id);
      if (standardSize == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutCameraSizeBinding((LinearLayout) rootView, fullscreenSize, sizeState,
          squareSize, standardSize);
    }
    // Runs only after a break and builds the message from the failed id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
