/*
 * Holds typed references to the activity_order_list layout: a LinearLayout root containing a
 * RecyclerView, a LinearLayout with ID activity_view_no_data, and the included toolbar wrapped in
 * a ToolbarLayoutBinding. inflate builds the tree and forwards its root to bind. bind resolves the
 * three IDs in that order and throws on the first one missing.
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

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityOrderRecyclerview;

  /**
   * Typed as LinearLayout, so the view under activity_view_no_data must be a LinearLayout in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout activityViewNoData;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityOrderRecyclerview, @NonNull LinearLayout activityViewNoData,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityOrderRecyclerview = activityOrderRecyclerview;
    this.activityViewNoData = activityViewNoData;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachToRoot stays false so the returned
    // view is the layout root that bind expects. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the RecyclerView is absent, id still holds R.id.activity_order_recyclerview when the
    // break reaches the throw, and the two later lookups are skipped.
    missingId: {
      id = R.id.activity_order_recyclerview;
      RecyclerView activityOrderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_view_no_data;
      LinearLayout activityViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityViewNoData == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The root is cast to LinearLayout here, after every lookup succeeded, so a different root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityOrderListBinding((LinearLayout) rootView, activityOrderRecyclerview,
          activityViewNoData, binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
