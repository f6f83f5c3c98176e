/*
 * Suspending call forwarding startTime, endTime and planRecordId unchanged to getPlanDuanshiRecord
 * on RetrofitUtil's service.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun fetchPlanDuanshiRecordList(startTime: String, endTime: String, planRecordId: Int)
        = RetrofitUtil.getApiService()
    .getPlanDuanshiRecord(startTime, endTime, planRecordId)
