/*
 * Binds the activity_guide_height layout: inflate builds the tree and passes its root to bind.
 * bind looks up a button, a text view, two ruler views and an included toolbar layout by id. The
 * included layout's root is wrapped by ToolbarLayoutBinding.bind, so its children are reached
 * through the toolinclude field rather than from this class. A missing id stops binding with a
 * NullPointerException naming it.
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
import com.drasalio.xiaoreliang.ui.views.VerticalScaleView;
import com.lsp.RulerView;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityGuideHeightBtnContinue;

  @NonNull
  public final TextView activityGuideHeightNumTx;

  @NonNull
  public final VerticalScaleView rulerVerticalScaleView;

  @NonNull
  public final RulerView rulerView;

  /**
   * Holds a nested binding rather than a View, so views of the included layout are read as fields
   * of toolinclude.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuideHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityGuideHeightBtnContinue,
      @NonNull TextView activityGuideHeightNumTx,
      @NonNull VerticalScaleView rulerVerticalScaleView, @NonNull RulerView rulerView,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityGuideHeightBtnContinue = activityGuideHeightBtnContinue;
    this.activityGuideHeightNumTx = activityGuideHeightNumTx;
    this.rulerVerticalScaleView = rulerVerticalScaleView;
    this.rulerView = rulerView;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The explicit addView below does
    // the attaching, so the returned root is the layout's own and not the parent.
    View root = inflater.inflate(R.layout.activity_guide_height, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_guide_height_btn_continue;
      QMUIButton activityGuideHeightBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideHeightBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_guide_height_num_tx;
      TextView activityGuideHeightNumTx = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideHeightNumTx == null) {
        break missingId;
      }

      id = R.id.ruler_vertical_scale_view;
      VerticalScaleView rulerVerticalScaleView = ViewBindings.findChildViewById(rootView, id);
      if (rulerVerticalScaleView == null) {
        break missingId;
      }

      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      // Fetched as a plain View because this class only needs the included root to hand on; its
      // concrete type is left to ToolbarLayoutBinding.
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates as it is and is not turned into the
      // missing-id message below.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // Reached only when all five lookups succeeded, so none of the stored references is null.
      return new ActivityGuideHeightBinding((RelativeLayout) rootView,
          activityGuideHeightBtnContinue, activityGuideHeightNumTx, rulerVerticalScaleView,
          rulerView, binding_toolinclude);
    }
    // The message names the missing id in full, for example "com.drasalio.xiaoreliang:id/rulerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
