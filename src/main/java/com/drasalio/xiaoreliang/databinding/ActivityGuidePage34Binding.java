/*
 * Binds layout activity_guide_page34, exposing its cancel and OK buttons, a content text view and
 * the included toolbar as typed final fields. Both inflate overloads end in bind. bind checks the
 * views in order and constructs the holder only when all four are found, naming the first missing
 * id in the exception otherwise. Callers can then use the fields without null checks.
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

public final class ActivityGuidePage34Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuidePage34BtnCancel;

  @NonNull
  public final QMUIButton activityGuidePage34BtnOk;

  @NonNull
  public final TextView textContent;

  /**
   * Wraps the included toolbar; built in bind from the view with id toolinclude after its null
   * check.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuidePage34Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuidePage34BtnCancel,
      @NonNull QMUIButton activityGuidePage34BtnOk, @NonNull TextView textContent,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuidePage34BtnCancel = activityGuidePage34BtnCancel;
    this.activityGuidePage34BtnOk = activityGuidePage34BtnOk;
    this.textContent = textContent;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePage34Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePage34Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent;
    // attaching is done manually and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePage34Binding bind(@NonNull View rootView) {
    // Survives the break out of the labeled block, so it still names the lookup that failed.
    int id;
    // Any null result breaks to the exception below; the return at the block's end is the only
    // successful exit.
    missingId: {
      id = R.id.activity_guide_page34_btn_cancel;
      QMUIButton activityGuidePage34BtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage34BtnCancel == null) {
        break missingId;
      }

      id = R.id.activity_guide_page34_btn_ok;
      QMUIButton activityGuidePage34BtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityGuidePage34BtnOk == null) {
        break missingId;
      }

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
      // The include is wrapped only after it is known to exist, so a missing toolbar is reported
      // by id like the other views.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only after all four lookups succeeded; the root is cast to RelativeLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityGuidePage34Binding((RelativeLayout) rootView, activityGuidePage34BtnCancel,
          activityGuidePage34BtnOk, textContent, binding_toolinclude);
    }
    // For example, if the OK button is missing, id holds activity_guide_page34_btn_ok, and
    // text_content and toolinclude are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
