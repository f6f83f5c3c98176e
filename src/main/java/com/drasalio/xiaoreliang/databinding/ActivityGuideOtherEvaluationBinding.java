/*
 * Wraps the view tree of layout activity_guide_other_evaluation in a holder with typed fields for
 * its button, recycler view, two text views, progress image and included toolbar. Callers either
 * inflate the layout through an inflate overload or pass an existing root to bind, and both paths
 * end in bind. bind looks up every required child by id and throws with the name of the first one
 * it cannot find. The private constructor only stores references, so an instance exists only after
 * every lookup has succeeded, and its fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class ActivityGuideOtherEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCircleLinearLayout activityGuideOtherBtn;

  @NonNull
  public final RecyclerView activityGuideOtherRecyclerview;

  @NonNull
  public final TextView activityGuideOtherSubtitle;

  @NonNull
  public final TextView activityGuideOtherTitle;

  @NonNull
  public final ImageView imgProgressView;

  /**
   * Holds a ToolbarLayout2Binding built from the included view rather than the raw view, so the
   * toolbar's own children are reached through this nested binding.
   */
  @NonNull
  public final ToolbarLayout2Binding toolinclude2;

  private ActivityGuideOtherEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCircleLinearLayout activityGuideOtherBtn,
      @NonNull RecyclerView activityGuideOtherRecyclerview,
      @NonNull TextView activityGuideOtherSubtitle, @NonNull TextView activityGuideOtherTitle,
      @NonNull ImageView imgProgressView, @NonNull ToolbarLayout2Binding toolinclude2) {
    this.rootView = rootView;
    this.activityGuideOtherBtn = activityGuideOtherBtn;
    this.activityGuideOtherRecyclerview = activityGuideOtherRecyclerview;
    this.activityGuideOtherSubtitle = activityGuideOtherSubtitle;
    this.activityGuideOtherTitle = activityGuideOtherTitle;
    this.imgProgressView = imgProgressView;
    this.toolinclude2 = toolinclude2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideOtherEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideOtherEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the new root when asked to attach, and bind needs the layout root itself;
    // parent still supplies layout params. Attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_other_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideOtherEvaluationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which lets the error message name exactly that view.
    int id;
    // Each failed lookup breaks out of this block, and the only normal exit is the return at its
    // end, so reaching the code after the block means a required view was absent.
    missingId: {
      id = R.id.activity_guide_other_btn;
      RoundCircleLinearLayout activityGuideOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideOtherBtn == null) {
        break missingId;
      }

      id = R.id.activity_guide_other_recyclerview;
      RecyclerView activityGuideOtherRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideOtherRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_guide_other_subtitle;
      TextView activityGuideOtherSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideOtherSubtitle == null) {
        break missingId;
      }

      id = R.id.activity_guide_other_title;
      TextView activityGuideOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideOtherTitle == null) {
        break missingId;
      }

      id = R.id.img_progress_view;
      ImageView imgProgressView = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressView == null) {
        break missingId;
      }

      id = R.id.toolinclude2;
      View toolinclude2 = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude2 == null) {
        break missingId;
      }
      ToolbarLayout2Binding binding_toolinclude2 = ToolbarLayout2Binding.bind(toolinclude2);

      return new ActivityGuideOtherEvaluationBinding((RelativeLayout) rootView,
          activityGuideOtherBtn, activityGuideOtherRecyclerview, activityGuideOtherSubtitle,
          activityGuideOtherTitle, imgProgressView, binding_toolinclude2);
    }
    // getResourceName turns the int id into a readable "package:type/name" string. For example, if
    // the subtitle lookup fails, id still holds the subtitle's id, the title and later views are
    // never looked up, and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
