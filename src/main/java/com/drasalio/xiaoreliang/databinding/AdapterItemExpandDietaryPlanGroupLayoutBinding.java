/*
 * Binds the adapter_item_expand_dietary_plan_group_layout layout: a LinearLayout root holding a
 * RoundCircleRecyclerView and a TextView. inflate creates the tree, attaches it to the parent if
 * asked, and passes the root to bind. bind resolves both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRecyclerView;

public final class AdapterItemExpandDietaryPlanGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before expandGroupTitle, so when both are missing this id is the one reported.
   */
  @NonNull
  public final RoundCircleRecyclerView expandGroupRecyclerview;

  @NonNull
  public final TextView expandGroupTitle;

  private AdapterItemExpandDietaryPlanGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCircleRecyclerView expandGroupRecyclerview,
      @NonNull TextView expandGroupTitle) {
    this.rootView = rootView;
    this.expandGroupRecyclerview = expandGroupRecyclerview;
    this.expandGroupTitle = expandGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemExpandDietaryPlanGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemExpandDietaryPlanGroupLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.adapter_item_expand_dietary_plan_group_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemExpandDietaryPlanGroupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.expand_group_recyclerview;
      RoundCircleRecyclerView expandGroupRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expandGroupRecyclerview == null) {
        break missingId;
      }

      id = R.id.expand_group_title;
      TextView expandGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandGroupTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another class fails with
      // ClassCastException only once both children are found.
      return new AdapterItemExpandDietaryPlanGroupLayoutBinding((LinearLayout) rootView,
          expandGroupRecyclerview, expandGroupTitle);
    }
    // A root that has expand_group_recyclerview but lacks expand_group_title leaves id at the
    // title's id, and the message ends with id/expand_group_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
