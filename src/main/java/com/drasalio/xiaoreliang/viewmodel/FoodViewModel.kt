/*
 * Turns screen actions on diet records, food search, photo recognition, collections and water
 * intake into server calls and hands each reply back. Most methods pass a request lambda and
 * either a LiveData field or a success lambda to the inherited launch, and those with onFailed
 * turn a null message into an empty string. Two AI methods go through the private stream helper,
 * which reads a text reply chunk by chunk on Dispatchers.IO and reports through a (text, flag,
 * type) callback. The two mixture methods pass their callback to functions of the same name that
 * also take this view model. The only state held here is the five LiveData fields the screen
 * observes.
 */
package com.drasalio.xiaoreliang.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.drasalio.xiaoreliang.base.BaseResponse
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
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * Wraps the food, record and AI endpoints of RetrofitUtil.apiService. Results reach the screen
 * through the LiveData fields or the callbacks given to each call. Requests run through
 * BaseViewModel.launch, except the AI text streams, which are read chunk by chunk.
 */
class FoodViewModel(view: IView) : BaseViewModel(view) {

    /**
     * Filled by the first queryFoodInfo overload; the callback overload leaves it untouched.
     */
    val foodResult = MutableLiveData<FoodBean>()
    /**
     * Filled by queryFoodNrv with the intake for the given day.
     */
    val nrvResult = MutableLiveData<NrvAllBean>()
    val addFoodRecordResult = MutableLiveData<Any>()
    /**
     * Set by searFoodList; getOftenUseFoodList returns the same page type through a callback
     * instead.
     */
    val searchFoodListResult = MutableLiveData<PageBaseBean<ArrayList<FoodBean>>>()
    /**
     * Filled by searchFindList.
     */
    val searchFindGroupResult = MutableLiveData<SearchFindGroupBean>()

    /**
     * When no user is logged in this returns before any request, so foodResult gets no new value.
     */
    fun queryFoodInfo(food_id: String, type: String) {
        if (!UserManager.isLogin()) return
        launch({ RetrofitUtil.apiService.queryFoodInfo(food_id, type) }, foodResult)
    }

    /**
     * Same login guard as the overload above: onSuccess is never called while logged out.
     */
    fun queryFoodInfo(food_id: String, type: String, onSuccess: (FoodBean) -> Unit) {
        if (!UserManager.isLogin()) return
        launch({ RetrofitUtil.apiService.queryFoodInfo(food_id, type) }, { onSuccess(it) })
    }

    //搜索食物
    fun searFoodList(data: Map<String, String>) {
        // Unlike queryFoodInfo, there is no login check before this request.
        launch({ RetrofitUtil.apiService.searchFoodList(data) }, searchFoodListResult)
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
        launch({ RetrofitUtil.apiService.editDayFood(map) }, { onSuccess() }, true)
    }

    //根据日期 餐别时间查询饮食
    fun queryDayMealTypeFood(
        startTime: String,
        onSuccess: (DietaryPlanBean) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        // The third failure argument is ignored, and a null message reaches onFailed as "", so
        // callers always get a non-null string.
        launch(
            { RetrofitUtil.apiService.getCurDayMealTypeFood(startTime) },
            { onSuccess(it) },
            { code, msg, _ -> onFailed(code, msg ?: "") },
            true
        )
    }

    //一键记录食物
    fun addAllFoodRecord(map: Map<String, String>, onSuccess: () -> Unit) {
        // Success is handled by an AddAllFoodRecordSuccess built around onSuccess, not an inline
        // lambda as in addAllAndCustomFoodRecord below.
        launch({ RetrofitUtil.apiService.addAllFoodRecord(map) }, AddAllFoodRecordSuccess(onSuccess), true)
    }

    //一键记录自定义食物
    fun addAllAndCustomFoodRecord(map: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.addAllNewCustomFoodRecord(map) }, {
            // The update event is posted before onSuccess, so subscribers are told about the new
            // records before the caller continues.
            EventBus.getDefault().post(FoodRecordUpdateEvent())
            onSuccess()
        }, true)
    }

    //删除食物饮食记录（单个）
    fun deleteFoodRecord(id: String, onSuccess: () -> Unit) {
        // Success goes through a DeleteFoodRecordCallback that wraps onSuccess.
        launch({ RetrofitUtil.apiService.deleteFoodRecord(id) }, DeleteFoodRecordCallback(onSuccess), true)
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
            { code, msg, _ -> onFailed(code, msg ?: "") },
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
            { code, msg, _ -> onFailed(code, msg ?: "") },
            false
        )
    }

    //拍照查询食物列表
    fun bySlicPhotoQueryFoodList(
        map: Map<String, String>,
        onSuccess: (ArrayList<QueryImgFoodBean>) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        // This photo query passes true as the last flag, while the two photo calls above pass
        // false.
        launch(
            { RetrofitUtil.apiService.bySlicPhotoQueryFoodList(map) },
            { onSuccess(it) },
            { code, msg, _ -> onFailed(code, msg ?: "") }, true
        )
    }

    //搜一搜发现列表，type 默认为1
    fun searchFindList(type: Int = 1) {
        // Null is given where other calls pass a failure handler, so this method has no failure
        // code of its own; with the default, type is sent as 1.
        launch({ RetrofitUtil.apiService.searchFindList(type) }, searchFindGroupResult, null, false)
    }

    //饮食文字识别
    fun aiSearchFunCalling(
        question: String,
        onSuccess: (AiSearchCallBean) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.searchFuncCalling(question) },
            { onSuccess(it) },
            { code, msg, _ -> onFailed(code, msg ?: "") }, false
        )
    }

    //运动识别模型
    fun aiSearchExerciseFunCalling(
        question: String,
        onSuccess: (AiSearchExerciseCallBean) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.searchExerciseFuncCalling(question) },
            { onSuccess(it) },
            { code, msg, _ -> onFailed(code, msg ?: "") }, false
        )
    }

    //一键记录食物
    fun postDayMoreFoodCalling(map: Map<String, String>, onSuccess: () -> Unit) {
        // Success goes through a postDayMoreFoodCallingCallback wrapping onSuccess.
        launch({ RetrofitUtil.apiService.postDayMoreFoodCalling(map) }, postDayMoreFoodCallingCallback(onSuccess), true)
    }

    //一键记录运动
    fun postDayMoreExerciseCalling(map: Map<String, String>, onSuccess: () -> Unit) {
        // The exercise variant wraps onSuccess in its own callback object in the same way.
        launch(
            { RetrofitUtil.apiService.postDayMoreExerciseCalling(map) },
            postDayMoreExerciseCallingCallback(onSuccess),
            true
        )
    }

    //解析非200返回的字段
    fun streamAnaly(
        jsonStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        // The reply is read by stream, so onSuccess gets the (text, flag, type) values described
        // there.
        stream({ RetrofitUtil.streamApiService.aiFoodYyfx(jsonStr) }, onSuccess)
    }

    // 食物收藏
    fun postCollectFood(foodId: Int, collectType: Int, onSuccess: () -> Unit) {
        // Both ints are sent as strings, e.g. foodId 12 and collectType 1 become "12" and "1".
        launch({ RetrofitUtil.apiService.postCollect(foodId.toString(), collectType.toString()) }, { onSuccess() }, true)
    }

    // 获取搜索添加历史列表
    fun getSearchAddHistoryList(page: Int, onSuccess: (CurPageBaseBean<ArrayList<EatFoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.getSearchAddHistoryList(page) }, { onSuccess(it) }, true)
    }

    /**
     * Page number is passed straight through; the result is delivered only via onSuccess.
     */
    fun getCollectList(page: Int, onSuccess: (CurPageBaseBean<ArrayList<CollectFoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.getCollectList(page) }, { onSuccess(it) }, true)
    }

    /**
     * Returns a CurPageBase2Bean page, a different page type from the history and collect lists.
     */
    fun getCustomList(page: Int, onSuccess: (CurPageBase2Bean<ArrayList<CustomFoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.getCustomList(page) }, { onSuccess(it) }, true)
    }

    /**
     * The id is sent as its string form.
     */
    fun postDeleteCustomFood(id: Int, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.postDeleteCustomFood(id.toString()) }, { onSuccess() }, true)
    }

    fun getOftenUseFoodList(data: Map<String, String>, onSuccess: (PageBaseBean<ArrayList<FoodBean>>) -> Unit) {
        launch({ RetrofitUtil.apiService.searchOftenFoodList(data) }, { onSuccess(it) }, true)
    }

    fun postLocalCustomFood(data: Map<String, String>, onSuccess: () -> Unit) {
        launch({ RetrofitUtil.apiService.postAddCustomFood(data) }, { onSuccess() }, true)
    }

    fun getTodayEatFoodWaimai(data: Map<String, String>, onSuccess: (ChouWaiMaiBean) -> Unit) {
        launch({ RetrofitUtil.apiService.getTodayEatFoodWaimai(data) }, { onSuccess(it) }, false)
    }

    /**
     * Time and water amount are sent as given; a null message reaches onFailed as "".
     */
    fun postDayDrinkWater(
        time: String,
        water: String,
        onSuccess: () -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        launch(
            { RetrofitUtil.apiService.postDayDrinkWater(time, water) },
            { onSuccess() },
            { code, msg, _ -> onFailed(code, msg ?: "") },
            false
        )
    }

    //换一个菜单
    fun changeDayOneFood(map: Map<String, String>, onSuccess: (CookbookBean) -> Unit) {
        // No failure handler is passed, so only success reaches the caller.
        launch({ RetrofitUtil.apiService.changeDayOneFood(map) }, { onSuccess(it) }, false)
    }

    //识别组合图片包含名称克数
    fun postQueryChargeMixtureImgInfo(
        imgUrl: String,
        onSuccess: (ArrayList<ChargeMixtureBean>) -> Unit,
        onFailed: (code: Int, msg: String) -> Unit
    ) {
        // The reply goes to a ChargeMixtureSectionsHandler built around onSuccess.
        launch(
            { RetrofitUtil.apiService.postQueryChargeMixtureImgInfo(imgUrl) },
            ChargeMixtureSectionsHandler(onSuccess),
            { code, msg, _ -> onFailed(code, msg ?: "") },
            false
        )
    }

    //遍历其他模式中的数据获取总热量，替换到各个布局中
    fun queryOneMixtureOctet(
        queStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        // Runs on Dispatchers.IO in view.life and calls the three-argument queryOneMixtureOctet
        // with this view model; onSuccess is handed on unchanged.
        view.life.launch(Dispatchers.IO) { queryOneMixtureOctet(queStr, this@FoodViewModel, onSuccess) }
    }

    //组合识别模式对修改后的回调进行相加操作（处理解析code 为200后）
    fun streamChargeMixtureAnaly(
        jsonStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        Log.e("TAG", "streamChargeMixtureAnaly: $jsonStr")
        // The raw JSON is logged before the IO work starts in the same way as
        // queryOneMixtureOctet.
        view.life.launch(Dispatchers.IO) { streamChargeMixtureAnaly(jsonStr, this@FoodViewModel, onSuccess) }
    }


    //分析饮食、运动记录 增、删
    fun getTodayEatFoodLiu(
        quesStr: String,
        onSuccess: (code: String, flag: Int, type: Int) -> Unit
    ) {
        // Uses the same stream helper as streamAnaly.
        stream({ RetrofitUtil.streamApiService.getTodayEatFoodLiu(quesStr) }, onSuccess)
    }

    //收藏或取消 餐别加单个或多个 食物组合
    fun collectCookBook(name: String, isCollect: Boolean, onSuccess: () -> Unit) {
        // isCollect true maps to 1 and false to 2, the same mapping sent in the request below.
        Log.e("", "collectCookBook: ${if (isCollect) 1 else 2}")
        launch(
            { RetrofitUtil.apiService.collectCookBook(name, if (isCollect) 1 else 2) },
            { onSuccess() }, false
        )
    }

    fun cookBookCollectStatus(name: String, onSuccess: (CollectStatusBean) -> Unit) {
        launch({ RetrofitUtil.apiService.getCookBookCollectStatus(name) }, { onSuccess(it) }, false)
    }

    /**
     * Callback contract: each plain chunk gives (text, chars read, 0); end of stream gives ("",
     * -1, -1); a chunk holding a response object gives (msg, -1, code); a failed parse gives
     * ("回答失败,请重试", -2, -2); a null body or any exception gives ("", -1, -2).
     */
    private fun stream(
        request: suspend () -> Response<ResponseBody>,
        onSuccess: (String, Int, Int) -> Unit
    ) {
        // The response is read as a blocking stream, so it runs off the main thread
        view.life.launch(Dispatchers.IO) {
            // Kept outside try so finally can close the body even when the loop leaves through
            // return@launch.
            var streamBody: ResponseBody? = null
            (try {
                val response = request()
                val body = response.body()
                streamBody = body
                // Starting at 0 lets the first read happen at once.
                var last = 0L
                if (body != null) {
                    while (true)
                        // The loop keeps spinning and reads only when 100 ms have passed since the
                        // last read, so at most about ten chunks a second are delivered.
                        if (System.currentTimeMillis() - last >= 100) {
                            last = System.currentTimeMillis()
                            val cs = CharArray(9999)
                            // OkHttp's charStream returns the same reader on each call, so each
                            // read continues where the previous one stopped; up to 9999 chars fit
                            // in one read.
                            val read = body.charStream().read(cs)
                            // -1 means the stream is exhausted; one end signal is sent and the IO
                            // coroutine stops.
                            if (read == -1) {
                                view.life.launch { onSuccess("", -1, -1) }
                                return@launch
                            } else {
                                Log.e("TAG", "$read=stream: ${cs.toList()}")
                                // Only the first read chars hold data, e.g. read = 3 gives a
                                // three-char string.
                                val str = cs.toList().subList(0, read).joinToString("")
                                // Any chunk whose text contains "code" is parsed as a whole
                                // response and ends the reading, even if more data would follow.
                                if (str.contains("code")) {
                                    view.life.launch {
                                        try {
                                            val gson = Gson()
                                            val baseResponse =
                                                gson.fromJson(str, BaseResponse::class.java)
                                            // e.g. a chunk with code 500 and msg "x" gives
                                            // onSuccess("x", -1, 500).
                                            onSuccess(baseResponse.msg, -1, baseResponse.code)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            onSuccess("回答失败,请重试", -2, -2)
                                        }
                                    }
                                    return@launch
                                } else {
                                    // Each chunk is delivered through view.life as it arrives,
                                    // with read as the flag.
                                    view.life.launch { onSuccess(str, read, 0) }
                                }
                            }
                        }
                } else {
                    // A missing body is reported with the same values as an exception.
                    view.life.launch { onSuccess("", -1, -2) }
                }
                // Gives the try expression a value; the result is not used.
                null
            } catch (e: Exception) {
                e.printStackTrace()
                view.life.launch { onSuccess("", -1, -2) }
            } finally {
                // Runs on every exit path, including the early returns inside the loop.
                streamBody?.close()
            })
        }
    }
}
