/*
 * Binds fragment_qrcode_scan: a FrameLayout root with a CameraView from com.zensatra.lib.core and
 * a ScannerView from com.zensatra.lib.analysis. inflate builds the tree and defers to bind, which
 * requires both ids. If either is missing, bind throws a NullPointerException that names it.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatra.lib.R;
import com.zensatra.lib.analysis.ScannerView;
import com.zensatra.lib.core.CameraView;

public final class FragmentQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView cameraPreview;

  @NonNull
  public final ScannerView qrcodeScanView;

  private FragmentQrcodeScanBinding(@NonNull FrameLayout rootView,
      @NonNull CameraView cameraPreview, @NonNull ScannerView qrcodeScanView) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.qrcodeScanView = qrcodeScanView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeScanBinding bind(@NonNull View rootView) {
    int id;
    // camera_preview is checked before qrcode_scan_view, so when both are absent the message names
    // camera_preview.
    missingId: {
      id = R.id.camera_preview;
      CameraView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_view;
      ScannerView qrcodeScanView = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeScanView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a FrameLayout.
      return new FragmentQrcodeScanBinding((FrameLayout) rootView, cameraPreview, qrcodeScanView);
    }
    // Only reached by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
