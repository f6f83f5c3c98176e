// Stand-in for StepCounter (com.fyspring.stepcounter): the day key of the step table (yyyy-MM-dd).
package com.fyspring.stepcounter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    public static String getCurrentDate() {
        return format().format(new Date());
    }

    /** True for a day more than seven days before today (or an unreadable one). */
    public static boolean isDateOutDate(String date) {
        SimpleDateFormat format = format();
        try {
            long today = format.parse(getCurrentDate()).getTime();
            return format.parse(date).getTime() < today - 7 * DAY_MS;
        } catch (ParseException e) {
            return true;
        }
    }
}
