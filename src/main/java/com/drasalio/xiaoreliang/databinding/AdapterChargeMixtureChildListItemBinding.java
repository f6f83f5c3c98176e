/*
 * Gives typed access to the views of one adapter_charge_mixture_child_list_item row, whose root is
 * a LinearLayout. It holds two inner LinearLayouts, text views, an image view, a QMUIButton and an
 * EditText. The inflate overloads inflate the row layout and delegate to bind. bind searches for
 * the seven children in a fixed order and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class AdapterChargeMixtureChildListItemBinding implements ViewBinding {
  /**
   * This is the row's root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTxJiexi;

  @NonNull
  public final LinearLayout itemStatusTypeLinear1;

  @NonNull
  public final LinearLayout itemStatusTypeLinear2;

  @NonNull
  public final ImageView linear1ChildImgEdit;

  @NonNull
  public final TextView linear1ChildTxName;

  @NonNull
  public final QMUIButton linear2ChildButtonOk;

  @NonNull
  public final EditText linear2ChildEditName;

  /**
   * The constructor is private, so a binding exists only after bind has found every child view.
   */
  private AdapterChargeMixtureChildListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTxJiexi, @NonNull LinearLayout itemStatusTypeLinear1,
      @NonNull LinearLayout itemStatusTypeLinear2, @NonNull ImageView linear1ChildImgEdit,
      @NonNull TextView linear1ChildTxName, @NonNull QMUIButton linear2ChildButtonOk,
      @NonNull EditText linear2ChildEditName) {
    this.rootView = rootView;
    this.btnTxJiexi = btnTxJiexi;
    this.itemStatusTypeLinear1 = itemStatusTypeLinear1;
    this.itemStatusTypeLinear2 = itemStatusTypeLinear2;
    this.linear1ChildImgEdit = linear1ChildImgEdit;
    this.linear1ChildTxName = linear1ChildTxName;
    this.linear2ChildButtonOk = linear2ChildButtonOk;
    this.linear2ChildEditName = linear2ChildEditName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargeMixtureChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargeMixtureChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row root itself and not the parent. The
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_charge_mixture_child_list_item, parent, false);
    if (attachToParent) {
      // Adding to the parent is optional and requires a non-null parent when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargeMixtureChildListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this block early with id still naming the view that was not found.
    // Every lookup after that point is skipped.
    missingId: {
      // Lookups run in this order, so if several ids are absent, the earliest one listed is the
      // one reported.
      id = R.id.btn_tx_jiexi;
      TextView btnTxJiexi = ViewBindings.findChildViewById(rootView, id);
      if (btnTxJiexi == null) {
        break missingId;
      }

      // Both inner LinearLayouts must exist together. Neither is optional, so a layout holding
      // only one of them fails bind.
      id = R.id.item_status_type_linear_1;
      LinearLayout itemStatusTypeLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTypeLinear1 == null) {
        break missingId;
      }

      id = R.id.item_status_type_linear_2;
      LinearLayout itemStatusTypeLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTypeLinear2 == null) {
        break missingId;
      }

      id = R.id.linear_1_child_img_edit;
      ImageView linear1ChildImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (linear1ChildImgEdit == null) {
        break missingId;
      }

      id = R.id.linear_1_child_tx_name;
      TextView linear1ChildTxName = ViewBindings.findChildViewById(rootView, id);
      if (linear1ChildTxName == null) {
        break missingId;
      }

      id = R.id.linear_2_child_button_ok;
      // The lookup's result is typed by the assignment target, so the view under this id must be a
      // QMUIButton or a subclass of it.
      QMUIButton linear2ChildButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (linear2ChildButtonOk == null) {
        break missingId;
      }

      id = R.id.linear_2_child_edit_name;
      EditText linear2ChildEditName = ViewBindings.findChildViewById(rootView, id);
      if (linear2ChildEditName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when all seven children
      // were found.
      return new AdapterChargeMixtureChildListItemBinding((LinearLayout) rootView, btnTxJiexi,
          itemStatusTypeLinear1, itemStatusTypeLinear2, linear1ChildImgEdit, linear1ChildTxName,
          linear2ChildButtonOk, linear2ChildEditName);
    }
    // Resolves the failing id to its resource name so the exception reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
