/*
 * Binds the activity_guide_line_info layout: inflate builds the tree and hands its root to bind.
 * bind looks up a button, an age selector, a sex selector and an included toolbar layout by id.
 * The two selectors are project views stored as found, with no setup here, and the include is
 * wrapped in its own ToolbarLayoutBinding. An instance exists only if all four were found;
 * otherwise a NullPointerException names the first missing id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.GuideAgeView;
import com.drasalio.xiaoreliang.ui.views.GuideSexView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideLineInfoBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so a layout whose root is not a RelativeLayout fails with
   * ClassCastException after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuideLineInfoBtnContinue;

  @NonNull
  public final GuideAgeView activityGuideLineInfoSelectAge;

  @NonNull
  public final GuideSexView activityGuideLineInfoSelectSex;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuideLineInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuideLineInfoBtnContinue,
      @NonNull GuideAgeView activityGuideLineInfoSelectAge,
      @NonNull GuideSexView activityGuideLineInfoSelectSex,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuideLineInfoBtnContinue = activityGuideLineInfoBtnContinue;
    this.activityGuideLineInfoSelectAge = activityGuideLineInfoSelectAge;
    this.activityGuideLineInfoSelectSex = activityGuideLineInfoSelectSex;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_guide_line_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideLineInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_guide_line_info_btn_continue;
      QMUIButton activityGuideLineInfoBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideLineInfoBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_guide_line_info_select_age;
      // The view under this id must be a GuideAgeView; another class fails on this assignment with
      // ClassCastException instead of the missing-view error.
      GuideAgeView activityGuideLineInfoSelectAge = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideLineInfoSelectAge == null) {
        break missingId;
      }

      id = R.id.activity_guide_line_info_select_sex;
      GuideSexView activityGuideLineInfoSelectSex = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideLineInfoSelectSex == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Runs after the include's root is known non-null; anything this nested bind throws
      // propagates unchanged.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityGuideLineInfoBinding((RelativeLayout) rootView,
          activityGuideLineInfoBtnContinue, activityGuideLineInfoSelectAge,
          activityGuideLineInfoSelectSex, binding_toolinclude);
    }
    // For example, a missing sex selector yields
    // "com.drasalio.xiaoreliang:id/activity_guide_line_info_select_sex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
