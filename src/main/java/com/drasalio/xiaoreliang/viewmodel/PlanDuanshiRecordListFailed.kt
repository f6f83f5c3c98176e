/*
 * Adapts a (code, msg) callback to a three-argument failure function, dropping the FastRecordBean
 * list and turning a null msg into empty.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.FastRecordBean

class PlanDuanshiRecordListFailed(
    val onFailed: (code: Int, msg: String) -> Unit
) : (Int, String?, ArrayList<FastRecordBean>?) -> Unit {

    override fun invoke(code: Int, msg: String?, list: ArrayList<FastRecordBean>?) {
        onFailed(code, msg ?: "")
    }

}
