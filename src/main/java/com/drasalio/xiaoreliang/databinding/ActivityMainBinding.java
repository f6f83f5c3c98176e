/*
 * Binds the activity_main layout: a NoPayAdavertisementView, two ImageViews, a MyFrameLayout named
 * container, a RelativeLayout and a TabLayout, all found under a RelativeLayout root. inflate
 * builds the layout and calls bind. bind checks the six ids in order and either builds the binding
 * or throws for the first id it cannot find, and getRoot hands back the root.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.MyFrameLayout;
import com.drasalio.xiaoreliang.ui.views.NoPayAdavertisementView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root view passed to bind; every field below was found among its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoPayAdavertisementView activityNoPayAdavertisment;

  @NonNull
  public final ImageView bottomBannerCloseImg;

  @NonNull
  public final ImageView bottomBannerImg;

  @NonNull
  public final MyFrameLayout container;

  @NonNull
  public final RelativeLayout fragmentBottomBannerRela;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull NoPayAdavertisementView activityNoPayAdavertisment,
      @NonNull ImageView bottomBannerCloseImg, @NonNull ImageView bottomBannerImg,
      @NonNull MyFrameLayout container, @NonNull RelativeLayout fragmentBottomBannerRela,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.activityNoPayAdavertisment = activityNoPayAdavertisment;
    this.bottomBannerCloseImg = bottomBannerCloseImg;
    this.bottomBannerImg = bottomBannerImg;
    this.container = container;
    this.fragmentBottomBannerRela = fragmentBottomBannerRela;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the root is added exactly
    // once. Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On break, id still holds the id whose lookup returned null, which the code after the block
    // turns into the error message.
    missingId:
    {
      id = R.id.activity_no_pay_adavertisment;
      NoPayAdavertisementView activityNoPayAdavertisment = ViewBindings.findChildViewById(rootView, id);
      if (activityNoPayAdavertisment == null) {
        break missingId;
      }

      id = R.id.bottom_banner_close_img;
      ImageView bottomBannerCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerCloseImg == null) {
        break missingId;
      }

      id = R.id.bottom_banner_img;
      ImageView bottomBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerImg == null) {
        break missingId;
      }

      // Typed as MyFrameLayout, so the view with id container must be that class or the assignment
      // throws ClassCastException.
      id = R.id.container;
      MyFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_bottom_banner_rela;
      RelativeLayout fragmentBottomBannerRela = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottomBannerRela == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout, even
      // though all six children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, activityNoPayAdavertisment,
          bottomBannerCloseImg, bottomBannerImg, container, fragmentBottomBannerRela, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
