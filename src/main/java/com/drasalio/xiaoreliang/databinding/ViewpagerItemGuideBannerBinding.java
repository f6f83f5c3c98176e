/*
 * Binds the viewpager_item_guide_banner layout, a LinearLayout root holding one image view and two
 * text views, to typed fields. inflate creates the tree and passes its root to bind. bind checks
 * the image first and then the two texts in order, throwing with the first missing id. Otherwise
 * it returns a binding whose four references are all set.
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

/**
 * Holds the root and three children as final references fixed at construction; the class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class ViewpagerItemGuideBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewpageImg;

  @NonNull
  public final TextView viewpageTx1;

  @NonNull
  public final TextView viewpageTx2;

  private ViewpagerItemGuideBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewpageImg, @NonNull TextView viewpageTx1,
      @NonNull TextView viewpageTx2) {
    this.rootView = rootView;
    this.viewpageImg = viewpageImg;
    this.viewpageTx1 = viewpageTx1;
    this.viewpageTx2 = viewpageTx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemGuideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemGuideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the optional addView below attaches it and fails
    // if parent is null.
    View root = inflater.inflate(R.layout.viewpager_item_guide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemGuideBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is checked first, so a layout missing viewpage_img and viewpage_tx2 reports
    // viewpage_img.
    missingId: {
      id = R.id.viewpage_img;
      ImageView viewpageImg = ViewBindings.findChildViewById(rootView, id);
      if (viewpageImg == null) {
        break missingId;
      }

      id = R.id.viewpage_tx1;
      TextView viewpageTx1 = ViewBindings.findChildViewById(rootView, id);
      if (viewpageTx1 == null) {
        break missingId;
      }

      id = R.id.viewpage_tx2;
      TextView viewpageTx2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpageTx2 == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, the type getRoot returns.
      return new ViewpagerItemGuideBannerBinding((LinearLayout) rootView, viewpageImg, viewpageTx1,
          viewpageTx2);
    }
    // Reached only through a break, when id names the first view the lookups did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
