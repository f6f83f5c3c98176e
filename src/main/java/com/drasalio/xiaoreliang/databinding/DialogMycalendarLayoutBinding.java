/*
 * Binds the dialog_mycalendar_layout layout, whose RelativeLayout root also serves as the baseBg
 * field. Below the root it finds a rounded container, a CalendarView from the calendarview
 * library, the images dialog_my_last_month_img and dialog_my_next_month_img, the container
 * dialog_mycalendar_back_today, a title text and a LeftRightOneDayView. bind takes the root as
 * baseBg by cast, then finds the other seven views by id in a fixed order. It throws a
 * NullPointerException with the resource name of the first id missing. Either inflate overload
 * ends in bind, so every way of getting an instance runs the same checks.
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
import com.drasalio.xiaoreliang.ui.views.LeftRightOneDayView;
import com.newki.round_circle_layout.RoundCircleLinearLayout;
import com.newki.round_circle_layout.RoundCircleRelativeLayout;
import com.othershe.calendarview.weiget.CalendarView;

public final class DialogMycalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root, so baseBg and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout baseBg;

  @NonNull
  public final RoundCircleRelativeLayout baseOther;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ImageView dialogMyLastMonthImg;

  @NonNull
  public final ImageView dialogMyNextMonthImg;

  @NonNull
  public final RoundCircleLinearLayout dialogMycalendarBackToday;

  @NonNull
  public final TextView dialogMycalendarMothTitle;

  @NonNull
  public final LeftRightOneDayView leftRightOndayView;

  private DialogMycalendarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseBg, @NonNull RoundCircleRelativeLayout baseOther,
      @NonNull CalendarView calendar, @NonNull ImageView dialogMyLastMonthImg,
      @NonNull ImageView dialogMyNextMonthImg,
      @NonNull RoundCircleLinearLayout dialogMycalendarBackToday,
      @NonNull TextView dialogMycalendarMothTitle, @NonNull LeftRightOneDayView leftRightOndayView) {
    this.rootView = rootView;
    this.baseBg = baseBg;
    this.baseOther = baseOther;
    this.calendar = calendar;
    this.dialogMyLastMonthImg = dialogMyLastMonthImg;
    this.dialogMyNextMonthImg = dialogMyNextMonthImg;
    this.dialogMycalendarBackToday = dialogMycalendarBackToday;
    this.dialogMycalendarMothTitle = dialogMycalendarMothTitle;
    this.leftRightOndayView = leftRightOndayView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMycalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMycalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated RelativeLayout. That matters
    // because bind casts this view itself to RelativeLayout; the parent's class would not fit.
    View root = inflater.inflate(R.layout.dialog_mycalendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMycalendarLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches only the children of rootView, so the root itself is taken
      // directly. This cast runs before any lookup: a root that is not a RelativeLayout throws
      // ClassCastException at once. base_bg therefore never appears in a missing-view message.
      RelativeLayout baseBg = (RelativeLayout) rootView;

      // base_other is the first id checked, so it is the one reported when several are missing.
      id = R.id.base_other;
      RoundCircleRelativeLayout baseOther = ViewBindings.findChildViewById(rootView, id);
      if (baseOther == null) {
        break missingId;
      }

      id = R.id.calendar;
      // This CalendarView is the calendarview library class imported above, not
      // android.widget.CalendarView. A platform CalendarView under this id would fail the cast in
      // this assignment.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.dialog_my_last_month_img;
      ImageView dialogMyLastMonthImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMyLastMonthImg == null) {
        break missingId;
      }

      id = R.id.dialog_my_next_month_img;
      ImageView dialogMyNextMonthImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMyNextMonthImg == null) {
        break missingId;
      }

      id = R.id.dialog_mycalendar_back_today;
      RoundCircleLinearLayout dialogMycalendarBackToday = ViewBindings.findChildViewById(rootView, id);
      if (dialogMycalendarBackToday == null) {
        break missingId;
      }

      id = R.id.dialog_mycalendar_moth_title;
      TextView dialogMycalendarMothTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogMycalendarMothTitle == null) {
        break missingId;
      }

      id = R.id.leftRightOndayView;
      LeftRightOneDayView leftRightOndayView = ViewBindings.findChildViewById(rootView, id);
      if (leftRightOndayView == null) {
        break missingId;
      }

      // This cast repeats the one on baseBg, so it cannot fail once reached; rootView and baseBg
      // end up holding the same reference.
      return new DialogMycalendarLayoutBinding((RelativeLayout) rootView, baseBg, baseOther,
          calendar, dialogMyLastMonthImg, dialogMyNextMonthImg, dialogMycalendarBackToday,
          dialogMycalendarMothTitle, leftRightOndayView);
    }
    // id holds the value set just before the break, so it is always one of the seven looked-up
    // ids, never base_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
