/*
 * Wraps the data selection dialog layout: a FrameLayout root holding a LinearLayout, a title, a
 * WheelView, and cancel and ok QMUI buttons. Both inflate overloads pass the inflated root to
 * bind. bind must find all five children before it calls the private constructor, so no field of a
 * returned binding is null.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.contrarywind.view.WheelView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogSelectDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final WheelView mWheelView;

  @NonNull
  public final QMUIButton okBtn;

  /**
   * Distinct from the root: getRoot returns the outer FrameLayout, while this field is a
   * LinearLayout found beneath it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  private DialogSelectDataBinding(@NonNull FrameLayout rootView, @NonNull QMUIButton cancel,
      @NonNull WheelView mWheelView, @NonNull QMUIButton okBtn, @NonNull LinearLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mWheelView = mWheelView;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller receives a detached FrameLayout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes LayoutParams here, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The first absent view ends the block. If mWheelView is missing, cancel is found, id still
    // equals R.id.mWheelView at the break, and the exception names that id.
    missingId: {
      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSelectDataBinding((FrameLayout) rootView, cancel, mWheelView, okBtn,
          rootLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
