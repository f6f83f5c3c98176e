/*
 * Binds the activity_charge_mixture_any_result layout, rooted in a NestedScrollView, to typed
 * fields. Those fields cover an ImageView, a RoundCircleRecyclerView, an answer TextView, its
 * RoundCircleRelativeLayout group and the included toolbar. inflate creates the tree from the
 * layout resource and passes its root to bind. bind resolves each id in field order, stops at the
 * first absent one and throws with its resource name. The root is held twice: as the private
 * rootView behind getRoot and as the public mixtureNestScrllowView field.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRecyclerView;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class ActivityChargeMixtureAnyResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView activityImgYyfx;

  @NonNull
  public final RoundCircleRecyclerView activityRecyclerview;

  @NonNull
  public final TextView activityYjfxAnswerTx;

  @NonNull
  public final RoundCircleRelativeLayout activityYjfxGroup;

  /**
   * bind fills this by casting rootView rather than by an id lookup, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final NestedScrollView mixtureNestScrllowView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityChargeMixtureAnyResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView activityImgYyfx, @NonNull RoundCircleRecyclerView activityRecyclerview,
      @NonNull TextView activityYjfxAnswerTx,
      @NonNull RoundCircleRelativeLayout activityYjfxGroup,
      @NonNull NestedScrollView mixtureNestScrllowView, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityImgYyfx = activityImgYyfx;
    this.activityRecyclerview = activityRecyclerview;
    this.activityYjfxAnswerTx = activityYjfxAnswerTx;
    this.activityYjfxGroup = activityYjfxGroup;
    this.mixtureNestScrllowView = mixtureNestScrllowView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeMixtureAnyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeMixtureAnyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the NestedScrollView root, not parent; passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_charge_mixture_any_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeMixtureAnyResultBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Example: if activity_yjfx_answer_tx is missing, the first two lookups pass, id becomes
    // R.id.activity_yjfx_answer_tx, and the break skips activity_yjfx_group and toolinclude. The
    // message then names activity_yjfx_answer_tx.
    missingId: {
      id = R.id.activity_img_yyfx;
      ImageView activityImgYyfx = ViewBindings.findChildViewById(rootView, id);
      if (activityImgYyfx == null) {
        break missingId;
      }

      id = R.id.activity_recyclerview;
      RoundCircleRecyclerView activityRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_yjfx_answer_tx;
      TextView activityYjfxAnswerTx = ViewBindings.findChildViewById(rootView, id);
      if (activityYjfxAnswerTx == null) {
        break missingId;
      }

      id = R.id.activity_yjfx_group;
      RoundCircleRelativeLayout activityYjfxGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityYjfxGroup == null) {
        break missingId;
      }

      // This step has no lookup and changes no id, so it can never cause the break; a root that is
      // not a NestedScrollView fails here with ClassCastException instead of the missing-view
      // message.
      NestedScrollView mixtureNestScrllowView = (NestedScrollView) rootView;

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The stored field is the nested binding, so the included views are reached through
      // toolinclude rather than through the raw include View.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityChargeMixtureAnyResultBinding((NestedScrollView) rootView,
          activityImgYyfx, activityRecyclerview, activityYjfxAnswerTx, activityYjfxGroup,
          mixtureNestScrllowView, binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
