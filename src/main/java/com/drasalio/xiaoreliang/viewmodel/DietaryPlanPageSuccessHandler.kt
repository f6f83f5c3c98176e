/*
 * Unwraps the record list from a paged plan result and passes it to the callback; a null page
 * yields null, as does a page whose list is null.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DietaryPlanRecordBean
import com.drasalio.xiaoreliang.beans.PageBaseBean

import java.util.ArrayList

class DietaryPlanPageSuccessHandler(
    private val onSuccess: (ArrayList<DietaryPlanRecordBean>?) -> Unit
) {
    operator fun invoke(data: PageBaseBean<ArrayList<DietaryPlanRecordBean?>?>?) {
        onSuccess(data?.list as ArrayList<DietaryPlanRecordBean>?)
    }
}
