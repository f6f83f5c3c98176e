/*
 * Binds the dialog_sim_tips_reminder layout: a RelativeLayout root with a close ImageView, left
 * and right RoundCircleLinearLayout groups each paired with a TextView, and title and content
 * TextViews. inflate creates the tree, attaches it to a parent only on request and passes it to
 * bind. bind finds all seven children by id, in order, before the private constructor runs, or
 * throws naming the first one absent.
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

public final class DialogSimTipsReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Each side has a group and a TextView under separate ids, held as independent fields; bind
   * finds the TextView by its own id anywhere under the root, not only inside its group.
   */
  @NonNull
  public final RoundCircleLinearLayout dialogBtnLeftGroup;

  @NonNull
  public final TextView dialogBtnLeftTx;

  @NonNull
  public final RoundCircleLinearLayout dialogBtnRightGroup;

  @NonNull
  public final TextView dialogBtnRightTx;

  /**
   * dialogTitleTx and textContent are both TextViews, told apart only by their ids dialog_title_tx
   * and text_content.
   */
  @NonNull
  public final TextView dialogTitleTx;

  @NonNull
  public final TextView textContent;

  /**
   * Private, so a caller gets an instance only through bind, with every argument already checked
   * non-null.
   */
  private DialogSimTipsReminderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RoundCircleLinearLayout dialogBtnLeftGroup, @NonNull TextView dialogBtnLeftTx,
      @NonNull RoundCircleLinearLayout dialogBtnRightGroup, @NonNull TextView dialogBtnRightTx,
      @NonNull TextView dialogTitleTx, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.close = close;
    this.dialogBtnLeftGroup = dialogBtnLeftGroup;
    this.dialogBtnLeftTx = dialogBtnLeftTx;
    this.dialogBtnRightGroup = dialogBtnRightGroup;
    this.dialogBtnRightTx = dialogBtnRightTx;
    this.dialogTitleTx = dialogTitleTx;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimTipsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and its XML layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimTipsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root; attachToRoot stays
    // false so the returned view is the root, not parent.
    View root = inflater.inflate(R.layout.dialog_sim_tips_reminder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimTipsReminderBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Checks run close, left group, left text, right group, right text, title, content; only the
    // first missing id is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_btn_left_group;
      RoundCircleLinearLayout dialogBtnLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLeftGroup == null) {
        break missingId;
      }

      id = R.id.dialog_btn_left_tx;
      TextView dialogBtnLeftTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLeftTx == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right_group;
      RoundCircleLinearLayout dialogBtnRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnRightGroup == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right_tx;
      TextView dialogBtnRightTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnRightTx == null) {
        break missingId;
      }

      id = R.id.dialog_title_tx;
      TextView dialogTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTx == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the seven lookups, so a root of another type gets
      // ClassCastException, not the missing-view message.
      return new DialogSimTipsReminderBinding((RelativeLayout) rootView, close, dialogBtnLeftGroup,
          dialogBtnLeftTx, dialogBtnRightGroup, dialogBtnRightTx, dialogTitleTx, textContent);
    }
    // getResourceName expands the int id to its full name, for example one ending in id/close when
    // only the close view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
