/*
 * Function object passing a nullable FastRecordBean list, null included, unchanged to the public
 * onSuccess callback.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.FastRecordBean

class PlanDuanshiRecordListSuccess(
    val onSuccess: (data: ArrayList<FastRecordBean>?) -> Unit
): (ArrayList<FastRecordBean>?) -> Unit {


    override fun invoke(list: ArrayList<FastRecordBean>?) {
        onSuccess(list)
    }

}
