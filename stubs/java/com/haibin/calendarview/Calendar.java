// Stand-in for CalendarView (com.haibin.calendarview): one day of the calendar, with the marks (schemes) put on it.
package com.haibin.calendarview;

import java.util.List;

public class Calendar {
    private int year, month, day;
    private List<Scheme> schemes;
    boolean currentMonth = true, currentDay;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public List<Scheme> getSchemes() { return schemes; }
    public void setSchemes(List<Scheme> schemes) { this.schemes = schemes; }

    /**
     * Only the scheme list counts here; in the library a day also has a scheme when its single
     * scheme string is set.
     */
    public boolean hasScheme() { return schemes != null && !schemes.isEmpty(); }
    public boolean isCurrentMonth() { return currentMonth; }
    public boolean isCurrentDay() { return currentDay; }

    public boolean isAvailable() { return year > 0 && month > 0 && month <= 12 && day > 0 && day <= 31; }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    int key() { return year * 10000 + month * 100 + day; }

    public static class Scheme {
        private Object obj;

        public Object getObj() { return obj; }
        public void setObj(Object obj) { this.obj = obj; }
    }
}
