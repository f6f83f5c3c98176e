// Stand-in for CalendarView (com.othershe.calendarview, forked): one MonthView page per month of the calendar's range.
package com.othershe.calendarview.weiget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class CalendarPagerAdapter extends PagerAdapter {
    private final SparseArray<MonthView> views = new SparseArray<>();
    private final CalendarView calendarView;
    private final int count;

    CalendarPagerAdapter(CalendarView calendarView, int count) {
        this.calendarView = calendarView;
        this.count = count;
    }

    public SparseArray<MonthView> getViews() { return views; }

    @Override
    public int getCount() { return count; }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MonthView view = new MonthView(container.getContext(), calendarView, calendarView.monthOf(position));
        container.addView(view);
        views.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        views.remove(position);
    }
}
