/*
 * Binds the activity_guide_page layout: a GuideBannerView, a QMUI OK button and three
 * RoundCircleRelativeLayout tabs under a RelativeLayout root. inflate creates the view tree and
 * passes it to bind. bind resolves the five children in the order banner, button, tab 1, tab 2,
 * tab 3, leaves the labeled block on the first null, and turns that id into a NullPointerException
 * message. A returned binding therefore holds non-null references to all five.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.GuideBannerView;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GuideBannerView activityGuideBanner;

  @NonNull
  public final QMUIButton okBtn;

  /**
   * The three tab fields share one type and are told apart only by their ids, tab_view1 to
   * tab_view3.
   */
  @NonNull
  public final RoundCircleRelativeLayout tabView1;

  @NonNull
  public final RoundCircleRelativeLayout tabView2;

  @NonNull
  public final RoundCircleRelativeLayout tabView3;

  private ActivityGuidePageBinding(@NonNull RelativeLayout rootView,
      @NonNull GuideBannerView activityGuideBanner, @NonNull QMUIButton okBtn,
      @NonNull RoundCircleRelativeLayout tabView1, @NonNull RoundCircleRelativeLayout tabView2,
      @NonNull RoundCircleRelativeLayout tabView3) {
    this.rootView = rootView;
    this.activityGuideBanner = activityGuideBanner;
    this.okBtn = okBtn;
    this.tabView1 = tabView1;
    this.tabView2 = tabView2;
    this.tabView3 = tabView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the binding wraps the layout's root; attaching with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_guide_banner;
      GuideBannerView activityGuideBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityGuideBanner == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      QMUIButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The tabs are checked in numeric order, so if only tab_view2 and tab_view3 are absent, the
      // message names tab_view2.
      id = R.id.tab_view1;
      RoundCircleRelativeLayout tabView1 = ViewBindings.findChildViewById(rootView, id);
      if (tabView1 == null) {
        break missingId;
      }

      id = R.id.tab_view2;
      RoundCircleRelativeLayout tabView2 = ViewBindings.findChildViewById(rootView, id);
      if (tabView2 == null) {
        break missingId;
      }

      id = R.id.tab_view3;
      RoundCircleRelativeLayout tabView3 = ViewBindings.findChildViewById(rootView, id);
      if (tabView3 == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout.
      return new ActivityGuidePageBinding((RelativeLayout) rootView, activityGuideBanner, okBtn,
          tabView1, tabView2, tabView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
