/*
 * Binds the activity_guide_part2_finished layout: three TextViews and two LottieAnimationViews
 * under a RelativeLayout root. bind looks up all five in a fixed order and constructs the binding
 * only once each lookup has returned a view, so the public fields are never null after
 * construction. Callers either go through inflate, which creates the tree and then calls bind, or
 * call bind directly on a tree they already hold.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasalio.xiaoreliang.R;

public final class ActivityGuidePart2FinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so the binding always points
   * at the views found during bind.
   */
  @NonNull
  public final TextView activityBottomTx;

  @NonNull
  public final TextView activityGuidePartWeightNum;

  @NonNull
  public final TextView activityGuidePartWeightTitle;

  /**
   * Both animation views are required; a layout lacking either one fails bind.
   */
  @NonNull
  public final LottieAnimationView lottieDamuzhi;

  @NonNull
  public final LottieAnimationView lottieYanhua;

  private ActivityGuidePart2FinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityBottomTx, @NonNull TextView activityGuidePartWeightNum,
      @NonNull TextView activityGuidePartWeightTitle,
      @NonNull LottieAnimationView lottieDamuzhi, @NonNull LottieAnimationView lottieYanhua) {
    this.rootView = rootView;
    this.activityBottomTx = activityBottomTx;
    this.activityGuidePartWeightNum = activityGuidePartWeightNum;
    this.activityGuidePartWeightTitle = activityGuidePartWeightTitle;
    this.lottieDamuzhi = lottieDamuzhi;
    this.lottieYanhua = lottieYanhua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePart2FinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePart2FinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, since attaching is done separately;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_part2_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePart2FinishedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The three text views are checked before the animations, so a layout missing both
      // activity_bottom_tx and lottie_yanhua reports activity_bottom_tx.
      id = R.id.activity_bottom_tx;
      TextView activityBottomTx = ViewBindings.findChildViewById(rootView, id);
      if (activityBottomTx == null) {
        break missingId;
      }

      id = R.id.activity_guide_part_weight_num;
      TextView activityGuidePartWeightNum = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePartWeightNum == null) {
        break missingId;
      }

      id = R.id.activity_guide_part_weight_title;
      TextView activityGuidePartWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePartWeightTitle == null) {
        break missingId;
      }

      id = R.id.lottie_damuzhi;
      LottieAnimationView lottieDamuzhi = ViewBindings.findChildViewById(rootView, id);
      if (lottieDamuzhi == null) {
        break missingId;
      }

      id = R.id.lottie_yanhua;
      LottieAnimationView lottieYanhua = ViewBindings.findChildViewById(rootView, id);
      if (lottieYanhua == null) {
        break missingId;
      }

      return new ActivityGuidePart2FinishedBinding((RelativeLayout) rootView, activityBottomTx,
          activityGuidePartWeightNum, activityGuidePartWeightTitle, lottieDamuzhi, lottieYanhua);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
