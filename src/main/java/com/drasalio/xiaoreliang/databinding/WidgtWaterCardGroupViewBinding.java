/*
 * Binds widgt_water_card_group_view, exposing its RoundCircleLinearLayout root, an ImageView, a
 * NiftySlider and three TextViews as final fields. inflate hands the new root to bind, which finds
 * the five views by id in order. bind returns a binding only when all five exist, and otherwise
 * throws on the first one it cannot find.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.litao.slider.NiftySlider;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class WidgtWaterCardGroupViewBinding implements ViewBinding {
  @NonNull
  private final RoundCircleLinearLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final NiftySlider niftySlider;

  @NonNull
  public final TextView viewWaterTime;

  @NonNull
  public final TextView viewWaterTxNum;

  @NonNull
  public final TextView viewWaterTxObjectNum;

  private WidgtWaterCardGroupViewBinding(@NonNull RoundCircleLinearLayout rootView,
      @NonNull ImageView imgMore, @NonNull NiftySlider niftySlider,
      @NonNull TextView viewWaterTime, @NonNull TextView viewWaterTxNum,
      @NonNull TextView viewWaterTxObjectNum) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.niftySlider = niftySlider;
    this.viewWaterTime = viewWaterTime;
    this.viewWaterTxNum = viewWaterTxNum;
    this.viewWaterTxObjectNum = viewWaterTxObjectNum;
  }

  @Override
  @NonNull
  public RoundCircleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtWaterCardGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtWaterCardGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.widgt_water_card_group_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtWaterCardGroupViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the shared error code below. Because id is
    // assigned just before each search, it names the view that failed.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.nifty_slider;
      // The found view must be a NiftySlider, or this assignment throws ClassCastException instead
      // of taking the missing-id path.
      NiftySlider niftySlider = ViewBindings.findChildViewById(rootView, id);
      if (niftySlider == null) {
        break missingId;
      }

      id = R.id.view_water_time;
      TextView viewWaterTime = ViewBindings.findChildViewById(rootView, id);
      if (viewWaterTime == null) {
        break missingId;
      }

      id = R.id.view_water_tx_num;
      TextView viewWaterTxNum = ViewBindings.findChildViewById(rootView, id);
      if (viewWaterTxNum == null) {
        break missingId;
      }

      id = R.id.view_water_tx_object_num;
      TextView viewWaterTxObjectNum = ViewBindings.findChildViewById(rootView, id);
      if (viewWaterTxObjectNum == null) {
        break missingId;
      }

      // The outermost view must be a RoundCircleLinearLayout for this cast to succeed.
      return new WidgtWaterCardGroupViewBinding((RoundCircleLinearLayout) rootView, imgMore,
          niftySlider, viewWaterTime, viewWaterTxNum, viewWaterTxObjectNum);
    }
    // For example, if view_water_time is the first id not found, img_more and nifty_slider were
    // found earlier, and the message ends with view_water_time's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
