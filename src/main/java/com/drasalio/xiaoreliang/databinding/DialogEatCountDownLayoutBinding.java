/*
 * Gives typed access to the views of the dialog_eat_count_down_layout layout. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each of the eleven
 * required child views by id, then either builds a binding holding them all or throws naming the
 * first one absent. The resulting object never changes after construction: getRoot returns the
 * LinearLayout at the top of the tree, and the public fields expose the close image, the tip group
 * and its text, the progress bar, the other text views and the OK button.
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
import com.drasalio.xiaoreliang.ui.views.CircleProgress2Bar;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

/**
 * Every field is final and set once by the private constructor, so only bind creates instances and
 * no binding exists with a missing view.
 */
public final class DialogEatCountDownLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RoundCircleLinearLayout dialogDuanshiTimeTipGroup;

  @NonNull
  public final TextView dialogDuanshiTimeTipTx;

  @NonNull
  public final TextView dialogEatCountEditTime;

  @NonNull
  public final TextView dialogEatCountEndTime;

  @NonNull
  public final TextView dialogEatCountPlanName;

  @NonNull
  public final CircleProgress2Bar dialogEatCountProgress;

  @NonNull
  public final TextView dialogEatCountReduceTime;

  @NonNull
  public final TextView dialogEatCountReduceTitle;

  @NonNull
  public final TextView dialogEatCountStatusTitle;

  @NonNull
  public final QMUIButton okBtn;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references as given.
   */
  private DialogEatCountDownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull RoundCircleLinearLayout dialogDuanshiTimeTipGroup,
      @NonNull TextView dialogDuanshiTimeTipTx, @NonNull TextView dialogEatCountEditTime,
      @NonNull TextView dialogEatCountEndTime, @NonNull TextView dialogEatCountPlanName,
      @NonNull CircleProgress2Bar dialogEatCountProgress,
      @NonNull TextView dialogEatCountReduceTime, @NonNull TextView dialogEatCountReduceTitle,
      @NonNull TextView dialogEatCountStatusTitle, @NonNull QMUIButton okBtn) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogDuanshiTimeTipGroup = dialogDuanshiTimeTipGroup;
    this.dialogDuanshiTimeTipTx = dialogDuanshiTimeTipTx;
    this.dialogEatCountEditTime = dialogEatCountEditTime;
    this.dialogEatCountEndTime = dialogEatCountEndTime;
    this.dialogEatCountPlanName = dialogEatCountPlanName;
    this.dialogEatCountProgress = dialogEatCountProgress;
    this.dialogEatCountReduceTime = dialogEatCountReduceTime;
    this.dialogEatCountReduceTitle = dialogEatCountReduceTitle;
    this.dialogEatCountStatusTitle = dialogEatCountStatusTitle;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no layout params from a container; callers that need
   * them should use the three-argument form.
   */
  @NonNull
  public static DialogEatCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. parent is passed to the inflater with attach set to false, so the root receives
   * layout params generated from parent while the adding is done here.
   */
  @NonNull
  public static DialogEatCountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_eat_count_down_layout, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays in the parent even if bind then throws for
      // a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout, or the cast below throws ClassCastException. Ids are checked
   * in the fixed order shown, so if both dialog_close and okBtn are missing, the message names
   * dialog_close.
   */
  @NonNull
  public static DialogEatCountDownLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_close;
      // findChildViewById searches only beneath rootView, so an id carried by the root itself
      // would not be found.
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_duanshi_time_tip_group;
      RoundCircleLinearLayout dialogDuanshiTimeTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogDuanshiTimeTipGroup == null) {
        break missingId;
      }

      id = R.id.dialog_duanshi_time_tip_tx;
      TextView dialogDuanshiTimeTipTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogDuanshiTimeTipTx == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_edit_time;
      TextView dialogEatCountEditTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountEditTime == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_end_time;
      TextView dialogEatCountEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountEndTime == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_plan_name;
      TextView dialogEatCountPlanName = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountPlanName == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_progress;
      CircleProgress2Bar dialogEatCountProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountProgress == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_reduce_time;
      TextView dialogEatCountReduceTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountReduceTime == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_reduce_title;
      TextView dialogEatCountReduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountReduceTitle == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_status_title;
      TextView dialogEatCountStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountStatusTitle == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast comes after all eleven lookups succeed, so a missing view is reported before a
      // wrong root type.
      return new DialogEatCountDownLayoutBinding((LinearLayout) rootView, dialogClose,
          dialogDuanshiTimeTipGroup, dialogDuanshiTimeTipTx, dialogEatCountEditTime,
          dialogEatCountEndTime, dialogEatCountPlanName, dialogEatCountProgress,
          dialogEatCountReduceTime, dialogEatCountReduceTitle, dialogEatCountStatusTitle, okBtn);
    }
    // getResourceName gives the full "package:type/name" form, so a missing OK button produces a
    // message ending in "com.drasalio.xiaoreliang:id/okBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resolved name tells the caller which layout id is absent, instead of a
    // null field failing later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
