/*
 * Binds the dialog_calorie_target view tree: a FrameLayout root plus twelve required child views,
 * among them an EditText, two TextViews, two ImageViews, two ConstraintLayouts, two LinearLayouts
 * and two QMUIButtons. Both inflate overloads inflate the layout and call bind, which can also
 * wrap a root inflated elsewhere. bind looks up all twelve children in a fixed order, throws on
 * the first one missing, and only then runs the private constructor. The binding therefore holds
 * either every reference or none.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogCalorieTargetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIButton cancel2;

  @NonNull
  public final EditText dialogCalorieEditInput;

  @NonNull
  public final TextView dialogCalorieTargetDayNum;

  @NonNull
  public final TextView dialogCalorieTargetWeekNum;

  @NonNull
  public final ImageView dialogCalorieTuijianImg;

  @NonNull
  public final ImageView dialogCalorieZidingyiImg;

  /**
   * The field spelling follows the resource id dialog_carlorie_target_tuijian_goup exactly, and
   * the same holds for the zidingyi group below; code using these fields must keep those
   * spellings.
   */
  @NonNull
  public final ConstraintLayout dialogCarlorieTargetTuijianGoup;

  @NonNull
  public final ConstraintLayout dialogCarlorieTargetZidingyiGoup;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final QMUIButton okBtn;

  /**
   * A LinearLayout found by id below the root. It is a different view from rootView and getRoot(),
   * which return the FrameLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, with thirteen arguments: the root followed by the twelve children in lookup order.
   * Only bind calls it, after every child has passed its null check.
   */
  private DialogCalorieTargetBinding(@NonNull FrameLayout rootView, @NonNull QMUIButton cancel2,
      @NonNull EditText dialogCalorieEditInput, @NonNull TextView dialogCalorieTargetDayNum,
      @NonNull TextView dialogCalorieTargetWeekNum, @NonNull ImageView dialogCalorieTuijianImg,
      @NonNull ImageView dialogCalorieZidingyiImg,
      @NonNull ConstraintLayout dialogCarlorieTargetTuijianGoup,
      @NonNull ConstraintLayout dialogCarlorieTargetZidingyiGoup, @NonNull LinearLayout linear,
      @NonNull QMUIButton okBtn, @NonNull LinearLayout rootLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel2 = cancel2;
    this.dialogCalorieEditInput = dialogCalorieEditInput;
    this.dialogCalorieTargetDayNum = dialogCalorieTargetDayNum;
    this.dialogCalorieTargetWeekNum = dialogCalorieTargetWeekNum;
    this.dialogCalorieTuijianImg = dialogCalorieTuijianImg;
    this.dialogCalorieZidingyiImg = dialogCalorieZidingyiImg;
    this.dialogCarlorieTargetTuijianGoup = dialogCarlorieTargetTuijianGoup;
    this.dialogCarlorieTargetZidingyiGoup = dialogCarlorieTargetZidingyiGoup;
    this.linear = linear;
    this.okBtn = okBtn;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalorieTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalorieTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the FrameLayout root, while attaching is always done
    // by the explicit addView. With attachToParent true and a null parent, that addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_calorie_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalorieTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twelve searches, so a break leaves id on the first view
    // not found. If, for example, both cancel2 and title are absent, cancel2 is reported because
    // it is searched first.
    missingId: {
      id = R.id.cancel2;
      QMUIButton cancel2 = ViewBindings.findChildViewById(rootView, id);
      if (cancel2 == null) {
        break missingId;
      }

      id = R.id.dialog_calorie_edit_input;
      EditText dialogCalorieEditInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalorieEditInput == null) {
        break missingId;
      }

      id = R.id.dialog_calorie_target_day_num;
      TextView dialogCalorieTargetDayNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalorieTargetDayNum == null) {
        break missingId;
      }

      id = R.id.dialog_calorie_target_week_num;
      TextView dialogCalorieTargetWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalorieTargetWeekNum == null) {
        break missingId;
      }

      id = R.id.dialog_calorie_tuijian_img;
      ImageView dialogCalorieTuijianImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalorieTuijianImg == null) {
        break missingId;
      }

      id = R.id.dialog_calorie_zidingyi_img;
      ImageView dialogCalorieZidingyiImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalorieZidingyiImg == null) {
        break missingId;
      }

      id = R.id.dialog_carlorie_target_tuijian_goup;
      ConstraintLayout dialogCarlorieTargetTuijianGoup = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarlorieTargetTuijianGoup == null) {
        break missingId;
      }

      id = R.id.dialog_carlorie_target_zidingyi_goup;
      ConstraintLayout dialogCarlorieTargetZidingyiGoup = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarlorieTargetZidingyiGoup == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Unlike the root, rootLayout is searched for like any other child, so a layout whose
      // rootLayout id sits only on the top view would be reported as missing.
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is some other type fails
      // with ClassCastException even when all twelve children exist.
      return new DialogCalorieTargetBinding((FrameLayout) rootView, cancel2, dialogCalorieEditInput,
          dialogCalorieTargetDayNum, dialogCalorieTargetWeekNum, dialogCalorieTuijianImg,
          dialogCalorieZidingyiImg, dialogCarlorieTargetTuijianGoup, dialogCarlorieTargetZidingyiGoup,
          linear, okBtn, rootLayout, title);
    }
    // Reached only by a break; the name looked up here is the resource name of the first child
    // that findChildViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
