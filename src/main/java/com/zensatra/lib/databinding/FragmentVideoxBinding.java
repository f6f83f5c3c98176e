/*
 * Binds fragment_videox: a ConstraintLayout root holding a bottom panel, a TextView counter, a
 * preview, and ImageViews for cancel, switch_camera, take_video and video_anim. inflate builds the
 * tree and calls bind. bind looks up all seven ids in field order, stops at the first one not
 * found, and only after all succeed builds the binding.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatra.lib.R;

/**
 * Binding for fragment_videox. Here previewView has the androidx.camera.view CameraView type, not
 * the com.zensatra.lib.core CameraView used by FragmentCemaraxBinding.
 */
public final class FragmentVideoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final CameraView previewView;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView takeVideo;

  @NonNull
  public final ImageView videoAnim;

  private FragmentVideoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPanel, @NonNull ImageView cancel,
      @NonNull TextView counterView, @NonNull CameraView previewView,
      @NonNull ImageView switchCamera, @NonNull ImageView takeVideo,
      @NonNull ImageView videoAnim) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.cancel = cancel;
    this.counterView = counterView;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.takeVideo = takeVideo;
    this.videoAnim = videoAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is attached afterwards through addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, leaving id on the failed view. If cancel and
    // video_anim are both missing, cancel is reported because it is checked earlier.
    missingId: {
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.counter_view;
      TextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      // The result is typed by this assignment. A preview_view that is not an
      // androidx.camera.view.CameraView throws ClassCastException here rather than being reported
      // as missing.
      CameraView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.take_video;
      ImageView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      id = R.id.video_anim;
      ImageView videoAnim = ViewBindings.findChildViewById(rootView, id);
      if (videoAnim == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentVideoxBinding((ConstraintLayout) rootView, bottomPanel, cancel,
          counterView, previewView, switchCamera, takeVideo, videoAnim);
    }
    // Builds the exception text from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
