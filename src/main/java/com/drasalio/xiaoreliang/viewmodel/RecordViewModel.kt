/*
 * Wraps backend calls for the food log, planned daily calories, exercise-record deletion and
 * collected recipes, each passed to the base class's launch. Results go either into a
 * MutableLiveData that observers watch or into a callback from the caller.
 */
package com.drasalio.xiaoreliang.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.CollectCaipuBean
import com.drasalio.xiaoreliang.beans.CurPageBase2Bean
import com.drasalio.xiaoreliang.beans.DayPutCalorie
import com.drasalio.xiaoreliang.beans.FoodEatGroupBean
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.utils.UserManager
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class RecordViewModel(view: IView) : BaseViewModel(view) {

    /**
     * Stays unchanged for guests, because querFirstList returns before launching.
     */
    val firstListResult = MutableLiveData<FoodEatGroupBean>()
    fun querFirstList(data: String){
        //游客不需要调这个api
        if(!UserManager.isLogin()){
           return
        }
        launch({
            RetrofitUtil.apiService.queryFoodLogList(data)
        },firstListResult, showLoading = false)
    }

    val planDayCarlorieResult = MutableLiveData<ArrayList<DayPutCalorie>>()
    /**
     * Unlike querFirstList, this passes showLoading = true and has no login check.
     */
    fun queryFanweiPlan(startTime: String, endTime : String){
        launch({
            RetrofitUtil.apiService.queryFanweiPlan(startTime,endTime)},planDayCarlorieResult, showLoading = true)
    }


    /**
     * Posts FoodRecordUpdateEvent before calling onSuccess, so EventBus subscribers learn of the
     * deletion whatever the callback does; the id is sent as its decimal string.
     */
    fun deleteExerciseRecord(id: Int, onSuccess: () -> Unit){
        launch({
            RetrofitUtil.apiService.deleteExerciseRecord(id.toString())
        },onSuccess = {
            EventBus.getDefault().post(FoodRecordUpdateEvent())
            onSuccess.invoke()
        }, showLoading = true)
    }

    fun getCollectCaipuList(page: Int, onSuccess: (CurPageBase2Bean<ArrayList<CollectCaipuBean>>) -> Unit){

        launch({
            RetrofitUtil.apiService.getCollectCaipuList(page)
        },onSuccess = {
            if(it != null){
                onSuccess.invoke(it)
            }
        }, showLoading = true)
    }


}
