// Stand-in for CalendarView (com.othershe.calendarview, forked): date helpers; dates are int arrays {year, month(1-12), day}.
package com.othershe.calendarview.utils;

import java.util.Calendar;
import java.util.Date;

public final class CalendarUtil {
    private CalendarUtil() {}

    public static int[] getCurrentDate() { return getputDate(new Date()); }

    public static int[] getputDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /** {year, month} of pager page {@code position}, page 0 being startYear.startMonth. */
    public static int[] positionToDate(int position, int startYear, int startMonth) {
        int m = startYear * 12 + startMonth - 1 + position;
        return new int[]{m / 12, m % 12 + 1};
    }
}
