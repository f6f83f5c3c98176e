/*
 * Binds a layout holding an AAChartView, a RecyclerView and six TextViews, and exposes them with
 * the LinearLayout root as final fields. The TextView ids form percent and weight pairs for
 * carbohydrate, fat and protein. inflate produces the tree and bind resolves all eight ids in a
 * fixed order, either returning a binding with every field set or throwing on the first id it
 * cannot find. The binding only keeps references, and the views stay owned by the inflated
 * hierarchy.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public final class WidgtThirdAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final RecyclerView recyclverView;

  @NonNull
  public final TextView viewCarbohydratePercentView;

  @NonNull
  public final TextView viewCarbohydrateWeightView;

  @NonNull
  public final TextView viewFatPercentView;

  @NonNull
  public final TextView viewFatWeightView;

  @NonNull
  public final TextView viewProteinPercentView;

  @NonNull
  public final TextView viewProteinWeightView;

  private WidgtThirdAnalysisLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AAChartView chartView, @NonNull RecyclerView recyclverView,
      @NonNull TextView viewCarbohydratePercentView,
      @NonNull TextView viewCarbohydrateWeightView, @NonNull TextView viewFatPercentView,
      @NonNull TextView viewFatWeightView, @NonNull TextView viewProteinPercentView,
      @NonNull TextView viewProteinWeightView) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.recyclverView = recyclverView;
    this.viewCarbohydratePercentView = viewCarbohydratePercentView;
    this.viewCarbohydrateWeightView = viewCarbohydrateWeightView;
    this.viewFatPercentView = viewFatPercentView;
    this.viewFatWeightView = viewFatWeightView;
    this.viewProteinPercentView = viewProteinPercentView;
    this.viewProteinWeightView = viewProteinWeightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtThirdAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment. The root gets no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtThirdAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widgt_third_analysis_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtThirdAnalysisLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding that view's id. The id is reassigned just before each lookup for this reason.
    missingId: {
      id = R.id.chart_view;
      // findChildViewById returns its result as the assigned type. A view that has this id but is
      // not an AAChartView throws ClassCastException here instead of breaking out.
      AAChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.recyclver_view;
      RecyclerView recyclverView = ViewBindings.findChildViewById(rootView, id);
      if (recyclverView == null) {
        break missingId;
      }

      id = R.id.view_carbohydrate_percent_view;
      TextView viewCarbohydratePercentView = ViewBindings.findChildViewById(rootView, id);
      if (viewCarbohydratePercentView == null) {
        break missingId;
      }

      id = R.id.view_carbohydrate_weight_view;
      TextView viewCarbohydrateWeightView = ViewBindings.findChildViewById(rootView, id);
      if (viewCarbohydrateWeightView == null) {
        break missingId;
      }

      id = R.id.view_fat_percent_view;
      TextView viewFatPercentView = ViewBindings.findChildViewById(rootView, id);
      if (viewFatPercentView == null) {
        break missingId;
      }

      id = R.id.view_fat_weight_view;
      TextView viewFatWeightView = ViewBindings.findChildViewById(rootView, id);
      if (viewFatWeightView == null) {
        break missingId;
      }

      id = R.id.view_protein_percent_view;
      TextView viewProteinPercentView = ViewBindings.findChildViewById(rootView, id);
      if (viewProteinPercentView == null) {
        break missingId;
      }

      id = R.id.view_protein_weight_view;
      TextView viewProteinWeightView = ViewBindings.findChildViewById(rootView, id);
      if (viewProteinWeightView == null) {
        break missingId;
      }

      // The root cast needs the outermost view to be a LinearLayout. The constructor takes the
      // eight views in the same order they were looked up.
      return new WidgtThirdAnalysisLayoutBinding((LinearLayout) rootView, chartView, recyclverView,
          viewCarbohydratePercentView, viewCarbohydrateWeightView, viewFatPercentView,
          viewFatWeightView, viewProteinPercentView, viewProteinWeightView);
    }
    // For example, if view_fat_percent_view is the first missing id, the four earlier lookups
    // succeed, and the message ends with that view's resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
