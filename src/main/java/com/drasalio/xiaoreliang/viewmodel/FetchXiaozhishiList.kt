/*
 * Passes the HashMap straight to getXiaozhishiList and returns the paged PageBaseBean of XzsBean
 * items inside BaseResponse, unexamined.
 */
package com.drasalio.xiaoreliang.viewmodel

private suspend fun fetchXiaozhishiList(
    map: java.util.HashMap<String, String>,
): com.drasalio.xiaoreliang.base.BaseResponse<com.drasalio.xiaoreliang.beans.PageBaseBean<java.util.ArrayList<com.drasalio.xiaoreliang.beans.XzsBean>>> {
    return com.drasalio.xiaoreliang.net.RetrofitUtil.apiService.getXiaozhishiList(map)
}
