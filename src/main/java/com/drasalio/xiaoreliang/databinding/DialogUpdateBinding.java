/*
 * Holds the views of dialog_update under a RelativeLayout root. These are a QMUIButton, a
 * LinearLayout container, title and description text, an icon, a ProgressBar with its progress
 * text, and a nested RelativeLayout. Construction always runs inflate, then bind, then the private
 * constructor. bind checks eight ids in declaration order and throws on the first missing one,
 * naming it. The fields are final, so a binding keeps the same views for its whole life.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton btnUpdate;

  /**
   * Only the container is bound here. Any views it holds must be reached through it.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView icon;

  /**
   * progressBar and progressTv are separate views. Nothing in this class keeps the bar's value and
   * the text in step.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  /**
   * A RelativeLayout found by id below the root. It is a different object from getRoot(), even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull QMUIButton btnUpdate,
      @NonNull LinearLayout content, @NonNull TextView descTv, @NonNull ImageView icon,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTv,
      @NonNull RelativeLayout rootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.content = content;
    this.descTv = descTv;
    this.icon = icon;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root and not the parent. A true attachToParent
    // with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order only affects error reporting. For example, if btnUpdate is present and content
      // is absent, the message names content and descTv onward are not looked up.
      id = R.id.btnUpdate;
      QMUIButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // Searched among the root's descendants, so this never returns the root RelativeLayout
      // itself.
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast after all eight lookups. A root of another type throws ClassCastException
      // rather than the missing-view error.
      return new DialogUpdateBinding((RelativeLayout) rootView, btnUpdate, content, descTv, icon,
          progressBar, progressTv, rootLayout, titleTv);
    }
    // id still holds the failed lookup's id. getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
