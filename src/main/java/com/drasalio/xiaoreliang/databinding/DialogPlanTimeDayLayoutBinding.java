/*
 * Gives typed access to the day plan-time dialog layout: a LinearLayout root whose four required
 * children are a close image, a plan-name text, a QMUI confirm button and a RecyclerView. The
 * inflate overloads create the tree and pass its root to bind. bind is the single place that
 * resolves the children and calls the private constructor, so each instance carries all four
 * non-null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogPlanTimeDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogEatCountPlanName;

  @NonNull
  public final QMUIButton okBtn;

  @NonNull
  public final RecyclerView recyclerview;

  private DialogPlanTimeDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull TextView dialogEatCountPlanName,
      @NonNull QMUIButton okBtn, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogEatCountPlanName = dialogEatCountPlanName;
    this.okBtn = okBtn;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanTimeDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no LayoutParams from a
    // parent until some code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanTimeDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_plan_time_day_layout, parent, false);
    if (attachToParent) {
      // Attaching after an unattached inflate keeps the inflated root, not the parent, as the view
      // handed to bind. parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanTimeDayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step overwrites id before its null check, so after a break id names exactly the first
    // missing view. With okBtn absent, the close and name lookups succeed and the thrown message
    // carries the okBtn resource name.
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_eat_count_plan_name;
      TextView dialogEatCountPlanName = ViewBindings.findChildViewById(rootView, id);
      if (dialogEatCountPlanName == null) {
        break missingId;
      }

      id = R.id.okBtn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new DialogPlanTimeDayLayoutBinding((LinearLayout) rootView, dialogClose,
          dialogEatCountPlanName, okBtn, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
