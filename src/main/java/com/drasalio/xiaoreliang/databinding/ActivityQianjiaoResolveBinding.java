/*
 * Binds a LinearLayout-rooted layout to typed fields: two EditText and TextView pairs plus an
 * included toolbar. inflate builds the view tree and passes it to bind. bind finds each required
 * child by id and wraps the toolbar subtree in its own binding. It then either returns the filled
 * holder or throws, naming the first missing id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityQianjiaoResolveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityResolveLinear1Edit;

  @NonNull
  public final TextView activityResolveLinear1Tx;

  @NonNull
  public final EditText activityResolveLinear2Edit;

  @NonNull
  public final TextView activityResolveLinear2Tx;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * Private, so instances come only from bind, with every looked-up view already checked for null.
   */
  private ActivityQianjiaoResolveBinding(@NonNull LinearLayout rootView,
                                         @NonNull EditText activityResolveLinear1Edit,
                                         @NonNull TextView activityResolveLinear1Tx,
                                         @NonNull EditText activityResolveLinear2Edit,
                                         @NonNull TextView activityResolveLinear2Tx,
                                         @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityResolveLinear1Edit = activityResolveLinear1Edit;
    this.activityResolveLinear1Tx = activityResolveLinear1Tx;
    this.activityResolveLinear2Edit = activityResolveLinear2Edit;
    this.activityResolveLinear2Tx = activityResolveLinear2Tx;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianjiaoResolveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianjiaoResolveBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent
    // without attaching it. addView below attaches it when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_qianjiao_resolve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianjiaoResolveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. Lookups
    // run in field order and stop at the first miss, so only one missing id is ever reported.
    missingId: {
      id = R.id.activity_resolve_linear1_edit;
      EditText activityResolveLinear1Edit = ViewBindings.findChildViewById(rootView, id);
      if (activityResolveLinear1Edit == null) {
        break missingId;
      }

      id = R.id.activity_resolve_linear1_tx;
      TextView activityResolveLinear1Tx = ViewBindings.findChildViewById(rootView, id);
      if (activityResolveLinear1Tx == null) {
        break missingId;
      }

      id = R.id.activity_resolve_linear2_edit;
      EditText activityResolveLinear2Edit = ViewBindings.findChildViewById(rootView, id);
      if (activityResolveLinear2Edit == null) {
        break missingId;
      }

      id = R.id.activity_resolve_linear2_tx;
      TextView activityResolveLinear2Tx = ViewBindings.findChildViewById(rootView, id);
      if (activityResolveLinear2Tx == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // The include's root comes back as a plain View and is converted to a ToolbarLayoutBinding,
      // whose bind handles the toolbar's own children.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // A root that is not a LinearLayout gets past every lookup and then fails here with
      // ClassCastException.
      return new ActivityQianjiaoResolveBinding((LinearLayout) rootView,
          activityResolveLinear1Edit, activityResolveLinear1Tx, activityResolveLinear2Edit,
          activityResolveLinear2Tx, binding_toolinclude);
    }
    // Turns the failed id into its resource name, so the message shows the layout's own id instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
