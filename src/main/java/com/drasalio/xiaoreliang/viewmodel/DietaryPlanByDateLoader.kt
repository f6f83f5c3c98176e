/*
 * Suspends on the API service's getDietaryByDate with the date given at construction and returns
 * its response unchanged, wrapper included.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

class DietaryPlanByDateLoader(private val date: String) {
    suspend operator fun invoke(): BaseResponse<DietaryPlanBean> {
        return RetrofitUtil.getApiService().getDietaryByDate(date)
    }
}
