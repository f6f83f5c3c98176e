// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk): a share reports that Xiaohongshu is not installed.
package com.xingin.xhssharesdk.core;

import android.content.Context;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public class XhsShareSdk {
    private static XhsShareCallback callback;

    public static void setShareCallback(XhsShareCallback shareCallback) {
        callback = shareCallback;
    }

    public static void shareNote(Context context, XhsNote note) {
        if (callback != null) {
            callback.onError("", 1, "Xiaohongshu is not installed", null);
        }
    }
}
