/*
 * Binds the adapter_item_huodong_layout layout to typed fields for an item view. inflate creates
 * the view tree and passes it to bind, which checks each required child id in turn and builds the
 * holder only when all of them exist. Any missing child ends binding with a NullPointerException
 * that names the first id not found, so a half-filled holder is never returned.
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

public final class AdapterItemHuodongLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind stores the same ConstraintLayout in baseView
   * too.
   */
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
  public final TextView tx;

  @NonNull
  public final TextView tx2;

  private AdapterItemHuodongLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseView, @NonNull LinearLayout baseViewChild,
      @NonNull View borderView, @NonNull ImageView leftImg, @NonNull TextView tx,
      @NonNull TextView tx2) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.baseViewChild = baseViewChild;
    this.borderView = borderView;
    this.leftImg = leftImg;
    this.tx = tx;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the item root itself and not the
    // parent; when asked, the root is added with addView instead.
    View root = inflater.inflate(R.layout.adapter_item_huodong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHuodongLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // baseView is the root itself, taken by cast and not by lookup, so the cast fails with
      // ClassCastException if bind is given a view of another type.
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

      // A view found under this id but of another type fails with ClassCastException when
      // assigned, since the lookup's result type is taken from this variable.
      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      return new AdapterItemHuodongLayoutBinding((ConstraintLayout) rootView, baseView,
          baseViewChild, borderView, leftImg, tx, tx2);
    }
    // Only reached via break; id then holds the lookup that came back null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
