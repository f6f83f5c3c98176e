/*
 * Binds the activity_motion_data_synchronization layout: an image, a rounded relative layout and
 * the included toolbar, under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind, which checks the three ids in order and throws a NullPointerException naming
 * the first absent one. A returned binding therefore always has every field set.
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
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class ActivityMotionDataSynchronizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySynBushuImg;

  @NonNull
  public final RoundCircleRelativeLayout activitySynBushuRela;

  /**
   * A nested binding built from the view at R.id.toolinclude, so the toolbar's children are
   * reached through it instead of through rootView.
   */
  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  private ActivityMotionDataSynchronizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySynBushuImg,
      @NonNull RoundCircleRelativeLayout activitySynBushuRela,
      @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activitySynBushuImg = activitySynBushuImg;
    this.activitySynBushuRela = activitySynBushuRela;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotionDataSynchronizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotionDataSynchronizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent supplying only layout params, and is added
    // below only on request; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_motion_data_synchronization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotionDataSynchronizationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.activity_syn_bushu_img;
      ImageView activitySynBushuImg = ViewBindings.findChildViewById(rootView, id);
      if (activitySynBushuImg == null) {
        break missingId;
      }

      id = R.id.activity_syn_bushu_rela;
      RoundCircleRelativeLayout activitySynBushuRela = ViewBindings.findChildViewById(rootView, id);
      if (activitySynBushuRela == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar subtree is bound only after its container is found, so a missing include
      // reports toolinclude rather than one of the toolbar's children.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast requires the layout's root element to be a LinearLayout, matching getRoot's
      // return type.
      return new ActivityMotionDataSynchronizationBinding((LinearLayout) rootView, activitySynBushuImg,
          activitySynBushuRela, binding_toolinclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
