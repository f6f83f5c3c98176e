/*
 * Binds the views of the dietary_plan_day_duanshi_view layout to typed final fields, so callers
 * reach them without calling findViewById themselves. Either inflate overload builds the view tree
 * and passes its root to bind. bind can also be called directly on a tree that is already
 * inflated. bind looks up each required child by id and hands them all to the private constructor.
 * The root must be a RelativeLayout, and bind throws an exception naming the first required id it
 * cannot find, so a returned binding always has every field set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CircleProgress2Bar;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Instances come only from bind, so each one holds one fixed view tree, and its final fields are
 * never re-bound.
 */
public final class DietaryPlanDayDuanshiViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind casts the root rather than searching for it, so baseView and
   * getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final QMUIButton okBtn;

  @NonNull
  public final ImageView widgtBgTipImg;

  @NonNull
  public final TextView widgtDietaryPlanName;

  @NonNull
  public final RoundCircleLinearLayout widgtDuanshiTimeTipGroup;

  @NonNull
  public final TextView widgtDuanshiTimeTipTx;

  @NonNull
  public final TextView widgtEatCountEditTime;

  @NonNull
  public final TextView widgtEatCountEndTime;

  @NonNull
  public final CircleProgress2Bar widgtEatCountProgress;

  @NonNull
  public final TextView widgtEatCountReduceTime;

  @NonNull
  public final TextView widgtEatCountReduceTitle;

  @NonNull
  public final TextView widgtEatCountStatusTitle;

  @NonNull
  public final TextView widgtEatWeekTx;

  @NonNull
  public final TextView widgtNextOpenTime;

  private DietaryPlanDayDuanshiViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseView, @NonNull QMUIButton okBtn, @NonNull ImageView widgtBgTipImg,
      @NonNull TextView widgtDietaryPlanName,
      @NonNull RoundCircleLinearLayout widgtDuanshiTimeTipGroup,
      @NonNull TextView widgtDuanshiTimeTipTx, @NonNull TextView widgtEatCountEditTime,
      @NonNull TextView widgtEatCountEndTime, @NonNull CircleProgress2Bar widgtEatCountProgress,
      @NonNull TextView widgtEatCountReduceTime, @NonNull TextView widgtEatCountReduceTitle,
      @NonNull TextView widgtEatCountStatusTitle, @NonNull TextView widgtEatWeekTx,
      @NonNull TextView widgtNextOpenTime) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.okBtn = okBtn;
    this.widgtBgTipImg = widgtBgTipImg;
    this.widgtDietaryPlanName = widgtDietaryPlanName;
    this.widgtDuanshiTimeTipGroup = widgtDuanshiTimeTipGroup;
    this.widgtDuanshiTimeTipTx = widgtDuanshiTimeTipTx;
    this.widgtEatCountEditTime = widgtEatCountEditTime;
    this.widgtEatCountEndTime = widgtEatCountEndTime;
    this.widgtEatCountProgress = widgtEatCountProgress;
    this.widgtEatCountReduceTime = widgtEatCountReduceTime;
    this.widgtEatCountReduceTitle = widgtEatCountReduceTitle;
    this.widgtEatCountStatusTitle = widgtEatCountStatusTitle;
    this.widgtEatWeekTx = widgtEatWeekTx;
    this.widgtNextOpenTime = widgtNextOpenTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DietaryPlanDayDuanshiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DietaryPlanDayDuanshiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params for the root, but inflate returns the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dietary_plan_day_duanshi_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DietaryPlanDayDuanshiViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // error path below turns it into a name.
    int id;
    // Labeled block: any missing view breaks out to the throw below, and reaching the return means
    // every lookup succeeded.
    missingId: {
      // The root is cast up front, so a root of another type fails with ClassCastException before
      // any child lookup runs.
      RelativeLayout baseView = (RelativeLayout) rootView;

      id = R.id.okBtn;
      // findChildViewById searches below rootView and returns null when no view has this id. A
      // view that has the id but another class fails with ClassCastException at this assignment
      // instead.
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.widgt_bg_tip_img;
      ImageView widgtBgTipImg = ViewBindings.findChildViewById(rootView, id);
      if (widgtBgTipImg == null) {
        break missingId;
      }

      id = R.id.widgt_dietary_plan_name;
      TextView widgtDietaryPlanName = ViewBindings.findChildViewById(rootView, id);
      if (widgtDietaryPlanName == null) {
        break missingId;
      }

      id = R.id.widgt_duanshi_time_tip_group;
      RoundCircleLinearLayout widgtDuanshiTimeTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtDuanshiTimeTipGroup == null) {
        break missingId;
      }

      id = R.id.widgt_duanshi_time_tip_tx;
      TextView widgtDuanshiTimeTipTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtDuanshiTimeTipTx == null) {
        break missingId;
      }

      id = R.id.widgt_eat_count_edit_time;
      TextView widgtEatCountEditTime = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatCountEditTime == null) {
        break missingId;
      }

      id = R.id.widgt_eat_count_end_time;
      TextView widgtEatCountEndTime = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatCountEndTime == null) {
        break missingId;
      }

      id = R.id.widgt_eat_count_progress;
      CircleProgress2Bar widgtEatCountProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatCountProgress == null) {
        break missingId;
      }

      id = R.id.widgt_eat_count_reduce_time;
      TextView widgtEatCountReduceTime = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatCountReduceTime == null) {
        break missingId;
      }

      id = R.id.widgt_eat_count_reduce_title;
      TextView widgtEatCountReduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatCountReduceTitle == null) {
        break missingId;
      }

      id = R.id.widgt_eat_count_status_title;
      TextView widgtEatCountStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatCountStatusTitle == null) {
        break missingId;
      }

      id = R.id.widgt_eat_week_tx;
      TextView widgtEatWeekTx = ViewBindings.findChildViewById(rootView, id);
      if (widgtEatWeekTx == null) {
        break missingId;
      }

      id = R.id.widgt_next_open_time;
      TextView widgtNextOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (widgtNextOpenTime == null) {
        break missingId;
      }

      // Arguments are positional and several share the TextView type, so their order must follow
      // the constructor's parameter list exactly.
      return new DietaryPlanDayDuanshiViewBinding((RelativeLayout) rootView, baseView, okBtn,
          widgtBgTipImg, widgtDietaryPlanName, widgtDuanshiTimeTipGroup, widgtDuanshiTimeTipTx,
          widgtEatCountEditTime, widgtEatCountEndTime, widgtEatCountProgress,
          widgtEatCountReduceTime, widgtEatCountReduceTitle, widgtEatCountStatusTitle,
          widgtEatWeekTx, widgtNextOpenTime);
    }
    // Turns the failed numeric id into its full resource name; a missing okBtn, for example, is
    // reported as com.drasalio.xiaoreliang:id/okBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
