/*
 * Binds an exercise row in a search-result list: calorie text, exercise name, head image and a
 * check-status image inside a RoundCircleConstraintLayout root. Both inflate overloads end in
 * bind, which looks up the four IDs in order. On success every field holds a view; a missing view
 * ends in a NullPointerException that names its ID.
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

public final class AdapterItemAiSearchResultExerciseListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. When inflating without attaching, callers place this view in their
   * container themselves.
   */
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final TextView adapterItemCalorieNum;

  @NonNull
  public final TextView adapterItemExName;

  @NonNull
  public final ImageView adapterItemHeadImg;

  /**
   * Found under item_check_status_img. The food-list item binding looks up the same ID, each
   * within its own root.
   */
  @NonNull
  public final ImageView itemCheckStatusImg;

  private AdapterItemAiSearchResultExerciseListLayoutBinding(
      @NonNull RoundCircleConstraintLayout rootView, @NonNull TextView adapterItemCalorieNum,
      @NonNull TextView adapterItemExName, @NonNull ImageView adapterItemHeadImg,
      @NonNull ImageView itemCheckStatusImg) {
    this.rootView = rootView;
    this.adapterItemCalorieNum = adapterItemCalorieNum;
    this.adapterItemExName = adapterItemExName;
    this.adapterItemHeadImg = adapterItemHeadImg;
    this.itemCheckStatusImg = itemCheckStatusImg;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAiSearchResultExerciseListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAiSearchResultExerciseListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Setting attachToParent to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_item_ai_search_result_exercise_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAiSearchResultExerciseListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; leave the block at the first one missing.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the failing ID. For example,
    // if adapter_item_head_img is missing, the first two lookups have succeeded,
    // item_check_status_img is skipped, and the head-image ID is reported.
    missingId: {
      id = R.id.adapter_item_calorie_num;
      TextView adapterItemCalorieNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemCalorieNum == null) {
        break missingId;
      }

      id = R.id.adapter_item_ex_name;
      TextView adapterItemExName = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemExName == null) {
        break missingId;
      }

      id = R.id.adapter_item_head_img;
      ImageView adapterItemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_check_status_img;
      ImageView itemCheckStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckStatusImg == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RoundCircleConstraintLayout.
      return new AdapterItemAiSearchResultExerciseListLayoutBinding((RoundCircleConstraintLayout) rootView,
          adapterItemCalorieNum, adapterItemExName, adapterItemHeadImg, itemCheckStatusImg);
    }
    // Builds the message from the resource name of the ID that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
