// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk): a note to share.
package com.xingin.xhssharesdk.model.sharedata;

public class XhsNote {
    public void setImageInfo(XhsImageInfo imageInfo) {
    }
}
