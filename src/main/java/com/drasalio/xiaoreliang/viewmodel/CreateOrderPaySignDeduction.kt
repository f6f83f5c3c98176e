package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.net.RetrofitUtil

//生成订单--签约订单
suspend fun createOrderPaySignDeduction(payType: String, goodId:String, fromSource:String) = RetrofitUtil.apiService.postCreatePayOrderSignDeduction(
    "2",
    "v3.0.5",
    MyApplication.channelInt.toString(),
    payType,
    goodId,
    "1",
    fromSource)
