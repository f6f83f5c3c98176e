/*
 * Gives typed access to the views of the activity_web_share layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and delegate to bind. bind looks up the
 * button, state view, toolbar include, image, inner RelativeLayout, text view and WebView one
 * after another. It constructs the binding only once all seven are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyStateView;

public final class ActivityWebShareBinding implements ViewBinding {
  /**
   * This is the layout root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final MyStateView stateView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  @NonNull
  public final ImageView viewShareQrcodeImg;

  @NonNull
  public final RelativeLayout viewShareRela;

  @NonNull
  public final TextView viewShareTx;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so every instance comes from bind with views that have already
   * been checked.
   */
  private ActivityWebShareBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull MyStateView stateView, @NonNull ToolbarLayoutBinding toolinclude,
      @NonNull ImageView viewShareQrcodeImg, @NonNull RelativeLayout viewShareRela,
      @NonNull TextView viewShareTx, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btn = btn;
    this.stateView = stateView;
    this.toolinclude = toolinclude;
    this.viewShareQrcodeImg = viewShareQrcodeImg;
    this.viewShareRela = viewShareRela;
    this.viewShareTx = viewShareTx;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The root is added to it below, and only
    // on request.
    View root = inflater.inflate(R.layout.activity_web_share, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves the block with id set to the view that could not be found. The lookups run
    // top to bottom, so the earliest missing one is reported.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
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
      // The nested toolbar binding is created right after its root is found. It is therefore built
      // before the image, text and WebView lookups run.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      id = R.id.view_share_qrcode_img;
      ImageView viewShareQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (viewShareQrcodeImg == null) {
        break missingId;
      }

      id = R.id.view_share_rela;
      RelativeLayout viewShareRela = ViewBindings.findChildViewById(rootView, id);
      if (viewShareRela == null) {
        break missingId;
      }

      id = R.id.view_share_tx;
      TextView viewShareTx = ViewBindings.findChildViewById(rootView, id);
      if (viewShareTx == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded.
      return new ActivityWebShareBinding((RelativeLayout) rootView, btn, stateView,
          binding_toolinclude, viewShareQrcodeImg, viewShareRela, viewShareTx, webView);
    }
    // The id that triggered the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
