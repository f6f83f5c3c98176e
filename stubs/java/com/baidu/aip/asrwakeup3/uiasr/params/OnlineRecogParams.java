// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): online recognition settings; none are set.
package com.baidu.aip.asrwakeup3.uiasr.params;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class OnlineRecogParams {
    public Map<String, Object> fetch(SharedPreferences sp) {
        return new HashMap<>();
    }
}
