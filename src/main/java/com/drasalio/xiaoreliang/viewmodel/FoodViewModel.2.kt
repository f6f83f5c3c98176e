package com.drasalio.xiaoreliang.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.AiSearchCallBean
import com.drasalio.xiaoreliang.beans.AiSearchExerciseCallBean
import com.drasalio.xiaoreliang.beans.ChargeMixtureBean
import com.drasalio.xiaoreliang.beans.ChouWaiMaiBean
import com.drasalio.xiaoreliang.beans.CollectFoodBean
import com.drasalio.xiaoreliang.beans.CollectStatusBean
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.beans.CurPageBase2Bean
import com.drasalio.xiaoreliang.beans.CurPageBaseBean
import com.drasalio.xiaoreliang.beans.CustomFoodBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.EatFoodBean
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.NrvAllBean
import com.drasalio.xiaoreliang.beans.PageBaseBean
import com.drasalio.xiaoreliang.beans.QueryImgFoodBean
import com.drasalio.xiaoreliang.beans.SearchFindGroupBean
import com.drasalio.xiaoreliang.beans.SlicImgBean
import com.drasalio.xiaoreliang.beans.StreamChargeMixtureResultBean
import com.drasalio.xiaoreliang.beans.StreamResultBean
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Wraps the food, record and AI endpoints of RetrofitUtil.apiService. Results reach the screen
 * through the LiveData fields or the callbacks given to each call, and all requests run through
 * BaseViewModel.launch.
 */
class FoodViewModel(view: IView) : BaseViewModel(view) {

    val foodResult = MutableLiveData<FoodBean>()
    val nrvResult = MutableLiveData<NrvAllBean>()
    val addFoodRecordResult = MutableLiveData<Any>()
    val searchFoodListResult = MutableLiveData<PageBaseBean<ArrayList<FoodBean>>>()
    val searchFindGroupResult = MutableLiveData<SearchFindGroupBean>()

    fun queryFoodInfo(food_id: String, type: String) {
        // When the user is not logged in, this returns without a request, so foodResult is not
        // updated.
        if (!UserManager.isLogin()) return
        launch({ RetrofitUtil.apiService.queryFoodInfo(food_id, type) }, foodResult)
    }

    fun queryFoodInfo(food_id: String, type: String, onSuccess: (FoodBean) -> Unit) {
        // When the user is not logged in, this returns without a request and onSuccess is never
        // called.
        if (!UserManager.isLogin()) return
        launch({ RetrofitUtil.apiService.queryFoodInfo(food_id, type) }, { onSuccess(it) })
    }

    //搜索食物
    fun searFoodList(data: Map<String, String>) {
        launch({ RetrofitUtil.apiService.searFoodList(data) }, searchFoodListResult)
    }

    //根据时间获取当天的营养摄入
    fun queryFoodNrv(time: String) {
        launch({ RetrofitUtil.apiService.queryFoodNrv(time) }, nrvResult)
    }

    //新增单个食物的饮食记录
    fun addOneFoodRecord(map: Map<String, String>, onSuccess: () -> Unit) {
        launch(
            { RetrofitUtil.apiService.addOneFoodRecord(map) },
            { onSuccess() },
            true
        )
    }

    //饮食中具体单个数据的删、增
    fun editOneDayFood(map: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.editOneDayFood(map) }, { onSuccess() }, true)
    }

    //根据日期 餐别时间查询饮食
    fun queryDayMealTypeFood(
        startTime: String,
        onSuccess: (DietaryPlanBean) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.queryDayTimeMoreFood(startTime) },
            { onSuccess(it) },
            { code, msg -> onFailed(code, msg) },
            true
        )
    }

    //一键记录食物
    fun addAllFoodRecord(map: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.addAllNewFoodRecord(map) }, { onSuccess() }, true)
    }

    //一键记录自定义食物
    fun addAllAndCustomFoodRecord(map: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.addAllNewCustomFoodRecord(map) }, {
            // The update event is posted before onSuccess, so subscribers are told about the new
            // records before the caller continues. Of the record calls here, only this one posts
            // the event.
            EventBus.getDefault().post(FoodRecordUpdateEvent())
            onSuccess()
        }, true)
    }

    //删除食物饮食记录（单个）
    fun deleteFoodRecord(id: String, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.deleteFoodRecord(id) }, { onSuccess() }, true)
    }

    //上传图片获取到拍摄的位置
    fun upImgGetFoodLocation(
        url: String,
        onSuccess: (ArrayList<SlicImgBean>) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.upImgGetFoodLocation(url) },
            { onSuccess(it) },
            { code, msg -> onFailed(code, msg) },
            false
        )
    }

    //拍照查询食物列表
    fun bySlicPhotoQueryFoodList2(
        imgUrl: String,
        onSuccess: (ArrayList<QueryImgFoodBean>) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.bySlicPhotoQueryFoodList2(imgUrl) },
            { onSuccess(it) },
            { code, msg -> onFailed(code, msg) },
            false
        )
    }

    //拍照查询食物列表
    fun bySlicPhotoQueryFoodList(
        map: Map<String, String>,
        onSuccess: (ArrayList<QueryImgFoodBean>) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.bySlicPhotoQueryFoodList(map) },
            { onSuccess(it) },
            { code, msg -> onFailed(code, msg) }, true
        )
    }

    //搜一搜发现列表，type 默认为1
    fun searchFindList(type: Int = 1) {
        // No failure callback is passed, so only searchFindGroupResult carries the outcome.
        launch({ RetrofitUtil.apiService.getSearchFindList(type) }, searchFindGroupResult, null, false)
    }

    //饮食文字识别
    fun aiSearchFunCalling(
        question: String,
        onSuccess: (AiSearchCallBean) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.aiSearchFunCalling(question) },
            { onSuccess(it) },
            { code, msg -> onFailed(code, msg) }, false
        )
    }

    //运动识别模型
    fun aiSearchExerciseFunCalling(
        question: String,
        onSuccess: (AiSearchExerciseCallBean) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.aiSearchExerciseFunCalling(question) },
            { onSuccess(it) },
            { code, msg -> onFailed(code, msg) }, false
        )
    }

    //一键记录食物
    fun postDayMoreFoodCalling(map: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.postDayMoreFoodCalling(map) }, { onSuccess() }, true)
    }

    //一键记录运动
    fun postDayMoreExerciseCalling(map: Map<String, String>, onSuccess: () -> Unit) {
        launch(
            { RetrofitUtil.apiService.postDayMoreExerciseCalling(map) },
            { onSuccess() },
            true
        )
    }

    //解析非200返回的字段
    fun streamAnaly(
        jsonStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        // The text has the form "code(...)&#json". For example, "500(msg)&#{...}" gives the code
        // "500" and the JSON "{...}". Parsing runs on IO and callbacks switch to Main.
        view.life.async(Dispatchers.IO) {
            try {
                val delimiter = "&#"
                val index = jsonStr.indexOf(delimiter)
                // This stays empty when the text has no "&#", and the whole string is then used as
                // the code.
                var data = ""
                val code = if (index != -1) {
                    data = jsonStr.substring(index + delimiter.length).trim()
                    val tagReg = jsonStr.indexOf("(")
                    // The code is the text before the first "(". If "(" is missing, indexOf gives
                    // -1, substring throws, and the catch branch shows the error.
                    jsonStr.substring(0, tagReg).trim()
                } else {
                    jsonStr
                }
                //通过flag区分是哪种状态，来分别适配错误的内容
                val result = Gson().fromJson(data, StreamResultBean::class.java)
                result.businessData.let {
                    withContext(Dispatchers.Main) {
                        // onSuccess is called whatever the code is. Telling success from failure
                        // is left to the caller, using the code, flag and type.
                        onSuccess.invoke(code, result.flag, result.type)
                    }
                }
            } catch (e: Exception) {
                // Any parse failure dismisses the loading indicator and shows the exception
                // message instead of calling onSuccess.
                withContext(Dispatchers.Main) {
                    view.dismissLoading()
                    view.showErrorToast(e.message)
                }
            }
        }
    }

    // 食物收藏
    fun postCollectFood(foodId: Int, collectType: Int, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.postCollectFood(foodId, collectType) }, { onSuccess() }, true)
    }

    // 获取搜索添加历史列表
    fun getSearchAddHistoryList(page: Int, onSuccess: (CurPageBaseBean<ArrayList<EatFoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.getSearchAddHistoryList(page) }, { onSuccess(it) }, true)
    }

    fun getCollectList(page: Int, onSuccess: (CurPageBaseBean<ArrayList<CollectFoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.getCollectList(page) }, { onSuccess(it) }, true)
    }

    fun getCustomList(page: Int, onSuccess: (CurPageBase2Bean<ArrayList<CustomFoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.getCustomList(page) }, { onSuccess(it) }, true)
    }

    fun postDeleteCustomFood(id: Int, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.postDeleteCustomFood(id) }, { onSuccess() }, true)
    }

    fun getOftenUseFoodList(data: Map<String, String>, onSuccess: (PageBaseBean<ArrayList<FoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.getOftenUseFoodList(data) }, { onSuccess(it) }, true)
    }

    fun postLocalCustomFood(data: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.postLocalCustomFood(data) }, { onSuccess() }, true)
    }

    fun getTodayEatFoodWaimai(data: Map<String, String>, onSuccess: (ChouWaiMaiBean) -> Unit) {
        launch({ RetrofitUtil.apiService.getTodayEatFoodWaimai(data) }, { onSuccess(it) }, false)
    }

    fun postDayDrinkWater(
        time: String,
        water: String,
        onSuccess: () -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.postDayDrinkWater(time, water) },
            { onSuccess() },
            { code, msg -> onFailed(code, msg) },
            false
        )
    }

    //换一个菜单
    fun changeDayOneFood(map: Map<String, String>, onSuccess: (CookbookBean) -> Unit) {
        launch({ RetrofitUtil.apiService.changeDayOneFood(map) }, { onSuccess(it) }, false)
    }

    //识别组合图片包含名称克数
    fun postQueryChargeMixtureImgInfo(
        imgUrl: String,
        onSuccess: (ArrayList<ChargeMixtureBean>) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.postQueryChargeMixtureImgInfo(imgUrl) },
            { onSuccess(it) },
            { code, msg -> onFailed(code, msg) },
            false
        )
    }

    //遍历其他模式中的数据获取总热量，替换到各个布局中
    fun queryOneMixtureOctet(
        queStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        // The request itself runs inside this IO coroutine, so the stream is fetched and parsed
        // before anything reaches Main.
        view.life.async(Dispatchers.IO) {
            view.showLoading()
            try {
                val jsonStr = RetrofitUtil.apiService.queryOneMixtureOctet(queStr)
                val delimiter = "&#"
                //遍历出&#号后的数据，但也得判断是否为200
                val index = jsonStr.indexOf(delimiter)
                // data is everything after the first "&#". The code is the part before it.
                val data = jsonStr.substring(index + delimiter.length).trim()
                //再获取到200之前的code
                val code: String? =
                    if (data.isEmpty()) null else jsonStr.substring(0, index).trim()
                //通过flag区分是哪种状态，来分别适配错误的内容
                val result = Gson().fromJson(data, StreamChargeMixtureResultBean::class.java)
                result.businessData.let {
                    withContext(Dispatchers.Main) {
                        // Only a code of exactly "200" reaches onSuccess. Any other code is shown
                        // as the toast text.
                        if (code == "200") {
                            //这里只返回请求的1或是2，然后通过回调的字段在最终获取到数据
                            onSuccess(it, result.flag, result.type)
                        } else {
                            view.showErrorToast("$code")
                        }
                    }
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    view.showErrorToast(e.message)
                }
            } finally {
                // finally dismisses the loading indicator after both success and failure, and it
                // does so on Main.
                withContext(Dispatchers.Main) {
                    view.dismissLoading()
                }
            }
        }
    }

    //组合识别模式对修改后的回调进行相加操作（处理解析code 为200后）
    fun streamChargeMixtureAnaly(
        jsonStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        Log.e("TAG", "streamChargeMixtureAnaly: $jsonStr")
        view.life.async(Dispatchers.IO) {
            try {
                val delimiter = "&#"
                val index = jsonStr.indexOf(delimiter)
                var data = ""
                // With a delimiter, the code is the text before "&#", or null if nothing follows
                // it. Without a delimiter, the whole string is the code and data stays empty.
                val code = if (index != -1) {
                    data = jsonStr.substring(index + delimiter.length).trim()
                    if (data.isEmpty()) null else jsonStr.substring(0, index).trim()
                } else {
                    jsonStr
                }

                val result = Gson().fromJson(data, StreamChargeMixtureResultBean::class.java)
                result.businessData.let {
                    withContext(Dispatchers.Main) {
                        // No "200" check happens here. The callback always receives businessData
                        // in the code slot, along with flag and type.
                        onSuccess(it, result.flag, result.type)
                    }
                }
            } catch (e: Exception) {
                // Parse failures dismiss the loading indicator and show the exception message.
                withContext(Dispatchers.Main) {
                    view.dismissLoading()
                    view.showErrorToast(e.message)
                }
            }
        }
    }


    //分析饮食、运动记录 增、删
    fun getTodayEatFoodLiu(
        quesStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        // Loading is shown on the calling thread before the coroutine starts. The catch branch is
        // the only place in this method that dismisses it.
        view.showLoading()
        view.life.async(Dispatchers.IO) {
            try {
                val jsonStr = RetrofitUtil.apiService.getTodayEatFoodLiu(quesStr)
                val delimiter = "&#"
                //遍历出&#号后的数据，但也得判断是否为200
                val index = jsonStr.indexOf(delimiter)
                // Same layout as queryOneMixtureOctet, "code&#json", but the JSON is read as
                // ChouWaiMaiBean.
                val data = jsonStr.substring(index + delimiter.length).trim()
                //再获取到200之前的code
                val code: String? =
                    if (data.isEmpty()) null else jsonStr.substring(0, index).trim()
                //通过flag区分是哪种状态，来分别适配错误的内容
                val result = Gson().fromJson(data, ChouWaiMaiBean::class.java)
                result.businessData.let {
                    withContext(Dispatchers.Main) {
                        // Only a code of exactly "200" calls onSuccess, with businessData in the
                        // code slot. Otherwise the code is shown as a toast.
                        if (code == "200") {
                            onSuccess(it, result.flag, result.type)
                        } else {
                            view.showErrorToast("$code")
                        }
                    }
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    view.dismissLoading()
                    view.showErrorToast(e.message)
                }
            }
        }
    }

    //收藏或取消 餐别加单个或多个 食物组合
    fun collectCookBook(name: String, isCollect: Boolean, onSuccess: () -> Unit) {
        Log.e("", "collectCookBook: ${if (isCollect) 1 else 2}")
        // The server receives 1 to collect and 2 to cancel.
        launch(
            { RetrofitUtil.apiService.collectCookBook(name, if (isCollect) 1 else 2) },
            { onSuccess() }, false
        )
    }

    fun cookBookCollectStatus(name: String, onSuccess: (CollectStatusBean) -> Unit) {
        launch({ RetrofitUtil.apiService.cookBookCollectStatus(name) }, { onSuccess(it) }, false)
    }

}
