/*
 * Binds the notification_plan_type_1_2_layout layout: a LinearLayout root with four TextViews and
 * an ImageView that callers reach through public fields. Data flows from inflate to bind to the
 * private constructor. bind resolves the children in declaration order and reports the first
 * missing one by name.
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

public final class NotificationPlanType12LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, so it adds no separate view.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView notificationEatFood;

  @NonNull
  public final TextView notificationEatFoodCan;

  @NonNull
  public final TextView notificationExerciseCarlorie;

  @NonNull
  public final TextView notificationStep;

  @NonNull
  public final ImageView notificationTrainLogoImg;

  private NotificationPlanType12LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView notificationEatFood,
      @NonNull TextView notificationEatFoodCan, @NonNull TextView notificationExerciseCarlorie,
      @NonNull TextView notificationStep, @NonNull ImageView notificationTrainLogoImg) {
    this.rootView = rootView;
    this.linear = linear;
    this.notificationEatFood = notificationEatFood;
    this.notificationEatFoodCan = notificationEatFoodCan;
    this.notificationExerciseCarlorie = notificationExerciseCarlorie;
    this.notificationStep = notificationStep;
    this.notificationTrainLogoImg = notificationTrainLogoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPlanType12LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPlanType12LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params to the inflater; attachment happens in the addView
    // below when requested.
    View root = inflater.inflate(R.layout.notification_plan_type_1_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPlanType12LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break from this labeled block carries the missing
    // view's id to the error path after it, and any views found earlier are discarded.
    missingId: {
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.notification_eat_food;
      TextView notificationEatFood = ViewBindings.findChildViewById(rootView, id);
      if (notificationEatFood == null) {
        break missingId;
      }

      id = R.id.notification_eat_food_can;
      TextView notificationEatFoodCan = ViewBindings.findChildViewById(rootView, id);
      if (notificationEatFoodCan == null) {
        break missingId;
      }

      id = R.id.notification_exercise_carlorie;
      TextView notificationExerciseCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (notificationExerciseCarlorie == null) {
        break missingId;
      }

      // R.id.notification_step and R.id.notification_train_logo_img are also looked up by
      // NotificationPlanLayoutBinding; each lookup searches under its own root, so the two
      // bindings get separate views.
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

      return new NotificationPlanType12LayoutBinding((LinearLayout) rootView, linear,
          notificationEatFood, notificationEatFoodCan, notificationExerciseCarlorie,
          notificationStep, notificationTrainLogoImg);
    }
    // Example: if notification_exercise_carlorie is absent, the first two lookups succeed and the
    // third breaks with id set to that id. The message is then the prefix followed by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
