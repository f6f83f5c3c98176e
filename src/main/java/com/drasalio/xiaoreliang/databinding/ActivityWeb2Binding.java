/*
 * Holds typed references to the views of a RelativeLayout-rooted layout that includes a WebView, a
 * MyStateView and an included toolbar bound through ToolbarLayoutBinding. inflate builds the tree
 * and passes the root to bind. bind finds each view by id and constructs the object only when all
 * seven are present; otherwise it throws, naming the first absent id. Nothing here loads pages or
 * sets listeners; the binding only stores the references.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyStateView;

public final class ActivityWeb2Binding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomBtnBack;

  @NonNull
  public final ImageView bottomBtnNext;

  @NonNull
  public final RelativeLayout bottomNaviKefuRela;

  @NonNull
  public final LinearLayout bottomNaviLinear;

  @NonNull
  public final MyStateView stateView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final WebView webView;

  private ActivityWeb2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomBtnBack,
      @NonNull ImageView bottomBtnNext, @NonNull RelativeLayout bottomNaviKefuRela,
      @NonNull LinearLayout bottomNaviLinear, @NonNull MyStateView stateView,
      @NonNull ToolbarLayoutBinding toolinclude, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomBtnBack = bottomBtnBack;
    this.bottomBtnNext = bottomBtnNext;
    this.bottomNaviKefuRela = bottomNaviKefuRela;
    this.bottomNaviLinear = bottomNaviLinear;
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
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is returned detached and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root; attaching through the inflater would
    // return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_web2, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view not found, in
    // the order below.
    missingId: {
      id = R.id.bottom_btn_back;
      ImageView bottomBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnBack == null) {
        break missingId;
      }

      id = R.id.bottom_btn_next;
      ImageView bottomBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnNext == null) {
        break missingId;
      }

      id = R.id.bottom_navi_kefu_rela;
      RelativeLayout bottomNaviKefuRela = ViewBindings.findChildViewById(rootView, id);
      if (bottomNaviKefuRela == null) {
        break missingId;
      }

      id = R.id.bottom_navi_linear;
      LinearLayout bottomNaviLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomNaviLinear == null) {
        break missingId;
      }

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
      // Built right after its view is found and before webView is looked up; if
      // ToolbarLayoutBinding.bind throws, webView is never checked.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The last lookup; a missing webView is reported under this id even though all earlier views
      // were found.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityWeb2Binding((RelativeLayout) rootView, bottomBtnBack, bottomBtnNext,
          bottomNaviKefuRela, bottomNaviLinear, stateView, binding_toolinclude, webView);
    }
    // Reached only through a break; id holds the absent view's id, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
