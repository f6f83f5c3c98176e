/*
 * Binds layout activity_guide_page29, exposing its continue button, recycler view and included
 * toolbar through typed final fields. Inflating goes through bind, and so does wrapping an
 * existing root. bind checks the three views in order and builds the holder only if all are
 * present; otherwise it throws with the missing id's name.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuidePage29Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuide29BtnContinue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wrapper around the included toolbar, created in bind from the view with id toolinclude.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuidePage29Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuide29BtnContinue, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuide29BtnContinue = activityGuide29BtnContinue;
    this.recyclerView = recyclerView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root itself; when attachToParent is true the
    // root is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_guide_page29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage29Binding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a failed lookup the message names that view.
    int id;
    missingId: {
      id = R.id.activity_guide_29_btn_continue;
      QMUIButton activityGuide29BtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuide29BtnContinue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Runs only after the include's view passed the null check, so the wrapper is never built
      // from null.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityGuidePage29Binding((RelativeLayout) rootView, activityGuide29BtnContinue,
          recyclerView, binding_toolinclude);
    }
    // Reached only through a break; for example, a missing recycler_view leaves id at that value,
    // and toolinclude is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
