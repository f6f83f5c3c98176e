// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk): the Xiaohongshu app is never installed here.
package com.xingin.xhssharesdk;

import android.content.Context;

public class XhsShareSdkTools {
    /** checkResultCode 0: notes can be shared, 1: app not installed, 2: app too old. */
    public static class SupportResult {
        public final int checkResultCode;

        SupportResult(int checkResultCode) {
            this.checkResultCode = checkResultCode;
        }
    }

    public static boolean isXhsInstalled(Context context) {
        return false;
    }

    public static SupportResult isSupportShareNote(Context context) {
        return new SupportResult(1);
    }
}
