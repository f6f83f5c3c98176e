// Stand-in for CalendarView (com.haibin.calendarview): a Monday-first month/week calendar drawn by the MonthView/WeekView subclass set on it; a tap selects a day, a horizontal fling pages, a vertical fling switches month/week when both views are set.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Calendar.DAY_OF_MONTH;
import static java.util.Calendar.DAY_OF_WEEK;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener { void onMonthChange(int year, int month); }

    public interface OnWeekChangeListener { void onWeekChange(List<Calendar> weekCalendars); }

    public interface OnViewChangeListener { void onViewChange(boolean isMonthView); }

    private MonthView mMonthView;
    private WeekView mWeekView;
    private boolean mCollapsed;
    private final java.util.Calendar mShown = java.util.Calendar.getInstance();
    private Calendar mSelected;
    private final Map<Integer, Calendar> mSchemes = new HashMap<>();
    private int mMin = 19710101, mMax = 20551231;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private OnWeekChangeListener mWeekListener;
    private OnViewChangeListener mViewListener;
    private final GestureDetector mGestures;

    /**
     * The attributes reach only LinearLayout; unlike the library, none of the CalendarView XML
     * settings (colours, week start, range, item height) are read, so this stub always keeps its
     * fixed defaults.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(new WeekBar(context), LayoutParams.MATCH_PARENT, (int) (40 * getResources().getDisplayMetrics().density));
        mSelected = day(mShown);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (Math.abs(dx) > Math.abs(dy)) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // A vertical fling on the view itself switches between month and week here; in the
                // library that switch is made by an enclosing CalendarLayout.
                if (Math.abs(vx) > Math.abs(vy)) page(vx < 0 ? 1 : -1);
                else if (mMonthView != null && mWeekView != null && mCollapsed != vy < 0) collapse(vy < 0);
                return true;
            }
        });
    }

    public void setMonthView(Class<? extends MonthView> cls) {
        mMonthView = create(cls);
        refresh();
    }

    public void setWeekView(Class<? extends WeekView> cls) {
        mWeekView = create(cls);
        refresh();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = minYear * 10000 + minMonth * 100 + minDay;
        mMax = maxYear * 10000 + maxMonth * 100 + maxDay;
        refresh();
    }

    /** Shows and selects the given day, reporting it as a selection that was not a tap. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar cal = day(c);
        if (cal.key() < mMin || cal.key() > mMax) return;
        mSelected = cal;
        show(c);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(cal, false);
    }

    public void addSchemeDate(Calendar calendar) {
        mSchemes.put(calendar.key(), calendar);
        refresh();
    }

    public void clearSchemeDate() {
        mSchemes.clear();
        refresh();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { mSelectListener = l; }

    public void setOnMonthChangeListener(OnMonthChangeListener l) { mMonthListener = l; }

    public void setOnWeekChangeListener(OnWeekChangeListener l) { mWeekListener = l; }

    public void setOnViewChangeListener(OnViewChangeListener l) { mViewListener = l; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mMonthView != null && mWeekView != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return mGestures.onTouchEvent(event);
    }

    private <T extends BaseView> T create(Class<T> cls) {
        try {
            return cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private BaseView current() {
        return mMonthView == null || (mCollapsed && mWeekView != null) ? mWeekView : mMonthView;
    }

    private void refresh() {
        BaseView v = current();
        if (v == null) return;
        if (getChildCount() < 2 || getChildAt(1) != v) {
            if (getChildCount() > 1) removeViewAt(1);
            addView(v, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        v.mItems = items(mShown, v == mWeekView);
        v.mSelected = mSelected;
        v.requestLayout();
        v.invalidate();
    }

    /** The days of the page that holds {@code anchor}: its Monday-first week, or whole weeks covering its month. */
    private List<Calendar> items(java.util.Calendar anchor, boolean week) {
        java.util.Calendar c = (java.util.Calendar) anchor.clone();
        if (!week) c.set(DAY_OF_MONTH, 1);
        // Weeks always start on Monday here; in the library the start day can be set and defaults
        // to Sunday.
        int offset = (c.get(DAY_OF_WEEK) + 5) % 7;
        int count = week ? 7 : (offset + c.getActualMaximum(DAY_OF_MONTH) + 6) / 7 * 7;
        int month = c.get(MONTH) + 1;
        c.add(DAY_OF_MONTH, -offset);
        int today = day(java.util.Calendar.getInstance()).key();
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++, c.add(DAY_OF_MONTH, 1)) {
            Calendar d = day(c);
            d.currentMonth = week || d.getMonth() == month;
            d.currentDay = d.key() == today;
            Calendar marked = mSchemes.get(d.key());
            if (marked != null) d.setSchemes(marked.getSchemes());
            list.add(d);
        }
        return list;
    }

    private static Calendar day(java.util.Calendar c) {
        Calendar d = new Calendar();
        d.setYear(c.get(YEAR));
        d.setMonth(c.get(MONTH) + 1);
        d.setDay(c.get(DAY_OF_MONTH));
        return d;
    }

    private void show(java.util.Calendar anchor) {
        int oldMonth = mShown.get(YEAR) * 12 + mShown.get(MONTH);
        BaseView v = current();
        int oldWeek = v == mWeekView && v != null && !v.mItems.isEmpty() ? v.mItems.get(0).key() : 0;
        mShown.setTimeInMillis(anchor.getTimeInMillis());
        refresh();
        if (mMonthListener != null && oldMonth != mShown.get(YEAR) * 12 + mShown.get(MONTH)) {
            mMonthListener.onMonthChange(mShown.get(YEAR), mShown.get(MONTH) + 1);
        }
        if (mWeekListener != null && v == mWeekView && v != null && oldWeek != v.mItems.get(0).key()) {
            mWeekListener.onWeekChange(v.mItems);
        }
    }

    private void page(int step) {
        BaseView v = current();
        if (v == null) return;
        java.util.Calendar c = (java.util.Calendar) mShown.clone();
        if (v == mWeekView) {
            c.add(DAY_OF_MONTH, 7 * step);
        } else {
            c.set(DAY_OF_MONTH, 1);
            c.add(MONTH, step);
        }
        List<Calendar> next = items(c, v == mWeekView);
        if (next.get(0).key() > mMax || next.get(next.size() - 1).key() < mMin) return;
        // The new page replaces the old one at once, with no swipe animation, unlike the library's
        // paged view.
        show(c);
    }

    private void collapse(boolean collapsed) {
        if (collapsed && mSelected.getYear() == mShown.get(YEAR) && mSelected.getMonth() == mShown.get(MONTH) + 1) {
            mShown.set(DAY_OF_MONTH, mSelected.getDay());
        }
        mCollapsed = collapsed;
        refresh();
        if (mViewListener != null) mViewListener.onViewChange(!collapsed);
    }

    private void tap(float x, float y) {
        BaseView v = current();
        if (v == null || y < v.getTop() || v.mItemWidth == 0) return;
        int index = (int) ((y - v.getTop()) / v.mItemHeight) * 7 + Math.min(6, (int) (x / v.mItemWidth));
        if (index >= v.mItems.size()) return;
        Calendar cal = v.mItems.get(index);
        if (cal.key() < mMin || cal.key() > mMax) {
            if (mSelectListener != null) mSelectListener.onCalendarOutOfRange(cal);
            return;
        }
        mSelected = cal;
        if (cal.isCurrentMonth()) {
            refresh();
        } else {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(cal.getYear(), cal.getMonth() - 1, cal.getDay());
            show(c);
        }
        if (mSelectListener != null) mSelectListener.onCalendarSelect(cal, true);
    }

    /** The row of weekday names over the days. */
    private static class WeekBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekBar(Context context) {
            super(context);
            paint.setColor(0xFF999999);
            paint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 7f, y = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
            for (int i = 0; i < 7; i++) canvas.drawText("一二三四五六日".substring(i, i + 1), w * i + w / 2, y, paint);
        }
    }
}
