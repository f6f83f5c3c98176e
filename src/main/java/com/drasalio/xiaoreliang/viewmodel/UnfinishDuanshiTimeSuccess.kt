/*
 * Function object forwarding a nullable FastRecordBean unchanged to the private onSuccess callback
 * it wraps.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.FastRecordBean

class UnfinishDuanshiTimeSuccess(
    private val onSuccess: (data: FastRecordBean?) -> Unit
): (FastRecordBean?) -> Unit {

    override fun invoke(bean: FastRecordBean?) {
        onSuccess(bean)
    }
}
