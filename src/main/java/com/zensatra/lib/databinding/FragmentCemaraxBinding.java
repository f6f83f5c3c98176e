/*
 * Holds typed references to the fragment_cemarax layout under a ConstraintLayout root: ten views
 * plus two nested bindings for included layouts. inflate creates the view tree and passes it to
 * bind. bind looks up each required id in a fixed order and builds the binding only once all are
 * found. The included layouts are wrapped through LayoutCameraLightBinding.bind and
 * LayoutCameraSizeBinding.bind, so their own children are checked within the same call. Any
 * missing view ends in a NullPointerException naming its resource id.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatra.lib.FocusImageView;
import com.zensatra.lib.R;
import com.zensatra.lib.core.CameraView;

public final class FragmentCemaraxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final LinearLayout cameraFuncLayout;

  /**
   * A binding for the included light layout rather than a raw view; its children are reached
   * through it, for example cameraLight.autoLight.
   */
  @NonNull
  public final LayoutCameraLightBinding cameraLight;

  @NonNull
  public final ImageView cameraLightBtn;

  /**
   * A binding for the included size layout; its children, such as sizeState, are reached through
   * it.
   */
  @NonNull
  public final LayoutCameraSizeBinding cameraSize;

  @NonNull
  public final ImageView cameraSizeBtn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FocusImageView focusView;

  /**
   * This is the com.zensatra.lib.core CameraView, not the androidx class, so the two preview
   * fields in this package are not interchangeable.
   */
  @NonNull
  public final CameraView previewView;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final FrameLayout topPanel;

  private FragmentCemaraxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPanel, @NonNull LinearLayout cameraFuncLayout,
      @NonNull LayoutCameraLightBinding cameraLight, @NonNull ImageView cameraLightBtn,
      @NonNull LayoutCameraSizeBinding cameraSize, @NonNull ImageView cameraSizeBtn,
      @NonNull ImageView cancel, @NonNull FocusImageView focusView,
      @NonNull CameraView previewView, @NonNull ImageView switchCamera,
      @NonNull ImageView takePhoto, @NonNull FrameLayout topPanel) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.cameraFuncLayout = cameraFuncLayout;
    this.cameraLight = cameraLight;
    this.cameraLightBtn = cameraLightBtn;
    this.cameraSize = cameraSize;
    this.cameraSizeBtn = cameraSizeBtn;
    this.cancel = cancel;
    this.focusView = focusView;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.takePhoto = takePhoto;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCemaraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCemaraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cemarax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCemaraxBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Because id is set
    // before each lookup, it still holds the id that failed. Lookups run in field order, so if
    // both cancel and take_photo are absent, the message names cancel.
    missingId: {
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.camera_func_layout;
      LinearLayout cameraFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraFuncLayout == null) {
        break missingId;
      }

      id = R.id.camera_light;
      // The included layout is found as a plain View and then wrapped.
      // LayoutCameraLightBinding.bind throws on its own missing children before any later lookup
      // here runs. So if auto_light is missing inside it, that id is reported even when take_photo
      // is also absent.
      View cameraLight = ViewBindings.findChildViewById(rootView, id);
      if (cameraLight == null) {
        break missingId;
      }
      LayoutCameraLightBinding binding_cameraLight = LayoutCameraLightBinding.bind(cameraLight);

      id = R.id.camera_light_btn;
      ImageView cameraLightBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraLightBtn == null) {
        break missingId;
      }

      id = R.id.camera_size;
      View cameraSize = ViewBindings.findChildViewById(rootView, id);
      if (cameraSize == null) {
        break missingId;
      }
      // Same as for the light layout: a missing child of the size layout is reported before
      // camera_size_btn and the lookups after it are checked.
      LayoutCameraSizeBinding binding_cameraSize = LayoutCameraSizeBinding.bind(cameraSize);

      id = R.id.camera_size_btn;
      ImageView cameraSizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraSizeBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusImageView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      CameraView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.top_panel;
      FrameLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCemaraxBinding((ConstraintLayout) rootView, bottomPanel,
          cameraFuncLayout, binding_cameraLight, cameraLightBtn, binding_cameraSize,
          cameraSizeBtn, cancel, focusView, previewView, switchCamera, takePhoto, topPanel);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
