/*
 * Sends day_time and now_weight unchanged through the shared API service's weight call.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun changeWeight(day_time: String, now_weight:String) = RetrofitUtil.apiService.changeWeightHtpp(day_time, now_weight)
