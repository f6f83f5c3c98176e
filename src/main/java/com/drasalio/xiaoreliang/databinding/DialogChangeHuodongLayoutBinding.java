/*
 * Inflates or wraps the dialog_change_huodong_layout view tree and keeps typed references to its
 * two QMUIButtons, its tips text, its RecyclerView, its title and its root. Both inflate overloads
 * end in bind, and callers may also call bind on a view tree they have already inflated. bind
 * resolves every child once, and the references then stay fixed for the life of the binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogChangeHuodongLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton cancel;

  @NonNull
  public final TextView dialogHuodongXishuItemTips;

  @NonNull
  public final QMUIButton okBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which passes a view for every
   * argument only after each lookup has succeeded.
   */
  private DialogChangeHuodongLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton cancel, @NonNull TextView dialogHuodongXishuItemTips,
      @NonNull QMUIButton okBtn, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogHuodongXishuItemTips = dialogHuodongXishuItemTips;
    this.okBtn = okBtn;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeHuodongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so it returns this layout's own root rather than
    // parent, which is what bind needs. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_change_huodong_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeHuodongLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // A break leaves this block with id still holding the child that failed. The lines after the
    // block turn that id into the message.
    missingId: {
      id = R.id.cancel;
      QMUIButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_huodong_xishu_item_tips;
      TextView dialogHuodongXishuItemTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogHuodongXishuItemTips == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself is the rootLayout entry, so it needs no lookup and does not change id. The
      // cast throws ClassCastException if the view is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogChangeHuodongLayoutBinding((RelativeLayout) rootView, cancel,
          dialogHuodongXishuItemTips, okBtn, recyclerview, rootLayout, title);
    }
    // getResourceName gives the package:type/entry form. For example, a failed title lookup ends
    // with id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
