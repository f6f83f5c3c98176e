/*
 * Binds a ConstraintLayout row with two TextViews, item_record_exercise_calorie and
 * item_record_exercise_name. Both inflate overloads load
 * R.layout.adapter_record_item_exercise_list and end in bind. So a view that reaches callers has
 * passed the same checks as one bound directly.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class AdapterRecordItemExerciseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRecordExerciseCalorie;

  @NonNull
  public final TextView itemRecordExerciseName;

  private AdapterRecordItemExerciseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRecordExerciseCalorie, @NonNull TextView itemRecordExerciseName) {
    this.rootView = rootView;
    this.itemRecordExerciseCalorie = itemRecordExerciseCalorie;
    this.itemRecordExerciseName = itemRecordExerciseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordItemExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordItemExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_record_item_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordItemExerciseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The calorie view is looked up first, so if both ids are absent the error names the calorie
      // id.
      id = R.id.item_record_exercise_calorie;
      TextView itemRecordExerciseCalorie = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordExerciseCalorie == null) {
        break missingId;
      }

      id = R.id.item_record_exercise_name;
      TextView itemRecordExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordExerciseName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which keeps the @NonNull promise on the
      // fields.
      return new AdapterRecordItemExerciseListBinding((ConstraintLayout) rootView,
          itemRecordExerciseCalorie, itemRecordExerciseName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, when only the name view is absent, the message names item_record_exercise_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
