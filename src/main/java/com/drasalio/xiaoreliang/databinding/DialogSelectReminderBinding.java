/*
 * Binds the dialog_select_reminder layout, whose RelativeLayout root holds two
 * RoundCircleLinearLayout children, an ImageView and a TextView. The single-argument inflate
 * delegates to the three-argument one, which inflates, optionally attaches to a parent, then calls
 * bind. bind resolves the four children by id in declaration order and only then builds the
 * instance.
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

public final class DialogSelectReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnGoEvaluation and btnOkChange share one type, so only the ids btn_go_evaluation and
   * btn_ok_change keep them apart; swapping those ids in the layout would swap the fields without
   * any error.
   */
  @NonNull
  public final RoundCircleLinearLayout btnGoEvaluation;

  @NonNull
  public final RoundCircleLinearLayout btnOkChange;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView textContent;

  private DialogSelectReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCircleLinearLayout btnGoEvaluation,
      @NonNull RoundCircleLinearLayout btnOkChange, @NonNull ImageView close,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.btnGoEvaluation = btnGoEvaluation;
    this.btnOkChange = btnOkChange;
    this.close = close;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters stay unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if any,
    // supplies only layout parameters.
    View root = inflater.inflate(R.layout.dialog_select_reminder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReminderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Checks run btn_go_evaluation, btn_ok_change, close, text_content; the first null skips the
    // rest, so only one missing id is ever reported.
    missingId: {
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

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new DialogSelectReminderBinding((RelativeLayout) rootView, btnGoEvaluation,
          btnOkChange, close, textContent);
    }
    // The name comes from the id that caused the break, for example text_content when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
