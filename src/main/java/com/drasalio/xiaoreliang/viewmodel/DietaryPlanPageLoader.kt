/*
 * Loads the dietary plan record list from the API service, always requesting page "1"; the result
 * keeps its BaseResponse and PageBaseBean wrappers for the caller to unpack.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordBean
import com.drasalio.xiaoreliang.beans.PageBaseBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

import java.util.ArrayList

class DietaryPlanPageLoader {
    suspend operator fun invoke(): BaseResponse<PageBaseBean<ArrayList<DietaryPlanRecordBean>>> {
        return RetrofitUtil.getApiService().getPlanListByPage("1")
    }
}
