/*
 * Wraps the process-wide default MMKV store as the app's key-value persistence layer, and init
 * must run before any other call here because each method goes through defaultMMKV(). Flags and
 * numbers use the encode and decode calls directly, and the decode default decides the answer
 * before anything is written. Parcelable beans are stored as they are, while other beans and lists
 * are turned into Gson JSON strings and parsed back through the TypeToken subclasses so generic
 * element types survive. Keys are fixed strings, often suffixed with a user id, date, step or
 * type, so a writer and its reader must build the same key.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.util.Log
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.CountryPhoneCodeBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.drasalio.xiaoreliang.beans.GuideMatchEvaluationBean
import com.drasalio.xiaoreliang.beans.LocalHistoryBean
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.beans.OssStsDataBean
import com.drasalio.xiaoreliang.beans.PlanBudgetBean
import com.drasalio.xiaoreliang.beans.PlanClassfyGroupBean
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.VersionAdvertGroupBean
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.text.SimpleDateFormat

 object MMKVUtil {
    /**
     * Points MMKV at a "mmkv" folder under the app's private files directory with debug-level
     * logging; calling defaultMMKV() before this initialization fails.
     */
    fun init(context: Context) {
        val rootDir: String = context.filesDir.absolutePath + "/mmkv"
        MMKV.initialize(
            context,
            rootDir,
            MMKVLogLevel.LevelDebug
        )
    }
    /**
     * 是否进入过主页，先把本地可以保存的全都保存了
     */
    fun mainInit() {
        // Sets the "mainInit" flag to true; nothing here reads it back.
        MMKV.defaultMMKV().encode("mainInit", true)
    }
    /**
     * 更新用户
     */
    fun login(userBean: UserBean?) {
        MMKV.defaultMMKV().encode("user", userBean)
    }
    /**
     * 获取用户
     */
    fun getUser(): UserBean? {
        // Returns null when no user has been stored under "user".
        return MMKV.defaultMMKV().decodeParcelable("user", UserBean::class.java)
    }

    /**
     * 更新指导中心用户数据
     */
    fun upGuideUser(accountUserBean: AccountBean) {
        MMKV.defaultMMKV().encode("guide_user", accountUserBean)
    }

    /**
     * 获取指导中心用户数据
     */
    fun getGuideUser(): AccountBean? {
        // Falls back to a new empty AccountBean when the key is absent, so callers get a non-null
        // object on first run.
        return MMKV.defaultMMKV().decodeParcelable("guide_user", AccountBean::class.java, AccountBean())
    }

    /**
     * 就否是用户第一次进入方案指导界面
     */
    fun getGuideFirstPlan() = MMKV.defaultMMKV().decodeBool("getGuideFirstPlan2", false)

    /**
     * Writes the same "getGuideFirstPlan2" key that getGuideFirstPlan reads, whose default is
     * false until this runs.
     */
    fun setGuideFirstPlan(flag: Boolean = true) {
        MMKV.defaultMMKV().encode("getGuideFirstPlan2", flag)
    }

    /**
     * 更新新手引导蒙层数据
     */
    fun upShowGuideMeng(showGuideStatus: Int) {
        // Each guide step has its own key, e.g. step 3 uses "show_guide_meng_step_3", and writing
        // false hides only that step; getShowGuideMeng defaults to true, so an unmarked step still
        // shows.
        MMKV.defaultMMKV().encode("show_guide_meng_step_$showGuideStatus", false)
    }

    /**
     * 保存图片上传sts数据
     */
    fun saveOssInfoData(data: OssStsDataBean?) {
        MMKV.defaultMMKV().encode("cck_xrl_oss_data_bean", data)
    }

    /**
     * 获取图片上传sts数据
     */
    fun getOssInfoData(): OssStsDataBean? {
        // Returns null until saveOssInfoData has stored a bean.
        return MMKV.defaultMMKV().decodeParcelable("cck_xrl_oss_data_bean", OssStsDataBean::class.java)
    }

    /**
     * 获取新手引导蒙层数据
     */
    fun getShowGuideMeng(showGuideStatus: Int) = MMKV.defaultMMKV().decodeBool("show_guide_meng_step_$showGuideStatus", true)

    /**
     * 设置第一次通知
     */
    fun setFirstNoti() {
        // Stays false in getNotFirstNoti until this call sets "xrl_first_login".
        MMKV.defaultMMKV().encode("xrl_first_login", true)
    }

    /**
     * 获取是否第一次通知
     */
    fun getNotFirstNoti() = MMKV.defaultMMKV().decodeBool("xrl_first_login", false)

    /**
     * 保存选择的会员
     */
    fun saveVipPackSelctBean(data: VipPackageBean?, userId: Int) {
        // Scoped per user, e.g. userId 42 writes "save_vip_pack_select_local_42", so each account
        // keeps its own selection.
        MMKV.defaultMMKV().encode("save_vip_pack_select_local_$userId", data)
    }

    /**
     * 获取选择的会员
     */
    fun getVipPackSelectBeanLocal(userId: Int): VipPackageBean? {
        return MMKV.defaultMMKV()
            .decodeParcelable("save_vip_pack_select_local_$userId", VipPackageBean::class.java)
    }

    /**
     * 保存首页广告
     */
    fun saveAdevertLocal(data: VersionAdvertGroupBean?) {
        MMKV.defaultMMKV().encode("save_adevert_local", data)
    }

    /**
     * 获取首页广告
     */
    fun getAdevertLocal(): VersionAdvertGroupBean? {
        // Returns null when nothing was saved under "save_adevert_local".
        return MMKV.defaultMMKV().decodeParcelable("save_adevert_local", VersionAdvertGroupBean::class.java)
    }

    /**
     * 保存首页广告
     */
    fun saveBannerAdevertLocal(data: VersionAdvertGroupBean?) {
        MMKV.defaultMMKV().encode("save_banner_adevert_local", data)
    }

    /**
     * 获取首页广告
     */
    val bannerAdevertLocal: VersionAdvertGroupBean? get() {
        // Read on each property access, with no caching.
        return MMKV.defaultMMKV().decodeParcelable("save_banner_adevert_local", VersionAdvertGroupBean::class.java)
    }

    /**
     * 状态，是否显示广告过
     */
    fun saveHasShowAdertilocal(id: Int) {
        // One flag per advert id, false until this is called with that id.
        MMKV.defaultMMKV().encode("saveHasShowAdertilocal_$id", true)
    }

    /**
     * 是否显示广告过
     */
    fun getHasShowAdertilocal(id: Int) =
        MMKV.defaultMMKV().decodeBool("saveHasShowAdertilocal_$id", false)

    /**
     * 每天是否显示过广告
     */
    fun saveDayShowAdertilocal(day: String) {
        // Uses the same "saveHasShowAdertilocal_" prefix as the per-id flag, with the day string
        // as the suffix.
        MMKV.defaultMMKV().encode("saveHasShowAdertilocal_$day", true)
    }

    /**
     * 每天是否显示过广告
     */
    fun getDayShowAdertilocal(day: String) =
        MMKV.defaultMMKV().decodeBool("saveHasShowAdertilocal_$day", false)

    /**
     * 首次进入是否做过测评分析
     */
    fun upFirstLaunchCeping(flag: Boolean) {
        MMKV.defaultMMKV().encode("firstLaunchCeping", flag)
    }

    /**
     * False until upFirstLaunchCeping(true) has run.
     */
    fun getFirstLaunchCeping() = MMKV.defaultMMKV().decodeBool("firstLaunchCeping", false)

    /**
     * 存预算
     */
    fun saveYusuan(yusuan: Int) {
        Log.e("TAG", "saveYusuan: 存预算$yusuan")
        // Stores the Int budget as a Float, so 1500 is saved as 1500.0f and getYusuan returns that
        // Float.
        MMKV.defaultMMKV().encode("yu_suan", yusuan.toFloat())
    }

    /**
     * 获取预算
     */
    fun getYusuan(): Float {
        // With no explicit default, MMKV returns 0f when no budget was ever saved.
        return MMKV.defaultMMKV().decodeFloat("yu_suan")
    }


    /**
     * 更新指导中心匹配评测数据
     */
    fun upGuideMatchBean(bean: GuideMatchEvaluationBean) {
        // Replaces the whole parcelable under one key, so only the latest evaluation is kept.
        MMKV.defaultMMKV().encode("guide_match_evaluation", bean)
    }

    /**
     * 获取指导中心匹配评测数据
     */
    fun getGuideMatchBean(): GuideMatchEvaluationBean {
        // Supplies a fresh GuideMatchEvaluationBean as the default, so the return type can be
        // non-null.
        return MMKV.defaultMMKV()
            .decodeParcelable("guide_match_evaluation", GuideMatchEvaluationBean::class.java, GuideMatchEvaluationBean())
    }

    /**
     * 更新oaid code
     */
    fun upOaidCode(oaid: String?) {
        // Null or empty input is ignored and leaves any previously stored value unchanged.
        if(null != oaid && oaid.isNotEmpty()) {
            MMKV.defaultMMKV().encode("cck_oaid", oaid)
        }
    }

    /**
     * 获取oaid code
     */
    fun getOaidCode(): String {
        // Never returns null, because an absent key is mapped to an empty string.
        return MMKV.defaultMMKV().decodeString("cck_oaid") ?: ""
    }

    /**
     * 更新首次隐私协议弹框
     */
    fun upPrivateDialogShow(isShow: Boolean) {
        MMKV.defaultMMKV().encode("private_dialog_show", isShow)
    }

    /**
     * 能否显示首次隐私协议弹框
     */
    val privateDialogShow: Boolean get() {
        // Defaults to false when the flag was never written.
        return MMKV.defaultMMKV().decodeBool("private_dialog_show", false)
    }

    /**
     * 取消更新版本
     */
    fun cancelVersion(day: String) {
        // Overwrites any earlier day, so only the most recent cancel is remembered.
        MMKV.defaultMMKV().encode("cancel_version", day)

    }

    fun getCancelVersion(): String? {
        // Null until cancelVersion has been called.
        return MMKV.defaultMMKV().decodeString("cancel_version")
    }

    /**
     * 更新弹层提醒开关状态
     */
    fun upIsGuiBanner(isbanner: Boolean) {
        MMKV.defaultMMKV().encode("guide_banner", isbanner)

    }

    /**
     * 获取首页提示banner开关
     */
    fun getIsGuiBanner(): Boolean {
        // Defaults to false when the switch was never set.
        return MMKV.defaultMMKV().decodeBool("guide_banner", false)
    }

    /**
     * 首次进入推荐计划页
     */
    fun firstOpenRecommendFragment() = MMKV.defaultMMKV().decodeBool("firstOpenRecommendFragment", true)

    /**
     * 首次进入推荐计划页
     */
    fun upFirstOpenRecommendFragment(b: Boolean) {
        // firstOpenRecommendFragment defaults to true until this writes false.
        MMKV.defaultMMKV().encode("firstOpenRecommendFragment",b)
    }

    /**
     * 步数运动
     */
    fun upStepExerciseData(isbanner: Boolean) {
        MMKV.defaultMMKV().encode("bushu_yundong", isbanner)
    }

    /**
     * 获取步数运动
     */
    fun getStepExerciseData(): Boolean {
        // Defaults to false until upStepExerciseData stores a value.
        return MMKV.defaultMMKV().decodeBool("bushu_yundong", false)
    }

    /**
     * 跨天同步预算，是否退出App的第一次同步
     * eatStatus 1:早到凌晨4点 0:凌晨4点开始的
     */
    fun synInAdavanceEatStatus(userId: Int, today: String, planId: Int, eatStatus: Boolean) {
        // The spaces before each underscore are part of the key text, so this setter and
        // getInAdavanceEatStatus must keep the same template; e.g. userId 5, planId 9 and
        // eatStatus true end with "5 _", the day text, " _true _9".
        MMKV.defaultMMKV().encode("inAdavance_eat_status_$userId _$today _$eatStatus _$planId", true)
    }

    /**
     * 跨天同步预算，是否退出App的第一次同步
     */
    fun getInAdavanceEatStatus(userId: Int, today: String, planId: Int, eatStatus: Boolean) =
        MMKV.defaultMMKV()
            .decodeBool("inAdavance_eat_status_$userId _$today _$eatStatus _$planId", false)

    /**
     * 单天厨房记录信息是否同步过
     *
     * littleMealType 1:早到凌晨4点
     */
    fun synUserCookbookStatus(userId: Int, time: String, userPlanId: Int, little_meal_type: Int) {
        // The key has no prefix and is made only of the four values joined by dashes, e.g. 12,
        // "d", 7, 1 gives "12-d-7-1"; it therefore lives in the same namespace as every other key.
        MMKV.defaultMMKV().encode("$userId-$time-$userPlanId-${little_meal_type}", true)
    }

    /**
     * 单天厨房记录信息是否同步过
     *
     * littleMealType 1:早到凌晨4点
     */
    fun getUserSynCookBookStatus(
        userId: Int,
        time: String,
        userPlanId: Int,
        little_meal_type: Int
    ): Boolean {
        Log.e("tag", "getUserSynCookBookStatus: $userId-$time-$userPlanId-${little_meal_type}")
        // Builds the same dashed key as synUserCookbookStatus and is false until that call marks
        // the combination.
        return MMKV.defaultMMKV().decodeBool("$userId-$time-$userPlanId-${little_meal_type}", false)
    }

    /**
     * 保存当前方案信息
     */
    fun saveCurrentPlanInfo(userId: Int, dietaryPlanBean: DietaryPlanBean?) {
        // Writes only when a bean is given and UserManager.isMatch() returns true; in every other
        // case the per-user key is removed, so a later read returns null.
        if (dietaryPlanBean != null && UserManager.isMatch()) {
            val json = Gson().toJson(dietaryPlanBean)
            MMKV.defaultMMKV().encode("current_plan_info_${userId}", json)
        } else {
            //如果传过来为空，移除本地存储
            MMKV.defaultMMKV().remove("current_plan_info_${userId}")
        }

    }

    /**
     *  //获取当前方案信息
     */
    fun getCurrentPlanInfo(userId: Int): DietaryPlanBean? {
        val json: String? = MMKV.defaultMMKV().decodeString("current_plan_info_${userId}")
        // A missing or empty entry is reported as no plan, without parsing.
        if (json == null || json.isEmpty()) {
            return null
        }
        var dietaryPlanBean: DietaryPlanBean? = null
        try {
            // The cast to DietaryPlanBean also throws if Gson yields null, and that case goes
            // through the same catch.
            dietaryPlanBean = Gson().fromJson(json, CurrentPlanInfoTypeToken().type) as DietaryPlanBean
        }catch (e:Exception) {
            // On a parse failure, a "cur_plan_err" event with the user id is sent through
            // TongJUtils and null is returned.
            val map = mutableMapOf<String, String>()
            map["userId"] = userId.toString()
            TongJUtils.dcsMdTj("cur_plan_err", map)
        }
        return dietaryPlanBean
    }

    /**
     * 保存本地数据
     */
    fun saveAppConfigData(appConfigBean: AppConfigBean?) {
        // Passing null clears the stored config rather than writing an empty value.
        if (appConfigBean == null) {
            //移除本地存储
            MMKV.defaultMMKV().remove("save_app_config_data")
            return
        }
        val json = Gson().toJson(appConfigBean)
        MMKV.defaultMMKV().encode("save_app_config_data", json)
    }

    /**
     * 获取本地数据
     */
    fun getAppConfigData(): AppConfigBean? {
        val json: String? = MMKV.defaultMMKV().decodeString("save_app_config_data")
        Log.e("TAG", "getAppConfigData: $json")
        // A missing or empty string short-circuits to null before Gson is called.
        if (json == null || json.isEmpty()) return null
        return try {
            // Malformed JSON, or a null parse result failing the cast, ends in the catch and
            // returns null.
            Gson().fromJson(json, AppConfigTypeToken().type) as AppConfigBean
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 保存点击web计划信息
     */
    fun saveClickWebPlanInfo(dietaryPlanBean: DietaryPlanBean) {
        val json = Gson().toJson(dietaryPlanBean)
        MMKV.defaultMMKV().encode("ClickWebPlanInfo", json)
    }

    /**
     * 获取点击web计划信息
     */
    fun getClickWebPlanInfo(): DietaryPlanBean? {
        // The parse below has no catch, so an exception from Gson reaches the caller.
        val json: String? = MMKV.defaultMMKV().decodeString("ClickWebPlanInfo")
        if (json == null || json.isEmpty()) {
            return null
        }
        return Gson().fromJson(json, ClickWebPlanInfoTypeToken().type) as DietaryPlanBean
    }

    /**
     * 保存该用户选择的预算
     */
    fun savePlanBudgeBean(bean: PlanBudgetBean, userId: Int) {
        val json = Gson().toJson(bean)
        MMKV.defaultMMKV().encode("save_local_plan_budge_bean_$userId", json)
    }

    /**
     * 获取该用户的预算
     */
    fun getPlanBudgeBean(userId: Int): PlanBudgetBean? {
        // No empty check is made here: for an absent key Gson returns null, the cast to the
        // non-null type throws, and the catch returns null.
        val json: String? = MMKV.defaultMMKV().decodeString("save_local_plan_budge_bean_$userId")
        return try {
            Gson().fromJson(json, PlanBudgeBeanTypeToken().type) as PlanBudgetBean
        } catch (e:Exception) {
            null
        }
    }

    /**
     * 保存国家电话code
     */
    fun upCountryPhoneCodeListLocal(beans: ArrayList<CountryPhoneCodeBean>) {
        val json = Gson().toJson(beans)
        MMKV.defaultMMKV().encode("upCountryPhoneCodeListLocal", json)
    }

    /**
     * 获取国家电话code
     */
    fun getCountryPhoneCodeListLocal(): ArrayList<CountryPhoneCodeBean> {
        val json: String? = MMKV.defaultMMKV().decodeString("upCountryPhoneCodeListLocal")
        // Blank or absent data returns a new empty list; otherwise the trimmed JSON is parsed.
        if (null == json || json.trim().isEmpty()) {
            return ArrayList()
        } else {
            val list: ArrayList<CountryPhoneCodeBean> = ArrayList()
            try {
                // Parse errors are swallowed, leaving the list empty, and the result is always a
                // fresh list rather than Gson's instance.
                list.addAll(Gson().fromJson(json.trim(), CountryPhoneCodeListTypeToken().type) as ArrayList<CountryPhoneCodeBean>)
            } catch (e: Exception) {

            }
            return list
        }
    }
    /**
     * 添加一条新的历史搜索
     *
     * type 1:历史搜索 2:计划添加运动
     */
    fun upSearchLocal(localSearch: LocalHistoryBean?, type: Int = 1) {

        // A null entry is a no-op and leaves the stored history untouched.
        if (null == localSearch) return

        // The type picks the key, "search_local" for 1 and "search_localexercise" for any other
        // value, matching getSearchLocalHistory.
        val tempList: ArrayList<LocalHistoryBean> = getSearchLocalHistory(type)

        val list = if (tempList.isEmpty()) {
            ArrayList<LocalHistoryBean>()
        } else {
            tempList
        }

        // At 10 or more entries the oldest, last one is dropped before deduplication; e.g. 10
        // entries A to J plus a new K become K followed by A to I.
        if (list.size >= 10) {
            list.removeAt(list.size - 1)
        }

        val newList = ArrayList<LocalHistoryBean>()
        list.forEach {
            // Any older entry with the same name is dropped, so a repeated search moves to the
            // front; e.g. adding B to a full A to J list drops J, then B, then prepends B, leaving
            // 9 entries.
            if (!it.name.equals(localSearch.name)) {
                newList.add(it)
            }
        }

        newList.add(0, localSearch)
        val json = Gson().toJson(newList)
        // The whole new list is serialized and replaces the stored JSON.
        MMKV.defaultMMKV().encode("search_local${if (type == 1) "" else "exercise"}", json)
    }

    /**
     * 获取历史搜索
     */
    fun getSearchLocalHistory(type: Int = 1): ArrayList<LocalHistoryBean> {
        val json: String? =
            MMKV.defaultMMKV().decodeString("search_local${if (type == 1) "" else "exercise"}")

        if (null == json || json.trim().isEmpty()) {
            return ArrayList()
        } else {
            val list: ArrayList<LocalHistoryBean> = ArrayList()
            try {
                val tempList: java.util.ArrayList<LocalHistoryBean> =
                    Gson().fromJson(json.trim(), SearchLocalHistoryTypeToken().type) as java.util.ArrayList<LocalHistoryBean>
                // Caps the result at the first 10 entries, the newest, even if more were stored.
                if (tempList.size > 10) {
                    val subList = tempList.subList(0,10);
                    Log.e("TAG", "initView: 数量"+subList.size )
                    list.addAll(subList)
                } else {
                    list.addAll(tempList)
                }

            } catch (e: Exception) {
            }
            return list
        }
    }

    /**
     * 更新饮食服务数据
     */
    fun upLocalDietaryPlanGroup(arr: java.util.ArrayList<DietaryPlanGroupBean>) {
        val json = Gson().toJson(arr)
        MMKV.defaultMMKV().encode("dietary_plan_group", json)
    }

    /**
     * 获取饮食服务数据
     */
    fun getDietaryPlanGroupLocalHistory(): java.util.ArrayList<DietaryPlanGroupBean> {
        val json: String? = MMKV.defaultMMKV().decodeString("dietary_plan_group")
        if (json == null || json.isEmpty()) {
            return ArrayList()
        } else {
            return try {
                // Returns the list Gson built, or a new empty list on a parse failure.
                Gson().fromJson(json, DietaryPlanGroupListTypeToken().type) as java.util.ArrayList<DietaryPlanGroupBean>
            } catch (e: Exception) {
                ArrayList()
            }
        }
    }

    /**
     * 更新饮食计划分类数据
     */
    fun upLocalPlanClassfyGroup(arr: ArrayList<PlanClassfyGroupBean>) {
        val json = Gson().toJson(arr)
        MMKV.defaultMMKV().encode("dietary_plan_classfy_group", json)
    }

    /**
     * 获取饮食计划分类数据
     */
    fun getLocalPlanClassfyGroup(): ArrayList<PlanClassfyGroupBean> {

        val json: String? = MMKV.defaultMMKV().decodeString("dietary_plan_classfy_group")

        // For an absent key Gson returns null, the cast throws, and the catch turns that into an
        // empty list.
        return try {
            Gson().fromJson(json, PlanClassfyGroupListTypeToken().type) as ArrayList<PlanClassfyGroupBean>
        } catch (e: Exception) {

            ArrayList()
        }
    }

    /**
     * 清空搜索
     */
    fun clearSearchLocalHistory(type:Int=1) {
        // Same key rule as upSearchLocal, so type 1 clears search history and any other type
        // clears the exercise list.
        MMKV.defaultMMKV().remove("search_local${if (type == 1) "" else "exercise"}")
    }

    /**
     * 对比上次用的用户，更换账号不显示弹层
     */
    fun setLastUser(currentUser: UserBean?) {
        MMKV.defaultMMKV().encode("last_user", currentUser)
    }

    /**
     * 记录提醒时间
     */
    fun setUpdateTime() {
        // Stores the current epoch milliseconds; lastTipUpdateTime returns 0 if this never ran.
        MMKV.defaultMMKV().encode("last_update_time", System.currentTimeMillis())
    }

    /**
     * 获取上次更新提醒时间
     */
    fun lastTipUpdateTime(): Long {
        return MMKV.defaultMMKV().decodeLong("last_update_time", 0)
    }

    /**
     * 记录弹窗时间
     */
    fun setShowWelcome() {
        MMKV.defaultMMKV().encode("show_welcome", System.currentTimeMillis())
    }

    /**
     * 判断是否显示更新弹窗
     */
    fun isShowWelcome(): Boolean {
        // When nothing has been stored the value is 0, which formats differently from the current
        // time, so the first check returns true.
        val lastTime = MMKV.defaultMMKV().decodeLong("show_welcome", 0)
        val sdf = SimpleDateFormat("yyyy-MM-DD")
        // Compares the two timestamps only through their formatted strings, so any two times that
        // format alike count as the same period.
        return if (sdf.format(lastTime) == sdf.format(System.currentTimeMillis())) { //是同一天
            false
        } else {
            // A true result also records the current time, so this check has a side effect and a
            // second call in the same period returns false.
            MMKV.defaultMMKV().encode("show_welcome", System.currentTimeMillis())
            true
        }
    }

    fun isShowVipWanhuiDialog(date: String): Boolean {
        // Defaults to true per date until upShowVipWanhuiDialog writes false for that date.
        return MMKV.defaultMMKV().decodeBool("2isShowvipwanhuidialog$date", true)
    }

    fun upShowVipWanhuiDialog(date: String) {
        MMKV.defaultMMKV().encode("2isShowvipwanhuidialog$date", false)
    }

    /**
     * 更新未支付订单广告弹出时间
     */
    fun upNoPayOrderAdvertisement(time: Long, userId: Int) {
        MMKV.defaultMMKV().encode("no_pay_order_advertisment_time_$userId", time)
    }

    /**
     * 获取未支付订单广告弹出时间
     */
    fun getNoPayAdvertisementTime(userId: Int): Long {
        // Per-user epoch value, 0 when nothing was recorded.
        return MMKV.defaultMMKV().decodeLong("no_pay_order_advertisment_time_$userId", 0)
    }

    /**
     * 更新首页Fragment底部弹框
     */
    fun upHomeFragmentBottomBanner() {
        // Writing false turns off getHomeFragmentBottomBanner, whose default is true.
        MMKV.defaultMMKV().encode("upHomeFragmentBottomBanner", false)
    }

    /**
     * 获取首页Fragment底部弹框
     */
    fun getHomeFragmentBottomBanner() =
        MMKV.defaultMMKV().decodeBool("upHomeFragmentBottomBanner", true)

    /**
     * 获取选择的用户体重
     */
    fun getUserWeightUnitSelectPosition() =
        MMKV.defaultMMKV().getInt("user_weight_unit_select_", 0)

    /**
     * 保存选择的用户体重
     */
    fun upUserWeightUnitSelectPosition(position: Int) {
        MMKV.defaultMMKV().encode("user_weight_unit_select_", position)
    }

    /**
     * 保存饮水量
     */
    fun saveWaterNumId(numId: Int) {
        MMKV.defaultMMKV().encode("save_water_id",numId)
    }

    /**
     * 获取饮水量
     */
    fun getSaveWaterNumId(): Int {
        // The default is the id of the last waterArr item flagged isTuijian, because later matches
        // overwrite earlier ones; 2 is used when no item is flagged or the flagged id is null.
        var selectId = 2
        MyUtil().waterArr.forEach {
            if(it.isTuijian) {
                selectId = it.id ?: 2
            }
        }
        // A saved id always wins; the computed default applies only when "save_water_id" was never
        // written.
        return MMKV.defaultMMKV().decodeInt("save_water_id",selectId)
    }

    /**
     * 保存当前用户杯子容量
     */
    fun saveWaterCupCapacity(waterCup: Int){
        // The key takes the user id at call time, so each account keeps its own cup size.
        MMKV.defaultMMKV().encode("WaterCupCapacity_${UserManager.getUserId()}", waterCup)
    }

    /**
     * 获取当前用户杯子容量
     */
    fun getWaterCupCapacity(): Int {
        // Returns 200 for a user that never saved a capacity.
        return MMKV.defaultMMKV().decodeInt("WaterCupCapacity_${UserManager.getUserId()}", 200)
    }

    /**
     * 获取选择的喝水器具
     */
    fun getSaveWaterGongjv(): Int {
        // Returns -1 when no tool has been saved.
        return MMKV.defaultMMKV().decodeInt("save_water_gongjv",-1)
    }

    /**
     * 保存喝水器具
     */
    fun saveWaterGongjv(type: Int) {
        MMKV.defaultMMKV().encode("save_water_gongjv",type)
    }

    /**
     * 首次记录通知提醒
     */
    fun upFirstNotiRemindDialog(flag: Boolean = false) {
        // With the default argument, a bare call writes false, which marks the reminder dialog as
        // already handled.
        MMKV.defaultMMKV().encode("is_first_noti_remind", flag)
    }

    /**
     * 是否首次进入提醒Dialog
     */
    fun isFirstNotiRemindDialog() = MMKV.defaultMMKV().decodeBool("is_first_noti_remind", true)

    /**
     * 获取本地提醒小喇叭数据
     */
    fun getLocalNotiInfoBean(): NotiInfoBean? {
        // The key uses the current user's id; if there is no current user the template inserts the
        // text "null", and that user-less key is shared by every such call.
        val json = MMKV.defaultMMKV().decodeString("save_local_noti_info_bean_${UserManager.getCurrentUser()?.user?.id}")
        return try {
            // For an absent key Gson returns null, the cast throws, and the method returns null.
            Gson().fromJson(json, LocalNotiInfoTypeToken().type) as NotiInfoBean
        }catch (e: Exception) {
            null
        }
    }

    /**
     * 保存本地提醒小喇叭数据
     */
    fun saveLocalNotiInfoBean(bean: NotiInfoBean?) {
        // A null bean is ignored, so the previously stored data stays in place.
        bean?.let {
            val json = Gson().toJson(bean)
            MMKV.defaultMMKV().encode("save_local_noti_info_bean_${UserManager.getCurrentUser()?.user?.id}",json)
        }
    }

    /**
     * 保存友盟安装参数
     */
    fun saveInstallUlinkMap(map: HashMap<String,String>) {
        val json = Gson().toJson(map)
        MMKV.defaultMMKV().encode("umeng_link_install",json)

    }

    /**
     * 获取友盟安装参数
     */
    fun getInstallUlinkMap(): HashMap<String,String> {
        val json = MMKV.defaultMMKV().decodeString("umeng_link_install")
        var map: HashMap<String,String> = HashMap()
        try {
            // On failure map keeps its initial empty HashMap, because the assignment never
            // completes; that includes an absent key, where the null result fails the cast.
            map = Gson().fromJson(json, InstallUlinkMapTypeToken().type) as HashMap<String, String>
            // Each of these three keys, when present, is copied under a bracketed name as well,
            // e.g. {"trackId":"t1"} gains "post_third_data[trackId]":"t1" and keeps the original
            // entry.
            map["xrlfrom"]?.let { map["post_third_data[xrlfrom]"] = it }
            map["trackId"]?.let { map["post_third_data[trackId]"] = it }
            map["click_id"]?.let { map["post_third_data[click_id]"] = it }
        }catch (e: Exception) {
        }
        Log.e("TAG-test", "getInstallUlinkMap: $map")
        return map
    }

    /**
     * 第一次询问身体权限
     */
    fun isFirstAskBodyPermission() = MMKV.defaultMMKV().decodeBool("initFirstAskBodyPermission", true)

    /**
     * 第一次询问身体权限
     */
    fun setFirstAskBodyPermission(flag: Boolean = false) {
        MMKV.defaultMMKV().encode("initFirstAskBodyPermission", flag)
    }

    /**
     * 是否拒绝了相关权限
     */
    fun isPermissionLocalDenied(perName: String) = MMKV.defaultMMKV().decodeBool("$perName", false)

    fun setPermiassionDenied(perName: String) {
        // Only ever writes true; nothing here resets a denied flag.
        MMKV.defaultMMKV().encode("$perName", true)
    }

    /**
     * 保存本地缓存一周内的速记数据
     */
    fun saveLocalWeekFastRecordBeans(beans: java.util.ArrayList<FastRecordBean>) {
        val json = Gson().toJson(beans)
        MMKV.defaultMMKV().encode("saveLocalWeekFastRecordBeans",json)
    }

    /**
     * 获取本地缓存一周内的速记数据
     */
    fun getLocalWeekFastRecordBeans(): java.util.ArrayList<FastRecordBean> {
        val json: String? =
            MMKV.defaultMMKV().decodeString("saveLocalWeekFastRecordBeans")

        // Blank or absent data yields an empty list; parse errors are swallowed the same way.
        if (null == json || json.trim().isEmpty()) {
            return ArrayList()
        } else {
            val list: java.util.ArrayList<FastRecordBean> = ArrayList()
            try {
                list.addAll(Gson().fromJson(json.trim(), FastRecordListTypeToken().type) as java.util.ArrayList<FastRecordBean>)
            } catch (e: Exception) {
            }
            return list
        }
    }

    // the getters above, also read as properties
    @get:JvmName("appConfigDataValue") val appConfigData get() = getAppConfigData()
    /**
     * Like the line above it, each getter is renamed because its default JVM name would clash with
     * the same-named function, and every access reads storage again with no caching.
     */
    @get:JvmName("dietaryPlanGroupLocalHistoryValue") val dietaryPlanGroupLocalHistory get() = getDietaryPlanGroupLocalHistory()
    @get:JvmName("guideMatchBeanValue") val guideMatchBean get() = getGuideMatchBean()
    @get:JvmName("guideUserValue") val guideUser get() = getGuideUser()
    @get:JvmName("installUlinkMapValue") val installUlinkMap get() = getInstallUlinkMap()
    @get:JvmName("stepExerciseDataValue") val stepExerciseData get() = getStepExerciseData()
    @get:JvmName("userWeightUnitSelectPositionValue") val userWeightUnitSelectPosition get() = getUserWeightUnitSelectPosition()
    @get:JvmName("waterCupCapacityValue") val waterCupCapacity get() = getWaterCupCapacity()
    @get:JvmName("saveWaterGongjvValue") val saveWaterGongjv get() = getSaveWaterGongjv()
    @get:JvmName("saveWaterNumIdValue") val saveWaterNumId get() = getSaveWaterNumId()
}
