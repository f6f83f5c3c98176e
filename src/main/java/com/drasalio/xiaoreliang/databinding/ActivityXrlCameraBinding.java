/*
 * Gives typed access to the views of the activity_xrl_camera layout, which has a RelativeLayout
 * root, a FrameLayout, an image button view, several text views and a toolbar include. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks each required id in turn,
 * and the toolbar include comes last. It builds the binding from the found views, or throws a
 * NullPointerException naming the first id it could not find. The fields are final and public, so
 * callers read views directly and cannot reassign them.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityXrlCameraBinding implements ViewBinding {
  /**
   * This holds the view given to bind, cast to RelativeLayout. getRoot returns it, while the
   * public fields hold the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityFrameLayout;

  @NonNull
  public final ImageView activityXrlCameraBtnTake;

  @NonNull
  public final TextView activityXrlCameraTabSao;

  @NonNull
  public final RelativeLayout activityXrlCameraTabTakeRela;

  @NonNull
  public final TextView activityXrlCameraTabTakeTx;

  @NonNull
  public final TextView activityXrlSelectPic;

  @NonNull
  public final TextView page1ActionTip;

  @NonNull
  public final ToolbarLayoutBinding toolinclude;

  /**
   * The constructor is private and only stores the references. bind is the only caller, and it
   * passes each view after it has been checked.
   */
  private ActivityXrlCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityFrameLayout, @NonNull ImageView activityXrlCameraBtnTake,
      @NonNull TextView activityXrlCameraTabSao, @NonNull RelativeLayout activityXrlCameraTabTakeRela,
      @NonNull TextView activityXrlCameraTabTakeTx, @NonNull TextView activityXrlSelectPic,
      @NonNull TextView page1ActionTip, @NonNull ToolbarLayoutBinding toolinclude) {
    this.rootView = rootView;
    this.activityFrameLayout = activityFrameLayout;
    this.activityXrlCameraBtnTake = activityXrlCameraBtnTake;
    this.activityXrlCameraTabSao = activityXrlCameraTabSao;
    this.activityXrlCameraTabTakeRela = activityXrlCameraTabTakeRela;
    this.activityXrlCameraTabTakeTx = activityXrlCameraTabTakeTx;
    this.activityXrlSelectPic = activityXrlSelectPic;
    this.page1ActionTip = page1ActionTip;
    this.toolinclude = toolinclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXrlCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXrlCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's root rather than the
    // parent. bind depends on getting that root.
    View root = inflater.inflate(R.layout.activity_xrl_camera, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXrlCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup. Each break skips the
    // constructor and falls through to the error path with id still pointing at the missing view.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both the frame layout and the tip text view are absent, activity_frame_layout
      // is named.
      id = R.id.activity_frame_layout;
      FrameLayout activityFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityFrameLayout == null) {
        break missingId;
      }

      id = R.id.activity_xrl_camera_btn_take;
      ImageView activityXrlCameraBtnTake = ViewBindings.findChildViewById(rootView, id);
      if (activityXrlCameraBtnTake == null) {
        break missingId;
      }

      id = R.id.activity_xrl_camera_tab_sao;
      TextView activityXrlCameraTabSao = ViewBindings.findChildViewById(rootView, id);
      if (activityXrlCameraTabSao == null) {
        break missingId;
      }

      id = R.id.activity_xrl_camera_tab_take_rela;
      RelativeLayout activityXrlCameraTabTakeRela = ViewBindings.findChildViewById(rootView, id);
      if (activityXrlCameraTabTakeRela == null) {
        break missingId;
      }

      id = R.id.activity_xrl_camera_tab_take_tx;
      TextView activityXrlCameraTabTakeTx = ViewBindings.findChildViewById(rootView, id);
      if (activityXrlCameraTabTakeTx == null) {
        break missingId;
      }

      id = R.id.activity_xrl_select_pic;
      TextView activityXrlSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (activityXrlSelectPic == null) {
        break missingId;
      }

      id = R.id.page1_action_tip;
      TextView page1ActionTip = ViewBindings.findChildViewById(rootView, id);
      if (page1ActionTip == null) {
        break missingId;
      }

      id = R.id.toolinclude;
      View toolinclude = ViewBindings.findChildViewById(rootView, id);
      if (toolinclude == null) {
        break missingId;
      }
      // The toolbar include is checked last, so its nested binding is the final step before
      // construction. Any failure inside it surfaces after all other children have been found.
      ToolbarLayoutBinding binding_toolinclude = ToolbarLayoutBinding.bind(toolinclude);

      // The cast requires the layout root to be a RelativeLayout. Any other type throws
      // ClassCastException here.
      return new ActivityXrlCameraBinding((RelativeLayout) rootView, activityFrameLayout,
          activityXrlCameraBtnTake, activityXrlCameraTabSao, activityXrlCameraTabTakeRela,
          activityXrlCameraTabTakeTx, activityXrlSelectPic, page1ActionTip, binding_toolinclude);
    }
    // The name is resolved only on the failure path, so a successful bind never calls
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
