// Stand-in for Umeng U-Link (com.umeng.umlink): no link service, so there are no links or install params (onError).
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

public class MobclickLink {
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        listener.onError("no U-Link service");
    }

    public static void getInstallParams(Context context, boolean clipBoardEnabled, UMLinkListener listener) {
        listener.onError("no U-Link service");
    }
}
