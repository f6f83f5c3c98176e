/*
 * Fetches the dietary plan for one date by suspending on the API service's getDietaryByDate call
 * and returning the wrapped response.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

class DietaryPlanByDateFetcher(private val date: String) {
    suspend operator fun invoke(): BaseResponse<DietaryPlanBean> {
        return RetrofitUtil.getApiService().getDietaryByDate(date)
    }
}
