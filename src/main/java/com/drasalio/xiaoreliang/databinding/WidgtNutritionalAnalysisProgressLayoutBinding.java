/*
 * Binds the nutritional analysis progress card: four ImageViews, four TextViews and a
 * MyProgressbar under a RoundCircleLinearLayout root. bind checks the nine descendants in the
 * order lian1 to lian4, tx1 to tx4, then widgtProgress. It throws a NullPointerException naming
 * the first id it cannot find. The inflate overloads create the tree and pass its root to bind,
 * and the class holds references only.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyProgressbar;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class WidgtNutritionalAnalysisProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  /**
   * The lian and tx fields are independent; nothing here pairs an image with a text view beyond
   * the order of the lookups in bind.
   */
  @NonNull
  public final ImageView lian1;

  @NonNull
  public final ImageView lian2;

  @NonNull
  public final ImageView lian3;

  @NonNull
  public final ImageView lian4;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  /**
   * A project view class, required by bind like the platform widgets.
   */
  @NonNull
  public final MyProgressbar widgtProgress;

  /**
   * Private; only bind constructs instances, after all nine lookups have succeeded.
   */
  private WidgtNutritionalAnalysisProgressLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull ImageView lian1, @NonNull ImageView lian2, @NonNull ImageView lian3,
      @NonNull ImageView lian4, @NonNull TextView tx1, @NonNull TextView tx2,
      @NonNull TextView tx3, @NonNull TextView tx4, @NonNull MyProgressbar widgtProgress) {
    this.rootView = rootView;
    this.lian1 = lian1;
    this.lian2 = lian2;
    this.lian3 = lian3;
    this.lian4 = lian4;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.widgtProgress = widgtProgress;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtNutritionalAnalysisProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtNutritionalAnalysisProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams; attachToRoot stays false so the layout root comes back
    // for bind.
    View root = inflater.inflate(R.layout.widgt_nutritional_analysis_progress_layout, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtNutritionalAnalysisProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set; e.g. if tx3 is absent, lian1 to lian4
    // and tx1 to tx2 succeed, id holds R.id.tx3 and the message names that resource.
    missingId: {
      id = R.id.lian1;
      ImageView lian1 = ViewBindings.findChildViewById(rootView, id);
      if (lian1 == null) {
        break missingId;
      }

      id = R.id.lian2;
      ImageView lian2 = ViewBindings.findChildViewById(rootView, id);
      if (lian2 == null) {
        break missingId;
      }

      id = R.id.lian3;
      ImageView lian3 = ViewBindings.findChildViewById(rootView, id);
      if (lian3 == null) {
        break missingId;
      }

      id = R.id.lian4;
      ImageView lian4 = ViewBindings.findChildViewById(rootView, id);
      if (lian4 == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = ViewBindings.findChildViewById(rootView, id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = ViewBindings.findChildViewById(rootView, id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = ViewBindings.findChildViewById(rootView, id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx4;
      TextView tx4 = ViewBindings.findChildViewById(rootView, id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.widgt_progress;
      // A view with this id of another class causes a ClassCastException, not the missing-id
      // error.
      MyProgressbar widgtProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtProgress == null) {
        break missingId;
      }

      return new WidgtNutritionalAnalysisProgressLayoutBinding((RoundCircleLinearLayout) rootView,
          lian1, lian2, lian3, lian4, tx1, tx2, tx3, tx4, widgtProgress);
    }
    // Reached only through a break; maps the failed id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
