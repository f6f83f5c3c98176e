/*
 * Binds the notification_plan_layout layout, whose LinearLayout root holds four TextViews and an
 * ImageView exposed as public fields. inflate builds the tree and passes it to bind. bind resolves
 * the children by id one at a time and constructs the binding once every lookup succeeds. The
 * first failed lookup stops the search and is reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class NotificationPlanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView notificationPlanTime;

  @NonNull
  public final TextView notificationPlanTimeNameTx;

  @NonNull
  public final TextView notificationPlanTitle;

  @NonNull
  public final TextView notificationStep;

  @NonNull
  public final ImageView notificationTrainLogoImg;

  private NotificationPlanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView notificationPlanTime,
      @NonNull TextView notificationPlanTimeNameTx, @NonNull TextView notificationPlanTitle,
      @NonNull TextView notificationStep, @NonNull ImageView notificationTrainLogoImg) {
    this.rootView = rootView;
    this.linear = linear;
    this.notificationPlanTime = notificationPlanTime;
    this.notificationPlanTimeNameTx = notificationPlanTimeNameTx;
    this.notificationPlanTitle = notificationPlanTitle;
    this.notificationStep = notificationStep;
    this.notificationTrainLogoImg = notificationTrainLogoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_plan_layout, parent, false);
    // When attachToParent is true a parent must be given; the view is added only after inflation,
    // and bind then runs on that same root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPlanLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast up front instead of searched for, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-id message.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.notification_plan_time;
      TextView notificationPlanTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlanTime == null) {
        break missingId;
      }

      id = R.id.notification_plan_time_name_tx;
      TextView notificationPlanTimeNameTx = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlanTimeNameTx == null) {
        break missingId;
      }

      id = R.id.notification_plan_title;
      TextView notificationPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationPlanTitle == null) {
        break missingId;
      }

      id = R.id.notification_step;
      TextView notificationStep = ViewBindings.findChildViewById(rootView, id);
      if (notificationStep == null) {
        break missingId;
      }

      id = R.id.notification_train_logo_img;
      ImageView notificationTrainLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationTrainLogoImg == null) {
        break missingId;
      }

      return new NotificationPlanLayoutBinding((LinearLayout) rootView, linear, notificationPlanTime,
          notificationPlanTimeNameTx, notificationPlanTitle, notificationStep,
          notificationTrainLogoImg);
    }
    // Example: with every child present except the step text, the block breaks after id was set to
    // R.id.notification_step, so the message ends with that entry's full name in
    // package:id/notification_step form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
