/*
 * Holds direct references to the eight child views of the widgt_home_recommend_layout layout,
 * under a RoundCircleLinearLayout root. The inflate overloads create the tree, and bind resolves
 * each child by id in a fixed order. The holder is built only if all eight are found; otherwise
 * bind throws, naming the first id it could not find. All fields are final and set once.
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
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * Instances come only from bind, so every public field refers to a view found when binding ran.
 */
public final class WidgtHomeRecommendLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as RoundCircleLinearLayout; bind casts the given view to this type.
   */
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final ImageView fragmentChildViewCurPlanImg;

  /**
   * A RecyclerView from androidx; this holder only stores it, and any adapter or layout manager
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name follows the id widft_home_recommend_layout_tx_more exactly, so renaming the id
   * in the layout changes both the field and the lookup.
   */
  @NonNull
  public final TextView widftHomeRecommendLayoutTxMore;

  /**
   * A LinearLayout under widgt_cur_plan_biaoqian_linear; a different container class there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout widgtCurPlanBiaoqianLinear;

  @NonNull
  public final TextView widgtCurPlanIntroduce;

  @NonNull
  public final TextView widgtCurPlanIsvip;

  @NonNull
  public final TextView widgtCurPlanJoinNum;

  @NonNull
  public final TextView widgtCurPlanName;

  /**
   * Private, so the null checks in bind are the only way in.
   */
  private WidgtHomeRecommendLayoutBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull ImageView fragmentChildViewCurPlanImg, @NonNull RecyclerView recyclerView,
      @NonNull TextView widftHomeRecommendLayoutTxMore,
      @NonNull LinearLayout widgtCurPlanBiaoqianLinear, @NonNull TextView widgtCurPlanIntroduce,
      @NonNull TextView widgtCurPlanIsvip, @NonNull TextView widgtCurPlanJoinNum,
      @NonNull TextView widgtCurPlanName) {
    this.rootView = rootView;
    this.fragmentChildViewCurPlanImg = fragmentChildViewCurPlanImg;
    this.recyclerView = recyclerView;
    this.widftHomeRecommendLayoutTxMore = widftHomeRecommendLayoutTxMore;
    this.widgtCurPlanBiaoqianLinear = widgtCurPlanBiaoqianLinear;
    this.widgtCurPlanIntroduce = widgtCurPlanIntroduce;
    this.widgtCurPlanIsvip = widgtCurPlanIsvip;
    this.widgtCurPlanJoinNum = widgtCurPlanJoinNum;
    this.widgtCurPlanName = widgtCurPlanName;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    // The same view given to bind, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static WidgtHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.widgt_home_recommend_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows any attach, so a missing id throws after the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static WidgtHomeRecommendLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here, skipping construction while id keeps the value that failed.
    missingId: {
      // id is set before each lookup. For example, if fragment_child_view_cur_plan_img is present
      // but recycler_view is absent, the error names recycler_view.
      id = R.id.fragment_child_view_cur_plan_img;
      ImageView fragmentChildViewCurPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChildViewCurPlanImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.widft_home_recommend_layout_tx_more;
      TextView widftHomeRecommendLayoutTxMore = ViewBindings.findChildViewById(rootView, id);
      if (widftHomeRecommendLayoutTxMore == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_biaoqian_linear;
      LinearLayout widgtCurPlanBiaoqianLinear = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanBiaoqianLinear == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_introduce;
      TextView widgtCurPlanIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanIntroduce == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_isvip;
      TextView widgtCurPlanIsvip = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanIsvip == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_join_num;
      TextView widgtCurPlanJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanJoinNum == null) {
        break missingId;
      }

      id = R.id.widgt_cur_plan_name;
      TextView widgtCurPlanName = ViewBindings.findChildViewById(rootView, id);
      if (widgtCurPlanName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast comes last and throws
      // ClassCastException for a root of another class.
      return new WidgtHomeRecommendLayoutBinding((RoundCircleLinearLayout) rootView,
          fragmentChildViewCurPlanImg, recyclerView, widftHomeRecommendLayoutTxMore,
          widgtCurPlanBiaoqianLinear, widgtCurPlanIntroduce, widgtCurPlanIsvip,
          widgtCurPlanJoinNum, widgtCurPlanName);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
