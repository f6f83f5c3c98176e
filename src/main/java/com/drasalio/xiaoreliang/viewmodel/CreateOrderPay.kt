package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.net.RetrofitUtil

//生成订单--普通订单
suspend fun createOrderPay(payType: String, goodId:String, fromSource:String) = RetrofitUtil.apiService.postCreatePayOrder(
    "2",
    "v3.0.5",
    MyApplication.channelInt.toString(),
    payType,
    goodId,
    "1",
    fromSource)
