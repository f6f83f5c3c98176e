/*
 * Binds the dialog_alert_start_duanshi_layout view tree, a RelativeLayout root with RTextViews
 * btn_close and btn_ok. Callers get an instance from either inflate overload, both of which end in
 * bind, or from bind directly on an existing root. bind rejects a tree missing either button, and
 * the root is kept both as rootView and rootLayout.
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

public final class DialogAlertStartDuanshiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RTextView btnOk;

  /**
   * Points at the same RelativeLayout as rootView; bind fills it by casting the root rather than
   * by id, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogAlertStartDuanshiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnClose, @NonNull RTextView btnOk, @NonNull RelativeLayout rootLayout) {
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
  public static DialogAlertStartDuanshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes stay unused until the caller
    // places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertStartDuanshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_start_duanshi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertStartDuanshiLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_close first and btn_ok second, and id is updated before each, so a break
    // leaves id on the first view that was not found.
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

      // If the root is not a RelativeLayout, this cast throws ClassCastException before the
      // constructor runs.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogAlertStartDuanshiLayoutBinding((RelativeLayout) rootView, btnClose, btnOk,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
