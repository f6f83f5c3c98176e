/*
 * Holds typed references to the views of the clock-in dialog layout, so callers reach its five
 * image views without repeated lookups. Both inflate overloads lead into bind, and bind is the
 * only caller of the private constructor, so an instance exists only after every child view was
 * found under the root. getRoot returns the LinearLayout root, and the public final fields expose
 * the children without ever being reassigned.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class DialogOpenClockInLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClockInBtnOk;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView huangguan;

  @NonNull
  public final ImageView tips;

  @NonNull
  public final ImageView title;

  private DialogOpenClockInLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClockInBtnOk, @NonNull ImageView dialogClose,
      @NonNull ImageView huangguan, @NonNull ImageView tips, @NonNull ImageView title) {
    this.rootView = rootView;
    this.dialogClockInBtnOk = dialogClockInBtnOk;
    this.dialogClose = dialogClose;
    this.huangguan = huangguan;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenClockInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams during
    // inflation and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenClockInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when present, only supplies LayoutParams here because attaching is done by hand
    // below. With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_open_clock_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenClockInLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If dialog_close is missing,
    // id still holds R.id.dialog_close at the break, and the exception carries that id's full
    // resource name in package:id/entry form.
    missingId: {
      id = R.id.dialog_clock_in_btn_ok;
      ImageView dialogClockInBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogClockInBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.huangguan;
      ImageView huangguan = ViewBindings.findChildViewById(rootView, id);
      if (huangguan == null) {
        break missingId;
      }

      id = R.id.tips;
      ImageView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogOpenClockInLayoutBinding((LinearLayout) rootView, dialogClockInBtnOk,
          dialogClose, huangguan, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
