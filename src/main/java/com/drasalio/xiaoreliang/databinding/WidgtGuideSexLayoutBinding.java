/*
 * Binds the widgt_guide_sex_layout layout, whose root is a ScrollRoundCircleLinearLayout. It holds
 * four RelativeLayouts, two TextViews and the root itself exposed a second time as sexBaseView.
 * Both inflate overloads pass the inflated root to bind. bind looks up the six children by id and
 * throws on the first one missing. sexBaseView needs no lookup, since it is the root.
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

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.ScrollRoundCircleLinearLayout;

public final class WidgtGuideSexLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete type, and held a second time in sexBaseView.
   */
  @NonNull
  private final ScrollRoundCircleLinearLayout rootView;

  @NonNull
  public final RelativeLayout activitySexRelaMan;

  @NonNull
  public final RelativeLayout activitySexRelaWoman;

  @NonNull
  public final RelativeLayout relaMam;

  @NonNull
  public final TextView relaManChildBgView;

  @NonNull
  public final RelativeLayout relaWomam;

  @NonNull
  public final TextView relaWomanChildBgView;

  /**
   * Refers to the same object as rootView, so changes made through sexBaseView and through getRoot
   * affect one view.
   */
  @NonNull
  public final ScrollRoundCircleLinearLayout sexBaseView;

  /**
   * Private, so only bind creates instances, after checking the six looked-up views for null.
   */
  private WidgtGuideSexLayoutBinding(@NonNull ScrollRoundCircleLinearLayout rootView,
      @NonNull RelativeLayout activitySexRelaMan, @NonNull RelativeLayout activitySexRelaWoman,
      @NonNull RelativeLayout relaMam, @NonNull TextView relaManChildBgView,
      @NonNull RelativeLayout relaWomam, @NonNull TextView relaWomanChildBgView,
      @NonNull ScrollRoundCircleLinearLayout sexBaseView) {
    this.rootView = rootView;
    this.activitySexRelaMan = activitySexRelaMan;
    this.activitySexRelaWoman = activitySexRelaWoman;
    this.relaMam = relaMam;
    this.relaManChildBgView = relaManChildBgView;
    this.relaWomam = relaWomam;
    this.relaWomanChildBgView = relaWomanChildBgView;
    this.sexBaseView = sexBaseView;
  }

  @Override
  @NonNull
  public ScrollRoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtGuideSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtGuideSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; passing true instead would make inflate return the
    // parent, not the layout's root that bind needs.
    View root = inflater.inflate(R.layout.widgt_guide_sex_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtGuideSexLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Only the six child lookups can break out of this block. The root-based field is set after
    // them and cannot be missing.
    missingId: {
      id = R.id.activity_sex_rela_man;
      RelativeLayout activitySexRelaMan = ViewBindings.findChildViewById(rootView, id);
      if (activitySexRelaMan == null) {
        break missingId;
      }

      id = R.id.activity_sex_rela_woman;
      RelativeLayout activitySexRelaWoman = ViewBindings.findChildViewById(rootView, id);
      if (activitySexRelaWoman == null) {
        break missingId;
      }

      id = R.id.rela_mam;
      RelativeLayout relaMam = ViewBindings.findChildViewById(rootView, id);
      if (relaMam == null) {
        break missingId;
      }

      id = R.id.rela_man_child_bg_view;
      TextView relaManChildBgView = ViewBindings.findChildViewById(rootView, id);
      if (relaManChildBgView == null) {
        break missingId;
      }

      id = R.id.rela_womam;
      RelativeLayout relaWomam = ViewBindings.findChildViewById(rootView, id);
      if (relaWomam == null) {
        break missingId;
      }

      id = R.id.rela_woman_child_bg_view;
      TextView relaWomanChildBgView = ViewBindings.findChildViewById(rootView, id);
      if (relaWomanChildBgView == null) {
        break missingId;
      }

      // The root carries the sexBaseView id itself, and findChildViewById searches only beneath
      // the root, so the root is cast directly instead of being looked up.
      ScrollRoundCircleLinearLayout sexBaseView = (ScrollRoundCircleLinearLayout) rootView;

      // Both this argument and sexBaseView are the same cast root; a root of another type throws
      // ClassCastException.
      return new WidgtGuideSexLayoutBinding((ScrollRoundCircleLinearLayout) rootView,
          activitySexRelaMan, activitySexRelaWoman, relaMam, relaManChildBgView, relaWomam,
          relaWomanChildBgView, sexBaseView);
    }
    // Reports the id of the first missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
