/*
 * Wraps the inflated dialog_stop_plan_layout view tree and gives typed access to its two RTextView
 * buttons. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves each required child and passes them to the private constructor, which
 * only stores them. The root is also exposed as rootLayout, so both fields refer to the same
 * RelativeLayout.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.ruffian.library.widget.RTextView;

public final class DialogStopPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RTextView btnOk;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child. getRoot()
   * and rootLayout are therefore interchangeable.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogStopPlanLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RTextView btnClose,
      @NonNull RTextView btnOk, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_* attributes against any
    // container. The caller sizes and places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStopPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and any attaching is done by the explicit addView. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_stop_plan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopPlanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      RTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // No lookup is done for this field. The root itself must be a RelativeLayout, otherwise this
      // cast throws ClassCastException rather than the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogStopPlanLayoutBinding((RelativeLayout) rootView, btnClose, btnOk,
          rootLayout);
    }
    // Reached only through a break, and id still holds the last id tried. For example, if btn_ok
    // is absent, btn_close has already been found and the message names btn_ok's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
