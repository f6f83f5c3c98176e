/*
 * Binds the dialog_step_open_noti_layout layout: a RoundCircleRelativeLayout root with two
 * QMUIButton children and an ImageView. inflate creates the tree, optionally attaches it, and
 * calls bind, which resolves the three children by id and fails on the first one absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogStepOpenNotiLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  /**
   * btnCancel and btnOk share the QMUIButton type, so only the ids btn_cancel and btn_ok keep them
   * apart.
   */
  @NonNull
  public final QMUIButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final QMUIButton btnOk;

  private DialogStepOpenNotiLayoutBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull QMUIButton btnCancel, @NonNull ImageView btnClose, @NonNull QMUIButton btnOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepOpenNotiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and without parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepOpenNotiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value that bind receives.
    View root = inflater.inflate(R.layout.dialog_step_open_noti_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepOpenNotiLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The order is btn_cancel, btn_close, btn_ok; with btn_close and btn_ok both missing, the
    // message names btn_close.
    missingId: {
      id = R.id.btn_cancel;
      QMUIButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      QMUIButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogStepOpenNotiLayoutBinding((RoundCircleRelativeLayout) rootView, btnCancel,
          btnClose, btnOk);
    }
    // The name is looked up only on failure, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
