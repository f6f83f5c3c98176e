/*
 * Wraps the dialog_select_eat_and_date layout so callers get its FrameLayout root and six child
 * views as typed fields. Callers use an inflate overload, which builds the view tree and hands it
 * to bind, or call bind directly on an existing tree. bind looks up each child by id in a fixed
 * order and builds the instance only when all six exist. The fields are final and set once, so an
 * instance keeps pointing at the tree it was bound to.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.contrarywind.view.WheelView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogSelectEatAndDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final WheelView mWheelView;

  @NonNull
  public final WheelView mWheelView2;

  @NonNull
  public final QMUIButton okBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance only comes from bind, after every child has been found non-null.
   */
  private DialogSelectEatAndDateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogClose, @NonNull WheelView mWheelView,
      @NonNull WheelView mWheelView2, @NonNull QMUIButton okBtn,
      @NonNull LinearLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.mWheelView = mWheelView;
    this.mWheelView2 = mWheelView2;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static DialogSelectEatAndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEatAndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root itself
    // rather than the parent; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_select_eat_and_date, parent, false);
    // Attaching is done by hand instead; parent must be non-null when attachToParent is true,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root, so lookups search the new subtree and not the rest of the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectEatAndDateBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // The lookup order decides which id is reported: if both dialog_close and title are absent,
    // the exception names dialog_close, because the first check breaks out before title is tried.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }

      id = R.id.mWheelView2;
      WheelView mWheelView2 = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView2 == null) {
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

      // The cast to FrameLayout happens only after every child is found, so a root of another type
      // passed to bind fails here with ClassCastException.
      return new DialogSelectEatAndDateBinding((FrameLayout) rootView, dialogClose, mWheelView,
          mWheelView2, okBtn, rootLayout, title);
    }
    // getResourceName turns the stored int id into its full package:id/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/okBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
