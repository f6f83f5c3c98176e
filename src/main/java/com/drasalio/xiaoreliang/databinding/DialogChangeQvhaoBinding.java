/*
 * Inflates or wraps the dialog_change_qvhao view tree and keeps typed references to a cancel
 * TextView, a FrameLayout, a title and the root. Both inflate overloads pass the inflated view to
 * bind, which checks the two children and the title in turn and then builds the binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class DialogChangeQvhaoBinding implements ViewBinding {
  /**
   * The same object as rootLayout. getRoot returns it to callers, who show or attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTx;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so every instance comes from bind with all three looked-up views
   * present.
   */
  private DialogChangeQvhaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTx,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelTx = cancelTx;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeQvhaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeQvhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's top view, and the code below
    // adds it to parent itself when asked.
    View root = inflater.inflate(R.layout.dialog_change_qvhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeQvhaoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // A break exits with id set to the lookup that returned null, and that id becomes the message.
    missingId: {
      id = R.id.cancel_tx;
      TextView cancelTx = ViewBindings.findChildViewById(rootView, id);
      if (cancelTx == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root needs no lookup and leaves id unchanged. The cast throws ClassCastException if
      // bind gets a view that is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogChangeQvhaoBinding((RelativeLayout) rootView, cancelTx, frameLayout,
          rootLayout, title);
    }
    // If cancel_tx is missing, this runs right after the first lookup, and the message names
    // cancel_tx in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
