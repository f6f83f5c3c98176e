/*
 * Each call advances a loading message one step, keeping state in the caller's refs: it appends
 * loadStr pieces in order, then cycles dot counts.
 */
package com.drasalio.xiaoreliang.ui.activitys

import kotlin.jvm.internal.Ref

/**
 * 更新加载文本
 *
 */
internal fun AiSearchResultActivity.updateLoadingText(
    loadCount: Ref.IntRef,
    loadStr: MutableList<String>,
    strC: Ref.ObjectRef<String>
) {
    if (loadCount.element < loadStr.size) {
        strC.element += loadStr[loadCount.element]
    } else {
        // With size 4, counts 4, 5, 6 give two, three, then one dot.
        if ((loadCount.element - loadStr.size + 1) % 3 == 0) {
            strC.element = "正在帮您查询."
        } else if ((loadCount.element - loadStr.size + 1) % 3 == 1) {
            strC.element = "正在帮您查询.."
        } else {
            strC.element = "正在帮您查询..."
        }
    }
    binding.activityAiSearchQsMsgTx.text = strC.element
    loadCount.element++
}
