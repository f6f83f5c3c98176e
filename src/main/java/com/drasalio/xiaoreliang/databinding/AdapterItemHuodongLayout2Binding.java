/*
 * Binds the adapter_item_huodong_layout2 layout to typed fields so item code can reach its views
 * without repeated lookups. Callers either inflate the layout, which ends in bind, or hand an
 * already inflated root to bind. bind resolves the child ids in a fixed order and builds the
 * immutable holder only once every one is found; otherwise it throws, naming the first id that was
 * absent.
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

public final class AdapterItemHuodongLayout2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as baseView, because bind uses the root view for
   * both.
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

  private AdapterItemHuodongLayout2Binding(@NonNull ConstraintLayout rootView,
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
  public static AdapterItemHuodongLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHuodongLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // a separate step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_huodong_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHuodongLayout2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as baseView, so this cast throws ClassCastException for a root that is
      // not a ConstraintLayout, before any child lookup runs.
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

      id = R.id.tx;
      TextView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      // Lookups run in this order, so if both tx and tx2 are absent the exception names tx, the
      // first failure.
      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      return new AdapterItemHuodongLayout2Binding((ConstraintLayout) rootView, baseView,
          baseViewChild, borderView, leftImg, tx, tx2);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns that int into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
