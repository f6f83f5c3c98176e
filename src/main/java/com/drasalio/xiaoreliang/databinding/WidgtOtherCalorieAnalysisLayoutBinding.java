/*
 * Wraps the other-calorie analysis layout, whose only bound child is a RecyclerView under a
 * LinearLayout root. inflate creates the tree first. bind then looks up the list by id and throws
 * a NullPointerException naming that id if it is absent.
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

public final class WidgtOtherCalorieAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is attached here; the binding only exposes the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclverView;

  private WidgtOtherCalorieAnalysisLayoutBinding(@NonNull LinearLayout rootView,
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
  public static WidgtOtherCalorieAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtOtherCalorieAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned for bind.
    View root = inflater.inflate(R.layout.widgt_other_calorie_analysis_layout, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtOtherCalorieAnalysisLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the path after this block runs only when recyclver_view is absent.
    missingId: {
      id = R.id.recyclver_view;
      RecyclerView recyclverView = ViewBindings.findChildViewById(rootView, id);
      if (recyclverView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once the list has been found.
      return new WidgtOtherCalorieAnalysisLayoutBinding((LinearLayout) rootView, recyclverView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
