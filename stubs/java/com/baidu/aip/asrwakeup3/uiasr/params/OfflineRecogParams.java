// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): offline engine settings; there is no offline engine.
package com.baidu.aip.asrwakeup3.uiasr.params;

import java.util.HashMap;
import java.util.Map;

public class OfflineRecogParams {
    public static Map<String, Object> fetchOfflineParams() {
        return new HashMap<>();
    }
}
