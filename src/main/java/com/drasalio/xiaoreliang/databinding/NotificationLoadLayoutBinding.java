/*
 * Binds the notification_load_layout layout: a RelativeLayout root holding two TextViews and a
 * ProgressBar that callers reach as public fields. inflate creates the view tree and hands it to
 * bind, which looks up the three children by id in a fixed order and builds the binding only when
 * all three are found. A missing child aborts the whole bind with an exception naming the first
 * absent id, so the constructor never receives a null field.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class NotificationLoadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downloadProgressName;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final ProgressBar downloadProgressbar;

  private NotificationLoadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView downloadProgressName, @NonNull TextView downloadProgressText,
      @NonNull ProgressBar downloadProgressbar) {
    this.rootView = rootView;
    this.downloadProgressName = downloadProgressName;
    this.downloadProgressText = downloadProgressText;
    this.downloadProgressbar = downloadProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params; attaching is done by the
    // explicit addView, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.notification_load_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLoadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the most recent lookup, so when a break leaves this block the code after
    // it reports the view that was not found.
    missingId: {
      id = R.id.download_progress_name;
      TextView downloadProgressName = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressName == null) {
        break missingId;
      }

      id = R.id.download_progress_text;
      TextView downloadProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      return new NotificationLoadLayoutBinding((RelativeLayout) rootView, downloadProgressName,
          downloadProgressText, downloadProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
