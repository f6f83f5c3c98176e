/*
 * Binds dialog_version_up, whose root is a RoundCircleLinearLayout from the round_circle_layout
 * library. It exposes a cancel TextView, a QMUIButton and four more TextViews. Callers use either
 * inflate overload or call bind on an existing root. Every path ends in bind, which finds all six
 * children by id in order and throws NullPointerException naming the first absent one.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogVersionUpBinding implements ViewBinding {
  /**
   * Typed as the library layout class, so getRoot() returns it without a cast. bind casts the root
   * view to this type.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * The cancel control is a plain TextView while the confirm control is a QMUIButton. Listeners
   * are set on whichever type each field holds.
   */
  @NonNull
  public final TextView upVersionBtnCancel;

  @NonNull
  public final QMUIButton upVersionBtnOk;

  @NonNull
  public final TextView upVersionContent;

  @NonNull
  public final TextView upVersionContentTitle;

  @NonNull
  public final TextView upVersionName;

  /**
   * Required like the other text views. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final TextView upWhiteSpace;

  private DialogVersionUpBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView upVersionBtnCancel, @NonNull QMUIButton upVersionBtnOk,
      @NonNull TextView upVersionContent, @NonNull TextView upVersionContentTitle,
      @NonNull TextView upVersionName, @NonNull TextView upWhiteSpace) {
    this.rootView = rootView;
    this.upVersionBtnCancel = upVersionBtnCancel;
    this.upVersionBtnOk = upVersionBtnOk;
    this.upVersionContent = upVersionContent;
    this.upVersionContentTitle = upVersionContentTitle;
    this.upVersionName = upVersionName;
    this.upWhiteSpace = upWhiteSpace;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout root. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.up_version_btn_cancel;
      // findChildViewById is generic. A view with this id of another type throws
      // ClassCastException at this assignment.
      TextView upVersionBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (upVersionBtnCancel == null) {
        break missingId;
      }

      id = R.id.up_version_btn_ok;
      QMUIButton upVersionBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (upVersionBtnOk == null) {
        break missingId;
      }

      id = R.id.up_version_content;
      TextView upVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (upVersionContent == null) {
        break missingId;
      }

      id = R.id.up_version_content_title;
      TextView upVersionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (upVersionContentTitle == null) {
        break missingId;
      }

      id = R.id.up_version_name;
      TextView upVersionName = ViewBindings.findChildViewById(rootView, id);
      if (upVersionName == null) {
        break missingId;
      }

      id = R.id.up_white_space;
      TextView upWhiteSpace = ViewBindings.findChildViewById(rootView, id);
      if (upWhiteSpace == null) {
        break missingId;
      }

      // The root is cast after all six children were found. A root that is not a
      // RoundCircleLinearLayout throws ClassCastException here.
      return new DialogVersionUpBinding((RoundCircleLinearLayout) rootView, upVersionBtnCancel,
          upVersionBtnOk, upVersionContent, upVersionContentTitle, upVersionName, upWhiteSpace);
    }
    // For example, if a layout lacks up_version_name but holds the earlier four views, the message
    // names up_version_name's resource and up_white_space is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
