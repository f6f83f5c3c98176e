// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): setup check; reports (what 100) that no speech service is reachable.
package com.baidu.aip.asrwakeup3.core.mini;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Map;

public class AutoCheck {
    private final Handler handler;

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.handler = handler;
    }

    public void checkAsr(Map<String, Object> params) {
        Message.obtain(handler, 100, this).sendToTarget();
    }

    public String obtainErrorMessage() {
        return "no speech recognition service";
    }
}
