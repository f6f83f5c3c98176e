/*
 * Holds direct references to the views of the widgt_home_plan_progress_card layout, whose root is
 * a ConstraintLayout. Both inflate overloads create the tree and hand it to bind. bind resolves
 * nine child views by id, in a fixed order, and builds the holder only if all are found; otherwise
 * it throws, naming the first id that was absent. Fields are final and set once in the private
 * constructor.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.KeRulerView;
import com.fivehundredpx.android.blur.BlurringView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * Every instance comes through bind, so all nine public fields are non-null.
 */
public final class WidgtHomePlanProgressCardBinding implements ViewBinding {
  /**
   * Exposed as ConstraintLayout through getRoot; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BlurringView from the fivehundredpx blur library; the layout must declare this id with that
   * class.
   */
  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final TextView noLoginTx;

  /**
   * Typed as RoundCircleLinearLayout, so a different container class under view_page_login makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundCircleLinearLayout viewPageLogin;

  @NonNull
  public final TextView widgtHomePlanUnit;

  @NonNull
  public final TextView widgtHomeWeightProgressInitWeight;

  /**
   * The custom KeRulerView found under widgt_home_weight_progress_kedu.
   */
  @NonNull
  public final KeRulerView widgtHomeWeightProgressKedu;

  @NonNull
  public final TextView widgtHomeWeightProgressMubiaoWeight;

  @NonNull
  public final TextView widgtHomeWeightProgressNowWeight;

  @NonNull
  public final RelativeLayout widgtHomeWeightWeekNoLoginPage;

  /**
   * Private, so only bind, after checking every lookup, can create an instance.
   */
  private WidgtHomePlanProgressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurringView blurringView, @NonNull TextView noLoginTx,
      @NonNull RoundCircleLinearLayout viewPageLogin, @NonNull TextView widgtHomePlanUnit,
      @NonNull TextView widgtHomeWeightProgressInitWeight,
      @NonNull KeRulerView widgtHomeWeightProgressKedu,
      @NonNull TextView widgtHomeWeightProgressMubiaoWeight,
      @NonNull TextView widgtHomeWeightProgressNowWeight,
      @NonNull RelativeLayout widgtHomeWeightWeekNoLoginPage) {
    this.rootView = rootView;
    this.blurringView = blurringView;
    this.noLoginTx = noLoginTx;
    this.viewPageLogin = viewPageLogin;
    this.widgtHomePlanUnit = widgtHomePlanUnit;
    this.widgtHomeWeightProgressInitWeight = widgtHomeWeightProgressInitWeight;
    this.widgtHomeWeightProgressKedu = widgtHomeWeightProgressKedu;
    this.widgtHomeWeightProgressMubiaoWeight = widgtHomeWeightProgressMubiaoWeight;
    this.widgtHomeWeightProgressNowWeight = widgtHomeWeightProgressNowWeight;
    this.widgtHomeWeightWeekNoLoginPage = widgtHomeWeightWeekNoLoginPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static WidgtHomePlanProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomePlanProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the returned view is always the layout root; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.widgt_home_plan_progress_card, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws while the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static WidgtHomePlanProgressCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out before construction, leaving id set to the id it was looking for.
    missingId: {
      // The id is assigned first so the error can name it. For example, if blurringView and
      // no_login_tx are found but view_page_login is not, the message names view_page_login.
      id = R.id.blurringView;
      BlurringView blurringView = ViewBindings.findChildViewById(rootView, id);
      if (blurringView == null) {
        break missingId;
      }

      id = R.id.no_login_tx;
      TextView noLoginTx = ViewBindings.findChildViewById(rootView, id);
      if (noLoginTx == null) {
        break missingId;
      }

      id = R.id.view_page_login;
      RoundCircleLinearLayout viewPageLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewPageLogin == null) {
        break missingId;
      }

      id = R.id.widgt_home_plan_unit;
      TextView widgtHomePlanUnit = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomePlanUnit == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_progress_init_weight;
      TextView widgtHomeWeightProgressInitWeight = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightProgressInitWeight == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_progress_kedu;
      KeRulerView widgtHomeWeightProgressKedu = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightProgressKedu == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_progress_mubiao_weight;
      TextView widgtHomeWeightProgressMubiaoWeight = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightProgressMubiaoWeight == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_progress_now_weight;
      TextView widgtHomeWeightProgressNowWeight = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightProgressNowWeight == null) {
        break missingId;
      }

      // This is the last required id; passing it means all nine lookups succeeded.
      id = R.id.widgt_home_weight_week_no_login_page;
      RelativeLayout widgtHomeWeightWeekNoLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightWeekNoLoginPage == null) {
        break missingId;
      }

      // The root cast is checked here, after the children, so a wrong root class throws
      // ClassCastException rather than the missing-view error.
      return new WidgtHomePlanProgressCardBinding((ConstraintLayout) rootView, blurringView,
          noLoginTx, viewPageLogin, widgtHomePlanUnit, widgtHomeWeightProgressInitWeight,
          widgtHomeWeightProgressKedu, widgtHomeWeightProgressMubiaoWeight,
          widgtHomeWeightProgressNowWeight, widgtHomeWeightWeekNoLoginPage);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never produces a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
