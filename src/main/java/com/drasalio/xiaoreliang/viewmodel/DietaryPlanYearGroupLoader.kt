/*
 * Loads all dietary plan records grouped by year from the API service in one suspending call,
 * returning the wrapped response as is.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordGroupBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

import java.util.ArrayList

class DietaryPlanYearGroupLoader {
    suspend operator fun invoke(): BaseResponse<ArrayList<DietaryPlanRecordGroupBean>> {
        return RetrofitUtil.getApiService().getAllPlanGroupByYear()
    }
}
