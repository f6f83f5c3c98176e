/*
 * Binds the dialog_load_progress layout. inflate builds the tree and passes its root to bind,
 * which looks up four children by id: a cancel text, a progress-number text, a ProgressBar and a
 * time text. It returns them together with the root. A missing child makes bind throw a
 * NullPointerException naming its id, rather than return a partly filled binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class DialogLoadProgressBinding implements ViewBinding {
  /**
   * The root is a RoundCircleLinearLayout from the round_circle_layout library, so getRoot()
   * returns that type and bind casts to it.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final TextView loadApkCancel;

  @NonNull
  public final TextView loadApkProgressNum;

  @NonNull
  public final ProgressBar loadApkProgressView;

  @NonNull
  public final TextView loadApkTimeContent;

  private DialogLoadProgressBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView loadApkCancel, @NonNull TextView loadApkProgressNum,
      @NonNull ProgressBar loadApkProgressView, @NonNull TextView loadApkTimeContent) {
    this.rootView = rootView;
    this.loadApkCancel = loadApkCancel;
    this.loadApkProgressNum = loadApkProgressNum;
    this.loadApkProgressView = loadApkProgressView;
    this.loadApkTimeContent = loadApkTimeContent;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view comes back rather than the parent. Attaching
    // happens separately below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_load_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // When several ids are missing, only the first one reached is reported; for example,
      // load_apk_cancel is named before any of the other three.
      id = R.id.load_apk_cancel;
      TextView loadApkCancel = ViewBindings.findChildViewById(rootView, id);
      if (loadApkCancel == null) {
        break missingId;
      }

      id = R.id.load_apk_progress_num;
      TextView loadApkProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (loadApkProgressNum == null) {
        break missingId;
      }

      id = R.id.load_apk_progress_view;
      ProgressBar loadApkProgressView = ViewBindings.findChildViewById(rootView, id);
      if (loadApkProgressView == null) {
        break missingId;
      }

      id = R.id.load_apk_time_content;
      TextView loadApkTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (loadApkTimeContent == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a root of another class gets past them and
      // only fails here, with ClassCastException.
      return new DialogLoadProgressBinding((RoundCircleLinearLayout) rootView, loadApkCancel,
          loadApkProgressNum, loadApkProgressView, loadApkTimeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
