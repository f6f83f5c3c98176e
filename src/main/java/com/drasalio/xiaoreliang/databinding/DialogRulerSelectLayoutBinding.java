/*
 * Binds the ruler selection dialog layout, a RelativeLayout root holding several children: cancel
 * and ok QMUI buttons, a title text inside a title group with a small image, a RulerView and a
 * SelectWeightUnitView. Callers inflate it with either overload or hand an existing tree to bind.
 * bind resolves all seven children in a fixed order and builds the instance only when every one is
 * present. The binding only hands out references; reading or changing the ruler and unit views is
 * left to whoever holds it.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.SelectWeightUnitView;
import com.lsp.RulerView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogRulerSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton dialogRulerSelectBtnCancel;

  @NonNull
  public final QMUIButton dialogRulerSelectBtnOk;

  @NonNull
  public final TextView dialogRulerSelectTitle;

  @NonNull
  public final LinearLayout dialogRulerSelectTitleGroup;

  @NonNull
  public final ImageView dialogRulerSelectTitleSanjiao;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final SelectWeightUnitView selectWeightUnitView;

  private DialogRulerSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton dialogRulerSelectBtnCancel, @NonNull QMUIButton dialogRulerSelectBtnOk,
      @NonNull TextView dialogRulerSelectTitle, @NonNull LinearLayout dialogRulerSelectTitleGroup,
      @NonNull ImageView dialogRulerSelectTitleSanjiao, @NonNull RulerView rulerView,
      @NonNull SelectWeightUnitView selectWeightUnitView) {
    this.rootView = rootView;
    this.dialogRulerSelectBtnCancel = dialogRulerSelectBtnCancel;
    this.dialogRulerSelectBtnOk = dialogRulerSelectBtnOk;
    this.dialogRulerSelectTitle = dialogRulerSelectTitle;
    this.dialogRulerSelectTitleGroup = dialogRulerSelectTitleGroup;
    this.dialogRulerSelectTitleSanjiao = dialogRulerSelectTitleSanjiao;
    this.rulerView = rulerView;
    this.selectWeightUnitView = selectWeightUnitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRulerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets LayoutParams only when it is later added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRulerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the inflated RelativeLayout instead of the parent
    // the inflater would return when attaching. parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_ruler_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRulerSelectLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Seven lookups share one id variable, and each assigns it first, so a break leaves the id of
    // the first absent view. If select_weight_unit_view is the only missing one, six lookups
    // succeed and the message names that last id.
    missingId: {
      id = R.id.dialog_ruler_select_btn_cancel;
      QMUIButton dialogRulerSelectBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulerSelectBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ruler_select_btn_ok;
      QMUIButton dialogRulerSelectBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulerSelectBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_ruler_select_title;
      TextView dialogRulerSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulerSelectTitle == null) {
        break missingId;
      }

      id = R.id.dialog_ruler_select_title_group;
      LinearLayout dialogRulerSelectTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulerSelectTitleGroup == null) {
        break missingId;
      }

      id = R.id.dialog_ruler_select_title_sanjiao;
      ImageView dialogRulerSelectTitleSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (dialogRulerSelectTitleSanjiao == null) {
        break missingId;
      }

      id = R.id.rulerView;
      // findChildViewById is generic and takes its type from the variable. A view with this id
      // that is not a RulerView therefore fails with a ClassCastException here instead of
      // returning null.
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.select_weight_unit_view;
      SelectWeightUnitView selectWeightUnitView = ViewBindings.findChildViewById(rootView, id);
      if (selectWeightUnitView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new DialogRulerSelectLayoutBinding((RelativeLayout) rootView,
          dialogRulerSelectBtnCancel, dialogRulerSelectBtnOk, dialogRulerSelectTitle,
          dialogRulerSelectTitleGroup, dialogRulerSelectTitleSanjiao, rulerView,
          selectWeightUnitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
