/*
 * Holds typed references to the LinearLayout root of the widgt_chou_wai_mai_meal_type_view layout
 * and its nine children, which form three numbered sets of an ImageView background, a
 * RelativeLayout group and an ImageView progress image. Both inflate overloads end in bind, and a
 * caller that already has an inflated tree can call bind directly. bind looks up every child by id
 * and builds an instance only when all nine are found. Otherwise it throws, naming the first
 * missing id, so a returned binding never holds a null field.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class WidgtChouWaiMaiMealTypeViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewBg1;

  @NonNull
  public final ImageView viewBg2;

  @NonNull
  public final ImageView viewBg3;

  @NonNull
  public final RelativeLayout viewGroupBg1;

  @NonNull
  public final RelativeLayout viewGroupBg2;

  @NonNull
  public final RelativeLayout viewGroupBg3;

  @NonNull
  public final ImageView viewProgressImg1;

  @NonNull
  public final ImageView viewProgressImg2;

  @NonNull
  public final ImageView viewProgressImg3;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private WidgtChouWaiMaiMealTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewBg1, @NonNull ImageView viewBg2, @NonNull ImageView viewBg3,
      @NonNull RelativeLayout viewGroupBg1, @NonNull RelativeLayout viewGroupBg2,
      @NonNull RelativeLayout viewGroupBg3, @NonNull ImageView viewProgressImg1,
      @NonNull ImageView viewProgressImg2, @NonNull ImageView viewProgressImg3) {
    this.rootView = rootView;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
    this.viewGroupBg1 = viewGroupBg1;
    this.viewGroupBg2 = viewGroupBg2;
    this.viewGroupBg3 = viewGroupBg3;
    this.viewProgressImg1 = viewProgressImg1;
    this.viewProgressImg2 = viewProgressImg2;
    this.viewProgressImg3 = viewProgressImg3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgtChouWaiMaiMealTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgtChouWaiMaiMealTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params for the root
    // without attaching it. With true, inflate would return the parent instead of this layout's
    // root, and bind needs that root.
    View root = inflater.inflate(R.layout.widgt_chou_wai_mai_meal_type_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgtChouWaiMaiMealTypeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // The labelled block is left on the first lookup that returns null, with id still holding that
    // view's id. If all nine lookups succeed, the method returns from inside the block and never
    // reaches the throw.
    missingId: {
      id = R.id.view_bg_1;
      ImageView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.view_bg_2;
      ImageView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_bg_3;
      ImageView viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.view_group_bg_1;
      RelativeLayout viewGroupBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBg1 == null) {
        break missingId;
      }

      id = R.id.view_group_bg_2;
      RelativeLayout viewGroupBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBg2 == null) {
        break missingId;
      }

      id = R.id.view_group_bg_3;
      RelativeLayout viewGroupBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBg3 == null) {
        break missingId;
      }

      id = R.id.view_progress_img_1;
      ImageView viewProgressImg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressImg1 == null) {
        break missingId;
      }

      id = R.id.view_progress_img_2;
      ImageView viewProgressImg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressImg2 == null) {
        break missingId;
      }

      id = R.id.view_progress_img_3;
      ImageView viewProgressImg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressImg3 == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a LinearLayout. Any other root type fails here
      // with ClassCastException.
      return new WidgtChouWaiMaiMealTypeViewBinding((LinearLayout) rootView, viewBg1, viewBg2,
          viewBg3, viewGroupBg1, viewGroupBg2, viewGroupBg3, viewProgressImg1, viewProgressImg2,
          viewProgressImg3);
    }
    // getResourceName turns the integer id into its full name in the form package:id/entry, for
    // example ending in id/view_bg_2. The message then tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
