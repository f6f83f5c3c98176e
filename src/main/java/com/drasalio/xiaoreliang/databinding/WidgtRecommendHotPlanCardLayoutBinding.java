/*
 * Wraps widgt_recommend_hot_plan_card_layout, a LinearLayout root containing a Banner, a
 * RelativeLayout and two TextViews, and exposes them as typed public final fields. The inflate
 * overloads produce a detached tree, add it to a parent only when attachToParent is true, and then
 * call bind. bind searches for each id in order and reports the first one it cannot find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.youth.banner.Banner;

public final class WidgtRecommendHotPlanCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as com.youth.banner.Banner, so the view with id card_hot_banner must be that class or a
   * subclass.
   */
  @NonNull
  public final Banner cardHotBanner;

  @NonNull
  public final RelativeLayout consTopRela;

  @NonNull
  public final TextView viewPageNum;

  @NonNull
  public final TextView viewPageNum2;

  private WidgtRecommendHotPlanCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner cardHotBanner, @NonNull RelativeLayout consTopRela,
      @NonNull TextView viewPageNum, @NonNull TextView viewPageNum2) {
    this.rootView = rootView;
    this.cardHotBanner = cardHotBanner;
    this.consTopRela = consTopRela;
    this.viewPageNum = viewPageNum;
    this.viewPageNum2 = viewPageNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtRecommendHotPlanCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtRecommendHotPlanCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. When attachToParent is true,
    // parent must not be null, since addView is invoked on it.
    View root = inflater.inflate(R.layout.widgt_recommend_hot_plan_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with card_hot_banner and cons_top_rela present but view_page_num missing, id equals
   * R.id.view_page_num at the break, and view_page_num2 is not looked up.
   */
  @NonNull
  public static WidgtRecommendHotPlanCardLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.card_hot_banner;
      Banner cardHotBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardHotBanner == null) {
        break missingId;
      }

      id = R.id.cons_top_rela;
      RelativeLayout consTopRela = ViewBindings.findChildViewById(rootView, id);
      if (consTopRela == null) {
        break missingId;
      }

      id = R.id.view_page_num;
      TextView viewPageNum = ViewBindings.findChildViewById(rootView, id);
      if (viewPageNum == null) {
        break missingId;
      }

      id = R.id.view_page_num2;
      TextView viewPageNum2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPageNum2 == null) {
        break missingId;
      }

      return new WidgtRecommendHotPlanCardLayoutBinding((LinearLayout) rootView, cardHotBanner,
          consTopRela, viewPageNum, viewPageNum2);
    }
    // Each step sets id before its lookup, so the value here always names the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
