/*
 * Bridges the screen to the backend: each query method wraps a call on RetrofitUtil.apiService in
 * the inherited launch and names the LiveData field that receives the result, so observers of
 * those fields see the responses. The credential request instead hands its result to a
 * caller-supplied callback.
 */
package com.drasalio.xiaoreliang.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.IngestionBean
import com.drasalio.xiaoreliang.beans.OssStsDataBean
import com.drasalio.xiaoreliang.beans.PageBaseBean
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.utils.UserManager

class HomeViewModel(view: IView) : BaseViewModel(view) {
    /**
     * Receives the paged food list fetched by queryTuijianFood.
     */
    val tuijianFoodResult = MutableLiveData<PageBaseBean<ArrayList<FoodBean>>>()
    val ingestionResult = MutableLiveData<IngestionBean>()
    /**
     * Both queryWeightList overloads write here, so a value does not show which overload produced
     * it.
     */
    val weightBeanResult = MutableLiveData<ArrayList<WeightBean>>()


    /**
     * 查询推荐食物
     */
    fun queryTuijianFood(data: Map<String, String>) =
        launch({ RetrofitUtil.apiService.queryTuijianFood(data) }, tuijianFoodResult)

    /**
     * 查询摄入数据
     */
    fun queryIngestionBean(date: String) {
        // Without a login no request starts, and ingestionResult keeps whatever value it already
        // held, or none.
        if (!UserManager.isLogin()) return
        launch({ RetrofitUtil.apiService.queryIngestionData(date) }, ingestionResult)
    }

    /**
     * 查询周体重变化
     */
    fun queryWeightList(startTime: String, endTime: String) =
        launch({ RetrofitUtil.apiService.queryWeekWeight(startTime, endTime) }, weightBeanResult)

    /**
     * 查询体重变化
     */
    fun queryWeightList(startTime: String, endTime: String, type: String) =
        launch({ RetrofitUtil.apiService.queryWeekWeight(startTime, endTime, type) }, weightBeanResult)


    /**
     * 获取 OSS STS 凭证
     */
    fun OssStsDataBeanHttp(onSuccess: (OssStsDataBean) -> Unit) = launch(
        { RetrofitUtil.apiService.getXrlSts() }, { onSuccess(it) }
    )
}
