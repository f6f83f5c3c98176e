/*
 * Holds typed references to the views of the adapter_item_evaluation2_btn layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind, and a caller can also hand an existing root straight to bind. bind resolves five
 * required children by id and only then constructs the instance. The root doubles as baseView, so
 * both fields point at one ConstraintLayout. A missing child aborts construction with a
 * NullPointerException naming its id, so a returned binding has every field set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterItemEvaluation2BtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseView;

  @NonNull
  public final LinearLayout baseViewChild;

  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tx;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private AdapterItemEvaluation2BtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseView, @NonNull LinearLayout baseViewChild,
      @NonNull View borderView, @NonNull ImageView leftImg, @NonNull ImageView rightImg,
      @NonNull TextView tx) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.baseViewChild = baseViewChild;
    this.borderView = borderView;
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.tx = tx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemEvaluation2BtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemEvaluation2BtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the inflated view
    // rather than the parent. The parent only supplies layout params here, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.adapter_item_evaluation2_btn, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers asking to attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemEvaluation2BtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any child
      // is checked.
      ConstraintLayout baseView = (ConstraintLayout) rootView;

      id = R.id.base_view_child;
      LinearLayout baseViewChild = ViewBindings.findChildViewById(rootView, id);
      if (baseViewChild == null) {
        break missingId;
      }

      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      return new AdapterItemEvaluation2BtnBinding((ConstraintLayout) rootView, baseView,
          baseViewChild, borderView, leftImg, rightImg, tx);
    }
    // id still holds the last value assigned, which is the first child not found. For example, if
    // base_view_child and border_view exist but left_img does not, the message ends in
    // id/left_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
