/*
 * Binds layout activity_guide_page33, giving typed access to its cancel and OK buttons, a content
 * text view and the included toolbar. inflate creates the tree and passes its root to bind, while
 * bind alone adapts an existing root. bind checks the four views in a fixed order and throws at
 * the first one missing. The holder is built only on full success, and its fields stay fixed from
 * then on.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuidePage33Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuidePage33BtnCancel;

  @NonNull
  public final QMUIButton activityGuidePage33BtnOk;

  @NonNull
  public final TextView textContent;

  /**
   * Nested binding over the included toolbar, so toolbar children are reached through it instead
   * of through separate lookups.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuidePage33Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuidePage33BtnCancel,
      @NonNull QMUIButton activityGuidePage33BtnOk, @NonNull TextView textContent,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuidePage33BtnCancel = activityGuidePage33BtnCancel;
    this.activityGuidePage33BtnOk = activityGuidePage33BtnOk;
    this.textContent = textContent;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; when asked to attach,
    // the root is added to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_guide_page33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage33Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception can name the view that was not found.
    int id;
    missingId: {
      id = R.id.activity_guide_page33_btn_cancel;
      QMUIButton activityGuidePage33BtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage33BtnCancel == null) {
        break missingId;
      }

      id = R.id.activity_guide_page33_btn_ok;
      QMUIButton activityGuidePage33BtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage33BtnOk == null) {
        break missingId;
      }

      // The lookup only searches under this binding's root, so a view with the same id elsewhere
      // in the window is never picked up.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Only reached when every lookup returned non-null; the cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityGuidePage33Binding((RelativeLayout) rootView, activityGuidePage33BtnCancel,
          activityGuidePage33BtnOk, textContent, binding_toolinclude);
    }
    // For example, a missing text_content stops the lookups there, and the message names
    // text_content while toolinclude goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
