/*
 * Binds the dialog_how_finished_today_must_do_layout layout, rooted at a RelativeLayout, to a
 * close button, a title LinearLayout and a RecyclerView, and exposes the root again as rootLayout.
 * inflate builds the tree and passes its root to bind. bind finds the three children by id in
 * order, or throws a NullPointerException naming the first one missing. The RecyclerView is stored
 * as found, with no adapter or layout manager set here.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogHowFinishedTodayMustDoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton dialogBtnClose;

  @NonNull
  public final LinearLayout dialogTitleLinearTx;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, published as a public field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private DialogHowFinishedTodayMustDoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton dialogBtnClose, @NonNull LinearLayout dialogTitleLinearTx,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogTitleLinearTx = dialogTitleLinearTx;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowFinishedTodayMustDoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly after
   * inflating with attach set to false.
   */
  @NonNull
  public static DialogHowFinishedTodayMustDoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_how_finished_today_must_do_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowFinishedTodayMustDoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // dialog_btn_close is checked before the title and the list, so a layout missing only
      // recycler_view passes two lookups and then reports recycler_view.
      id = R.id.dialog_btn_close;
      QMUIButton dialogBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_title_linear_tx;
      LinearLayout dialogTitleLinearTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleLinearTx == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from rootView directly, because the lookup helper searches only the root's children
      // and not the root itself.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout makes this cast throw ClassCastException, after all
      // three child lookups have already succeeded.
      return new DialogHowFinishedTodayMustDoLayoutBinding((RelativeLayout) rootView, dialogBtnClose,
          dialogTitleLinearTx, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
