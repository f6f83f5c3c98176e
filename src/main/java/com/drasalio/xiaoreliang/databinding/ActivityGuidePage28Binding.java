/*
 * Binds layout activity_guide_page28 into a holder with typed fields for its text views, continue
 * button, date container, scaled video view and included toolbar. Both inflate overloads funnel
 * into bind, which checks the required views one by one in a fixed order and throws as soon as one
 * is missing. When every lookup succeeds, the results and a ToolbarLayoutBinding wrapping the
 * include are handed to the private constructor. After that the fields are fixed, so callers can
 * use them without null checks.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.ScaleVideoView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuidePage28Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activity28ToptitleTargetTime;

  @NonNull
  public final TextView activity28ToptitleTargetWeight;

  @NonNull
  public final QMUIButton activityGuide28BtnContinue;

  /**
   * Nested binding for the included toolbar, built in bind from the view found under id
   * toolinclude.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final TextView videoBottomTargetTime;

  @NonNull
  public final TextView videoBottomTodayTime;

  @NonNull
  public final LinearLayout videoCentenTipsDateView;

  @NonNull
  public final TextView videoCentenTipsTimeTx;

  /**
   * Typed as ScaleVideoView, so the view carrying this id must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ScaleVideoView videoView;

  private ActivityGuidePage28Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView activity28ToptitleTargetTime,
      @NonNull TextView activity28ToptitleTargetWeight,
      @NonNull QMUIButton activityGuide28BtnContinue, @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull TextView videoBottomTargetTime, @NonNull TextView videoBottomTodayTime,
      @NonNull LinearLayout videoCentenTipsDateView, @NonNull TextView videoCentenTipsTimeTx,
      @NonNull ScaleVideoView videoView) {
    this.rootView = rootView;
    this.activity28ToptitleTargetTime = activity28ToptitleTargetTime;
    this.activity28ToptitleTargetWeight = activity28ToptitleTargetWeight;
    this.activityGuide28BtnContinue = activityGuide28BtnContinue;
    this.toolinclude = toolinclude;
    this.videoBottomTargetTime = videoBottomTargetTime;
    this.videoBottomTodayTime = videoBottomTodayTime;
    this.videoCentenTipsDateView = videoCentenTipsDateView;
    this.videoCentenTipsTimeTx = videoCentenTipsTimeTx;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage28Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root and not the parent;
    // attachment, when requested, happens by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage28Binding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception after the block names the view
    // that was not found.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if both
    // video_bottom_today_time and video_view are absent, only video_bottom_today_time is reported.
    missingId: {
      id = R.id.activity28_toptitle_target_time;
      TextView activity28ToptitleTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (activity28ToptitleTargetTime == null) {
        break missingId;
      }

      id = R.id.activity28_toptitle_target_weight;
      TextView activity28ToptitleTargetWeight = ViewBindings.findChildViewById(rootView, id);
      if (activity28ToptitleTargetWeight == null) {
        break missingId;
      }

      id = R.id.activity_guide_28_btn_continue;
      QMUIButton activityGuide28BtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuide28BtnContinue == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // The include is found as a plain View first, and only after the null check is it wrapped in
      // ToolbarLayoutBinding, so a missing include is reported as a missing id like any other
      // view.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.video_bottom_target_time;
      TextView videoBottomTargetTime = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomTargetTime == null) {
        break missingId;
      }

      id = R.id.video_bottom_today_time;
      TextView videoBottomTodayTime = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomTodayTime == null) {
        break missingId;
      }

      id = R.id.video_centen_tips_date_view;
      LinearLayout videoCentenTipsDateView = ViewBindings.findChildViewById(rootView, id);
      if (videoCentenTipsDateView == null) {
        break missingId;
      }

      id = R.id.video_centen_tips_time_tx;
      TextView videoCentenTipsTimeTx = ViewBindings.findChildViewById(rootView, id);
      if (videoCentenTipsTimeTx == null) {
        break missingId;
      }

      id = R.id.video_view;
      ScaleVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityGuidePage28Binding((RelativeLayout) rootView,
          activity28ToptitleTargetTime, activity28ToptitleTargetWeight, activityGuide28BtnContinue,
          binding_toolinclude, videoBottomTargetTime, videoBottomTodayTime, videoCentenTipsDateView,
          videoCentenTipsTimeTx, videoView);
    }
    // Converts the failed id into its resource name for the message; this runs only after a break,
    // never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
