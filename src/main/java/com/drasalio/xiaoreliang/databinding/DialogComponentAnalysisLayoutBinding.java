/*
 * Inflates or wraps the dialog_component_analysis_layout view tree and keeps typed references to a
 * NestedScrollView, a close QMUIButton, title and content TextViews, and the root. Both inflate
 * overloads go through bind, which looks up the four children and then takes the root itself as
 * rootLayout. Once built, every field is final and non-null.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogComponentAnalysisLayoutBinding implements ViewBinding {
  /**
   * The same instance as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView cckNestScrollView;

  @NonNull
  public final QMUIButton dialogBtnClose;

  @NonNull
  public final TextView dialogContentTx;

  @NonNull
  public final TextView dialogTitleTx;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The constructor is private, so bind is the only way in, and it calls this only after all four
   * lookups succeed.
   */
  private DialogComponentAnalysisLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView cckNestScrollView, @NonNull QMUIButton dialogBtnClose,
      @NonNull TextView dialogContentTx, @NonNull TextView dialogTitleTx,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cckNestScrollView = cckNestScrollView;
    this.dialogBtnClose = dialogBtnClose;
    this.dialogContentTx = dialogContentTx;
    this.dialogTitleTx = dialogTitleTx;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComponentAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComponentAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false, so the returned view is this layout's root and bind can
    // check it. parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_component_analysis_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComponentAnalysisLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // Any break lands at the throw below with id naming the child that was not found.
    missingId: {
      id = R.id.cck_nest_scroll_view;
      NestedScrollView cckNestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cckNestScrollView == null) {
        break missingId;
      }

      id = R.id.dialog_btn_close;
      QMUIButton dialogBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnClose == null) {
        break missingId;
      }

      // The content text is looked up on its own, not through the scroll view, because the search
      // covers all of the root's descendants.
      id = R.id.dialog_content_tx;
      TextView dialogContentTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTx == null) {
        break missingId;
      }

      id = R.id.dialog_title_tx;
      TextView dialogTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTx == null) {
        break missingId;
      }

      // This comes after all four lookups, so a view that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new DialogComponentAnalysisLayoutBinding((RelativeLayout) rootView, cckNestScrollView,
          dialogBtnClose, dialogContentTx, dialogTitleTx, rootLayout);
    }
    // For example, if dialog_btn_close is absent, the first lookup succeeds, the second breaks,
    // and the message names dialog_btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
