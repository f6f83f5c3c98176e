/*
 * Binds layout activity_guide_page36, exposing its cancel and OK buttons, a background image, the
 * included toolbar and the root itself as baseView. inflate creates the tree and calls bind, and
 * bind also accepts an existing root. The button, image and include lookups run in order and throw
 * at the first one missing. baseView needs no lookup because it is the root, so it can never be
 * the reported missing id.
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

public final class ActivityGuidePage36Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuidePage36BtnCancel;

  @NonNull
  public final QMUIButton activityGuidePage36BtnOk;

  /**
   * Same object as rootView, typed as RelativeLayout; the root view carries this id in the layout,
   * so it is taken from the root instead of being searched for.
   */
  @NonNull
  public final RelativeLayout baseView;

  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuidePage36Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuidePage36BtnCancel,
      @NonNull QMUIButton activityGuidePage36BtnOk, @NonNull RelativeLayout baseView,
      @NonNull ImageView bgImgView, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuidePage36BtnCancel = activityGuidePage36BtnCancel;
    this.activityGuidePage36BtnOk = activityGuidePage36BtnOk;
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
  public static ActivityGuidePage36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching is
    // done manually afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage36Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.activity_guide_page36_btn_cancel;
      QMUIButton activityGuidePage36BtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage36BtnCancel == null) {
        break missingId;
      }

      id = R.id.activity_guide_page36_btn_ok;
      QMUIButton activityGuidePage36BtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage36BtnOk == null) {
        break missingId;
      }

      // A cast rather than a lookup, because the child search starts below the root and would not
      // find the root's own id. If the root is not a RelativeLayout, this throws
      // ClassCastException before the remaining views are checked.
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
      // Built only after the include passed its null check; the resulting nested binding is what
      // the toolinclude field exposes.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityGuidePage36Binding((RelativeLayout) rootView, activityGuidePage36BtnCancel,
          activityGuidePage36BtnOk, baseView, bgImgView, binding_toolinclude);
    }
    // For example, if bg_img_view is missing, id holds that value and the message names it, while
    // toolinclude is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
