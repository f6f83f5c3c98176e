/*
 * Binds one calendar item layout to typed fields for its data area, three text views, a round
 * circle layout, an image and a card view; its LinearLayout root also serves as llBg. inflate
 * builds the tree from the calendar item layout and hands it to bind. bind casts the root, then
 * looks up the seven children by id in a fixed order. The first child not found ends binding with
 * a NullPointerException naming its id, so a returned binding holds every looked-up view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasalio.xiaoreliang.R;
import com.newki.round_circle_layout.RoundCircleLinearLayout;

public final class CalendarItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot() returns, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final TextView todayView;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final RoundCircleLinearLayout tvCircle;

  @NonNull
  public final ImageView tvFinished;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final CardView viewLine;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private CalendarItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull RelativeLayout llData, @NonNull TextView todayView, @NonNull TextView tvCalendar,
      @NonNull RoundCircleLinearLayout tvCircle, @NonNull ImageView tvFinished,
      @NonNull TextView tvMonth, @NonNull CardView viewLine) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llData = llData;
    this.todayView = todayView;
    this.tvCalendar = tvCalendar;
    this.tvCircle = tvCircle;
    this.tvFinished = tvFinished;
    this.tvMonth = tvMonth;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. addView then attaches
    // the root, and it needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked and before id is set.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_data;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.today_view;
      TextView todayView = ViewBindings.findChildViewById(rootView, id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      RoundCircleLinearLayout tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_finished;
      ImageView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.view_line;
      CardView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CalendarItemCalendarBinding((LinearLayout) rootView, llBg, llData, todayView,
          tvCalendar, tvCircle, tvFinished, tvMonth, viewLine);
    }
    // Example: if ll_data through tv_circle are found but tv_finished is not, id was last set to
    // R.id.tv_finished, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
