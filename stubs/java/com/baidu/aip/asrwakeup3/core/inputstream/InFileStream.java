// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): audio-file input; the stand-in reads no audio.
package com.baidu.aip.asrwakeup3.core.inputstream;

import android.content.Context;

public class InFileStream {
    public static void setContext(Context context) {
    }
}
