/*
 * Binds the activity_guide_huodong_xi_shu layout: inflate builds the tree and hands its root to
 * bind. bind finds a button, a tips text view, a RecyclerView and an included toolbar layout by
 * id, wrapping the include in its own ToolbarLayoutBinding. The views are stored as found; nothing
 * here sets an adapter or layout manager on the RecyclerView. Any missing id ends binding with a
 * NullPointerException.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuideHuodongXiShuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIButton activityHuodongXishuBtnContinue;

  @NonNull
  public final TextView activityHuodongXishuItemTips;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityGuideHuodongXiShuBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIButton activityHuodongXishuBtnContinue,
      @NonNull TextView activityHuodongXishuItemTips, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityHuodongXishuBtnContinue = activityHuodongXishuBtnContinue;
    this.activityHuodongXishuItemTips = activityHuodongXishuItemTips;
    this.recyclerview = recyclerview;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideHuodongXiShuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideHuodongXiShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching, if requested, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_huodong_xi_shu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attaching, so a failed bind can leave the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideHuodongXiShuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first miss, so that id is the one reported.
    missingId: {
      id = R.id.activity_huodong_xishu_btn_continue;
      QMUIButton activityHuodongXishuBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityHuodongXishuBtnContinue == null) {
        break missingId;
      }

      id = R.id.activity_huodong_xishu_item_tips;
      TextView activityHuodongXishuItemTips = ViewBindings.findChildViewById(rootView, id);
      if (activityHuodongXishuItemTips == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // Exceptions from this nested bind propagate unchanged, outside the missing-id path.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      return new ActivityGuideHuodongXiShuBinding((RelativeLayout) rootView,
          activityHuodongXishuBtnContinue, activityHuodongXishuItemTips, recyclerview,
          binding_toolinclude);
    }
    // Built only after a break; for example, a missing list yields a message ending in
    // "id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps partly bound instances from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
