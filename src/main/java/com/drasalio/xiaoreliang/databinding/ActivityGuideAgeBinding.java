/*
 * Binds the activity_guide_age layout. Inflate builds it, and bind finds the continue button, the
 * GuideAgeView and the view under toolinclude, in that order, before constructing the binding. The
 * GuideAgeView is only located and cast here, with nothing set on it. Any absent id stops bind and
 * throws a NullPointerException with that resource's name, while a root other than RelativeLayout
 * fails on the cast.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuideBirthdayBtnContinue;

  @NonNull
  public final GuideAgeView activityGuideLineInfoSelectAge;

  /**
   * Binding for the view under toolinclude, produced by ToolbarLayoutBinding.bind rather than
   * stored as the raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private: instances come only from bind, once all three views are known to be non-null.
   */
  private ActivityGuideAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuideBirthdayBtnContinue,
      @NonNull GuideAgeView activityGuideLineInfoSelectAge,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuideBirthdayBtnContinue = activityGuideBirthdayBtnContinue;
    this.activityGuideLineInfoSelectAge = activityGuideLineInfoSelectAge;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityGuideAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only informs the root's layout params
    // and addView attaches it at most once. This requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideAgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // First check, so if the button is absent the message names its id even when later views are
      // missing too.
      id = R.id.activity_guide_birthday_btn_continue;
      QMUIButton activityGuideBirthdayBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideBirthdayBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_guide_line_info_select_age;
      GuideAgeView activityGuideLineInfoSelectAge = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideLineInfoSelectAge == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // The included view itself is found here, and ToolbarLayoutBinding.bind then wraps it.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityGuideAgeBinding((RelativeLayout) rootView,
          activityGuideBirthdayBtnContinue, activityGuideLineInfoSelectAge, binding_toolinclude);
    }
    // Only reached after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
