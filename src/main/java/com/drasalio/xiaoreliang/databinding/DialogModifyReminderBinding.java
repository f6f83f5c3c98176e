/*
 * Binds the dialog_modify_reminder layout. Its RelativeLayout root holds a close image, two
 * RoundCircleLinearLayout containers with ids btn_go_evaluation and btn_ok_change, and two texts
 * with ids text_left_btn and text_right_btn. Either inflate overload passes the new root to bind.
 * bind finds the five children in order and returns them, or throws a NullPointerException naming
 * the first id not found.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class DialogModifyReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both button fields are RoundCircleLinearLayout containers rather than Button views, so they
   * offer layout methods and no setText; text is reached through the separate TextView fields.
   */
  @NonNull
  public final RoundCircleLinearLayout btnGoEvaluation;

  @NonNull
  public final RoundCircleLinearLayout btnOkChange;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView textLeftBtn;

  @NonNull
  public final TextView textRightBtn;

  private DialogModifyReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCircleLinearLayout btnGoEvaluation,
      @NonNull RoundCircleLinearLayout btnOkChange, @NonNull ImageView close,
      @NonNull TextView textLeftBtn, @NonNull TextView textRightBtn) {
    this.rootView = rootView;
    this.btnGoEvaluation = btnGoEvaluation;
    this.btnOkChange = btnOkChange;
    this.close = close;
    this.textLeftBtn = textLeftBtn;
    this.textRightBtn = textRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root and not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_modify_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyReminderBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The block is left at the first failure. If btn_go_evaluation and any later id are both
      // absent, the message names btn_go_evaluation.
      id = R.id.btn_go_evaluation;
      RoundCircleLinearLayout btnGoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (btnGoEvaluation == null) {
        break missingId;
      }

      id = R.id.btn_ok_change;
      RoundCircleLinearLayout btnOkChange = ViewBindings.findChildViewById(rootView, id);
      if (btnOkChange == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text_left_btn;
      TextView textLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (textLeftBtn == null) {
        break missingId;
      }

      id = R.id.text_right_btn;
      TextView textRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (textRightBtn == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a root of another
      // class passes them and then throws ClassCastException.
      return new DialogModifyReminderBinding((RelativeLayout) rootView, btnGoEvaluation,
          btnOkChange, close, textLeftBtn, textRightBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
