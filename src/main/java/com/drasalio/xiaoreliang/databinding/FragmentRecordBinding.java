/*
 * Holds typed references to the views of the fragment_record layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * fifteen required child views by ID and hands them to the private constructor. Callers then read
 * the public final fields or call getRoot. A binding can only be created through bind, which
 * returns only after every lookup has passed its null check, so each field is set once and none is
 * null.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.LeftRightOneDayView;
import com.drasalio.xiaoreliang.ui.views.ResidueKalorieCardView;

public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot, which
   * returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView adapterExerciseAddImg;

  @NonNull
  public final TextView adapterMealName;

  @NonNull
  public final ImageView adapterWaterAddImg;

  @NonNull
  public final TextView fragmentRecordDrinkWaterDabiao;

  @NonNull
  public final TextView fragmentRecordDrinkWaterNum;

  @NonNull
  public final TextView fragmentRecordExerciseCarlorieTx;

  @NonNull
  public final ConstraintLayout fragmentRecordExerciseGroup;

  @NonNull
  public final RecyclerView fragmentRecordRecyclerview;

  @NonNull
  public final RecyclerView fragmentRecordRecyclerviewExercise;

  @NonNull
  public final LeftRightOneDayView fragmentRecordTopCalendarView;

  @NonNull
  public final ImageView left2Img;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ResidueKalorieCardView residueKalorieview;

  @NonNull
  public final TextView yingshui;

  @NonNull
  public final TextView yudongName;

  /**
   * Called only from bind, after all fifteen lookups have succeeded. It stores each reference as
   * given and does no checks of its own.
   */
  private FragmentRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView adapterExerciseAddImg, @NonNull TextView adapterMealName,
      @NonNull ImageView adapterWaterAddImg, @NonNull TextView fragmentRecordDrinkWaterDabiao,
      @NonNull TextView fragmentRecordDrinkWaterNum,
      @NonNull TextView fragmentRecordExerciseCarlorieTx,
      @NonNull ConstraintLayout fragmentRecordExerciseGroup,
      @NonNull RecyclerView fragmentRecordRecyclerview,
      @NonNull RecyclerView fragmentRecordRecyclerviewExercise,
      @NonNull LeftRightOneDayView fragmentRecordTopCalendarView, @NonNull ImageView left2Img,
      @NonNull ImageView leftImg, @NonNull ResidueKalorieCardView residueKalorieview,
      @NonNull TextView yingshui, @NonNull TextView yudongName) {
    this.rootView = rootView;
    this.adapterExerciseAddImg = adapterExerciseAddImg;
    this.adapterMealName = adapterMealName;
    this.adapterWaterAddImg = adapterWaterAddImg;
    this.fragmentRecordDrinkWaterDabiao = fragmentRecordDrinkWaterDabiao;
    this.fragmentRecordDrinkWaterNum = fragmentRecordDrinkWaterNum;
    this.fragmentRecordExerciseCarlorieTx = fragmentRecordExerciseCarlorieTx;
    this.fragmentRecordExerciseGroup = fragmentRecordExerciseGroup;
    this.fragmentRecordRecyclerview = fragmentRecordRecyclerview;
    this.fragmentRecordRecyclerviewExercise = fragmentRecordRecyclerviewExercise;
    this.fragmentRecordTopCalendarView = fragmentRecordTopCalendarView;
    this.left2Img = left2Img;
    this.leftImg = leftImg;
    this.residueKalorieview = residueKalorieview;
    this.yingshui = yingshui;
    this.yudongName = yudongName;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root gets no parent layout params and is never attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so the parent only supplies layout
   * params. When attachToParent is true, the root is attached afterwards with addView, and a null
   * parent then throws NullPointerException. Example: inflate(inflater, container, false) returns
   * an unattached root whose layout params come from container.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labeled missingId block. The first
   * lookup that returns null breaks out with id still holding that view's ID, and no later lookups
   * run. The cast of rootView to NestedScrollView throws ClassCastException if the view passed in
   * has another type.
   */
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still readable after
    // the break.
    int id;
    missingId: {
      // id is reassigned before every lookup, and the error path after the block relies on this to
      // name the view that was not found.
      id = R.id.adapter_exercise_add_img;
      ImageView adapterExerciseAddImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterExerciseAddImg == null) {
        break missingId;
      }

      id = R.id.adapter_meal_name;
      TextView adapterMealName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMealName == null) {
        break missingId;
      }

      id = R.id.adapter_water_add_img;
      ImageView adapterWaterAddImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterWaterAddImg == null) {
        break missingId;
      }

      id = R.id.fragment_record_drink_water_dabiao;
      TextView fragmentRecordDrinkWaterDabiao = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordDrinkWaterDabiao == null) {
        break missingId;
      }

      id = R.id.fragment_record_drink_water_num;
      TextView fragmentRecordDrinkWaterNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordDrinkWaterNum == null) {
        break missingId;
      }

      id = R.id.fragment_record_exercise_carlorie_tx;
      TextView fragmentRecordExerciseCarlorieTx = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordExerciseCarlorieTx == null) {
        break missingId;
      }

      id = R.id.fragment_record_exercise_group;
      ConstraintLayout fragmentRecordExerciseGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordExerciseGroup == null) {
        break missingId;
      }

      id = R.id.fragment_record_recyclerview;
      RecyclerView fragmentRecordRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_record_recyclerview_exercise;
      RecyclerView fragmentRecordRecyclerviewExercise = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordRecyclerviewExercise == null) {
        break missingId;
      }

      id = R.id.fragment_record_top_calendar_view;
      LeftRightOneDayView fragmentRecordTopCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordTopCalendarView == null) {
        break missingId;
      }

      id = R.id.left2_img;
      ImageView left2Img = ViewBindings.findChildViewById(rootView, id);
      if (left2Img == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.residueKalorieview;
      ResidueKalorieCardView residueKalorieview = ViewBindings.findChildViewById(rootView, id);
      if (residueKalorieview == null) {
        break missingId;
      }

      id = R.id.yingshui;
      TextView yingshui = ViewBindings.findChildViewById(rootView, id);
      if (yingshui == null) {
        break missingId;
      }

      id = R.id.yudong_name;
      TextView yudongName = ViewBindings.findChildViewById(rootView, id);
      if (yudongName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned non-null views.
      return new FragmentRecordBinding((NestedScrollView) rootView, adapterExerciseAddImg,
          adapterMealName, adapterWaterAddImg, fragmentRecordDrinkWaterDabiao,
          fragmentRecordDrinkWaterNum, fragmentRecordExerciseCarlorieTx,
          fragmentRecordExerciseGroup, fragmentRecordRecyclerview,
          fragmentRecordRecyclerviewExercise, fragmentRecordTopCalendarView, left2Img, leftImg,
          residueKalorieview, yingshui, yudongName);
    }
    // Turns the numeric ID into its resource name. For example, if only the last lookup fails, id
    // is R.id.yudong_name, and the message ends with a name of the form package:id/yudong_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than in a binding with a null field, which keeps
    // the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
