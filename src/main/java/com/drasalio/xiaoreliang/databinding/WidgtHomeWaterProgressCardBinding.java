/*
 * Turns one card layout, rooted in a RoundCircleConstraintLayout, into an object with eleven
 * non-null references to its child views, among them a CircleProgress2Bar, a BlurringView and
 * several text views. Both inflate overloads create the tree and pass it to bind, and bind can
 * also be called directly on a tree that is already inflated. bind resolves the children in a
 * fixed order and either returns a complete binding or throws, so no partly filled instance is
 * ever produced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CircleProgress2Bar;
import com.fivehundredpx.android.blur.BlurringView;
import com.newki.round_circle_layout.RoundCircleConstraintLayout;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * Holds references only; it sets no text, listeners or progress on any of these views.
 */
public final class WidgtHomeWaterProgressCardBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final ImageView imgLookMoreSet;

  @NonNull
  public final TextView noLoginTx;

  @NonNull
  public final TextView txWaterCupCapacity;

  @NonNull
  public final RoundCircleLinearLayout widgtBtnWaterAdd;

  @NonNull
  public final RelativeLayout widgtChildProgressRela;

  @NonNull
  public final CircleProgress2Bar widgtHomeChildProgress;

  @NonNull
  public final TextView widgtHomeTxProgress;

  @NonNull
  public final ConstraintLayout widgtHomeWeightLinear;

  @NonNull
  public final RelativeLayout widgtHomeWeightWeekNoLoginPage;

  @NonNull
  public final TextView widgtTxWaterNum;

  /**
   * Private: the only caller is bind, after every argument has passed its null check.
   */
  private WidgtHomeWaterProgressCardBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull BlurringView blurringView, @NonNull ImageView imgLookMoreSet,
      @NonNull TextView noLoginTx, @NonNull TextView txWaterCupCapacity,
      @NonNull RoundCircleLinearLayout widgtBtnWaterAdd,
      @NonNull RelativeLayout widgtChildProgressRela,
      @NonNull CircleProgress2Bar widgtHomeChildProgress, @NonNull TextView widgtHomeTxProgress,
      @NonNull ConstraintLayout widgtHomeWeightLinear,
      @NonNull RelativeLayout widgtHomeWeightWeekNoLoginPage, @NonNull TextView widgtTxWaterNum) {
    this.rootView = rootView;
    this.blurringView = blurringView;
    this.imgLookMoreSet = imgLookMoreSet;
    this.noLoginTx = noLoginTx;
    this.txWaterCupCapacity = txWaterCupCapacity;
    this.widgtBtnWaterAdd = widgtBtnWaterAdd;
    this.widgtChildProgressRela = widgtChildProgressRela;
    this.widgtHomeChildProgress = widgtHomeChildProgress;
    this.widgtHomeTxProgress = widgtHomeTxProgress;
    this.widgtHomeWeightLinear = widgtHomeWeightLinear;
    this.widgtHomeWeightWeekNoLoginPage = widgtHomeWeightWeekNoLoginPage;
    this.widgtTxWaterNum = widgtTxWaterNum;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    // Returns the root exactly as it was passed to bind, in its concrete type.
    return rootView;
  }

  @NonNull
  public static WidgtHomeWaterProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeWaterProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root; attaching is left to
    // the next step so it happens exactly once.
    View root = inflater.inflate(R.layout.widgt_home_water_progress_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the root after any attach and searches only that root's descendants.
    return bind(root);
  }

  @NonNull
  public static WidgtHomeWaterProgressCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Eleven lookups follow, each breaking out on the first null, so id ends up as the first
    // absent view in this order. A view that exists with the right id but of another class does
    // not break out; the typed assignment throws ClassCastException instead.
    missingId: {
      id = R.id.blurringView;
      BlurringView blurringView = ViewBindings.findChildViewById(rootView, id);
      if (blurringView == null) {
        break missingId;
      }

      id = R.id.img_look_more_set;
      ImageView imgLookMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (imgLookMoreSet == null) {
        break missingId;
      }

      id = R.id.no_login_tx;
      TextView noLoginTx = ViewBindings.findChildViewById(rootView, id);
      if (noLoginTx == null) {
        break missingId;
      }

      id = R.id.tx_water_cup_capacity;
      TextView txWaterCupCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txWaterCupCapacity == null) {
        break missingId;
      }

      id = R.id.widgt_btn_water_add;
      RoundCircleLinearLayout widgtBtnWaterAdd = ViewBindings.findChildViewById(rootView, id);
      if (widgtBtnWaterAdd == null) {
        break missingId;
      }

      id = R.id.widgt_child_progress_rela;
      RelativeLayout widgtChildProgressRela = ViewBindings.findChildViewById(rootView, id);
      if (widgtChildProgressRela == null) {
        break missingId;
      }

      id = R.id.widgt_home_child_progress;
      CircleProgress2Bar widgtHomeChildProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildProgress == null) {
        break missingId;
      }

      id = R.id.widgt_home_tx_progress;
      TextView widgtHomeTxProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeTxProgress == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_linear;
      ConstraintLayout widgtHomeWeightLinear = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightLinear == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_week_no_login_page;
      RelativeLayout widgtHomeWeightWeekNoLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightWeekNoLoginPage == null) {
        break missingId;
      }

      id = R.id.widgt_tx_water_num;
      TextView widgtTxWaterNum = ViewBindings.findChildViewById(rootView, id);
      if (widgtTxWaterNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws if bind was given a
      // root that is not a RoundCircleConstraintLayout.
      return new WidgtHomeWaterProgressCardBinding((RoundCircleConstraintLayout) rootView,
          blurringView, imgLookMoreSet, noLoginTx, txWaterCupCapacity, widgtBtnWaterAdd,
          widgtChildProgressRela, widgtHomeChildProgress, widgtHomeTxProgress,
          widgtHomeWeightLinear, widgtHomeWeightWeekNoLoginPage, widgtTxWaterNum);
    }
    // If widgt_btn_water_add were the first absent view, the message would end in
    // ":id/widgt_btn_water_add", taken from the full name returned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
