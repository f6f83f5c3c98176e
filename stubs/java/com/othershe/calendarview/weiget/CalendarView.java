// Stand-in for CalendarView (com.othershe.calendarview, forked): a pager of months (setStartEndDate) with single selection; days outside setDisableStartEndDate cannot be chosen. Dates are strings "y.m[.d]" and int arrays {y, m, d}.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

public class CalendarView extends ViewPager {
    private int[] startDate, endDate, disableStart, disableEnd, initDate, singleDate;
    private int[] lastClickDate = new int[2];
    private CalendarPagerAdapter calendarPagerAdapter;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;

    public CalendarView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CalendarView setStartEndDate(String start, String end) {
        startDate = parse(start);
        endDate = parse(end);
        return this;
    }

    public CalendarView setDisableStartEndDate(String start, String end) {
        disableStart = parse(start);
        disableEnd = parse(end);
        return this;
    }

    public CalendarView setInitDate(String date) {
        initDate = parse(date);
        return this;
    }

    /** Selects the day; once initialised, also shows its month. */
    public CalendarView setSingleDate(String date) {
        select(parse(date));
        return this;
    }

    public void init() {
        calendarPagerAdapter = new CalendarPagerAdapter(this, position(endDate) + 1);
        setAdapter(calendarPagerAdapter);
        if (singleDate != null) lastClickDate = new int[]{position(singleDate), singleDate[2]};
        setCurrentItem(position(initDate != null ? initDate : singleDate), false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener != null) pagerChangeListener.onPagerChanged(monthOf(position), position);
            }
        });
    }

    /** Shows and selects the day; false (and nothing changes) if it cannot be chosen. */
    public boolean toSpecifyDate(int year, int month, int day) {
        int[] date = {year, month, day};
        int p = position(date);
        if (!isEnabled(date) || p < 0 || p >= calendarPagerAdapter.getCount()) return false;
        select(date);
        return true;
    }

    public void lastMonth() { setCurrentItem(getCurrentItem() - 1); }

    public void nextMonth() { setCurrentItem(getCurrentItem() + 1); }

    public int getCurrentPosition() { return getCurrentItem(); }

    public int[] getStartDate() { return startDate; }

    /** {page, day} of the selected day. */
    public int[] getLastClickDate() { return lastClickDate; }

    public CalendarPagerAdapter getCalendarPagerAdapter() { return calendarPagerAdapter; }

    public void setOnPagerChangeListener(OnPagerChangeListener l) { pagerChangeListener = l; }

    public void setOnSingleChooseListener(OnSingleChooseListener l) { singleChooseListener = l; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 6 / 7, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    int[] monthOf(int position) { return CalendarUtil.positionToDate(position, startDate[0], startDate[1]); }

    boolean isEnabled(int[] date) {
        int k = key(date);
        return (disableStart == null || k >= key(disableStart)) && (disableEnd == null || k <= key(disableEnd));
    }

    boolean isSelected(int[] date) { return singleDate != null && key(singleDate) == key(date); }

    void choose(View view, int[] date) {
        if (!isEnabled(date)) return;
        select(date);
        if (singleChooseListener != null) singleChooseListener.onSingleChoose(view, new DateBean(date));
    }

    private void select(int[] date) {
        singleDate = date;
        if (calendarPagerAdapter == null) return;
        lastClickDate = new int[]{position(date), date[2]};
        setCurrentItem(lastClickDate[0], false);
        for (int i = 0; i < calendarPagerAdapter.getViews().size(); i++) calendarPagerAdapter.getViews().valueAt(i).invalidate();
    }

    private int position(int[] date) { return (date[0] - startDate[0]) * 12 + date[1] - startDate[1]; }

    private static int key(int[] date) { return date[0] * 10000 + date[1] * 100 + (date.length > 2 ? date[2] : 1); }

    private static int[] parse(String date) {
        String[] parts = date.split("\\.");
        int[] out = new int[parts.length];
        for (int i = 0; i < parts.length; i++) out[i] = Integer.parseInt(parts[i].trim());
        return out;
    }
}
