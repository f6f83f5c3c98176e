/*
 * Binds adapter_item_programme, whose RoundCircleRelativeLayout root holds an ImageView, a
 * LinearLayout and four TextViews. inflate builds the tree and hands its root to bind. bind casts
 * the root first, then finds each child by id in order, building the holder only when none is
 * missing. A missing child stops bind with a NullPointerException that names its id. baseView and
 * getRoot refer to the same root object.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class AdapterItemProgrammeBinding implements ViewBinding {
  @NonNull
  private final RoundCircleRelativeLayout rootView;

  /**
   * This is the root itself, assigned by casting in bind, so it is never a distinct child.
   */
  @NonNull
  public final RoundCircleRelativeLayout baseView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView itemImgIsvip;

  /**
   * Despite sharing the item_textview_ prefix with three text fields, this is a LinearLayout
   * container, not a TextView.
   */
  @NonNull
  public final LinearLayout itemTextviewPlanBiaoqianLinear;

  @NonNull
  public final TextView itemTextviewPlanIntroduce;

  @NonNull
  public final TextView itemTextviewPlanJoinNum;

  @NonNull
  public final TextView itemTextviewPlanName;

  /**
   * Private, so every instance comes from bind with all references already confirmed non-null.
   */
  private AdapterItemProgrammeBinding(@NonNull RoundCircleRelativeLayout rootView,
      @NonNull RoundCircleRelativeLayout baseView, @NonNull ImageView img,
      @NonNull TextView itemImgIsvip, @NonNull LinearLayout itemTextviewPlanBiaoqianLinear,
      @NonNull TextView itemTextviewPlanIntroduce, @NonNull TextView itemTextviewPlanJoinNum,
      @NonNull TextView itemTextviewPlanName) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.img = img;
    this.itemImgIsvip = itemImgIsvip;
    this.itemTextviewPlanBiaoqianLinear = itemTextviewPlanBiaoqianLinear;
    this.itemTextviewPlanIntroduce = itemTextviewPlanIntroduce;
    this.itemTextviewPlanJoinNum = itemTextviewPlanJoinNum;
    this.itemTextviewPlanName = itemTextviewPlanName;
  }

  @Override
  @NonNull
  public RoundCircleRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProgrammeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the root, not the parent, reaches bind. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.adapter_item_programme, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProgrammeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast runs before any id is assigned. This compiles because no break can happen until
      // id is set. A wrong root type fails here before any child lookup.
      RoundCircleRelativeLayout baseView = (RoundCircleRelativeLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_img_isvip;
      TextView itemImgIsvip = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIsvip == null) {
        break missingId;
      }

      // For example, if item_textview_plan_biaoqian_linear is absent, img and item_img_isvip are
      // found first, then id is left at this id and reported.
      id = R.id.item_textview_plan_biaoqian_linear;
      LinearLayout itemTextviewPlanBiaoqianLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemTextviewPlanBiaoqianLinear == null) {
        break missingId;
      }

      id = R.id.item_textview_plan_introduce;
      TextView itemTextviewPlanIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemTextviewPlanIntroduce == null) {
        break missingId;
      }

      id = R.id.item_textview_plan_join_num;
      TextView itemTextviewPlanJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTextviewPlanJoinNum == null) {
        break missingId;
      }

      id = R.id.item_textview_plan_name;
      TextView itemTextviewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (itemTextviewPlanName == null) {
        break missingId;
      }

      return new AdapterItemProgrammeBinding((RoundCircleRelativeLayout) rootView, baseView, img,
          itemImgIsvip, itemTextviewPlanBiaoqianLinear, itemTextviewPlanIntroduce,
          itemTextviewPlanJoinNum, itemTextviewPlanName);
    }
    // This is reached only by a break, so id always names a view that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
