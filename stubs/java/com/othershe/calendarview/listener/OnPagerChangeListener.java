// Stand-in for CalendarView (com.othershe.calendarview, forked): the shown month changed; date is {year, month}.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    void onPagerChanged(int[] date, int position);
}
