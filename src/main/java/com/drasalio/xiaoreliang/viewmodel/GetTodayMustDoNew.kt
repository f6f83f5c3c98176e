package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

//获取新接口
suspend fun getTodayMustDoNew(date: String) =
    RetrofitUtil.apiService.getNewMustDoToday(date)
