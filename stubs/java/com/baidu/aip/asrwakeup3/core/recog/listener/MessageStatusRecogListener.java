// Stand-in for the Baidu ASR demo core (com.baidu.aip.asrwakeup3): turns recognizer events into handler messages (what = status) and text callbacks.
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageStatusRecogListener {
    public static final int STATUS_NONE = 2;
    public static final int STATUS_FINISHED = 6;

    public interface RecordSpeechFinalListener {
        void RecordingStr(String msg);

        void finalRecordStr(String msg);
    }

    private final Handler handler;
    private final List<RecordSpeechFinalListener> finalListeners = new ArrayList<>();

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    public void addRecordSpeechFinalListener(RecordSpeechFinalListener listener) {
        finalListeners.add(listener);
    }

    /**
     * Only the final result and the exit are sent on here; the demo listener also forwards partial
     * results and errors.
     */
    public void onAsrFinalResult(String result) {
        for (RecordSpeechFinalListener listener : finalListeners) {
            listener.finalRecordStr(result);
        }
        Message.obtain(handler, STATUS_FINISHED, result).sendToTarget();
    }

    public void onAsrExit() {
        Message.obtain(handler, STATUS_NONE).sendToTarget();
    }
}
