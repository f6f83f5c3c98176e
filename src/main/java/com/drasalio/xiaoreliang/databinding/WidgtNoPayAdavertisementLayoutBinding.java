/*
 * Gives typed access to the views of the no-pay advertisement layout: a text view, a close image
 * and three QMUIButton time fields, plus the root itself. The inflate overloads pass a freshly
 * inflated root to bind. bind resolves the five descendants by id and stops at the first absent
 * one with a NullPointerException naming it.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class WidgtNoPayAdavertisementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txXiangshouLijian;

  /**
   * The root LinearLayout itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout viewBase;

  @NonNull
  public final ImageView viewClose;

  /**
   * The three QMUIButton fields come from the QMUI library, and bind requires all of them.
   */
  @NonNull
  public final QMUIButton viewTimeHaomiao;

  @NonNull
  public final QMUIButton viewTimeMinete;

  @NonNull
  public final QMUIButton viewTimeSecond;

  private WidgtNoPayAdavertisementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txXiangshouLijian, @NonNull LinearLayout viewBase,
      @NonNull ImageView viewClose, @NonNull QMUIButton viewTimeHaomiao,
      @NonNull QMUIButton viewTimeMinete, @NonNull QMUIButton viewTimeSecond) {
    this.rootView = rootView;
    this.txXiangshouLijian = txXiangshouLijian;
    this.viewBase = viewBase;
    this.viewClose = viewClose;
    this.viewTimeHaomiao = viewTimeHaomiao;
    this.viewTimeMinete = viewTimeMinete;
    this.viewTimeSecond = viewTimeSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtNoPayAdavertisementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtNoPayAdavertisementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root that bind expects.
    View root = inflater.inflate(R.layout.widgt_no_pay_adavertisement_layout, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtNoPayAdavertisementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out, leaving id on the failed view; e.g. if view_close is missing,
    // the text view was found and the message names view_close.
    missingId: {
      id = R.id.tx_xiangshou_lijian;
      TextView txXiangshouLijian = ViewBindings.findChildViewById(rootView, id);
      if (txXiangshouLijian == null) {
        break missingId;
      }

      // Taken straight from the root between two lookups; it cannot trigger the missing-id path,
      // only a ClassCastException if the root is not a LinearLayout.
      LinearLayout viewBase = (LinearLayout) rootView;

      id = R.id.view_close;
      ImageView viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_time_haomiao;
      QMUIButton viewTimeHaomiao = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeHaomiao == null) {
        break missingId;
      }

      id = R.id.view_time_minete;
      QMUIButton viewTimeMinete = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeMinete == null) {
        break missingId;
      }

      id = R.id.view_time_second;
      QMUIButton viewTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeSecond == null) {
        break missingId;
      }

      return new WidgtNoPayAdavertisementLayoutBinding((LinearLayout) rootView, txXiangshouLijian,
          viewBase, viewClose, viewTimeHaomiao, viewTimeMinete, viewTimeSecond);
    }
    // Runs only after a break; turns the last assigned id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
