/*
 * Binds a layout rooted in a RoundCircleConstraintLayout to seven required child views, including
 * a WeightWeekPrecentageView, a BlurringView and a RoundCircleLinearLayout. Both inflate overloads
 * inflate the tree and hand it to bind, and bind may also be called on an existing tree. In every
 * case the instance is built only when every child is found; otherwise a NullPointerException
 * names the first missing id.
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
import com.drasalio.xiaoreliang.ui.views.WeightWeekPrecentageView;
import com.fivehundredpx.android.blur.BlurringView;
import com.newki.round_circle_layout.RoundCircleConstraintLayout;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class WidgtHomeWeightTrendBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final ImageView eidtView;

  @NonNull
  public final TextView noLoginTx;

  @NonNull
  public final TextView txTitleTizhongqvshi;

  @NonNull
  public final WeightWeekPrecentageView weightWeekPrecentView;

  @NonNull
  public final RoundCircleLinearLayout widgtHomeWeightLinear;

  @NonNull
  public final RelativeLayout widgtHomeWeightWeekNoLoginPage;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private WidgtHomeWeightTrendBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull BlurringView blurringView, @NonNull ImageView eidtView,
      @NonNull TextView noLoginTx, @NonNull TextView txTitleTizhongqvshi,
      @NonNull WeightWeekPrecentageView weightWeekPrecentView,
      @NonNull RoundCircleLinearLayout widgtHomeWeightLinear,
      @NonNull RelativeLayout widgtHomeWeightWeekNoLoginPage) {
    this.rootView = rootView;
    this.blurringView = blurringView;
    this.eidtView = eidtView;
    this.noLoginTx = noLoginTx;
    this.txTitleTizhongqvshi = txTitleTizhongqvshi;
    this.weightWeekPrecentView = weightWeekPrecentView;
    this.widgtHomeWeightLinear = widgtHomeWeightLinear;
    this.widgtHomeWeightWeekNoLoginPage = widgtHomeWeightWeekNoLoginPage;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    // Returns the root in its concrete type, so callers can use its methods without a cast.
    return rootView;
  }

  @NonNull
  public static WidgtHomeWeightTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and the caller is responsible for
    // adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeWeightTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root; attachToRoot is
    // false because the next step attaches it.
    View root = inflater.inflate(R.layout.widgt_home_weight_trend, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtHomeWeightTrendBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view. A layout
    // missing both weight_week_precent_view and widgt_home_weight_linear reports only
    // weight_week_precent_view.
    missingId: {
      id = R.id.blurringView;
      BlurringView blurringView = ViewBindings.findChildViewById(rootView, id);
      if (blurringView == null) {
        break missingId;
      }

      id = R.id.eidt_view;
      ImageView eidtView = ViewBindings.findChildViewById(rootView, id);
      if (eidtView == null) {
        break missingId;
      }

      id = R.id.no_login_tx;
      TextView noLoginTx = ViewBindings.findChildViewById(rootView, id);
      if (noLoginTx == null) {
        break missingId;
      }

      id = R.id.tx_title_tizhongqvshi;
      TextView txTitleTizhongqvshi = ViewBindings.findChildViewById(rootView, id);
      if (txTitleTizhongqvshi == null) {
        break missingId;
      }

      id = R.id.weight_week_precent_view;
      WeightWeekPrecentageView weightWeekPrecentView = ViewBindings.findChildViewById(rootView, id);
      if (weightWeekPrecentView == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_linear;
      RoundCircleLinearLayout widgtHomeWeightLinear = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightLinear == null) {
        break missingId;
      }

      id = R.id.widgt_home_weight_week_no_login_page;
      RelativeLayout widgtHomeWeightWeekNoLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeWeightWeekNoLoginPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RoundCircleConstraintLayout.
      return new WidgtHomeWeightTrendBinding((RoundCircleConstraintLayout) rootView, blurringView,
          eidtView, noLoginTx, txTitleTizhongqvshi, weightWeekPrecentView, widgtHomeWeightLinear,
          widgtHomeWeightWeekNoLoginPage);
    }
    // getResourceName gives the package-qualified name, for example one ending in ":id/eidt_view"
    // when that image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
