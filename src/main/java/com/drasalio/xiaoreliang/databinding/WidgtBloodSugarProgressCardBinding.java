/*
 * Binds the blood-sugar progress card, whose root is a RoundCircleConstraintLayout. The root holds
 * a title and a content TextView, a look-more ImageView, a RelativeLayout, and a
 * CircleProgress2Bar with an ImageView and TextView sharing its widgt_home prefix. inflate passes
 * the new tree to bind, which resolves these seven children in a fixed order. bind throws a
 * NullPointerException naming the first missing ID, so no half-filled binding is returned.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.CircleProgress2Bar;
import com.newki.round_circle_layout.RoundCircleConstraintLayout;

public final class WidgtBloodSugarProgressCardBinding implements ViewBinding {
  @NonNull
  private final RoundCircleConstraintLayout rootView;

  /**
   * Holds the same object as rootView, giving the root a named public field alongside getRoot.
   */
  @NonNull
  public final RoundCircleConstraintLayout baseView;

  @NonNull
  public final RelativeLayout centerView2;

  @NonNull
  public final ImageView imgLookMoreSet;

  @NonNull
  public final TextView txBloodContent;

  @NonNull
  public final TextView txBloodTitle;

  @NonNull
  public final CircleProgress2Bar widgtHomeChildProgress;

  @NonNull
  public final ImageView widgtHomeImgProgress;

  @NonNull
  public final TextView widgtHomeTxProgress;

  private WidgtBloodSugarProgressCardBinding(@NonNull RoundCircleConstraintLayout rootView,
      @NonNull RoundCircleConstraintLayout baseView, @NonNull RelativeLayout centerView2,
      @NonNull ImageView imgLookMoreSet, @NonNull TextView txBloodContent,
      @NonNull TextView txBloodTitle, @NonNull CircleProgress2Bar widgtHomeChildProgress,
      @NonNull ImageView widgtHomeImgProgress, @NonNull TextView widgtHomeTxProgress) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.centerView2 = centerView2;
    this.imgLookMoreSet = imgLookMoreSet;
    this.txBloodContent = txBloodContent;
    this.txBloodTitle = txBloodTitle;
    this.widgtHomeChildProgress = widgtHomeChildProgress;
    this.widgtHomeImgProgress = widgtHomeImgProgress;
    this.widgtHomeTxProgress = widgtHomeTxProgress;
  }

  @Override
  @NonNull
  public RoundCircleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtBloodSugarProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtBloodSugarProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means root is the card layout itself, not parent, which bind relies on when
    // it casts root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widgt_blood_sugar_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtBloodSugarProgressCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so breaking out leaves it on the missing view. For example,
    // with tx_blood_title absent, center_view2, img_look_more_set and tx_blood_content are found,
    // the break fires with id = R.id.tx_blood_title, and the three progress views are never
    // searched.
    missingId: {
      // The root becomes baseView by a cast, not a lookup, since findChildViewById searches
      // beneath rootView. A root of another type throws ClassCastException here before any ID is
      // checked.
      RoundCircleConstraintLayout baseView = (RoundCircleConstraintLayout) rootView;

      id = R.id.center_view2;
      RelativeLayout centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.img_look_more_set;
      ImageView imgLookMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (imgLookMoreSet == null) {
        break missingId;
      }

      id = R.id.tx_blood_content;
      TextView txBloodContent = ViewBindings.findChildViewById(rootView, id);
      if (txBloodContent == null) {
        break missingId;
      }

      id = R.id.tx_blood_title;
      TextView txBloodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txBloodTitle == null) {
        break missingId;
      }

      id = R.id.widgt_home_child_progress;
      CircleProgress2Bar widgtHomeChildProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeChildProgress == null) {
        break missingId;
      }

      id = R.id.widgt_home_img_progress;
      ImageView widgtHomeImgProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeImgProgress == null) {
        break missingId;
      }

      id = R.id.widgt_home_tx_progress;
      TextView widgtHomeTxProgress = ViewBindings.findChildViewById(rootView, id);
      if (widgtHomeTxProgress == null) {
        break missingId;
      }

      return new WidgtBloodSugarProgressCardBinding((RoundCircleConstraintLayout) rootView,
          baseView, centerView2, imgLookMoreSet, txBloodContent, txBloodTitle,
          widgtHomeChildProgress, widgtHomeImgProgress, widgtHomeTxProgress);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the exception text
    // identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
