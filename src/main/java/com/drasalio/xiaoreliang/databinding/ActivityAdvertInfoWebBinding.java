/*
 * Binds the web-page screen layout, which holds a MyStateView, an included toolbar and a WebView
 * under a RelativeLayout root. The inflate methods load R.layout.activity_advert_info_web and
 * delegate to bind. bind resolves the three views in order and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ActivityAdvertInfoWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyStateView stateView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final WebView webView;

  private ActivityAdvertInfoWebBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityAdvertInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent adds the root by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advert_info_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertInfoWebBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the block is left early it names the view that was
    // missing.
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
      // The toolbar binding is built before the web view is checked. The lookup order decides
      // which id is reported when several views are absent, here stateView first, then
      // toolinclude, then webView.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the rootView
      // field type.
      return new ActivityAdvertInfoWebBinding((RelativeLayout) rootView, stateView,
          binding_toolinclude, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
