/*
 * Holds typed references to the views of the meal-type layout so callers reach them through fields
 * instead of repeated id lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by id in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Once an instance exists, every field is final
 * and non-null. Two of them, rootView and widgtHomeFoodRecordBottomCanLinear, refer to the same
 * root LinearLayout.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

/**
 * Implements ViewBinding so shared code can fetch the root through getRoot without knowing which
 * layout it came from.
 */
public final class WidgtMealTypeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeViewFoodExerciseLinear;

  @NonNull
  public final LinearLayout homeViewFoodJiacanLinear;

  @NonNull
  public final ImageView homeViewFoodStatusExercise;

  @NonNull
  public final ImageView homeViewFoodStatusJia;

  @NonNull
  public final ImageView homeViewFoodStatusWan;

  @NonNull
  public final ImageView homeViewFoodStatusWu;

  @NonNull
  public final ImageView homeViewFoodStatusZao;

  @NonNull
  public final LinearLayout homeViewFoodWancanLinear;

  @NonNull
  public final LinearLayout homeViewFoodWucanLinear;

  @NonNull
  public final LinearLayout homeViewFoodZaocanLinear;

  /**
   * Not a separate child: bind assigns it the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout widgtHomeFoodRecordBottomCanLinear;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checking.
   */
  private WidgtMealTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeViewFoodExerciseLinear,
      @NonNull LinearLayout homeViewFoodJiacanLinear,
      @NonNull ImageView homeViewFoodStatusExercise, @NonNull ImageView homeViewFoodStatusJia,
      @NonNull ImageView homeViewFoodStatusWan, @NonNull ImageView homeViewFoodStatusWu,
      @NonNull ImageView homeViewFoodStatusZao, @NonNull LinearLayout homeViewFoodWancanLinear,
      @NonNull LinearLayout homeViewFoodWucanLinear,
      @NonNull LinearLayout homeViewFoodZaocanLinear,
      @NonNull LinearLayout widgtHomeFoodRecordBottomCanLinear) {
    this.rootView = rootView;
    this.homeViewFoodExerciseLinear = homeViewFoodExerciseLinear;
    this.homeViewFoodJiacanLinear = homeViewFoodJiacanLinear;
    this.homeViewFoodStatusExercise = homeViewFoodStatusExercise;
    this.homeViewFoodStatusJia = homeViewFoodStatusJia;
    this.homeViewFoodStatusWan = homeViewFoodStatusWan;
    this.homeViewFoodStatusWu = homeViewFoodStatusWu;
    this.homeViewFoodStatusZao = homeViewFoodStatusZao;
    this.homeViewFoodWancanLinear = homeViewFoodWancanLinear;
    this.homeViewFoodWucanLinear = homeViewFoodWucanLinear;
    this.homeViewFoodZaocanLinear = homeViewFoodZaocanLinear;
    this.widgtHomeFoodRecordBottomCanLinear = widgtHomeFoodRecordBottomCanLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtMealTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtMealTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; passing parent still lets the root receive LayoutParams
    // suited to that container.
    View root = inflater.inflate(R.layout.widgt_meal_type_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtMealTypeLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so that, after a break out of the labelled block, the error
    // names exactly the view that was absent.
    int id;
    // Each lookup breaks out of this block on null, and the block ends in a return, so the code
    // after it runs only for a missing view; e.g. if the jiacan row is absent, id still holds its
    // resource id and the exception names it.
    missingId: {
      id = R.id.home_view_food_exercise_linear;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches; the declared type is applied by cast, so a view of another class with this id
      // raises ClassCastException instead.
      LinearLayout homeViewFoodExerciseLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodExerciseLinear == null) {
        break missingId;
      }

      id = R.id.home_view_food_jiacan_linear;
      LinearLayout homeViewFoodJiacanLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodJiacanLinear == null) {
        break missingId;
      }

      id = R.id.home_view_food_status_exercise;
      ImageView homeViewFoodStatusExercise = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodStatusExercise == null) {
        break missingId;
      }

      id = R.id.home_view_food_status_jia;
      ImageView homeViewFoodStatusJia = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodStatusJia == null) {
        break missingId;
      }

      id = R.id.home_view_food_status_wan;
      ImageView homeViewFoodStatusWan = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodStatusWan == null) {
        break missingId;
      }

      id = R.id.home_view_food_status_wu;
      ImageView homeViewFoodStatusWu = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodStatusWu == null) {
        break missingId;
      }

      id = R.id.home_view_food_status_zao;
      ImageView homeViewFoodStatusZao = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodStatusZao == null) {
        break missingId;
      }

      id = R.id.home_view_food_wancan_linear;
      LinearLayout homeViewFoodWancanLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodWancanLinear == null) {
        break missingId;
      }

      id = R.id.home_view_food_wucan_linear;
      LinearLayout homeViewFoodWucanLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodWucanLinear == null) {
        break missingId;
      }

      id = R.id.home_view_food_zaocan_linear;
      LinearLayout homeViewFoodZaocanLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeViewFoodZaocanLinear == null) {
        break missingId;
      }

      // Assigned the root directly with no id lookup, so it can never take the missing-id path; it
      // fails only with ClassCastException if the root is not a LinearLayout.
      LinearLayout widgtHomeFoodRecordBottomCanLinear = (LinearLayout) rootView;

      return new WidgtMealTypeLayoutBinding((LinearLayout) rootView, homeViewFoodExerciseLinear,
          homeViewFoodJiacanLinear, homeViewFoodStatusExercise, homeViewFoodStatusJia,
          homeViewFoodStatusWan, homeViewFoodStatusWu, homeViewFoodStatusZao,
          homeViewFoodWancanLinear, homeViewFoodWucanLinear, homeViewFoodZaocanLinear,
          widgtHomeFoodRecordBottomCanLinear);
    }
    // Converts the numeric id to its full resource name for a readable message; this local shares
    // the label's name but lives in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
