/*
 * Binds the pickerview_custom_options layout, a RelativeLayout root holding three WheelViews and a
 * TextView. inflate builds the tree and passes it to bind, which looks up day, dayTip, month and
 * year in that order. It constructs the binding once all four are found, and the first missing one
 * ends bind with a NullPointerException naming its id.
 */
package com.drasalio.xiaoreliang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.contrarywind.view.WheelView;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView dayTip;

  @NonNull
  public final WheelView month;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout timepicker;

  @NonNull
  public final WheelView year;

  private PickerviewCustomOptionsBinding(@NonNull RelativeLayout rootView, @NonNull WheelView day,
      @NonNull TextView dayTip, @NonNull WheelView month, @NonNull RelativeLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dayTip = dayTip;
    this.month = month;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dayTip;
      TextView dayTip = ViewBindings.findChildViewById(rootView, id);
      if (dayTip == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id unchanged, so a missing year still reports
      // R.id.year. A root that is not a RelativeLayout throws ClassCastException here, after day,
      // dayTip and month were found.
      RelativeLayout timepicker = (RelativeLayout) rootView;

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new PickerviewCustomOptionsBinding((RelativeLayout) rootView, day, dayTip, month,
          timepicker, year);
    }
    // Example: if dayTip is absent, id holds R.id.dayTip, and the message is the prefix plus that
    // resource's full name ending in id/dayTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
