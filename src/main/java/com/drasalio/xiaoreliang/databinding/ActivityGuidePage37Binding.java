/*
 * Wraps the activity_guide_page37 layout so callers get its two QMUI buttons, its background
 * image, its root and its toolbar include as typed fields instead of repeated lookups. Each
 * inflate overload builds the view tree and hands it to bind. bind looks up every required child,
 * wraps the included toolbar in its own binding, and only then calls the private constructor. A
 * missing child stops binding with an exception, so a returned instance has every field set.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuidePage37Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuidePage37BtnCancel;

  @NonNull
  public final QMUIButton activityGuidePage37BtnOk;

  /**
   * This is the same object as the root view, so bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final ImageView bgImgView;

  /**
   * Binding for the included toolbar layout, built from the include's root view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuidePage37Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuidePage37BtnCancel,
      @NonNull QMUIButton activityGuidePage37BtnOk, @NonNull RelativeLayout baseView,
      @NonNull ImageView bgImgView, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuidePage37BtnCancel = activityGuidePage37BtnCancel;
    this.activityGuidePage37BtnOk = activityGuidePage37BtnOk;
    this.baseView = baseView;
    this.bgImgView = bgImgView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage37Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the inflated root, not the parent, is returned;
    // attaching is done by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide_page37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage37Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the first one checked is
      // reported. For example, if both buttons are absent, the message names the cancel button.
      id = R.id.activity_guide_page37_btn_cancel;
      QMUIButton activityGuidePage37BtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage37BtnCancel == null) {
        break missingId;
      }

      id = R.id.activity_guide_page37_btn_ok;
      QMUIButton activityGuidePage37BtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage37BtnOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      RelativeLayout baseView = (RelativeLayout) rootView;

      id = R.id.bg_img_view;
      ImageView bgImgView = ViewBindings.findChildViewById(rootView, id);
      if (bgImgView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityGuidePage37Binding((RelativeLayout) rootView,
          activityGuidePage37BtnCancel, activityGuidePage37BtnOk, baseView, bgImgView,
          binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
