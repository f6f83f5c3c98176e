/*
 * Binds the week plan-time dialog layout, which uses the same four child ids and view types as the
 * day variant but inflates its own layout resource. Callers inflate through either overload or
 * bind an existing tree. bind resolves the close image, the plan-name text, the confirm button and
 * the RecyclerView, and only then builds the instance with its LinearLayout root. The fields are
 * never reassigned, so they stay tied to one inflated tree.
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

public final class DialogPlanTimeWeekLayoutBinding implements ViewBinding {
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

  private DialogPlanTimeWeekLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogPlanTimeWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root and adds it wherever
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanTimeWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching manually keeps the returned root equal to
    // the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_plan_time_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanTimeWeekLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The first absent view ends the block. With recyclerview missing, the three earlier lookups
    // succeed, id holds R.id.recyclerview, and the exception message ends with its
    // package:id/recyclerview name.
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

      return new DialogPlanTimeWeekLayoutBinding((LinearLayout) rootView, dialogClose,
          dialogEatCountPlanName, okBtn, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
