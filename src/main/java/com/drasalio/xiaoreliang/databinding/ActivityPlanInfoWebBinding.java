/*
 * Gives typed access to the plan-info-web layout: a MyStateView, a WebView and the nested toolbar
 * binding, all found below a RelativeLayout root. Both inflate overloads end in bind, which checks
 * each required view in turn and throws naming the first one missing.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyStateView;

public final class ActivityPlanInfoWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyStateView stateView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final WebView webView;

  private ActivityPlanInfoWebBinding(@NonNull RelativeLayout rootView,
      @NonNull MyStateView stateView, @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.toolinclude = toolinclude;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens afterwards, so bind gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.activity_plan_info_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanInfoWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stateView;
      MyStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar is bound before webView is looked up, so if the nested bind throws, that
      // surfaces before a missing webView would be reported.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPlanInfoWebBinding((RelativeLayout) rootView, stateView,
          binding_toolinclude, webView);
    }
    // Reached only through a break, with id still holding the ID that failed.
    // getResources().getResourceName turns that ID into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
