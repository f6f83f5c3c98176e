/*
 * Binds widgt_today_recipe_layout, whose root is a RoundCircleLinearLayout, and exposes eight
 * descendants as final fields. These are three TextViews, a second RoundCircleLinearLayout, an
 * ImageView, a RecyclerView, a SlidingConflictRecyclerView and a LinearLayout. inflate builds the
 * tree and bind resolves each id in a fixed order, returning a complete binding or throwing a
 * NullPointerException that names the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.SlidingConflictRecyclerView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class WidgtTodayRecipeLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final TextView btnNum;

  /**
   * Typed as RoundCircleLinearLayout, so the view with id btn_ok must be that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundCircleLinearLayout btnOk;

  @NonNull
  public final TextView btnOkTx;

  @NonNull
  public final ImageView imgNoVipZe;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final SlidingConflictRecyclerView recyclerViewTitle;

  @NonNull
  public final TextView textTotalCalorie;

  @NonNull
  public final LinearLayout widgtRecipeBottomLinear;

  private WidgtTodayRecipeLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull TextView btnNum, @NonNull RoundCircleLinearLayout btnOk,
      @NonNull TextView btnOkTx, @NonNull ImageView imgNoVipZe,
      @NonNull RecyclerView recyclerViewContent,
      @NonNull SlidingConflictRecyclerView recyclerViewTitle,
      @NonNull TextView textTotalCalorie, @NonNull LinearLayout widgtRecipeBottomLinear) {
    this.rootView = rootView;
    this.btnNum = btnNum;
    this.btnOk = btnOk;
    this.btnOkTx = btnOkTx;
    this.imgNoVipZe = imgNoVipZe;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewTitle = recyclerViewTitle;
    this.textTotalCalorie = textTotalCalorie;
    this.widgtRecipeBottomLinear = widgtRecipeBottomLinear;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtTodayRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtTodayRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the RoundCircleLinearLayout root itself. With
    // true it would return parent, and the root cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.widgt_today_recipe_layout, parent, false);
    // Attachment is done here by hand, and it requires parent to be non-null whenever this flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtTodayRecipeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it identifies the failing view. Lookup
    // order, starting at btn_num and ending at widgt_recipe_bottom_linear, decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.btn_num;
      TextView btnNum = ViewBindings.findChildViewById(rootView, id);
      if (btnNum == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RoundCircleLinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_ok_tx;
      TextView btnOkTx = ViewBindings.findChildViewById(rootView, id);
      if (btnOkTx == null) {
        break missingId;
      }

      id = R.id.img_no_vip_ze;
      ImageView imgNoVipZe = ViewBindings.findChildViewById(rootView, id);
      if (imgNoVipZe == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      // The assignment requires the found view to be a SlidingConflictRecyclerView. A plain
      // RecyclerView with this id would throw ClassCastException rather than break.
      SlidingConflictRecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.text_total_calorie;
      TextView textTotalCalorie = ViewBindings.findChildViewById(rootView, id);
      if (textTotalCalorie == null) {
        break missingId;
      }

      id = R.id.widgt_recipe_bottom_linear;
      LinearLayout widgtRecipeBottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (widgtRecipeBottomLinear == null) {
        break missingId;
      }

      // Fields are filled only after all eight lookups succeed. The root cast requires the
      // outermost view to be a RoundCircleLinearLayout, the type getRoot returns.
      return new WidgtTodayRecipeLayoutBinding((RoundCircleLinearLayout) rootView, btnNum, btnOk,
          btnOkTx, imgNoVipZe, recyclerViewContent, recyclerViewTitle, textTotalCalorie,
          widgtRecipeBottomLinear);
    }
    // For example, if only text_total_calorie is missing, six lookups succeed first and the
    // message ends with that id's resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
