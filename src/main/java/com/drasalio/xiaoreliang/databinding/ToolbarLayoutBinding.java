/*
 * Wraps the views of the toolbar_layout resource in typed final fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a view already inflated from that layout. bind finds
 * each required child by id in a fixed order and, only when all ten are present, builds the
 * instance through the private constructor. A missing child makes bind throw rather than return a
 * partly filled binding, so every field of an existing instance refers to a view.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.drasalio.xiaoreliang.ui.views.VerticalScrollTextView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

/**
 * Instances are immutable: all eleven references are final and set once by the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView caipuTitleCollection;

  @NonNull
  public final ImageView caipuTitleShare;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final LinearLayout mtoolbarRightCaipuCollectionAndShare;

  @NonNull
  public final LinearLayout mtoolbarRightKefu;

  @NonNull
  public final LinearLayout mtoolbarRightOrder;

  @NonNull
  public final LinearLayout mtoolbarRightShare;

  @NonNull
  public final TextView mtoolbarTitle;

  @NonNull
  public final RoundCircleLinearLayout mtoolbarVerticalLinear;

  @NonNull
  public final VerticalScrollTextView mtoolbarVerticalScrollTx;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument
   * before calling here.
   */
  private ToolbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView caipuTitleCollection, @NonNull ImageView caipuTitleShare,
      @NonNull Toolbar mtoolbar, @NonNull LinearLayout mtoolbarRightCaipuCollectionAndShare,
      @NonNull LinearLayout mtoolbarRightKefu, @NonNull LinearLayout mtoolbarRightOrder,
      @NonNull LinearLayout mtoolbarRightShare, @NonNull TextView mtoolbarTitle,
      @NonNull RoundCircleLinearLayout mtoolbarVerticalLinear,
      @NonNull VerticalScrollTextView mtoolbarVerticalScrollTx) {
    this.rootView = rootView;
    this.caipuTitleCollection = caipuTitleCollection;
    this.caipuTitleShare = caipuTitleShare;
    this.mtoolbar = mtoolbar;
    this.mtoolbarRightCaipuCollectionAndShare = mtoolbarRightCaipuCollectionAndShare;
    this.mtoolbarRightKefu = mtoolbarRightKefu;
    this.mtoolbarRightOrder = mtoolbarRightOrder;
    this.mtoolbarRightShare = mtoolbarRightShare;
    this.mtoolbarTitle = mtoolbarTitle;
    this.mtoolbarVerticalLinear = mtoolbarVerticalLinear;
    this.mtoolbarVerticalScrollTx = mtoolbarVerticalScrollTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from the XML have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so bind receives the inflated root itself
    // rather than the parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    // Asking to attach with a null parent fails at addView, so callers must pass a parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view not found;
    // if several are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.caipu_title_collection;
      // findChildViewById is generic, so assigning its result to ImageView checks the type at
      // runtime; a view of another class under this id raises ClassCastException instead of a
      // null.
      ImageView caipuTitleCollection = ViewBindings.findChildViewById(rootView, id);
      if (caipuTitleCollection == null) {
        break missingId;
      }

      id = R.id.caipu_title_share;
      ImageView caipuTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (caipuTitleShare == null) {
        break missingId;
      }

      id = R.id.mtoolbar;
      Toolbar mtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbar == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_caipu__collection_and_share;
      LinearLayout mtoolbarRightCaipuCollectionAndShare = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarRightCaipuCollectionAndShare == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_kefu;
      LinearLayout mtoolbarRightKefu = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarRightKefu == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_order;
      LinearLayout mtoolbarRightOrder = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarRightOrder == null) {
        break missingId;
      }

      id = R.id.mtoolbar_right_share;
      LinearLayout mtoolbarRightShare = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarRightShare == null) {
        break missingId;
      }

      id = R.id.mtoolbar_title;
      TextView mtoolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarTitle == null) {
        break missingId;
      }

      id = R.id.mtoolbar_vertical_linear;
      RoundCircleLinearLayout mtoolbarVerticalLinear = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarVerticalLinear == null) {
        break missingId;
      }

      id = R.id.mtoolbar_vertical_scroll_tx;
      VerticalScrollTextView mtoolbarVerticalScrollTx = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbarVerticalScrollTx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and runs only after all child
      // checks have passed.
      return new ToolbarLayoutBinding((RelativeLayout) rootView, caipuTitleCollection,
          caipuTitleShare, mtoolbar, mtoolbarRightCaipuCollectionAndShare, mtoolbarRightKefu,
          mtoolbarRightOrder, mtoolbarRightShare, mtoolbarTitle, mtoolbarVerticalLinear,
          mtoolbarVerticalScrollTx);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
