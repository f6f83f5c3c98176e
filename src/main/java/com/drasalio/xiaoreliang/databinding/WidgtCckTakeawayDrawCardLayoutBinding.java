/*
 * Binds the takeaway draw-card layout, a RelativeLayout root with nine bound children. They are a
 * ConstraintLayout base, a centre-group RelativeLayout, a centre-background ImageView, the left
 * and right chibang ImageViews, and the waimai food ImageView, name TextView,
 * RoundCircleRelativeLayout and group RelativeLayout. inflate creates the tree and passes its root
 * to bind, which looks up all nine by ID in a fixed order. The constructor is private, so bind is
 * the only way a binding is made, and it never leaves a field null.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;

public final class WidgtCckTakeawayDrawCardLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Unlike the nine children, it is not looked
   * up but cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout widgtBaseView;

  @NonNull
  public final ImageView widgtTakeawayDrawCardCenterBg;

  @NonNull
  public final RelativeLayout widgtTakeawayDrawCardCenterGroup;

  @NonNull
  public final ImageView widgtTakeawayDrawCardChibangLeft;

  @NonNull
  public final ImageView widgtTakeawayDrawCardChibangRight;

  @NonNull
  public final ImageView widgtWaimaiFoodImg;

  @NonNull
  public final TextView widgtWaimaiFoodName;

  @NonNull
  public final RoundCircleRelativeLayout widgtWaimaiFoodRela;

  @NonNull
  public final RelativeLayout widgtWaimaiGroupView;

  private WidgtCckTakeawayDrawCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout widgtBaseView,
      @NonNull ImageView widgtTakeawayDrawCardCenterBg,
      @NonNull RelativeLayout widgtTakeawayDrawCardCenterGroup,
      @NonNull ImageView widgtTakeawayDrawCardChibangLeft,
      @NonNull ImageView widgtTakeawayDrawCardChibangRight,
      @NonNull ImageView widgtWaimaiFoodImg, @NonNull TextView widgtWaimaiFoodName,
      @NonNull RoundCircleRelativeLayout widgtWaimaiFoodRela,
      @NonNull RelativeLayout widgtWaimaiGroupView) {
    this.rootView = rootView;
    this.widgtBaseView = widgtBaseView;
    this.widgtTakeawayDrawCardCenterBg = widgtTakeawayDrawCardCenterBg;
    this.widgtTakeawayDrawCardCenterGroup = widgtTakeawayDrawCardCenterGroup;
    this.widgtTakeawayDrawCardChibangLeft = widgtTakeawayDrawCardChibangLeft;
    this.widgtTakeawayDrawCardChibangRight = widgtTakeawayDrawCardChibangRight;
    this.widgtWaimaiFoodImg = widgtWaimaiFoodImg;
    this.widgtWaimaiFoodName = widgtWaimaiFoodName;
    this.widgtWaimaiFoodRela = widgtWaimaiFoodRela;
    this.widgtWaimaiGroupView = widgtWaimaiGroupView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtCckTakeawayDrawCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtCckTakeawayDrawCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps root as the card's own RelativeLayout, which bind casts. parent, if given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.widgt_cck_takeaway_draw_card_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. The one-argument
      // overload passes false and so never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtCckTakeawayDrawCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the first missing view and no
    // later search runs. For example, if widgt_waimai_food_name is absent, the six views before it
    // are found and the break fires with id = R.id.widgt_waimai_food_name. widgt_waimai_food_rela
    // and widgt_waimai_group_view are never searched.
    missingId: {
      id = R.id.widgt_base_view;
      // The search covers only the children of rootView. The result is cast to the declared type
      // on assignment, so a same-ID view of another class throws ClassCastException rather than
      // taking the missing-view path.
      ConstraintLayout widgtBaseView = ViewBindings.findChildViewById(rootView, id);
      if (widgtBaseView == null) {
        break missingId;
      }

      id = R.id.widgt_takeaway_draw_card_center_bg;
      ImageView widgtTakeawayDrawCardCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (widgtTakeawayDrawCardCenterBg == null) {
        break missingId;
      }

      id = R.id.widgt_takeaway_draw_card_center_group;
      RelativeLayout widgtTakeawayDrawCardCenterGroup = ViewBindings.findChildViewById(rootView, id);
      if (widgtTakeawayDrawCardCenterGroup == null) {
        break missingId;
      }

      id = R.id.widgt_takeaway_draw_card_chibang_left;
      ImageView widgtTakeawayDrawCardChibangLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgtTakeawayDrawCardChibangLeft == null) {
        break missingId;
      }

      id = R.id.widgt_takeaway_draw_card_chibang_right;
      ImageView widgtTakeawayDrawCardChibangRight = ViewBindings.findChildViewById(rootView, id);
      if (widgtTakeawayDrawCardChibangRight == null) {
        break missingId;
      }

      id = R.id.widgt_waimai_food_img;
      ImageView widgtWaimaiFoodImg = ViewBindings.findChildViewById(rootView, id);
      if (widgtWaimaiFoodImg == null) {
        break missingId;
      }

      id = R.id.widgt_waimai_food_name;
      TextView widgtWaimaiFoodName = ViewBindings.findChildViewById(rootView, id);
      if (widgtWaimaiFoodName == null) {
        break missingId;
      }

      id = R.id.widgt_waimai_food_rela;
      RoundCircleRelativeLayout widgtWaimaiFoodRela = ViewBindings.findChildViewById(rootView, id);
      if (widgtWaimaiFoodRela == null) {
        break missingId;
      }

      id = R.id.widgt_waimai_group_view;
      RelativeLayout widgtWaimaiGroupView = ViewBindings.findChildViewById(rootView, id);
      if (widgtWaimaiGroupView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout, after every child has already been
      // found.
      return new WidgtCckTakeawayDrawCardLayoutBinding((RelativeLayout) rootView, widgtBaseView,
          widgtTakeawayDrawCardCenterBg, widgtTakeawayDrawCardCenterGroup,
          widgtTakeawayDrawCardChibangLeft, widgtTakeawayDrawCardChibangRight, widgtWaimaiFoodImg,
          widgtWaimaiFoodName, widgtWaimaiFoodRela, widgtWaimaiGroupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
