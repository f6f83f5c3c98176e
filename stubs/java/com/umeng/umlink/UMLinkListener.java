// Stand-in for Umeng U-Link (com.umeng.umlink): deep-link and install-parameter results.
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> params);

    void onInstall(HashMap<String, String> installParams, Uri uri);

    void onError(String errMsg);
}
