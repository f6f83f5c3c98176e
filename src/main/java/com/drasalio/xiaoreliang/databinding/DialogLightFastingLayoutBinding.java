/*
 * Holds typed references to the views of the dialog_light_fasting_layout layout, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id, in a fixed order, below that root. It then
 * returns a fully filled binding, or throws a NullPointerException naming the first id it could
 * not find. The children form two parallel groups, Duanshi and Jing, each with a calorie text and
 * with weight and percent texts for carbohydrate, fat and protein. Two week selectors, two charts,
 * a title and an inner LinearLayout sit beside them. Every field is final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.WeekNumSelectView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public final class DialogLightFastingLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot(). It is typed as
   * FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AAChartView chartViewEating;

  @NonNull
  public final AAChartView chartViewFasting;

  @NonNull
  public final TextView dialogLightFastingTitle;

  /**
   * Two required week selectors, one with the Duan suffix and one with the Jing suffix; a layout
   * lacking either fails in bind.
   */
  @NonNull
  public final WeekNumSelectView dialogLightFastingWeekSelectDuan;

  @NonNull
  public final WeekNumSelectView dialogLightFastingWeekSelectJing;

  /**
   * Start of the Duanshi group: a percent view and a weight view for each of carbohydrate, fat and
   * protein, plus one calorie text. The group from fastingJingCarbohydratePercentView onwards
   * mirrors it field for field.
   */
  @NonNull
  public final TextView fastingDuanshiCarbohydratePercentView;

  @NonNull
  public final TextView fastingDuanshiCarbohydrateWeightView;

  @NonNull
  public final TextView fastingDuanshiCarlorie;

  @NonNull
  public final TextView fastingDuanshiFatPercentView;

  @NonNull
  public final TextView fastingDuanshiFatWeightView;

  @NonNull
  public final TextView fastingDuanshiProteinPercentView;

  @NonNull
  public final TextView fastingDuanshiProteinWeightView;

  @NonNull
  public final TextView fastingJingCarbohydratePercentView;

  @NonNull
  public final TextView fastingJingCarbohydrateWeightView;

  @NonNull
  public final TextView fastingJingCarlorie;

  @NonNull
  public final TextView fastingJingFatPercentView;

  @NonNull
  public final TextView fastingJingFatWeightView;

  @NonNull
  public final TextView fastingJingProteinPercentView;

  @NonNull
  public final TextView fastingJingProteinWeightView;

  /**
   * An inner LinearLayout with id rootLayout, found below the root by bind. Despite its name it is
   * not the binding's root; that is the FrameLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references.
   */
  private DialogLightFastingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AAChartView chartViewEating, @NonNull AAChartView chartViewFasting,
      @NonNull TextView dialogLightFastingTitle,
      @NonNull WeekNumSelectView dialogLightFastingWeekSelectDuan,
      @NonNull WeekNumSelectView dialogLightFastingWeekSelectJing,
      @NonNull TextView fastingDuanshiCarbohydratePercentView,
      @NonNull TextView fastingDuanshiCarbohydrateWeightView,
      @NonNull TextView fastingDuanshiCarlorie, @NonNull TextView fastingDuanshiFatPercentView,
      @NonNull TextView fastingDuanshiFatWeightView,
      @NonNull TextView fastingDuanshiProteinPercentView,
      @NonNull TextView fastingDuanshiProteinWeightView,
      @NonNull TextView fastingJingCarbohydratePercentView,
      @NonNull TextView fastingJingCarbohydrateWeightView, @NonNull TextView fastingJingCarlorie,
      @NonNull TextView fastingJingFatPercentView, @NonNull TextView fastingJingFatWeightView,
      @NonNull TextView fastingJingProteinPercentView,
      @NonNull TextView fastingJingProteinWeightView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.chartViewEating = chartViewEating;
    this.chartViewFasting = chartViewFasting;
    this.dialogLightFastingTitle = dialogLightFastingTitle;
    this.dialogLightFastingWeekSelectDuan = dialogLightFastingWeekSelectDuan;
    this.dialogLightFastingWeekSelectJing = dialogLightFastingWeekSelectJing;
    this.fastingDuanshiCarbohydratePercentView = fastingDuanshiCarbohydratePercentView;
    this.fastingDuanshiCarbohydrateWeightView = fastingDuanshiCarbohydrateWeightView;
    this.fastingDuanshiCarlorie = fastingDuanshiCarlorie;
    this.fastingDuanshiFatPercentView = fastingDuanshiFatPercentView;
    this.fastingDuanshiFatWeightView = fastingDuanshiFatWeightView;
    this.fastingDuanshiProteinPercentView = fastingDuanshiProteinPercentView;
    this.fastingDuanshiProteinWeightView = fastingDuanshiProteinWeightView;
    this.fastingJingCarbohydratePercentView = fastingJingCarbohydratePercentView;
    this.fastingJingCarbohydrateWeightView = fastingJingCarbohydrateWeightView;
    this.fastingJingCarlorie = fastingJingCarlorie;
    this.fastingJingFatPercentView = fastingJingFatPercentView;
    this.fastingJingFatWeightView = fastingJingFatWeightView;
    this.fastingJingProteinPercentView = fastingJingProteinPercentView;
    this.fastingJingProteinWeightView = fastingJingProteinWeightView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout that was passed to bind: the top of the tree, and the view to attach or
    // show.
    return rootView;
  }

  @NonNull
  public static DialogLightFastingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's XML layout
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightFastingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent, if given,
    // only supplies layout params, and the returned view is the inflated root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_light_fasting_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids. Each lookup searches only below
   * rootView, never rootView itself, and the first absent id ends the search.
   */
  @NonNull
  public static DialogLightFastingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both chart_view_eating and rootLayout were absent, the
      // message would name chart_view_eating, the first one checked.
      id = R.id.chart_view_eating;
      // findChildViewById returns null when rootView is not a ViewGroup, so a leaf view passed to
      // bind fails here, on the very first id.
      AAChartView chartViewEating = ViewBindings.findChildViewById(rootView, id);
      if (chartViewEating == null) {
        break missingId;
      }

      id = R.id.chart_view_fasting;
      AAChartView chartViewFasting = ViewBindings.findChildViewById(rootView, id);
      if (chartViewFasting == null) {
        break missingId;
      }

      id = R.id.dialog_light_fasting_title;
      TextView dialogLightFastingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogLightFastingTitle == null) {
        break missingId;
      }

      id = R.id.dialog_light_fasting_week_select_duan;
      // findChildViewById is generic, so this assignment casts whatever view carries this id. A
      // view of another class under this id throws ClassCastException here, not the missing-view
      // error.
      WeekNumSelectView dialogLightFastingWeekSelectDuan = ViewBindings.findChildViewById(rootView, id);
      if (dialogLightFastingWeekSelectDuan == null) {
        break missingId;
      }

      id = R.id.dialog_light_fasting_week_select_jing;
      WeekNumSelectView dialogLightFastingWeekSelectJing = ViewBindings.findChildViewById(rootView, id);
      if (dialogLightFastingWeekSelectJing == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_carbohydrate_percent_view;
      TextView fastingDuanshiCarbohydratePercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiCarbohydratePercentView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_carbohydrate_weight_view;
      TextView fastingDuanshiCarbohydrateWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiCarbohydrateWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_carlorie;
      TextView fastingDuanshiCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiCarlorie == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_fat_percent_view;
      TextView fastingDuanshiFatPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiFatPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_fat_weight_view;
      TextView fastingDuanshiFatWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiFatWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_protein_percent_view;
      TextView fastingDuanshiProteinPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiProteinPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_duanshi_protein_weight_view;
      TextView fastingDuanshiProteinWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingDuanshiProteinWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_carbohydrate_percent_view;
      TextView fastingJingCarbohydratePercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingCarbohydratePercentView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_carbohydrate_weight_view;
      TextView fastingJingCarbohydrateWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingCarbohydrateWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_carlorie;
      TextView fastingJingCarlorie = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingCarlorie == null) {
        break missingId;
      }

      id = R.id.fasting_jing_fat_percent_view;
      TextView fastingJingFatPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingFatPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_fat_weight_view;
      TextView fastingJingFatWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingFatWeightView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_protein_percent_view;
      TextView fastingJingProteinPercentView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingProteinPercentView == null) {
        break missingId;
      }

      id = R.id.fasting_jing_protein_weight_view;
      TextView fastingJingProteinWeightView = ViewBindings.findChildViewById(rootView, id);
      if (fastingJingProteinWeightView == null) {
        break missingId;
      }

      // Checked last; reaching the return below means all twenty children were found.
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only now, after every child has been found. A root of
      // another class passes all the lookups and then fails here with a ClassCastException.
      return new DialogLightFastingLayoutBinding((FrameLayout) rootView, chartViewEating,
          chartViewFasting, dialogLightFastingTitle, dialogLightFastingWeekSelectDuan,
          dialogLightFastingWeekSelectJing, fastingDuanshiCarbohydratePercentView,
          fastingDuanshiCarbohydrateWeightView, fastingDuanshiCarlorie,
          fastingDuanshiFatPercentView, fastingDuanshiFatWeightView,
          fastingDuanshiProteinPercentView, fastingDuanshiProteinWeightView,
          fastingJingCarbohydratePercentView, fastingJingCarbohydrateWeightView, fastingJingCarlorie,
          fastingJingFatPercentView, fastingJingFatWeightView, fastingJingProteinPercentView,
          fastingJingProteinWeightView, rootLayout);
    }
    // getResourceName returns a full name such as "com.drasalio.xiaoreliang:id/chart_view_eating", so
    // the message names the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when id still holds the one lookup that came back null.
    // Throwing here, instead of returning null, keeps bind's return value non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
