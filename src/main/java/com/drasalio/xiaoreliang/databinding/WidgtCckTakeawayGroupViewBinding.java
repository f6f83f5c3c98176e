/*
 * Binds a LinearLayout root that holds three CckTakeawayDrawCardView instances, exposed as
 * takeawayView1 to takeawayView3. inflate builds the tree and hands it to bind, which resolves the
 * three by ID in numeric order. bind throws a NullPointerException naming the first one missing,
 * so callers get either all three cards or no binding at all.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CckTakeawayDrawCardView;

public final class WidgtCckTakeawayGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CckTakeawayDrawCardView takeawayView1;

  @NonNull
  public final CckTakeawayDrawCardView takeawayView2;

  @NonNull
  public final CckTakeawayDrawCardView takeawayView3;

  private WidgtCckTakeawayGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull CckTakeawayDrawCardView takeawayView1,
      @NonNull CckTakeawayDrawCardView takeawayView2,
      @NonNull CckTakeawayDrawCardView takeawayView3) {
    this.rootView = rootView;
    this.takeawayView1 = takeawayView1;
    this.takeawayView2 = takeawayView2;
    this.takeawayView3 = takeawayView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtCckTakeawayGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtCckTakeawayGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes root this layout's LinearLayout rather than parent, as bind requires.
    // Attachment, when asked for, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widgt_cck_takeaway_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtCckTakeawayGroupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if takeaway_view2 is absent, takeawayView1 is found and the break fires with id
    // = R.id.takeaway_view2. takeaway_view3 is never searched, and the message names
    // takeaway_view2.
    missingId: {
      id = R.id.takeaway_view1;
      CckTakeawayDrawCardView takeawayView1 = ViewBindings.findChildViewById(rootView, id);
      if (takeawayView1 == null) {
        break missingId;
      }

      id = R.id.takeaway_view2;
      CckTakeawayDrawCardView takeawayView2 = ViewBindings.findChildViewById(rootView, id);
      if (takeawayView2 == null) {
        break missingId;
      }

      id = R.id.takeaway_view3;
      CckTakeawayDrawCardView takeawayView3 = ViewBindings.findChildViewById(rootView, id);
      if (takeawayView3 == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new WidgtCckTakeawayGroupViewBinding((LinearLayout) rootView, takeawayView1,
          takeawayView2, takeawayView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
