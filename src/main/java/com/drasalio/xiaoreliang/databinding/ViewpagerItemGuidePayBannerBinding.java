/*
 * Wraps the inflated pay-banner page layout, a LinearLayout root holding one ImageView, so callers
 * reach that image through a field instead of a lookup. Both inflate overloads end in bind, which
 * finds the image by R.id.viewpage_img and throws a NullPointerException naming that ID if it is
 * absent.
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

public final class ViewpagerItemGuidePayBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewpageImg;

  private ViewpagerItemGuidePayBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewpageImg) {
    this.rootView = rootView;
    this.viewpageImg = viewpageImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemGuidePayBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemGuidePayBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater return this layout's own root, sized with
    // parent's layout params, rather than parent itself. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.viewpager_item_guide_pay_banner, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The one-argument inflate passes false, so
      // it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemGuidePayBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.viewpage_img;
      ImageView viewpageImg = ViewBindings.findChildViewById(rootView, id);
      if (viewpageImg == null) {
        break missingId;
      }

      return new ViewpagerItemGuidePayBannerBinding((LinearLayout) rootView, viewpageImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
