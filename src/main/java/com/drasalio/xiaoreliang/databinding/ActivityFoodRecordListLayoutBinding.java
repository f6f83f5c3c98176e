/*
 * Binds the activity_food_record_list_layout layout, whose root must be a RelativeLayout, and
 * exposes its single required child img_back_page. Inflate builds the tree and bind checks for
 * that one id, throwing a NullPointerException naming it when it is absent.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;

public final class ActivityFoodRecordListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBackPage;

  /**
   * Only bind calls this, after confirming that imgBackPage exists.
   */
  private ActivityFoodRecordListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBackPage) {
    this.rootView = rootView;
    this.imgBackPage = imgBackPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Inflation never attaches by itself, so
   * addView is the only attach.
   */
  @NonNull
  public static ActivityFoodRecordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_record_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodRecordListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one required view, the block either returns a binding or breaks with id set to
    // img_back_page.
    missingId: {
      id = R.id.img_back_page;
      ImageView imgBackPage = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPage == null) {
        break missingId;
      }

      return new ActivityFoodRecordListLayoutBinding((RelativeLayout) rootView, imgBackPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
