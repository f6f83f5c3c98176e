/*
 * Binds the activity_guide_finished layout: either inflate overload builds the view tree and hands
 * its root to bind. bind finds seven children by id and stores them with the root in a new
 * instance. Construction happens only when all seven are present, so the public fields need no
 * null checks; otherwise bind throws a NullPointerException naming the first missing id.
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
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView activityGuideFinishedAimWeight;

  @NonNull
  public final QMUIButton activityGuideFinishedBtnOk;

  @NonNull
  public final TextView activityGuideFinishedJihuaTitle;

  @NonNull
  public final TextView activityGuideFinishedWeekTitle;

  @NonNull
  public final TextView activityGuideFinishedWeight;

  @NonNull
  public final TextView ndzs;

  private ActivityGuideFinishedBinding(@NonNull RelativeLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull TextView activityGuideFinishedAimWeight,
      @NonNull QMUIButton activityGuideFinishedBtnOk,
      @NonNull TextView activityGuideFinishedJihuaTitle,
      @NonNull TextView activityGuideFinishedWeekTitle,
      @NonNull TextView activityGuideFinishedWeight, @NonNull TextView ndzs) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.activityGuideFinishedAimWeight = activityGuideFinishedAimWeight;
    this.activityGuideFinishedBtnOk = activityGuideFinishedBtnOk;
    this.activityGuideFinishedJihuaTitle = activityGuideFinishedJihuaTitle;
    this.activityGuideFinishedWeekTitle = activityGuideFinishedWeekTitle;
    this.activityGuideFinishedWeight = activityGuideFinishedWeight;
    this.ndzs = ndzs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent false the caller must
    // add getRoot() to a container itself.
    View root = inflater.inflate(R.layout.activity_guide_finished, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // If bind throws, a root already added above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideFinishedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks below decides what is reported when several views are missing.
    // aa_chart_view is tested first and ndzs last, so a layout lacking both reports aa_chart_view.
    missingId: {
      id = R.id.aa_chart_view;
      // A view found under this id but of a different class fails with ClassCastException on this
      // assignment rather than reaching the error path below.
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished_aim_weight;
      TextView activityGuideFinishedAimWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinishedAimWeight == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished_btn_ok;
      QMUIButton activityGuideFinishedBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinishedBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished_jihua_title;
      TextView activityGuideFinishedJihuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinishedJihuaTitle == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished_week_title;
      TextView activityGuideFinishedWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinishedWeekTitle == null) {
        break missingId;
      }

      id = R.id.activity_guide_finished_weight;
      TextView activityGuideFinishedWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideFinishedWeight == null) {
        break missingId;
      }

      id = R.id.ndzs;
      TextView ndzs = ViewBindings.findChildViewById(rootView, id);
      if (ndzs == null) {
        break missingId;
      }

      // Each argument was checked non-null above; the cast of rootView can still fail with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityGuideFinishedBinding((RelativeLayout) rootView, aaChartView,
          activityGuideFinishedAimWeight, activityGuideFinishedBtnOk, activityGuideFinishedJihuaTitle,
          activityGuideFinishedWeekTitle, activityGuideFinishedWeight, ndzs);
    }
    // For example, if ndzs is absent the message ends in "com.drasalio.xiaoreliang:id/ndzs".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is ever reported, since the block is left at the first failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
