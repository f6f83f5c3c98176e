/*
 * Failure callback that forwards the code and nullable message to onFailed. The third argument,
 * the OCR bean, is ignored.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.BaiduOcrChargeMixtureBean

class PostQueryChargeMixtureImgInfo3(private val onFailed: (code: Int, msg: String?) -> Unit) : (Int, String?, BaiduOcrChargeMixtureBean?) -> Unit{
    override fun invoke(p1: Int, p2: String?, p3: BaiduOcrChargeMixtureBean?) {
        onFailed.invoke(p1, p2)
    }
}
