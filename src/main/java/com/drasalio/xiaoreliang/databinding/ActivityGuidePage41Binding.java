/*
 * Binds the activity_guide_page41 layout, exposing a CircleProgress2Bar, a TextView and a
 * ScaleVideoView under a LinearLayout root. Both inflate overloads lead into bind, which checks
 * the three views in a fixed order. It either builds the binding with all of them or throws a
 * NullPointerException for the first one that is missing.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CircleProgress2Bar;
import com.drasalio.xiaoreliang.ui.views.ScaleVideoView;

public final class ActivityGuidePage41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so this is the view reported when it and later views are all missing.
   */
  @NonNull
  public final CircleProgress2Bar activity41Progress;

  @NonNull
  public final TextView textPrecent;

  @NonNull
  public final ScaleVideoView videoView;

  private ActivityGuidePage41Binding(@NonNull LinearLayout rootView,
      @NonNull CircleProgress2Bar activity41Progress, @NonNull TextView textPrecent,
      @NonNull ScaleVideoView videoView) {
    this.rootView = rootView;
    this.activity41Progress = activity41Progress;
    this.textPrecent = textPrecent;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage41Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true the
    // root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_guide_page41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage41Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity41_progress;
      // findChildViewById returns the view typed as the declared variable, so a view of another
      // class under this id would fail here with ClassCastException.
      CircleProgress2Bar activity41Progress = ViewBindings.findChildViewById(rootView, id);
      if (activity41Progress == null) {
        break missingId;
      }

      id = R.id.text_precent;
      TextView textPrecent = ViewBindings.findChildViewById(rootView, id);
      if (textPrecent == null) {
        break missingId;
      }

      id = R.id.video_view;
      ScaleVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Cast to LinearLayout; a different root type would throw.
      return new ActivityGuidePage41Binding((LinearLayout) rootView, activity41Progress,
          textPrecent, videoView);
    }
    // getResourceName gives the full name, e.g. com.drasalio.xiaoreliang:id/video_view, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
