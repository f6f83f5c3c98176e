package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

//获取订单列表
suspend fun getOrderList() = RetrofitUtil.apiService.getOrderList()
