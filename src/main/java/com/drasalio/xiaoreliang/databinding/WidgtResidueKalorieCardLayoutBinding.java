/*
 * Wraps one inflated card layout and exposes its RelativeLayout root and nine descendant views as
 * typed final fields. Both inflate overloads finish in bind, and bind is the only path to the
 * private constructor. bind looks up each view by id in a fixed order and either returns a binding
 * with every field set or throws. A caller therefore never holds a partly filled binding. The
 * views remain owned by the inflated hierarchy, and this object only keeps references to them.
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

import net.center.blurview.ShapeBlurView;

public final class WidgtResidueKalorieCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final LinearLayout fragmentRecordNutriAnalyGroup;

  @NonNull
  public final LinearLayout groupPage1Rela;

  @NonNull
  public final RelativeLayout groupPage2Rela;

  @NonNull
  public final TextView recordChildViewBaseMubiao;

  @NonNull
  public final TextView recordChildViewCaneat;

  @NonNull
  public final TextView recordChildViewExercise;

  @NonNull
  public final TextView recordChildViewFood;

  @NonNull
  public final ShapeBlurView shapeBlurringView;

  private WidgtResidueKalorieCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOpenVip, @NonNull LinearLayout fragmentRecordNutriAnalyGroup,
      @NonNull LinearLayout groupPage1Rela, @NonNull RelativeLayout groupPage2Rela,
      @NonNull TextView recordChildViewBaseMubiao, @NonNull TextView recordChildViewCaneat,
      @NonNull TextView recordChildViewExercise, @NonNull TextView recordChildViewFood,
      @NonNull ShapeBlurView shapeBlurringView) {
    this.rootView = rootView;
    this.btnOpenVip = btnOpenVip;
    this.fragmentRecordNutriAnalyGroup = fragmentRecordNutriAnalyGroup;
    this.groupPage1Rela = groupPage1Rela;
    this.groupPage2Rela = groupPage2Rela;
    this.recordChildViewBaseMubiao = recordChildViewBaseMubiao;
    this.recordChildViewCaneat = recordChildViewCaneat;
    this.recordChildViewExercise = recordChildViewExercise;
    this.recordChildViewFood = recordChildViewFood;
    this.shapeBlurringView = shapeBlurringView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtResidueKalorieCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtResidueKalorieCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root. With
    // true it would return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.widgt_residue_kalorie_card_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtResidueKalorieCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first view that was
    // not found. If several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.btn_open_vip;
      // findChildViewById searches the root's descendants. A view with this id but a different
      // class throws ClassCastException at the assignment and does not reach the break.
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.fragment_record_nutri_analy_group;
      LinearLayout fragmentRecordNutriAnalyGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecordNutriAnalyGroup == null) {
        break missingId;
      }

      id = R.id.group_page1_rela;
      LinearLayout groupPage1Rela = ViewBindings.findChildViewById(rootView, id);
      if (groupPage1Rela == null) {
        break missingId;
      }

      id = R.id.group_page2_rela;
      RelativeLayout groupPage2Rela = ViewBindings.findChildViewById(rootView, id);
      if (groupPage2Rela == null) {
        break missingId;
      }

      id = R.id.record_child_view_base_mubiao;
      TextView recordChildViewBaseMubiao = ViewBindings.findChildViewById(rootView, id);
      if (recordChildViewBaseMubiao == null) {
        break missingId;
      }

      id = R.id.record_child_view_caneat;
      TextView recordChildViewCaneat = ViewBindings.findChildViewById(rootView, id);
      if (recordChildViewCaneat == null) {
        break missingId;
      }

      id = R.id.record_child_view_exercise;
      TextView recordChildViewExercise = ViewBindings.findChildViewById(rootView, id);
      if (recordChildViewExercise == null) {
        break missingId;
      }

      id = R.id.record_child_view_food;
      TextView recordChildViewFood = ViewBindings.findChildViewById(rootView, id);
      if (recordChildViewFood == null) {
        break missingId;
      }

      id = R.id.shape_blurringView;
      ShapeBlurView shapeBlurringView = ViewBindings.findChildViewById(rootView, id);
      if (shapeBlurringView == null) {
        break missingId;
      }

      // The cast needs the layout's outermost view to be a RelativeLayout, because getRoot returns
      // that type.
      return new WidgtResidueKalorieCardLayoutBinding((RelativeLayout) rootView, btnOpenVip,
          fragmentRecordNutriAnalyGroup, groupPage1Rela, groupPage2Rela, recordChildViewBaseMubiao,
          recordChildViewCaneat, recordChildViewExercise, recordChildViewFood, shapeBlurringView);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if only
    // record_child_view_food is missing, the first seven lookups succeed, id holds that view's id,
    // and the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
