/*
 * Keeps a lazily created singleton whose isRepeat returns true only when at least 10 seconds have
 * passed since its last true result, and returns false with a log line otherwise.
 */
package com.drasalio.xiaoreliang.utils;

import android.util.Log;

public class LoginRepeatUtil {
    /**
     * Static, so the window is shared by the whole process; it starts at 0, so the first call
     * returns true.
     */
    private static long sLastClickTime;

    private LoginRepeatUtil(){

    }

    public boolean isRepeat() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - sLastClickTime < 10000) {
            Log.e("fang", "isRepeat: "+currentTimeMillis+"===="+sLastClickTime );
            return false;
        }
        sLastClickTime = currentTimeMillis;
        return true;
    }

    //调用getLoginRepeatUtil()获得LoginRepeatUtil实例
    private static LoginRepeatUtil loginRepeatUtil;


    public static LoginRepeatUtil getLoginRepeatUtil(){
        synchronized (LoginRepeatUtil.class){
            if (loginRepeatUtil == null){
                loginRepeatUtil = new LoginRepeatUtil();
            }
        }
        return loginRepeatUtil;
    }

}
