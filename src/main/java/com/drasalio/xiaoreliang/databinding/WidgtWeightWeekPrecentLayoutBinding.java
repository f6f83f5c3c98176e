/*
 * Wraps one inflated layout and holds direct references to its root ConstraintLayout and
 * twenty-eight child views, so callers can reach them without repeated id lookups. Either inflate
 * overload builds the view tree from the layout resource and hands it to bind. bind can also be
 * called directly on a tree inflated elsewhere. It resolves each child by id and passes them all
 * to the private constructor. The views are looked up once and kept in final fields, so an
 * instance always refers to that one tree. Construction stops with an exception at the first
 * required id that is absent.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public view
 * field is final and set only by the constructor.
 */
public final class WidgtWeightWeekPrecentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven LinearLayout fields, linear1 to linear7, each filled from the id of the same
   * name in bind.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  /**
   * numTx1 to numTx7 are TextViews resolved from the ids numTx1 to numTx7.
   */
  @NonNull
  public final TextView numTx1;

  @NonNull
  public final TextView numTx2;

  @NonNull
  public final TextView numTx3;

  @NonNull
  public final TextView numTx4;

  @NonNull
  public final TextView numTx5;

  @NonNull
  public final TextView numTx6;

  @NonNull
  public final TextView numTx7;

  /**
   * The view1 to view7 fields mix naming styles with their ids. For example, the field
   * view1Progress comes from the id view1_progress, so a search by id must use the underscored
   * form.
   */
  @NonNull
  public final ProgressBar view1Progress;

  @NonNull
  public final TextView view1Textview;

  @NonNull
  public final ProgressBar view2Progress;

  @NonNull
  public final TextView view2Textview;

  @NonNull
  public final ProgressBar view3Progress;

  @NonNull
  public final TextView view3Textview;

  @NonNull
  public final ProgressBar view4Progress;

  @NonNull
  public final TextView view4Textview;

  @NonNull
  public final ProgressBar view5Progress;

  @NonNull
  public final TextView view5Textview;

  @NonNull
  public final ProgressBar view6Progress;

  @NonNull
  public final TextView view6Textview;

  @NonNull
  public final ProgressBar view7Progress;

  @NonNull
  public final TextView view7Textview;

  /**
   * Private so that instances come only from bind, which has already found every argument
   * non-null. The constructor only stores references and performs no checks of its own.
   */
  private WidgtWeightWeekPrecentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear4, @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull LinearLayout linear7, @NonNull TextView numTx1, @NonNull TextView numTx2,
      @NonNull TextView numTx3, @NonNull TextView numTx4, @NonNull TextView numTx5,
      @NonNull TextView numTx6, @NonNull TextView numTx7, @NonNull ProgressBar view1Progress,
      @NonNull TextView view1Textview, @NonNull ProgressBar view2Progress,
      @NonNull TextView view2Textview, @NonNull ProgressBar view3Progress,
      @NonNull TextView view3Textview, @NonNull ProgressBar view4Progress,
      @NonNull TextView view4Textview, @NonNull ProgressBar view5Progress,
      @NonNull TextView view5Textview, @NonNull ProgressBar view6Progress,
      @NonNull TextView view6Textview, @NonNull ProgressBar view7Progress,
      @NonNull TextView view7Textview) {
    this.rootView = rootView;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.numTx1 = numTx1;
    this.numTx2 = numTx2;
    this.numTx3 = numTx3;
    this.numTx4 = numTx4;
    this.numTx5 = numTx5;
    this.numTx6 = numTx6;
    this.numTx7 = numTx7;
    this.view1Progress = view1Progress;
    this.view1Textview = view1Textview;
    this.view2Progress = view2Progress;
    this.view2Textview = view2Textview;
    this.view3Progress = view3Progress;
    this.view3Textview = view3Textview;
    this.view4Progress = view4Progress;
    this.view4Textview = view4Textview;
    this.view5Progress = view5Progress;
    this.view5Textview = view5Textview;
    this.view6Progress = view6Progress;
    this.view6Textview = view6Textview;
    this.view7Progress = view7Progress;
    this.view7Textview = view7Textview;
  }

  /**
   * Returns the same root view that was passed to bind. Its parent is whatever inflate or the
   * caller attached it to, if anything.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent. The root therefore gets no layout params from a
   * container and stays detached until the caller adds it.
   */
  @NonNull
  public static WidgtWeightWeekPrecentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtWeightWeekPrecentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent's type without attaching yet. Attachment, if requested, happens right after through
    // addView.
    View root = inflater.inflate(R.layout.widgt_weight_week_precent_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing id therefore throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Resolves the twenty-eight child views in a fixed order and returns a binding only if all are
   * present. Otherwise it throws, naming the first id that was not found.
   */
  @NonNull
  public static WidgtWeightWeekPrecentLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block and reassigned before every lookup. After a break
    // it still holds the id that failed.
    int id;
    // Each null result breaks out of this block and skips the return, landing on the error path
    // below. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.linear1;
      // findChildViewById searches beneath rootView rather than rootView itself. Its generic
      // result is cast to LinearLayout at this assignment, so a view of another class with this id
      // throws ClassCastException instead of breaking out.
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

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If linear1 to linear7 are all found but numTx1
      // is not, id equals R.id.numTx1 at the break and no later id is tried.
      id = R.id.numTx1;
      TextView numTx1 = ViewBindings.findChildViewById(rootView, id);
      if (numTx1 == null) {
        break missingId;
      }

      id = R.id.numTx2;
      TextView numTx2 = ViewBindings.findChildViewById(rootView, id);
      if (numTx2 == null) {
        break missingId;
      }

      id = R.id.numTx3;
      TextView numTx3 = ViewBindings.findChildViewById(rootView, id);
      if (numTx3 == null) {
        break missingId;
      }

      id = R.id.numTx4;
      TextView numTx4 = ViewBindings.findChildViewById(rootView, id);
      if (numTx4 == null) {
        break missingId;
      }

      id = R.id.numTx5;
      TextView numTx5 = ViewBindings.findChildViewById(rootView, id);
      if (numTx5 == null) {
        break missingId;
      }

      id = R.id.numTx6;
      TextView numTx6 = ViewBindings.findChildViewById(rootView, id);
      if (numTx6 == null) {
        break missingId;
      }

      id = R.id.numTx7;
      TextView numTx7 = ViewBindings.findChildViewById(rootView, id);
      if (numTx7 == null) {
        break missingId;
      }

      // Progress and text lookups alternate for each number. A layout missing both view3_progress
      // and view2_textview reports view2_textview, because that one is looked up first.
      id = R.id.view1_progress;
      ProgressBar view1Progress = ViewBindings.findChildViewById(rootView, id);
      if (view1Progress == null) {
        break missingId;
      }

      id = R.id.view1_textview;
      TextView view1Textview = ViewBindings.findChildViewById(rootView, id);
      if (view1Textview == null) {
        break missingId;
      }

      id = R.id.view2_progress;
      ProgressBar view2Progress = ViewBindings.findChildViewById(rootView, id);
      if (view2Progress == null) {
        break missingId;
      }

      id = R.id.view2_textview;
      TextView view2Textview = ViewBindings.findChildViewById(rootView, id);
      if (view2Textview == null) {
        break missingId;
      }

      id = R.id.view3_progress;
      ProgressBar view3Progress = ViewBindings.findChildViewById(rootView, id);
      if (view3Progress == null) {
        break missingId;
      }

      id = R.id.view3_textview;
      TextView view3Textview = ViewBindings.findChildViewById(rootView, id);
      if (view3Textview == null) {
        break missingId;
      }

      id = R.id.view4_progress;
      ProgressBar view4Progress = ViewBindings.findChildViewById(rootView, id);
      if (view4Progress == null) {
        break missingId;
      }

      id = R.id.view4_textview;
      TextView view4Textview = ViewBindings.findChildViewById(rootView, id);
      if (view4Textview == null) {
        break missingId;
      }

      id = R.id.view5_progress;
      ProgressBar view5Progress = ViewBindings.findChildViewById(rootView, id);
      if (view5Progress == null) {
        break missingId;
      }

      id = R.id.view5_textview;
      TextView view5Textview = ViewBindings.findChildViewById(rootView, id);
      if (view5Textview == null) {
        break missingId;
      }

      id = R.id.view6_progress;
      ProgressBar view6Progress = ViewBindings.findChildViewById(rootView, id);
      if (view6Progress == null) {
        break missingId;
      }

      id = R.id.view6_textview;
      TextView view6Textview = ViewBindings.findChildViewById(rootView, id);
      if (view6Textview == null) {
        break missingId;
      }

      id = R.id.view7_progress;
      ProgressBar view7Progress = ViewBindings.findChildViewById(rootView, id);
      if (view7Progress == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means the constructor receives no null
      // argument.
      id = R.id.view7_textview;
      TextView view7Textview = ViewBindings.findChildViewById(rootView, id);
      if (view7Textview == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root class throws
      // ClassCastException even though all the children were found.
      return new WidgtWeightWeekPrecentLayoutBinding((ConstraintLayout) rootView, linear1, linear2,
          linear3, linear4, linear5, linear6, linear7, numTx1, numTx2, numTx3, numTx4, numTx5,
          numTx6, numTx7, view1Progress, view1Textview, view2Progress, view2Textview, view3Progress,
          view3Textview, view4Progress, view4Textview, view5Progress, view5Textview, view6Progress,
          view6Textview, view7Progress, view7Textview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/numTx1, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled with a NullPointerException, so callers that catch by type must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
