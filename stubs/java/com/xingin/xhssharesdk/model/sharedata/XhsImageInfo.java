// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk): the images of a note.
package com.xingin.xhssharesdk.model.sharedata;

import java.util.List;

public class XhsImageInfo {
    public XhsImageInfo(List<XhsImageResourceBean> images) {
    }
}
