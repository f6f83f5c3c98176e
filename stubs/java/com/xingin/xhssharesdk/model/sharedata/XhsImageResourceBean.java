// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk): one image of a note.
package com.xingin.xhssharesdk.model.sharedata;

import android.net.Uri;

public class XhsImageResourceBean {
    public XhsImageResourceBean(Uri uri) {
    }
}
