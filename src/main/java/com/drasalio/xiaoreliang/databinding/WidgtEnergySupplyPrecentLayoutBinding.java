/*
 * Holds typed references to the ConstraintLayout root of the widgt_energy_supply_precent_layout
 * layout and nine children. These are three LinearLayouts, linear1 to linear3, and a TextView and
 * ProgressBar pair for each of carbohydrate, fat and protein. The two inflate overloads inflate
 * the layout and pass its root to bind, which callers may also use on a tree they inflated
 * themselves. bind resolves the children one by one in a fixed order and constructs the binding
 * only after all nine have been found. A single absent child makes it throw instead of returning a
 * partly filled object.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtEnergySupplyPrecentLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final TextView viewEneryCarbohydrateNum;

  @NonNull
  public final ProgressBar viewEneryCarbohydrateProgress;

  @NonNull
  public final TextView viewEneryFatNum;

  @NonNull
  public final ProgressBar viewEneryFatProgress;

  @NonNull
  public final TextView viewEneryProteinNum;

  @NonNull
  public final ProgressBar viewEneryProteinProgress;

  /**
   * Private so that bind is the only way in; bind calls it only after every view has passed its
   * null check.
   */
  private WidgtEnergySupplyPrecentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull TextView viewEneryCarbohydrateNum,
      @NonNull ProgressBar viewEneryCarbohydrateProgress, @NonNull TextView viewEneryFatNum,
      @NonNull ProgressBar viewEneryFatProgress, @NonNull TextView viewEneryProteinNum,
      @NonNull ProgressBar viewEneryProteinProgress) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.viewEneryCarbohydrateNum = viewEneryCarbohydrateNum;
    this.viewEneryCarbohydrateProgress = viewEneryCarbohydrateProgress;
    this.viewEneryFatNum = viewEneryFatNum;
    this.viewEneryFatProgress = viewEneryFatProgress;
    this.viewEneryProteinNum = viewEneryProteinNum;
    this.viewEneryProteinProgress = viewEneryProteinProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtEnergySupplyPrecentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtEnergySupplyPrecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply the root's layout params
    // while inflate still returns the layout's own root for bind. Passing true would make inflate
    // return the parent.
    View root = inflater.inflate(R.layout.widgt_energy_supply_precent_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtEnergySupplyPrecentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Breaking out of the labelled block skips the constructor call and goes to the throw, with id
    // left at the failed lookup. Lookups run in field order, so if both linear2 and
    // view_enery_fat_num were absent, the error would name linear2.
    missingId: {
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.view_enery_carbohydrate_num;
      TextView viewEneryCarbohydrateNum = ViewBindings.findChildViewById(rootView, id);
      if (viewEneryCarbohydrateNum == null) {
        break missingId;
      }

      id = R.id.view_enery_carbohydrate_progress;
      // The assignment casts the found view to ProgressBar, so a view with this id of another type
      // fails with ClassCastException, not the missing-view error.
      ProgressBar viewEneryCarbohydrateProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewEneryCarbohydrateProgress == null) {
        break missingId;
      }

      id = R.id.view_enery_fat_num;
      TextView viewEneryFatNum = ViewBindings.findChildViewById(rootView, id);
      if (viewEneryFatNum == null) {
        break missingId;
      }

      id = R.id.view_enery_fat_progress;
      ProgressBar viewEneryFatProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewEneryFatProgress == null) {
        break missingId;
      }

      id = R.id.view_enery_protein_num;
      TextView viewEneryProteinNum = ViewBindings.findChildViewById(rootView, id);
      if (viewEneryProteinNum == null) {
        break missingId;
      }

      id = R.id.view_enery_protein_progress;
      ProgressBar viewEneryProteinProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewEneryProteinProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WidgtEnergySupplyPrecentLayoutBinding((ConstraintLayout) rootView, linear1, linear2,
          linear3, viewEneryCarbohydrateNum, viewEneryCarbohydrateProgress, viewEneryFatNum,
          viewEneryFatProgress, viewEneryProteinNum, viewEneryProteinProgress);
    }
    // getResourceName gives the readable package:id/entry name of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
