/*
 * Wraps the fragment_home_group layout so callers reach its nine required children through typed
 * final fields instead of repeated id lookups. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order, stops at the first one not found and throws with that id's
 * resource name. A binding is built only after all nine lookups succeed, so every public field is
 * non-null. The layout's root must be a CoordinatorLayout, because bind casts it to that type.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.VerticalScrollTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.haibin.calendarview.CalendarView;
import com.youth.banner.Banner;

import net.center.blurview.ShapeBlurView;

public final class FragmentHomeGroupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; it is the
   * view callers place in a hierarchy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner bannerView2;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CollapsingToolbarLayout collToolLayout;

  @NonNull
  public final AppBarLayout fragmentHomeGroupAppbarlayout;

  @NonNull
  public final RelativeLayout fragmentHomeGroupSearchView;

  @NonNull
  public final ImageView fragmentHomeGroupTakePhotoSearch;

  @NonNull
  public final VerticalScrollTextView fragmentHomeGroupVerticalScrollTxview;

  @NonNull
  public final ViewPager2 fragmentHomeGroupViewpager2;

  @NonNull
  public final ShapeBlurView shapeBlurringView;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor only stores them.
   */
  private FragmentHomeGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Banner bannerView2, @NonNull CalendarView calendarView,
      @NonNull CollapsingToolbarLayout collToolLayout,
      @NonNull AppBarLayout fragmentHomeGroupAppbarlayout,
      @NonNull RelativeLayout fragmentHomeGroupSearchView,
      @NonNull ImageView fragmentHomeGroupTakePhotoSearch,
      @NonNull VerticalScrollTextView fragmentHomeGroupVerticalScrollTxview,
      @NonNull ViewPager2 fragmentHomeGroupViewpager2, @NonNull ShapeBlurView shapeBlurringView) {
    this.rootView = rootView;
    this.bannerView2 = bannerView2;
    this.calendarView = calendarView;
    this.collToolLayout = collToolLayout;
    this.fragmentHomeGroupAppbarlayout = fragmentHomeGroupAppbarlayout;
    this.fragmentHomeGroupSearchView = fragmentHomeGroupSearchView;
    this.fragmentHomeGroupTakePhotoSearch = fragmentHomeGroupTakePhotoSearch;
    this.fragmentHomeGroupVerticalScrollTxview = fragmentHomeGroupVerticalScrollTxview;
    this.fragmentHomeGroupViewpager2 = fragmentHomeGroupViewpager2;
    this.shapeBlurringView = shapeBlurringView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs for its cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_group, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly; the view
    // is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // Any failed lookup breaks out of this block past the constructor call, leaving id set to the
    // id that failed; the label and the later String share a name, which Java allows because
    // labels have their own namespace.
    missingId: {
      // Example: if banner_view2 is found but calendarView is not, id was last set to
      // R.id.calendarView, so the message names calendarView and the remaining seven lookups never
      // run.
      id = R.id.banner_view2;
      Banner bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.coll_tool_layout;
      CollapsingToolbarLayout collToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (collToolLayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_group_appbarlayout;
      AppBarLayout fragmentHomeGroupAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGroupAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fragment_home_group_search_view;
      RelativeLayout fragmentHomeGroupSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGroupSearchView == null) {
        break missingId;
      }

      id = R.id.fragment_home_group_take_photo_search;
      ImageView fragmentHomeGroupTakePhotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGroupTakePhotoSearch == null) {
        break missingId;
      }

      id = R.id.fragment_home_group_vertical_scroll_txview;
      VerticalScrollTextView fragmentHomeGroupVerticalScrollTxview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGroupVerticalScrollTxview == null) {
        break missingId;
      }

      id = R.id.fragment_home_group_viewpager2;
      ViewPager2 fragmentHomeGroupViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeGroupViewpager2 == null) {
        break missingId;
      }

      id = R.id.shape_blurringView;
      ShapeBlurView shapeBlurringView = ViewBindings.findChildViewById(rootView, id);
      if (shapeBlurringView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new FragmentHomeGroupBinding((CoordinatorLayout) rootView, bannerView2, calendarView,
          collToolLayout, fragmentHomeGroupAppbarlayout, fragmentHomeGroupSearchView,
          fragmentHomeGroupTakePhotoSearch, fragmentHomeGroupVerticalScrollTxview,
          fragmentHomeGroupViewpager2, shapeBlurringView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
