/*
 * Gives typed access to the views of the activity_web layout, so callers use fields instead of
 * looking views up by id. Both inflate overloads inflate the layout and then hand its root to
 * bind. bind finds each required child by id in a fixed order, wraps the included toolbar in its
 * own ToolbarLayoutBinding, and only then calls the private constructor. A missing child ends in a
 * NullPointerException that names the resource, so no instance is ever built with a view absent.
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

public final class ActivityWebBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomBtnBack,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets the parent supply layout parameters without adding the
    // view. Attaching is done separately, so bind always gets the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id. The
    // code after the block therefore reports the first absent view in the order listed here.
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
      // The include's root is wrapped in its own binding as soon as it is found. Any failure
      // inside that nested bind happens before webView is checked.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityWebBinding((LinearLayout) rootView, bottomBtnBack, bottomBtnNext,
          bottomNaviKefuRela, bottomNaviLinear, stateView, binding_toolinclude, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
