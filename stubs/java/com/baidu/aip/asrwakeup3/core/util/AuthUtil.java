// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): the speech service credentials (none here).
package com.baidu.aip.asrwakeup3.core.util;

public class AuthUtil {
    public static String getAppId() {
        return "YOUR_BAIDU_APP_ID";
    }

    public static String getAk() {
        return "YOUR_BAIDU_API_KEY";
    }

    public static String getSk() {
        return "YOUR_BAIDU_SECRET_KEY";
    }
}
