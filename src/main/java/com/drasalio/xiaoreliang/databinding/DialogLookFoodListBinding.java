/*
 * Binds the dialog_look_food_list layout. Its FrameLayout root holds a title, a total-calorie
 * text, a RecyclerView, a QMUIButton and an inner LinearLayout with id rootLayout. Inflating hands
 * the new root to bind, which looks up each child below the root in a fixed order. bind either
 * returns all five or throws a NullPointerException with the resource name of the first one
 * missing. The RecyclerView is only located here; no adapter or layout manager is set on it.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogLookFoodListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogLookFoodListAllCalorie;

  @NonNull
  public final QMUIButton dialogLookFoodListRecordBtn;

  @NonNull
  public final TextView dialogLookFoodListTitle;

  /**
   * Returned exactly as inflated; bind only finds this view and configures nothing on it.
   */
  @NonNull
  public final RecyclerView dialogLookFoodListView;

  /**
   * Found by id below the root, so it is a different object from getRoot(), despite the name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private DialogLookFoodListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogLookFoodListAllCalorie,
      @NonNull QMUIButton dialogLookFoodListRecordBtn, @NonNull TextView dialogLookFoodListTitle,
      @NonNull RecyclerView dialogLookFoodListView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dialogLookFoodListAllCalorie = dialogLookFoodListAllCalorie;
    this.dialogLookFoodListRecordBtn = dialogLookFoodListRecordBtn;
    this.dialogLookFoodListTitle = dialogLookFoodListTitle;
    this.dialogLookFoodListView = dialogLookFoodListView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the inflater; its XML layout attributes
    // take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view, not the parent, is returned. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_look_food_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookFoodListBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_look_food_list_all_calorie;
      TextView dialogLookFoodListAllCalorie = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookFoodListAllCalorie == null) {
        break missingId;
      }

      id = R.id.dialog_look_food_list_record_btn;
      // The assignment casts the found view to the QMUIButton library class. A view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      QMUIButton dialogLookFoodListRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookFoodListRecordBtn == null) {
        break missingId;
      }

      id = R.id.dialog_look_food_list_title;
      TextView dialogLookFoodListTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookFoodListTitle == null) {
        break missingId;
      }

      id = R.id.dialog_look_food_list_view;
      RecyclerView dialogLookFoodListView = ViewBindings.findChildViewById(rootView, id);
      if (dialogLookFoodListView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all five children are found, so a wrong root
      // class is reported last.
      return new DialogLookFoodListBinding((FrameLayout) rootView, dialogLookFoodListAllCalorie,
          dialogLookFoodListRecordBtn, dialogLookFoodListTitle, dialogLookFoodListView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
