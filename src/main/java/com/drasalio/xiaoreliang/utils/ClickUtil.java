/*
 * Throttles clicks with one static timestamp shared by all callers, so canClick returns true at
 * most once per 400 milliseconds.
 */
package com.drasalio.xiaoreliang.utils;

public class ClickUtil {
    private static long sLastClickTime;

    public static boolean canClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - sLastClickTime < 400) {
            return false;
        }
        sLastClickTime = currentTimeMillis;
        return true;
    }
}
