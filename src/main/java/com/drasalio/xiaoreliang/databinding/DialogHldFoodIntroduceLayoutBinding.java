/*
 * Binds the dialog_hld_food_introduce_layout layout, rooted at a LinearLayout, to a cancel image
 * and a QMUIWebView. inflate builds the tree and hands its root to bind, which finds both views by
 * id or throws naming the first one absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public final class DialogHldFoodIntroduceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final QMUIWebView hldWebview;

  private DialogHldFoodIntroduceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancel, @NonNull QMUIWebView hldWebview) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.hldWebview = hldWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHldFoodIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is inflated against parent to get layout
   * params and is then added by hand.
   */
  @NonNull
  public static DialogHldFoodIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hld_food_introduce_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHldFoodIntroduceLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btn_cancel is checked before hld_webview, so a layout lacking both reports btn_cancel.
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.hld_webview;
      // Nothing here configures the web view; the binding only stores the reference that was
      // found.
      QMUIWebView hldWebview = ViewBindings.findChildViewById(rootView, id);
      if (hldWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException after both lookups passed.
      return new DialogHldFoodIntroduceLayoutBinding((LinearLayout) rootView, btnCancel,
          hldWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
