/*
 * Gives typed references to the views of one RelativeLayout-rooted layout, including a
 * RecyclerView and an included toolbar that gets its own ToolbarLayoutBinding. inflate builds the
 * tree and passes its root to bind. bind finds each required view by id and constructs the object
 * only when none is missing; otherwise it throws with the resource name of the first absent view.
 * Callers keep the instance and read its public final fields, which do not change after
 * construction.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivitySlicFoodSelectResultBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, the same type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCircleLinearLayout activityBottomLinear;

  @NonNull
  public final TextView activityBottomTxEatType;

  @NonNull
  public final TextView activityBottomTxTime;

  @NonNull
  public final QMUIButton activityBtnOk;

  @NonNull
  public final TextView activitySlicFoodSelectResultNumText;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must attach
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView activitySlicFoodSelectResultRecyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivitySlicFoodSelectResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCircleLinearLayout activityBottomLinear,
      @NonNull TextView activityBottomTxEatType, @NonNull TextView activityBottomTxTime,
      @NonNull QMUIButton activityBtnOk, @NonNull TextView activitySlicFoodSelectResultNumText,
      @NonNull RecyclerView activitySlicFoodSelectResultRecyclerview,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityBottomLinear = activityBottomLinear;
    this.activityBottomTxEatType = activityBottomTxEatType;
    this.activityBottomTxTime = activityBottomTxTime;
    this.activityBtnOk = activityBtnOk;
    this.activitySlicFoodSelectResultNumText = activitySlicFoodSelectResultNumText;
    this.activitySlicFoodSelectResultRecyclerview = activitySlicFoodSelectResultRecyclerview;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlicFoodSelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no parent to
    // size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlicFoodSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the inflated view; attaching
    // inside inflate would return parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_slic_food_select_result, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlicFoodSelectResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break after any null check leaves it
    // naming the first missing view, in the order written below.
    missingId: {
      id = R.id.activity_bottom_linear;
      RoundCircleLinearLayout activityBottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomLinear == null) {
        break missingId;
      }

      id = R.id.activity_bottom_tx_eat_type;
      TextView activityBottomTxEatType = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomTxEatType == null) {
        break missingId;
      }

      id = R.id.activity_bottom_tx_time;
      TextView activityBottomTxTime = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomTxTime == null) {
        break missingId;
      }

      id = R.id.activity_btn_ok;
      QMUIButton activityBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_slic_food_select_result_num_text;
      TextView activitySlicFoodSelectResultNumText = ViewBindings.findChildViewById(rootView, id);
      if (activitySlicFoodSelectResultNumText == null) {
        break missingId;
      }

      id = R.id.activity_slic_food_select_result_recyclerview;
      RecyclerView activitySlicFoodSelectResultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activitySlicFoodSelectResultRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar wrapper is built as soon as its view is found; any exception thrown inside
      // ToolbarLayoutBinding.bind comes from that call, not from the missing-id path here.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only after all seven lookups pass; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivitySlicFoodSelectResultBinding((RelativeLayout) rootView,
          activityBottomLinear, activityBottomTxEatType, activityBottomTxTime, activityBtnOk,
          activitySlicFoodSelectResultNumText, activitySlicFoodSelectResultRecyclerview,
          binding_toolinclude);
    }
    // Reached only through a break; id is the absent view's id, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
