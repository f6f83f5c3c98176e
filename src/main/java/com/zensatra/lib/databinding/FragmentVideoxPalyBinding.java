/*
 * Binds fragment_videox_paly: a ConstraintLayout root with cancel and confirmSelect ImageViews and
 * an ExoMedia VideoView. inflate builds the tree and passes it to bind, which resolves the three
 * ids in order. bind throws a NullPointerException naming the first one missing.
 */
package com.zensatra.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensatra.lib.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public final class FragmentVideoxPalyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirmSelect;

  /**
   * This comes from the ExoMedia ui.widget package, not android.widget.VideoView, so code using
   * this field must target the ExoMedia API.
   */
  @NonNull
  public final VideoView videoView;

  private FragmentVideoxPalyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView confirmSelect, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmSelect = confirmSelect;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoxPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoxPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation. addView attaches the root when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videox_paly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoxPalyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cancel, confirm_select, video_view. id is updated before each one, so after a
    // break it names the failed view.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_select;
      ImageView confirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelect == null) {
        break missingId;
      }

      id = R.id.video_view;
      // A video_view of another class fails with ClassCastException on this assignment, not with
      // the missing-id message.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentVideoxPalyBinding((ConstraintLayout) rootView, cancel, confirmSelect,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
