/*
 * Wraps dietary_plan_convention_view in a binding that holds one ImageView and two TextViews under
 * a RoundCircleConstraintLayout root. inflate builds the tree and calls bind, which checks the
 * three children in order and either builds the binding or throws, naming the missing ID.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleConstraintLayout;

/**
 * A view binding class for the layout {@code dietary_plan_convention_view.xml}.
 */
public final class DietaryPlanConventionViewBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it under its concrete type rather than View.
   */
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final ImageView viewDietaryPlanBaochiBgImg;

  @NonNull
  public final TextView viewDietaryPlanBaochiName;

  @NonNull
  public final TextView viewDietaryPlanBaochiWeekTx;

  private DietaryPlanConventionViewBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull ImageView viewDietaryPlanBaochiBgImg, @NonNull TextView viewDietaryPlanBaochiName,
      @NonNull TextView viewDietaryPlanBaochiWeekTx) {
    this.rootView = rootView;
    this.viewDietaryPlanBaochiBgImg = viewDietaryPlanBaochiBgImg;
    this.viewDietaryPlanBaochiName = viewDietaryPlanBaochiName;
    this.viewDietaryPlanBaochiWeekTx = viewDietaryPlanBaochiWeekTx;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietaryPlanConventionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must attach
    // the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietaryPlanConventionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only below, and only on request. Inflating with false keeps the
    // returned view as the layout root, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dietary_plan_convention_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietaryPlanConventionViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Only views below rootView are searched, each child subtree in turn. The root's own ID
      // never matches, and a duplicated ID resolves to the first subtree that contains it.
      id = R.id.view_dietary_plan_baochi_bg_img;
      ImageView viewDietaryPlanBaochiBgImg = ViewBindings.findChildViewById(rootView, id);
      if (viewDietaryPlanBaochiBgImg == null) {
        break missingId;
      }

      id = R.id.view_dietary_plan_baochi_name;
      TextView viewDietaryPlanBaochiName = ViewBindings.findChildViewById(rootView, id);
      if (viewDietaryPlanBaochiName == null) {
        break missingId;
      }

      id = R.id.view_dietary_plan_baochi_week_tx;
      TextView viewDietaryPlanBaochiWeekTx = ViewBindings.findChildViewById(rootView, id);
      if (viewDietaryPlanBaochiWeekTx == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RoundCircleConstraintLayout, or
      // ClassCastException is thrown.
      return new DietaryPlanConventionViewBinding((RoundCircleConstraintLayout) rootView,
          viewDietaryPlanBaochiBgImg, viewDietaryPlanBaochiName, viewDietaryPlanBaochiWeekTx);
    }
    // If only the week text view is absent, the first two lookups pass and id still holds
    // R.id.view_dietary_plan_baochi_week_tx when the break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
