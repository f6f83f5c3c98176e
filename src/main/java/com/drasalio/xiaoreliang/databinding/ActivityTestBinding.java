/*
 * Binds six views of one ConstraintLayout-rooted layout: three RadialProgressBar widgets and three
 * SeekBar widgets, each looked up by id in bind. No listeners link a seek bar to a progress bar
 * here; any such wiring is left to the code holding the binding. inflate builds the tree, bind
 * checks each required view, and a missing one makes bind throw, naming the first absent id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.example.radialprogress.RadialProgressBar;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as ConstraintLayout, the type bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadialProgressBar radialProgressBar;

  @NonNull
  public final RadialProgressBar radialProgressBar2;

  @NonNull
  public final RadialProgressBar radialProgressBar3;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadialProgressBar radialProgressBar, @NonNull RadialProgressBar radialProgressBar2,
      @NonNull RadialProgressBar radialProgressBar3, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3) {
    this.rootView = rootView;
    this.radialProgressBar = radialProgressBar;
    this.radialProgressBar2 = radialProgressBar2;
    this.radialProgressBar3 = radialProgressBar3;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place getRoot() in a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root rather than parent; the addView call
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null, the break leaves the failing id
    // in id for the message below.
    missingId: {
      id = R.id.radialProgressBar;
      RadialProgressBar radialProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (radialProgressBar == null) {
        break missingId;
      }

      id = R.id.radialProgressBar2;
      RadialProgressBar radialProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (radialProgressBar2 == null) {
        break missingId;
      }

      id = R.id.radialProgressBar3;
      RadialProgressBar radialProgressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (radialProgressBar3 == null) {
        break missingId;
      }

      // Lookups stop at the first null, so once one view is missing, the views after it are never
      // searched.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      // The only return, reached after all six lookups succeed; rootView must be a
      // ConstraintLayout or the cast throws.
      return new ActivityTestBinding((ConstraintLayout) rootView, radialProgressBar,
          radialProgressBar2, radialProgressBar3, seekBar, seekBar2, seekBar3);
    }
    // Reached only through a break; id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
