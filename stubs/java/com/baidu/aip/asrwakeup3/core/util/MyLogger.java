// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): log forwarding to a UI handler; nothing is logged.
package com.baidu.aip.asrwakeup3.core.util;

import android.os.Handler;

public class MyLogger {
    public static void setHandler(Handler handler) {
    }
}
