/*
 * Binds the widgt_guide_age_layout layout: its RoundCircleLinearLayout root and the single
 * MyDatePickWheelView child birthdayView. The inflate overloads inflate the layout and hand the
 * root to bind. bind returns an instance only if birthdayView is found, and otherwise throws an
 * exception naming the missing id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyDatePickWheelView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class WidgtGuideAgeLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final MyDatePickWheelView birthdayView;

  private WidgtGuideAgeLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull MyDatePickWheelView birthdayView) {
    this.rootView = rootView;
    this.birthdayView = birthdayView;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtGuideAgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtGuideAgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView so
    // that the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.widgt_guide_age_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtGuideAgeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // The block has one lookup, so a break here always means birthdayView is absent.
    missingId: {
      id = R.id.birthdayView;
      MyDatePickWheelView birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      // The root must be a RoundCircleLinearLayout, or this cast throws ClassCastException.
      return new WidgtGuideAgeLayoutBinding((RoundCircleLinearLayout) rootView, birthdayView);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
