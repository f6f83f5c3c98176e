/*
 * Binds the activity_ani_guide_part layout, whose root is a ConstraintLayout holding a
 * LinearLayout and an ImageView. The inflate overloads create the tree and delegate to bind, which
 * looks up both children and fails fast if either is absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityAniGuidePartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView partImg;

  private ActivityAniGuidePartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linear, @NonNull ImageView partImg) {
    this.rootView = rootView;
    this.linear = linear;
    this.partImg = partImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAniGuidePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAniGuidePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ani_guide_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAniGuidePartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in declaration order, so when both views are missing the reported ID is
      // linear, not part_img.
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.part_img;
      ImageView partImg = ViewBindings.findChildViewById(rootView, id);
      if (partImg == null) {
        break missingId;
      }

      return new ActivityAniGuidePartBinding((ConstraintLayout) rootView, linear, partImg);
    }
    // getResourceName turns the last assigned id into its full name, of the form package:id/entry.
    // The message therefore names the exact view the layout lacks, for example part_img when
    // linear was found but part_img was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
