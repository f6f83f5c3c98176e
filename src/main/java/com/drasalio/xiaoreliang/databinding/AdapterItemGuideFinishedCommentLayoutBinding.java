/*
 * Gives typed access to the six required children of the
 * adapter_item_guide_finished_comment_layout layout: three ImageViews and three TextViews under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind is also
 * usable on its own for a root that already exists. bind checks each child in field order and
 * builds the binding only when all six resolve. Otherwise it stops at the first gap and throws a
 * NullPointerException with that id's resource name.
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

public final class AdapterItemGuideFinishedCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, since bind returns nothing unless this lookup succeeded.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txSubTips;

  /**
   * Private so every instance passes through bind's checks; arguments follow field order.
   */
  private AdapterItemGuideFinishedCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgHead,
      @NonNull TextView txContent, @NonNull TextView txName, @NonNull TextView txSubTips) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgHead = imgHead;
    this.txContent = txContent;
    this.txName = txName;
    this.txSubTips = txSubTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemGuideFinishedCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemGuideFinishedCommentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so the inflated root, not the parent, is
    // returned.
    View root = inflater.inflate(R.layout.adapter_item_guide_finished_comment_layout, parent, false);
    if (attachToParent) {
      // A parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemGuideFinishedCommentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // img1 is searched first, so if every child is missing, img1 is the id reported.
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // Reached only after img1 and img2 were both found.
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tx_content;
      TextView txContent = ViewBindings.findChildViewById(rootView, id);
      if (txContent == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_sub_tips;
      TextView txSubTips = ViewBindings.findChildViewById(rootView, id);
      if (txSubTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a wrong root class
      // is reported after, not before, any missing id.
      return new AdapterItemGuideFinishedCommentLayoutBinding((LinearLayout) rootView, img1, img2,
          imgHead, txContent, txName, txSubTips);
    }
    // id holds the id that failed last assigned; for example, a layout lacking only tx_sub_tips
    // passes five lookups and reports id/tx_sub_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Using NullPointerException keeps the @NonNull fields truthful for every binding that bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
