/*
 * Gives typed access to the views of the activity_analysis_food_img layout: an ImageView, two
 * LottieAnimationView instances and an included toolbar. Both inflate overloads build the tree
 * from the layout resource and pass its root to bind. bind finds each required child by ID, wraps
 * the included view in a ToolbarLayoutBinding and hands everything to the private constructor. If
 * a child is missing, bind throws a NullPointerException that names the ID rather than returning a
 * partial binding.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drasalio.xiaoreliang.R;

public final class ActivityAnalysisFoodImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityAnalysisFoodImgView;

  @NonNull
  public final LottieAnimationView lottieLoadingLine;

  @NonNull
  public final LottieAnimationView lottieScanLine;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Only bind calls this, so every instance holds views that were already found. The fields are
   * final and point into the single tree that bind was given.
   */
  private ActivityAnalysisFoodImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityAnalysisFoodImgView,
      @NonNull LottieAnimationView lottieLoadingLine, @NonNull LottieAnimationView lottieScanLine,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityAnalysisFoodImgView = activityAnalysisFoodImgView;
    this.lottieLoadingLine = lottieLoadingLine;
    this.lottieScanLine = lottieScanLine;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalysisFoodImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisFoodImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params built for it.
    // Attaching is done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_analysis_food_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalysisFoodImgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first missing
    // view. For example, if lottie_scan_line is absent, id ends as R.id.lottie_scan_line and the
    // toolinclude lookup never runs.
    missingId: {
      id = R.id.activity_analysis_food_img_view;
      ImageView activityAnalysisFoodImgView = ViewBindings.findChildViewById(rootView, id);
      if (activityAnalysisFoodImgView == null) {
        break missingId;
      }

      id = R.id.lottie_loading_line;
      LottieAnimationView lottieLoadingLine = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingLine == null) {
        break missingId;
      }

      id = R.id.lottie_scan_line;
      LottieAnimationView lottieScanLine = ViewBindings.findChildViewById(rootView, id);
      if (lottieScanLine == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityAnalysisFoodImgBinding((RelativeLayout) rootView,
          activityAnalysisFoodImgView, lottieLoadingLine, lottieScanLine, binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
