/*
 * Declares the Retrofit service that a Retrofit instance turns into HTTP calls, one suspend method
 * per call, each mapped to a relative path resolved against the client's base URL. Most methods
 * let the configured converter parse the JSON reply into BaseResponse wrapping a bean. The
 * @Streaming methods instead hand back the raw Response<ResponseBody> so the caller can read it
 * piece by piece. Writes mostly go as form-encoded POST bodies built from @Field values or a
 * caller-filled map, and reads pass their arguments as query parameters. Nothing here holds state;
 * callers supply every key, and several methods share one path and differ only in what goes into
 * the map.
 */
package com.drasalio.xiaoreliang.api

import com.drasalio.xiaoreliang.base.BaseResponse
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.AiSearchCallBean
import com.drasalio.xiaoreliang.beans.AiSearchExerciseCallBean
import com.drasalio.xiaoreliang.beans.AnalysisGroupBean
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.BaiduOcrChargeMixtureBean
import com.drasalio.xiaoreliang.beans.ChangeWeightResultBean
import com.drasalio.xiaoreliang.beans.ChouWaiMaiBean
import com.drasalio.xiaoreliang.beans.CollectCaipuBean
import com.drasalio.xiaoreliang.beans.CollectFoodBean
import com.drasalio.xiaoreliang.beans.CollectStatusBean
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.beans.CountryPhoneCodeBean
import com.drasalio.xiaoreliang.beans.CurPageBase2Bean
import com.drasalio.xiaoreliang.beans.CurPageBaseBean
import com.drasalio.xiaoreliang.beans.CustomFoodBean
import com.drasalio.xiaoreliang.beans.DayCalorieBean
import com.drasalio.xiaoreliang.beans.DayEatCalorieBean
import com.drasalio.xiaoreliang.beans.DayPutCalorie
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordBean
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordGroupBean
import com.drasalio.xiaoreliang.beans.DrinkWaterRecordBean
import com.drasalio.xiaoreliang.beans.EarlyFinishedBean
import com.drasalio.xiaoreliang.beans.EatFoodBean
import com.drasalio.xiaoreliang.beans.ExerciseCoefficientBean
import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.FoodEatGroupBean
import com.drasalio.xiaoreliang.beans.IngestionBean
import com.drasalio.xiaoreliang.beans.LastLoginDeviceTypeBean
import com.drasalio.xiaoreliang.beans.MustDoBean
import com.drasalio.xiaoreliang.beans.NotiBean
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.beans.NrvAllBean
import com.drasalio.xiaoreliang.beans.OrderBean
import com.drasalio.xiaoreliang.beans.OssStsDataBean
import com.drasalio.xiaoreliang.beans.PageBaseBean
import com.drasalio.xiaoreliang.beans.PayBean
import com.drasalio.xiaoreliang.beans.PlanCarlorieBean
import com.drasalio.xiaoreliang.beans.PlanClassfyGroupBean
import com.drasalio.xiaoreliang.beans.QueryImgFoodBean
import com.drasalio.xiaoreliang.beans.SearchFindGroupBean
import com.drasalio.xiaoreliang.beans.SlicImgBean
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.UserEatData
import com.drasalio.xiaoreliang.beans.VersionAdvertGroupBean
import com.drasalio.xiaoreliang.beans.VersionBean
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.beans.XzsBean
import com.drasalio.xiaoreliang.beans.ZeroBuyBean
import com.google.gson.JsonObject

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * Every method is suspend, so Retrofit runs the call and resumes the coroutine with the decoded
 * body. A non-2xx status or a decoding failure is thrown as an exception rather than returned. The
 * methods returning Response are the exception to this: they report the status themselves and
 * never throw for it.
 */
interface Api {
    /**
     * Both values travel as URL-encoded query parameters, so a channel name with spaces or
     * non-ASCII characters still arrives intact.
     */
    @GET("api/v1/exercise/get-update-version")
    suspend fun upAppVersion(
        @Query("app_type") app_type: String, @Query("channel") channel: String
    ): BaseResponse<VersionBean>



    /**
     * Shares its reply type NotiInfoBean with postJpushStatus, so one bean decodes the result of
     * either call.
     */
    @GET("api/v1/reliang/get-user-j-push")
    suspend fun queryNotiNewList(): BaseResponse<NotiInfoBean>


    /**
     * Sends the image value as one text form field, so a long value makes the percent-encoded body
     * proportionally larger. The reply is a list of SlicImgBean entries.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/img-get-location")
    suspend fun upImgGetFoodLocation(
        @Field("img") img: String
    ): BaseResponse<ArrayList<SlicImgBean>>


    /**
     * Unlike bySlicPhotoQueryFoodList, this v2 path takes only the img field and no extra keys.
     * Both calls decode to the same QueryImgFoodBean list.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/img-get-food-v2")
    suspend fun bySlicPhotoQueryFoodList2(
        @Field("img") img: String
    ): BaseResponse<ArrayList<QueryImgFoodBean>>


    /**
     * Each map entry becomes one form field exactly as given, so the server sees only the keys the
     * caller chose. An empty map sends an empty form body.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/img-get-food")
    suspend fun bySlicPhotoQueryFoodList(
        @FieldMap data: Map<String, String>
    ): BaseResponse<ArrayList<QueryImgFoodBean>>


    /**
     * start_time and end_time pass through unchanged as strings, so the date format is whatever
     * caller and server agree on. Nothing here checks that the start comes before the end.
     */
    @GET("api/v1/reliang/get-calorie-list")
    suspend fun getDurDayEatCalorieList(
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): BaseResponse<ArrayList<DayEatCalorieBean>>


    /**
     * Takes the same range parameters as getDurDayEatCalorieList but decodes DrinkWaterRecordBean
     * entries.
     */
    @GET("api/v1/reliang/get-water-list")
    suspend fun getDurDayDrinkWaterList(
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): BaseResponse<ArrayList<DrinkWaterRecordBean>>


    /**
     * Decoded as BaseResponse<Any>, so the data part gets no specific bean and callers can rely
     * only on the wrapper's own fields.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/post-day-food")
    suspend fun addOneFoodRecord(
        @FieldMap data: Map<String, String>
    ): BaseResponse<Any>

    /**
     * Both time and water are strings, so any unit conversion or rounding of the amount has to
     * happen in the caller before this call.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/post-water")
    suspend fun postDayDrinkWater(
        @Field("time") time: String, @Field("water") water: String
    ): BaseResponse<Any>

    /**
     * Same map-driven form as addOneFoodRecord but on a separate path. Which one applies depends
     * only on what the caller sends.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/post-day-more-food")
    suspend fun addAllFoodRecord(
        @FieldMap data: Map<String, String>
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("api/v1/reliang/post-day-more-food-custom")
    suspend fun addAllNewCustomFoodRecord(
        @FieldMap data: Map<String, String>
    ): BaseResponse<Any>

    /**
     * Edits go through a free-form map too, so the keys that identify the entry being changed are
     * set by the caller.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/update-day-food")
    suspend fun editDayFood(
        @FieldMap data: Map<String, String>
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("api/v1/reliang/delete-day-food")
    suspend fun deleteFoodRecord(
        @Field("every_day_food_log_id") every_day_food_log_id: String
    ): BaseResponse<Any>

    /**
     * Posts the record id under the plain field name id, while deleteFoodRecord uses
     * every_day_food_log_id.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/delete-exercise")
    suspend fun deleteExerciseRecord(
        @Field("id") id: String
    ): BaseResponse<Any>

    /**
     * The fields for this v2 step path are defined entirely by whoever fills the map.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/update-my-exercise-step-number-v2")
    suspend fun postLocalStepData(
        @FieldMap data: Map<String, String>
    ): BaseResponse<Any>



    @FormUrlEncoded
    @POST("api/v1/reliang/post-custom-food")
    suspend fun postAddCustomFood(
        @FieldMap data: Map<String, String>
    ): BaseResponse<Any>

    /**
     * Decodes the reply as UserBean, unlike postAddCustomFood above it, which takes Any.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/delete-custom-food")
    suspend fun postDeleteCustomFood(
        @Field("id") id: String
    ): BaseResponse<UserBean>


    /**
     * postHasmatch and postHasNewmatch take the same map and both decode AccountBean. They differ
     * only in path, so choosing between them is up to the caller.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/post-has-match")
    suspend fun postHasmatch(
        @FieldMap data: Map<String, String>
    ): BaseResponse<AccountBean>

    @FormUrlEncoded
    @POST("api/v1/reliang/post-has-new-match")
    suspend fun postHasNewmatch(
        @FieldMap data: Map<String, String>
    ): BaseResponse<AccountBean>

    @FormUrlEncoded
    @POST("api/v1/reliang/post-remind-status")
    suspend fun postJpushStatus(
        @FieldMap data: Map<String, String>
    ): BaseResponse<NotiInfoBean>

    /**
     * A GET whose map entries are appended as URL-encoded query parameters rather than sent in a
     * body.
     */
    @GET("api/v1/reliang/get-today-eat-food")
    suspend fun getTodayEatFoodWaimai(
        @QueryMap data: Map<String, String>
    ): BaseResponse<ChouWaiMaiBean>

    @GET("api/v1/reliang/cook-stream")
    @Streaming
    suspend fun getTodayEatFoodLiu(
        @Query("question") question: String
    ): Response<ResponseBody>


    @GET("api/v1/reliang/get-user-eat-data")
    suspend fun getUserEatData(
    ): BaseResponse<UserEatData>


    /**
     * Same streaming contract as getTodayEatFoodLiu, but the question goes in a form-encoded POST
     * body rather than the URL. That keeps long text out of the query string.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/octet-stream-msg-ocr")
    @Streaming
    suspend fun postOneQueryMixtureOctet(
        @Field("question") question: String
    ): Response<ResponseBody>

    /**
     * The image is referenced by the img_url field, unlike the img field used by the photo calls
     * above.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/img-get-info")
    suspend fun postQueryChargeMixtureImgInfo(
        @Field("img_url") img_url: String
    ): BaseResponse<BaiduOcrChargeMixtureBean>

    //混合附件流分析数据
    @FormUrlEncoded
    @POST("api/v1/reliang/octet-stream-msg-ocr-array")
    @Streaming
    suspend fun chargeMixtureYJFX(
        @Field("data") data: String
    ): Response<ResponseBody>

    //食物分析数据
    @FormUrlEncoded
    @POST("api/v1/reliang/octet-stream-msg")
    @Streaming
    suspend fun aiFoodYyfx(
        @Field("data") data: String
    ): Response<ResponseBody>


    /**
     * Sends a prebuilt MultipartBody as the whole request body, so the boundary and content type
     * come from that body. The path sits outside the api/v1 prefix used elsewhere but still
     * resolves against the same base URL. The reply stays a raw JsonObject, so callers read its
     * fields by name.
     */
    @POST("api/UploadFile")
    suspend fun uploadImg(
        @Body parts: MultipartBody
    ): BaseResponse<JsonObject>


    @GET("api/v1/reliang/sts")
    suspend fun getXrlSts(): BaseResponse<OssStsDataBean>


    /**
     * type is an Int and is written into the URL as decimal text.
     */
    @GET("api/v1/exercise/get-find-list")
    suspend fun searchFindList(
        @Query("type") type: Int
    ): BaseResponse<SearchFindGroupBean>




    /**
     * queryTuijianFood and searchOftenFoodList declare this same path with the same map parameter
     * and reply type. The three requests therefore differ only in the query keys each caller puts
     * into the map.
     */
    @GET("api/v1/exercise/get-search-food")
    suspend fun searchFoodList(
        @QueryMap data: Map<String, String>
    ): BaseResponse<PageBaseBean<ArrayList<FoodBean>>>


    @GET("api/v1/exercise/get-search-food")
    suspend fun queryTuijianFood(
        @QueryMap data: Map<String, String>
    ): BaseResponse<PageBaseBean<ArrayList<FoodBean>>>

    @GET("api/v1/exercise/get-search-food")
    suspend fun searchOftenFoodList(
        @QueryMap data: Map<String, String>
    ): BaseResponse<PageBaseBean<ArrayList<FoodBean>>>

    /**
     * Both id and type are strings, so numeric ids must be formatted by the caller.
     */
    @GET("api/v1/exercise/get-food-detail")
    suspend fun queryFoodInfo(
        @Query("id") id: String, @Query("type") type: String
    ): BaseResponse<FoodBean>

    /**
     * Paged lists here use three wrappers: PageBaseBean, CurPageBaseBean and CurPageBase2Bean.
     * Each method's wrapper must match the JSON its path returns, so change them together.
     */
    @GET("api/v1/reliang/get-custom-food")
    suspend fun getCustomList(
        @Query("page") page: Int
    ): BaseResponse<CurPageBase2Bean<ArrayList<CustomFoodBean>>>


    @GET("api/v1/reliang/get-day-food-log")
    suspend fun queryFoodLogList(
        @Query("day_time") day_time: String,
    ): BaseResponse<FoodEatGroupBean>


    @GET("api/v1/reliang/get-history-food")
    suspend fun getSearchAddHistoryList(
        @Query("page") page: Int,
    ): BaseResponse<CurPageBaseBean<ArrayList<EatFoodBean>>>


    /**
     * getTodayMustDoInfo and getNewMustDoToday take the same date and decode the same MustDoBean.
     * They differ only in path.
     */
    @GET("api/v1/reliang/get-must-do-today")
    suspend fun getTodayMustDoInfo(
        @Query("date") date: String,
    ): BaseResponse<MustDoBean>

    @GET("api/v1/reliang/get-new-must-do-today")
    suspend fun getNewMustDoToday(
        @Query("date") date: String,

        ): BaseResponse<MustDoBean>


    @GET("api/v1/exercise/get-nrv")
    suspend fun queryFoodNrv(
        @Query("day_time") day_time: String, ): BaseResponse<NrvAllBean>


    /**
     * ad_group_local is an Int and becomes its decimal string in the URL.
     */
    @GET("api/v1/exercise/get-version-advert-group")
    suspend fun getVersionAdvertGroup(
        @Query("ad_group_local") adGroupLocal: Int,
    ): BaseResponse<VersionAdvertGroupBean>


    /**
     * These query keys are hyphenated (device-type, app-version) rather than underscored like the
     * others, and they are sent exactly as written.
     */
    @GET("api/v1/exercise/get-conf")
    suspend fun getAppConfig(
        @Query("device-type") deveiceType: String, @Query("app-version") appVersion: String,
    ): BaseResponse<AppConfigBean>


    @GET("api/v1/reliang/get-knowledge-list")
    suspend fun getXiaozhishiList(
        @QueryMap data: Map<String, String>
    ): BaseResponse<PageBaseBean<ArrayList<XzsBean>>>


    /**
     * Collection status is looked up by cookbook name, the same key collectCookBook posts.
     */
    @GET("api/v1/reliang/cookbook-is-collect")
    suspend fun getCookBookCollectStatus(
        @Query("name") name: String
    ): BaseResponse<CollectStatusBean>

    /**
     * type is an Int form field sent as its decimal text. The name identifies the cookbook, as in
     * getCookBookCollectStatus.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/collect-cookbook")
    suspend fun collectCookBook(
        @Field("name") name: String, @Field("type") type: Int
    ): BaseResponse<Any>





    @GET("api/v1/reliang/collect-cookbook-list")
    suspend fun getCollectCaipuList(
        @Query("page") page: Int
    ): BaseResponse<CurPageBase2Bean<ArrayList<CollectCaipuBean>>>



    @GET("api/v1/reliang/get-order")
    suspend fun getOrderList(

    ): BaseResponse<ArrayList<OrderBean>>


    /**
     * The Kotlin parameters id and collectType are sent as little_re_liang_food_id and
     * collect_type. Renaming the parameters changes nothing on the wire; editing the annotation
     * strings does.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/collect-food")
    suspend fun postCollect(
        @Field("little_re_liang_food_id") id: String,
        @Field("collect_type") collectType: String
    ): BaseResponse<Any>





    @GET("api/v1/reliang/get-collect-food-list")
    suspend fun getCollectList(
        @Query("page") page: Int
    ): BaseResponse<CurPageBaseBean<ArrayList<CollectFoodBean>>>


    /**
     * A POST with no parameters, so Retrofit sends it with an empty request body.
     */
    @POST("api/v1/reliang/get-time-push")
    suspend fun queryNotiList(): BaseResponse<ArrayList<NotiBean>>

    /**
     * Updates one entry, chosen by id, with a new time and status. All three are plain string form
     * fields.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/update-time-push")
    suspend fun changeJgPush(
        @Field("time") time: String, @Field("id") id: String, @Field("status") status: String
    ): BaseResponse<Any>


    //获取可以设置计划的目标
    @GET("api/v1/exercise/get-plan-classify")
    suspend fun queryClassfyPlanInfoArr(

    ): BaseResponse<ArrayList<PlanClassfyGroupBean>>


    //根据目标入去获取
    @GET("api/v1/exercise/get-all-plan")
    suspend fun queryPlanByClassfy(
        @QueryMap data: Map<String, String>
    ): BaseResponse<ArrayList<DietaryPlanBean>>


    //获取all默认的计划分组
    @GET("api/v1/exercise/get-group-plan")
    suspend fun queryPlanGroup(

    ): BaseResponse<ArrayList<DietaryPlanGroupBean>>

    //获取上新的数据
    @GET("api/v1/exercise/get-last-plan")
    suspend fun queryShangXinPlanByClassfy(
        @QueryMap data: Map<String, String>
    ): BaseResponse<CurPageBase2Bean<ArrayList<DietaryPlanBean>>>


    @GET("api/v1/reliang/get-user-date-plan")
    suspend fun getDietaryByDate(
        @Query("date") date: String,
    ): BaseResponse<DietaryPlanBean>


    /**
     * duanshi_day defaults to null, and Retrofit leaves a null query value out of the URL. Calls
     * that pass only plan_type send no duanshi_day key at all.
     */
    @GET("api/v1/exercise/get-default-duan-shi-plan")
    suspend fun getDefaultWeekAndDayTime(
        @Query("plan_type") plan_type: String,
        @Query("duanshi_day") duanshi_day: String? = null
    ): BaseResponse<DietaryPlanBean>


    /**
     * user_plan_id is an Int sent as decimal text alongside the two range strings. The reply is a
     * list of FastRecordBean.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/get-duan-shi-hour-list")
    suspend fun getPlanDuanshiRecord(
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String,
        @Field("user_plan_id") user_plan_id: Int,
    ): BaseResponse<ArrayList<FastRecordBean>>


    /**
     * page is a String here, unlike the Int pages elsewhere, and the reply is a single
     * FastRecordBean rather than a list.
     */
    @GET("api/v1/reliang/get-unfinish-duan-shi-time")
    suspend fun getUnfinishDuanshiTime(
        @Query("page") page: String,
    ): BaseResponse<FastRecordBean>


    /**
     * startDuanshi, finishDuanshi and postRestartDuanshiTime are all keyed by the same date field.
     * The order of these calls is left to the caller.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/start-duan-shi-hour")
    suspend fun startDuanshi(
        @Field("date") date: String,
        @Field("duanshi_start_time") duanshi_start_time: String,
    ): BaseResponse<Any>


    @FormUrlEncoded
    @POST("api/v1/reliang/finish-duan-shi-hour")
    suspend fun finishDuanshi(
        @Field("date") date: String,
        @Field("duanshi_end_time") duanshi_end_time: String,
    ): BaseResponse<Any>


    @FormUrlEncoded
    @POST("api/v1/reliang/post-restart-duan-shi-hour")
    suspend fun postRestartDuanshiTime(
        @Field("date") date: String
    ): BaseResponse<Any>


    /**
     * Returns the updated DietaryPlanBean, so the caller can refresh from the reply without a
     * second request.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/update-ri-duan-shi-time")
    suspend fun changeDayPlanEatTime(
        @Field("user_plan_id") user_plan_id: Int,
        @Field("every_day_start_time") every_day_start_time: String
    ): BaseResponse<DietaryPlanBean>

    //根据时间检索当前天下的下餐吃啥
    @GET("api/v1/reliang/plan-get-cook-supply")
    suspend fun getCurDayMealTypeFood(
        @Query("start_time") startTime: String,
    ): BaseResponse<DietaryPlanBean>


    @FormUrlEncoded
    @POST("api/v1/reliang/update-duan-shi-plan-time")
    suspend fun updateDuanshiPlanName(
        @Field("date") date: String, @Field("duan_shi_plan_time") duan_shi_plan_time: String
    ): BaseResponse<Any>

    //根据时间检索饮食
    @GET("api/v1/reliang/plan-get-cook")
    suspend fun queryTimeToCookBook(
        @Query("start_time") time: String,
    ): BaseResponse<DietaryPlanBean>


    /**
     * The second argument is named id in Kotlin, but it is sent as end_time.
     */
    @GET("api/v1/reliang/get-more-day-food")
    suspend fun queryFanweiPlan(
        @Query("start_time") time: String,
        @Query("end_time") id: String,
    ): BaseResponse<ArrayList<DayPutCalorie>>


    /**
     * little_plan_id is passed as a string, even though user_plan_id elsewhere is an Int.
     */
    @GET("api/v1/reliang/user-plan-calculate-calorie")
    suspend fun querPlanCalorie(
        @Query("little_plan_id") little_plan_id: String,
    ): BaseResponse<PlanCarlorieBean>


    @FormUrlEncoded
    @POST("api/v1/reliang/get-day-food-detail")
    suspend fun queryIngestionData(
        @Field("day_time") day_time: String,
    ): BaseResponse<IngestionBean>


    @GET("api/v1/reliang/analysis-date-food-supply")
    suspend fun nutriluAnalyis(
        @Query("day_time") time: String,
    ): BaseResponse<AnalysisGroupBean>


    /**
     * The three amounts go as strings, so any formatting or rounding is fixed by the caller.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/update-three-nutrition")
    suspend fun changeThirdYaoshu(
        @Field("carbohydrate") carbohydrate: String,
        @Field("protein") protein: String,
        @Field("fat") fat: String
    ): BaseResponse<Any>


    @GET("api/v1/exercise/get-country-code")
    suspend fun getCountryCode(): BaseResponse<ArrayList<CountryPhoneCodeBean>>


    /**
     * Mixes named fields with a map; Retrofit writes the named fields first and then each map
     * entry. A map key that repeats mobile, code or country_code would appear twice in the body.
     */
    @FormUrlEncoded
    @POST("api/v1/user/user-code-login")
    suspend fun LoginCode(
        @Field("mobile") phone: String,
        @Field("code") sms_code: String,
        @Field("country_code") country_code: String,
        @FieldMap data: Map<String, String>
    ): BaseResponse<UserBean>


    @FormUrlEncoded
    @POST("api/v1/user/bind-mobile")
    suspend fun bindPhoneLogin(
        @Field("mobile") phone: String,
        @Field("code") sms_code: String,
        @Field("country_code") country_code: String
    ): BaseResponse<AccountBean>

    @FormUrlEncoded
    @POST("api/v1/user/cancel-user")
    suspend fun cancelAccount(
        @Field("cancel_describe") cancel_describe: String
    ): BaseResponse<Any>

    /**
     * The token and the map entries share one form body, written in parameter order.
     */
    @FormUrlEncoded
    @POST("api/v1/user/local-mobile-login")
    suspend fun oneKeyLogin(
        @Field("token") token: String, @FieldMap installUlinkMap: Map<String, String>
    ): BaseResponse<UserBean>

    /**
     * Like oneKeyLogin, the extra map is merged into the same form body as identifier.
     */
    @FormUrlEncoded
    @POST("api/v1/user/visitor-login")
    suspend fun VisitorLogin(
        @Field("identifier") identifier: String, @FieldMap installUlinkMap: Map<String, String>
    ): BaseResponse<UserBean>


    @GET("api/v1/user/get-user")
    suspend fun getUserInfo(): BaseResponse<AccountBean>


    @GET("api/v1/exercise/get-last-time-login-type")
    suspend fun getLastTimeLoginType(): BaseResponse<LastLoginDeviceTypeBean>


    /**
     * The Kotlin parameter loginCode is sent as country_code. The path sits outside the api/v1
     * prefix.
     */
    @FormUrlEncoded
    @POST("api/postAliSms")
    suspend fun getLoginCode(
        @Field("mobile") phone: String, @Field("country_code") loginCode: String
    ): BaseResponse<Any>


    /**
     * Same two fields as getLoginCode, posted to a different path.
     */
    @FormUrlEncoded
    @POST("api/v1/user/bind-mobile-sms")
    suspend fun getLoginYouKeVipCode(
        @Field("mobile") phone: String, @Field("country_code") loginCode: String
    ): BaseResponse<Any>


    /**
     * page is a String here and becomes a query parameter unchanged.
     */
    @GET("api/v1/reliang/get-user-all-plan-page")
    suspend fun getPlanListByPage(
        @Query("page") page: String
    ): BaseResponse<PageBaseBean<ArrayList<DietaryPlanRecordBean>>>


    /**
     * Uses GET with a query map, so every swap parameter ends up in the URL.
     */
    @GET("api/v1/reliang/change-day-one-food")
    suspend fun changeDayOneFood(
        @QueryMap data: Map<String, String>
    ): BaseResponse<CookbookBean>


    @FormUrlEncoded
    @POST("api/v1/reliang/update-every-day-bmr")
    suspend fun updateEveryDayBmr(
        @Field("every_day_bmr") every_day_bmr: String
    ): BaseResponse<Any>

    @GET("api/v1/reliang/get-user-all-plan-list")
    suspend fun getAllPlanGroupByYear(

    ): BaseResponse<ArrayList<DietaryPlanRecordGroupBean>>



    /**
     * A POST with no parameters, sent with an empty request body.
     */
    @POST("api/v1/reliang/stop-user-plan")
    suspend fun stopUserPlan(

    ): BaseResponse<Any>


    @FormUrlEncoded
    @POST("api/v1/reliang/user-switch-plan")
    suspend fun changeDiePlan(@FieldMap data: Map<String, String>): BaseResponse<Any>


    /**
     * getHuodongXishu and getHuodongXishu2 both decode ExerciseCoefficientBean lists. They differ
     * only by the v2 path.
     */
    @GET("api/v1/exercise/get-activity-list")
    suspend fun getHuodongXishu(

    ): BaseResponse<ArrayList<ExerciseCoefficientBean>>


    @GET("api/v1/exercise/get-activity-list-v2")
    suspend fun getHuodongXishu2(

        ): BaseResponse<ArrayList<ExerciseCoefficientBean>>



    /**
     * Both day_time and now_weight are strings, and the reply decodes into ChangeWeightResultBean.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/update-my-weight")
    suspend fun changeWeightHtpp(
        @Field("day_time") day_time: String,
        @Field("now_weight") now_weight: String
    ): BaseResponse<ChangeWeightResultBean>


    /**
     * Overloaded with the two-argument queryWeekWeight on the same path. This one adds the type
     * query parameter, and the other omits it entirely.
     */
    @GET("api/v1/reliang/get-my-weight-list")
    suspend fun queryWeekWeight(
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String,
        @Query("type") type: String
    ): BaseResponse<ArrayList<WeightBean>>


    @GET("api/v1/reliang/get-my-weight-list")
    suspend fun queryWeekWeight(
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): BaseResponse<ArrayList<WeightBean>>


    @GET("api/v1/reliang/get-today-calorie")
    suspend fun getDayCalorie(
        @Query("date_time") date_time: String
    ): BaseResponse<DayCalorieBean>


    /**
     * Start and end values come from the caller's map, in contrast to startDuanshi and
     * finishDuanshi, which post named fields.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/post-duan-shi-hour")
    suspend fun postStartAndEndDuanshiTime(
        @FieldMap data: Map<String, String>,
    ): BaseResponse<Any>



    /**
     * The question goes as a URL-encoded query parameter, so very long text makes the URL long.
     */
    @GET("api/v1/reliang/func-calling-exercise")
    suspend fun searchExerciseFuncCalling(
        @Query("question") question: String
    ): BaseResponse<AiSearchExerciseCallBean>



    @GET("api/v1/reliang/get-func-calling-v2")
    suspend fun searchFuncCalling(
        @Query("question") question: String
    ): BaseResponse<AiSearchCallBean>



    @GET("api/v1/reliang/get-zero-buy-status")
    suspend fun zeroBuyStatus(
    ): BaseResponse<ZeroBuyBean>


    /**
     * mobilePriceType is sent as mobile_price_type, and the reply is a list of VipPackageBean.
     */
    @GET("api/v1/exercise/get-good")
    suspend fun queryVipPackageList(
        @Query("mobile_price_type") mobilePriceType: String,
    ): BaseResponse<ArrayList<VipPackageBean>>


    /**
     * postCreatePayOrder, postCreatePayOrderSignDeduction and postCreatePayOrderSignDeduction2
     * send identical fields and decode PayBean. The path alone selects the kind of order. All
     * seven values are strings, passed through unchanged.
     */
    @FormUrlEncoded
    @POST("api/v1/order/pay")
    suspend fun postCreatePayOrder(
        @Field("order_mobile_type") order_mobile_type: String,
        @Field("order_app_version") order_app_version: String,
        @Field("order_channel") order_channel: String,
        @Field("order_pay_type") order_pay_type: String,
        @Field("good_id") good_id: String,
        @Field("app_pay_type") app_pay_type: String,
        @Field("from_source") from_source: String,
    ): BaseResponse<PayBean>


    @FormUrlEncoded
    @POST("api/v1/order/pay-sign-deduction")
    suspend fun postCreatePayOrderSignDeduction(
        @Field("order_mobile_type") order_mobile_type: String,
        @Field("order_app_version") order_app_version: String,
        @Field("order_channel") order_channel: String,
        @Field("order_pay_type") order_pay_type: String,
        @Field("good_id") good_id: String,
        @Field("app_pay_type") app_pay_type: String,
        @Field("from_source") from_source: String,
    ): BaseResponse<PayBean>


    @FormUrlEncoded
    @POST("api/v1/order/pay-sign")
    suspend fun postCreatePayOrderSignDeduction2(
        @Field("order_mobile_type") order_mobile_type: String,
        @Field("order_app_version") order_app_version: String,
        @Field("order_channel") order_channel: String,
        @Field("order_pay_type") order_pay_type: String,
        @Field("good_id") good_id: String,
        @Field("app_pay_type") app_pay_type: String,
        @Field("from_source") from_source: String,
    ): BaseResponse<PayBean>


    /**
     * Unlike most writes, the data part is decoded as a String.
     */
    @FormUrlEncoded
    @POST("api/v1/order/user-unSign")
    suspend fun userUnsign(
        @Field("order_number") orderNumber: String
    ): BaseResponse<String>


    /**
     * Whatever keys the map holds become the profile fields sent.
     */
    @FormUrlEncoded
    @POST("api/v1/user/update-user")
    suspend fun upUserInfo(@FieldMap data: Map<String, String>): BaseResponse<Any>


    /**
     * id is an Int form field sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/post-knowledge-read")
    suspend fun postKnowledgeRead(@Field("id") id: Int): BaseResponse<Any>

    /**
     * A GET carrying its data in the query string that still decodes UserBean.
     */
    @GET("api/v1/reliang/guide-mobile-user")
    suspend fun bindYoukePhoneNumber(
        @QueryMap data: Map<String, String>,
    ): BaseResponse<UserBean>


    @FormUrlEncoded
    @POST("api/v1/reliang/update-early-finish")
    suspend fun changeDayPlanEatStatus(
        @FieldMap data: Map<String, String>
    ): BaseResponse<Any>


    @FormUrlEncoded
    @POST("api/v1/reliang/add-func-call-exercise")
    suspend fun postDayMoreExerciseCalling(@FieldMap map: Map<String, String>): BaseResponse<Any>


    @FormUrlEncoded
    @POST("api/v1/reliang/post-day-more-food-calling")
    suspend fun postDayMoreFoodCalling(@FieldMap map: Map<String, String>): BaseResponse<Any>


    /**
     * The reply data is decoded as a String.
     */
    @FormUrlEncoded
    @POST("api/v1/reliang/update-today-is-complete")
    suspend fun updateTodayIsComplete(@Field("date") date: String): BaseResponse<String>


    /**
     * user_plan_id is an Int query parameter paired with the time string, and the reply is a
     * single EarlyFinishedBean.
     */
    @GET("api/v1/reliang/early-finish-list")
    suspend fun getDayPlanIsAdavanceFinished(
        @Query("time") time: String,
        @Query("user_plan_id") user_plan_id: Int,
    ): BaseResponse<EarlyFinishedBean>
}
