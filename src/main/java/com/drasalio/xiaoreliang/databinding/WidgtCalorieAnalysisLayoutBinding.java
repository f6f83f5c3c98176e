/*
 * Binds the calorie analysis layout, a LinearLayout root with a single RecyclerView child exposed
 * as recyclverView. Both inflate overloads end in bind, which refuses to build a binding unless
 * that RecyclerView is present.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtCalorieAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclverView;

  private WidgtCalorieAnalysisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclverView) {
    this.rootView = rootView;
    this.recyclverView = recyclverView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtCalorieAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtCalorieAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root pointing at this layout instead of parent. parent only lends layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.widgt_calorie_analysis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtCalorieAnalysisLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclver_view;
      // The search covers only views under rootView. A null result breaks out with id still
      // R.id.recyclver_view, so the thrown message names that entry. A view of another type under
      // this ID throws ClassCastException instead.
      RecyclerView recyclverView = ViewBindings.findChildViewById(rootView, id);
      if (recyclverView == null) {
        break missingId;
      }

      return new WidgtCalorieAnalysisLayoutBinding((LinearLayout) rootView, recyclverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
