package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.net.RetrofitUtil

import java.util.ArrayList

/** Fetches the VIP package list. */
private suspend fun fetchVipPackageList(): BaseResponse<ArrayList<VipPackageBean>> =
    RetrofitUtil.apiService.queryVipPackageList("2")
