// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): no microphone or speech service, so a start hears nothing: an empty final result, then idle.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;

import java.util.Map;

public class MyRecognizer {
    private final MessageStatusRecogListener listener;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        this.listener = listener;
    }

    public void loadOfflineEngine(Map<String, Object> params) {
    }

    public void start(Map<String, Object> params) {
        listener.onAsrFinalResult("");
        listener.onAsrExit();
    }

    public void stop() {
    }

    public void cancel() {
    }

    public void release() {
    }
}
