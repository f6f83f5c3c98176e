/*
 * Passes the year-grouped plan list straight to the callback, unchanged, including any null
 * entries it contains.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanRecordGroupBean

import java.util.ArrayList

class DietaryPlanYearGroupSuccessHandler(
    private val onSuccess: (ArrayList<DietaryPlanRecordGroupBean?>) -> Unit
) {
    operator fun invoke(data: ArrayList<DietaryPlanRecordGroupBean?>) {
        onSuccess(data)
    }
}
