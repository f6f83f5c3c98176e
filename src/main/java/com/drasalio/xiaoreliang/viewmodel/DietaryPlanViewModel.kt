/*
 * Wraps the diet-plan, fasting, calorie, water and short-article requests in one view model, and
 * each method passes a single RetrofitUtil.apiService call to the inherited launch helper. Results
 * reach the screen in two ways. A few methods publish into the public MutableLiveData fields,
 * which the screen observes. The rest call the lambda the caller passes in. Only some overloads
 * take a failure callback, and the methods that return early when no user is logged in call none
 * of their callbacks in that case.
 */
package com.drasalio.xiaoreliang.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.AnalysisGroupBean
import com.drasalio.xiaoreliang.beans.DayCalorieBean
import com.drasalio.xiaoreliang.beans.DayEatCalorieBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordBean
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordGroupBean
import com.drasalio.xiaoreliang.beans.DrinkWaterRecordBean
import com.drasalio.xiaoreliang.beans.EarlyFinishedBean
import com.drasalio.xiaoreliang.beans.ExerciseCoefficientBean
import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.drasalio.xiaoreliang.beans.PageBaseBean
import com.drasalio.xiaoreliang.beans.PlanCarlorieBean
import com.drasalio.xiaoreliang.beans.PlanClassfyGroupBean
import com.drasalio.xiaoreliang.beans.UserEatData
import com.drasalio.xiaoreliang.beans.XzsBean
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.stopUserPlan as stopUserPlanDone

/**
 * The IView is handed straight to BaseViewModel, and each launch call below goes through that base
 * class.
 */
class DietaryPlanViewModel(view: IView) : BaseViewModel(view) {

    //计划分类结果
    val planGroupListResult = MutableLiveData<ArrayList<DietaryPlanGroupBean>>()

    //时间菜谱查询结果
    val timePlanCookbookResult = MutableLiveData<DietaryPlanBean>()

    //活动饮食计划列表
    val planListResult = MutableLiveData<ArrayList<DietaryPlanBean>>()

    //获取默认计划时间
    val planTimeResult = MutableLiveData<DietaryPlanBean>()

    //获取饮食计划时间
    val planDietaryDateResult = MutableLiveData<DietaryPlanBean>()

    /**
     * 查询饮食计划列表
     */
    fun queryPlanList() {
        // The plan groups are posted to planGroupListResult, so observers of that field get the
        // list rather than a direct caller.
        launch({ RetrofitUtil.apiService.queryPlanGroup() }, planGroupListResult)
    }

    fun queryPlanClassfyGroupBeanArr(onSuccess: (ArrayList<PlanClassfyGroupBean>) -> Unit) {
        // The classification groups go only to the caller's lambda. false is passed as the third
        // launch argument, as several other read-only queries here also do.
        launch({ RetrofitUtil.apiService.queryClassfyPlanInfoArr() }, { onSuccess(it) }, false)
    }

    /**
     * 饮食计划菜谱查询
     * @param start_time 2022-01-09  格式
     */
    fun queryTimeCookBook(start_time: String, onFailed: (Int, String) -> Unit) {
        // The start_time string is passed through unchanged, so the caller must format it as the
        // KDoc above shows. Any failure code and message go to onFailed, and a success updates
        // timePlanCookbookResult.
        launch({ RetrofitUtil.apiService.getCurDayMealTypeFood(start_time) }, timePlanCookbookResult, { code, msg -> onFailed(code, msg) })
    }

    fun queryPlanByTypeList(data: Map<String, String>) {
        // This and queryPlanByTypeList2 call the same queryPlanByClassfy endpoint with the same
        // map. This one delivers the result through planListResult, and the other delivers it
        // through a callback.
        launch({ RetrofitUtil.apiService.queryPlanByClassfy(data) }, planListResult)
    }


    fun queryPlanByTypeList2(data: Map<String, String>, onSuccess: (ArrayList<DietaryPlanBean>) -> Unit) {
        launch({ RetrofitUtil.apiService.queryPlanByClassfy(data) }, { onSuccess(it) }, false)
    }

    fun queryShangXinPlanByTypeList(page: Int, onSuccess: (ArrayList<DietaryPlanBean>?) -> Unit) {
        // The calls inside resolve by argument type to other functions of the same name. The one
        // taking the Int page builds the request, and the one taking onSuccess builds the success
        // handler.
        launch({ queryShangXinPlanByTypeList(page) }, queryShangXinPlanByTypeList(onSuccess), false)
    }

    /**
     * @param planType 计划类型
     * @param duanshiDay 间歇性断食 周几
     */
    fun getDefaultWeekAndDayPlanTime(planType: Int, duanshiDay: Int? = null) {
        // When duanshiDay is null, the safe call passes null rather than the text "null". For
        // example, planType 3 with no day sends "3" and null.
        launch({ RetrofitUtil.apiService.getDefaultWeekAndDayTime(planType.toString(), duanshiDay?.toString()) }, planTimeResult)
    }

    /**
     * 获取每日饮食计划
     * @param date 2022-04-19 格式
     */
    fun getDietaryPlanByDate(date: String, onFailed: (Int, String) -> Unit) {
        // When no user is logged in, the method returns before any request, so
        // planDietaryDateResult stays unchanged and onFailed is not called.
        if (!UserManager.isLogin()) return

        launch({ RetrofitUtil.apiService.getDietaryByDate(date) }, planDietaryDateResult, { code, msg -> onFailed(code, msg) })
    }

    fun getDietaryPlanByDate(date: String, onSuccess: (DietaryPlanBean?) -> Unit, onFailed: (Int, String) -> Unit) {
        if (!UserManager.isLogin()) return

        // The success handler is built with the requested date as well as onSuccess, so it can
        // relate the response to that date. The failure handler wraps onFailed in the same way.
        launch({ RetrofitUtil.apiService.getDietaryByDate(date) }, DietaryPlanSuccessHandler(date, onSuccess)::invoke, DietaryPlanBeanFailureHandler(onFailed)::invoke, false)
    }

    /**
     * 预计消耗卡路里
     */
    fun queryPlanCalorie(little_plan_id: Int, onSuccess: (PlanCarlorieBean) -> Unit) {
        if (!UserManager.isLogin()) return

        // The three-argument error lambda discards everything, so a failed calorie query never
        // reaches the caller. This method also returns early for logged-out users.
        launch({ RetrofitUtil.apiService.querPlanCalorie(little_plan_id.toString()) }, { onSuccess(it) }, { _, _, _ -> }, true)
    }

    fun changeDayPlanEatTime(user_plan_id: Int, every_day_start_time: String, onSuccess: (DietaryPlanBean) -> Unit) {
        // Only a success lambda is supplied, so the caller learns nothing about a failure.
        launch({ RetrofitUtil.apiService.changeDayPlanEatTime(user_plan_id, every_day_start_time) }, { onSuccess(it) })
    }

    /**
     * 改变饮食计划状态   作用于开始结束当日饮食计划
     * changeDayPlanEatStatus
     */
    fun changeDayPlanEatStatus(data: Map<String, String>, onSuccess: () -> Unit) {
        // The response body is dropped, and onSuccess gets no arguments. It only signals that the
        // status change was accepted.
        launch({ RetrofitUtil.apiService.changeDayPlanEatStatus(data) }, { onSuccess() })
    }

    /**
     * 再次确认今日饮食计划是否提前完成
     */
    fun getDayPlanIsAdavanceFinished(time: String, user_plan_id: Int, onSuccess: (EarlyFinishedBean) -> Unit) {
        launch({ RetrofitUtil.apiService.getDayPlanIsAdavanceFinished(time, user_plan_id) }, { onSuccess(it) })
    }

    fun getNutriuAnalysis(time: String, onSuccess: (AnalysisGroupBean) -> Unit, onFailed: (Int, String) -> Unit) {
        // The server message may be null, so it is mapped to an empty string to match onFailed's
        // non-null String parameter. The third error argument is ignored.
        launch({ RetrofitUtil.apiService.nutriluAnalyis(time) }, { onSuccess(it) }, { code, msg, _ -> onFailed(code, msg ?: "") })
    }

    /**
     * 切换/升级饮食计划
     */
    fun changeDiePlan(data: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.changeDiePlan(data) }, { onSuccess() })
    }

    fun getHuodongXishu(onSuccess: (ArrayList<ExerciseCoefficientBean>) -> Unit) {
        launch({ RetrofitUtil.apiService.getHuodongXishu() }, { onSuccess(it) })
    }

    fun getHuodongXishu2(onSuccess: (ArrayList<ExerciseCoefficientBean>) -> Unit) {
        // This calls a different endpoint from getHuodongXishu, although both deliver the same
        // element type.
        launch({ RetrofitUtil.apiService.getHuodongXishu2() }, { onSuccess(it) })
    }

    fun getDietaryPlanListGroupByYear(onSuccess: (ArrayList<DietaryPlanRecordGroupBean>) -> Unit) {
        launch({ RetrofitUtil.apiService.getAllPlanGroupByYear() }, { onSuccess(it) })
    }

    fun getDietaryPlanListByPage(onSuccess: (ArrayList<DietaryPlanRecordBean>?) -> Unit) {
        // Page "1" is always requested, and only the list inside the paged wrapper is passed on,
        // so later pages can't be reached through this method.
        launch({ RetrofitUtil.apiService.getPlanListByPage("1") }, { onSuccess(it.list) })
    }

    /**
     * 获取用户的身体体征数据 BMI 年龄 ...
     */
    fun getUserEatData(onSuccess: (UserEatData) -> Unit) {
        launch({ RetrofitUtil.apiService.getUserEatData() }, { onSuccess(it) }, false)
    }

    /**
     * 获取时间区间内每日饮食 热量统计
     */
    fun getDurDayEatCalorieList(startTime: String, endTime: String, onSuccess: (ArrayList<DayEatCalorieBean>) -> Unit) {
        // Both date strings go to the server unchanged. Nothing here checks that startTime comes
        // before endTime.
        launch({ RetrofitUtil.apiService.getDurDayEatCalorieList(startTime, endTime) }, { onSuccess(it) })
    }

    fun getDurDayDrinkWaterList(startTime: String, endTime: String, onSuccess: (ArrayList<DrinkWaterRecordBean>) -> Unit) {
        launch({ RetrofitUtil.apiService.getDurDayDrinkWaterList(startTime, endTime) }, { onSuccess(it) })
    }

    /**
     * 小知识身体及营养模块
     * @param map 查询参数
     */
    fun getXiaozhishiList(map: HashMap<String, String>, onSuccess: (PageBaseBean<ArrayList<XzsBean>>) -> Unit) {
        // The map is forwarded as it is, so the caller supplies every query key, including paging.
        launch({ RetrofitUtil.apiService.getXiaozhishiList(map) }, { onSuccess(it) })
    }

    /**
     * 增加小知识阅读次数
     */
    fun readerXzsDetail(id: Int) {
        // The empty success lambda makes this fire-and-forget: the read count is sent and the
        // result is ignored.
        launch({ RetrofitUtil.apiService.postKnowledgeRead(id) }, { })
    }

    /**
     * 停止当前用户计划
     */
    fun stopUserPlan(onSuccess: (Any?) -> Unit) {
        // onSuccess runs after the plan is dropped from the user and the cache (DietaryPlanViewModelStopUserPlan2).
        launch({ RetrofitUtil.apiService.stopUserPlan() }, stopUserPlanDone(onSuccess), true)
    }

    /**
     * 断食记录查询
     * startTime 2022-12-01
     * endTime  2022-12-31
     * planRecordId 计划ID
     */
    fun getPlanDuanshiRecordList(startTime: String, endTime: String, planRecordId: Int, onSuccess: (ArrayList<FastRecordBean>) -> Unit, onFailed: (Int, String) -> Unit) {
        // A null error message becomes "", as in getNutriuAnalysis. Unlike that method, this one
        // passes true as the last launch argument.
        launch({ RetrofitUtil.apiService.getPlanDuanshiRecord(startTime, endTime, planRecordId) }, { onSuccess(it) }, { code, msg, _ -> onFailed(code, msg ?: "") }, true)
    }

    /**
     * 断食开始计时接口
     * 参数：date、duanshi_start_time(开始断食时间，2022-04-19 17:28)
     */
    fun startDuanshi(date: String, duanshiStartTime: String, onSuccess: () -> Unit) {
        // The start time is sent in the same format as the KDoc example, and only completion is
        // reported back.
        launch({ RetrofitUtil.apiService.startDuanshi(date, duanshiStartTime) }, { onSuccess() }, true)
    }

    /**
     * 断食记录再次开启
     */
    fun reStartDuanshi(date: String, onSuccess: () -> Unit) {
        // Only the date is sent, so the server decides which record to reopen.
        launch({ RetrofitUtil.apiService.postRestartDuanshiTime(date) }, { onSuccess() }, true)
    }

    /**
     * 结束断食计时
     * date、duanshi_end_time (结束断食时间，2022-04-19 17:28)
     */
    fun finishDuanshi(date: String, duanshi_end_time: String, onSuccess: () -> Unit) {
        // The end-time argument keeps the snake_case name it has on the server side.
        launch({ RetrofitUtil.apiService.finishDuanshi(date, duanshi_end_time) }, { onSuccess() }, true)
    }

    fun updateDuanshiPlanName(date: String, duan_shi_plan_time: String, onSuccess: () -> Unit) {
        // This follows the other fasting calls: true is passed as the flag, and success carries no
        // data.
        launch({ RetrofitUtil.apiService.updateDuanshiPlanName(date, duan_shi_plan_time) }, { onSuccess() }, true)
    }


    /**
     * 断食处理同时保存开始结束
     * 参数：date、duanshi_start_time(开始断食时间，2022-04-19 17:28)、duanshi_end_time可选(结束断食时间，2022-04-19 17:28)
     */
    fun postStartAndEndDuanshiTime(date: String, duanshiStartTime: String, duanshiEndTime: String? = null, onSuccess: () -> Unit) {
        // A map is used here because the end-time key must be left out, not sent empty, when there
        // is no end time.
        val map = HashMap<String, String>()
        map["date"] = date
        map["duanshi_start_time"] = duanshiStartTime
        // With date "2022-04-19", start "2022-04-19 17:28" and a null end, the map holds two keys.
        // A non-null end adds duanshi_end_time as a third key.
        duanshiEndTime?.let {
            map["duanshi_end_time"] = it
        }

        launch({ RetrofitUtil.apiService.postStartAndEndDuanshiTime(map) }, { onSuccess() }, true)
    }


    /**
     * 获取到未结束的断食时间
     */
    fun getUnfinishDuanshiTime(planId: Int, onSuccess: (FastRecordBean) -> Unit) {
        // The Int plan id is sent as a string. The matching record is passed to onSuccess.
        launch({ RetrofitUtil.apiService.getUnfinishDuanshiTime(planId.toString()) }, { onSuccess(it) }, false)
    }

    fun getDayCalorie(date: String, onSuccess: (DayCalorieBean) -> Unit, onFailed: (Int, String) -> Unit) {
        // Failures are forwarded with a null message turned into "", so onFailed always gets a
        // non-null string.
        launch({ RetrofitUtil.apiService.getDayCalorie(date) }, { onSuccess(it) }, { code, msg, _ -> onFailed(code, msg ?: "") }, false)
    }
}
