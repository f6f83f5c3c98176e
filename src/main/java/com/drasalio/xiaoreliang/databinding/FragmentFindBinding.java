/*
 * Inflates or binds the fragment_find layout, whose ConsecutiveScrollerLayout root holds a banner
 * and its image, a tab layout with its ViewPager2, four navigation rows, a blur view and a tab
 * group container. Both inflate overloads end in bind. bind looks up each child by id in field
 * order and takes baseView straight from the root. It then either builds the binding or throws an
 * exception naming the first id it could not find.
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

import com.angcyo.tablayout.DslTabLayout;
import com.drasalio.xiaoreliang.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.youth.banner.Banner;

import net.center.blurview.ShapeBlurView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_find}.
 */
public final class FragmentFindBinding implements ViewBinding {
  /**
   * The same object as the public baseView field, since bind uses the root view for both.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final Banner bannerView;

  /**
   * Filled from the root by a cast, not by id lookup, so it needs no missing-id check and equals
   * getRoot().
   */
  @NonNull
  public final ConsecutiveScrollerLayout baseView;

  @NonNull
  public final ImageView fragmentFindBannerImg;

  @NonNull
  public final DslTabLayout fragmentFindTablayout;

  @NonNull
  public final ConsecutiveViewPager2 fragmentFindViewpager2;

  @NonNull
  public final LinearLayout fragmentNaviLinear1;

  @NonNull
  public final LinearLayout fragmentNaviLinear2;

  @NonNull
  public final LinearLayout fragmentNaviLinear3;

  @NonNull
  public final LinearLayout fragmentNaviLinear4;

  @NonNull
  public final ShapeBlurView shapeBlurringView;

  @NonNull
  public final LinearLayout tabGroupView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentFindBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull Banner bannerView, @NonNull ConsecutiveScrollerLayout baseView,
      @NonNull ImageView fragmentFindBannerImg, @NonNull DslTabLayout fragmentFindTablayout,
      @NonNull ConsecutiveViewPager2 fragmentFindViewpager2, @NonNull LinearLayout fragmentNaviLinear1,
      @NonNull LinearLayout fragmentNaviLinear2, @NonNull LinearLayout fragmentNaviLinear3,
      @NonNull LinearLayout fragmentNaviLinear4, @NonNull ShapeBlurView shapeBlurringView,
      @NonNull LinearLayout tabGroupView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.baseView = baseView;
    this.fragmentFindBannerImg = fragmentFindBannerImg;
    this.fragmentFindTablayout = fragmentFindTablayout;
    this.fragmentFindViewpager2 = fragmentFindViewpager2;
    this.fragmentNaviLinear1 = fragmentNaviLinear1;
    this.fragmentNaviLinear2 = fragmentNaviLinear2;
    this.fragmentNaviLinear3 = fragmentNaviLinear3;
    this.fragmentNaviLinear4 = fragmentNaviLinear4;
    this.shapeBlurringView = shapeBlurringView;
    this.tabGroupView = tabGroupView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The explicit addView below attaches the root
    // when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup records its id before searching. A break therefore reports the exact view that
      // was absent; for example, banner_view is reported when it is the first missing child.
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast here. A root that is
      // not a ConsecutiveScrollerLayout throws a ClassCastException at this point, after only the
      // banner was checked.
      ConsecutiveScrollerLayout baseView = (ConsecutiveScrollerLayout) rootView;

      id = R.id.fragment_find_banner_img;
      ImageView fragmentFindBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFindBannerImg == null) {
        break missingId;
      }

      id = R.id.fragment_find_tablayout;
      DslTabLayout fragmentFindTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFindTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_find_viewpager2;
      ConsecutiveViewPager2 fragmentFindViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFindViewpager2 == null) {
        break missingId;
      }

      // The four navigation rows are looked up one by one in numeric order. If rows 2 and 4 are
      // both absent, the exception names fragment_navi_linear_2.
      id = R.id.fragment_navi_linear_1;
      LinearLayout fragmentNaviLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNaviLinear1 == null) {
        break missingId;
      }

      id = R.id.fragment_navi_linear_2;
      LinearLayout fragmentNaviLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNaviLinear2 == null) {
        break missingId;
      }

      id = R.id.fragment_navi_linear_3;
      LinearLayout fragmentNaviLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNaviLinear3 == null) {
        break missingId;
      }

      id = R.id.fragment_navi_linear_4;
      LinearLayout fragmentNaviLinear4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNaviLinear4 == null) {
        break missingId;
      }

      id = R.id.shape_blurringView;
      ShapeBlurView shapeBlurringView = ViewBindings.findChildViewById(rootView, id);
      if (shapeBlurringView == null) {
        break missingId;
      }

      id = R.id.tab_group_view;
      LinearLayout tabGroupView = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupView == null) {
        break missingId;
      }

      // The private root and baseView receive the same object; the repeated cast cannot fail once
      // the one above has passed.
      return new FragmentFindBinding((ConsecutiveScrollerLayout) rootView, bannerView, baseView,
          fragmentFindBannerImg, fragmentFindTablayout, fragmentFindViewpager2,
          fragmentNaviLinear1, fragmentNaviLinear2, fragmentNaviLinear3, fragmentNaviLinear4,
          shapeBlurringView, tabGroupView);
    }
    // The id saved before the break becomes a resource name, such as the tab_group_view id when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
