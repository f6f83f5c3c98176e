/*
 * Keeps the signed-in user in memory and derives its login, VIP, guest and plan flags from it.
 * login, upUserBean and signOut change that user, save the change through MMKVUtil and post
 * EventBus events so screens can refresh. initSettingJgAlisa then brings the JPush alias and tags
 * in line with the login and notification state. registerAlisa does this one second later, on a
 * Handler, and builds its tags from stored reminder and fasting-plan data. init must run first to
 * restore the saved user. The click guards open a plan dialog or the login flow when the user has
 * no plan.
 */
package com.drasalio.xiaoreliang.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.TabSelectEvent
import com.drasalio.xiaoreliang.beans.events.UserInfoUpdateEvent
import com.drasalio.xiaoreliang.ui.dialogs.ClaimWeightPlanDialog
import java.text.SimpleDateFormat
import kotlin.random.Random
import kotlin.random.nextUInt
import org.greenrobot.eventbus.EventBus

object UserManager {
    /**
     * The JVM getter is renamed so it does not clash with the explicit getCurrentUser() below; the
     * other properties here are renamed in the same way.
     */
    @get:JvmName("currentUserValue")
    var currentUser: UserBean? = null
    fun getCurrentUser() = currentUser
    var totalFreeSearchCount = 0

    /**
     * 登录
     */
    fun login(userBean: UserBean) {
        currentUser = userBean
        // Saving the user makes init restore it on the next start.
        MMKVUtil.login(userBean)
        EventBus.getDefault().post(UserInfoUpdateEvent())
        EventBus.getDefault().post(LoginStatusUpdateEvent())
        // Push settings are refreshed on login only; upUserBean changes the user without touching
        // push or posting a login-status event.
        initSettingJgAlisa()
    }

    /**
     * Replaces the stored user, for example after a profile update, and posts only
     * UserInfoUpdateEvent.
     */
    fun upUserBean(userBean: UserBean) {
        currentUser = userBean
        MMKVUtil.login(userBean)
        EventBus.getDefault().post(UserInfoUpdateEvent())
    }

    /**
     * 是否是可以免费打开方案的人
     */
    fun isVip() = isVip
    val isVip: Boolean
        @JvmName("isVipValue") get() {
            if (isLogin) {
                // The expiry string must match this pattern exactly.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val expireAt = currentUser?.user?.expireAt
                if (!expireAt.isNullOrEmpty()) {
                    val vipTime = sdf.parse(expireAt)
                    if (vipTime != null && currentUser?.user?.roleType != null) {
                        // VIP needs roleType "2" and an expiry still in the future. For example,
                        // roleType "2" with an expireAt later than now gives true, while roleType
                        // "1" gives false whatever the date.
                        return currentUser?.user?.roleType == "2" && vipTime.time > System.currentTimeMillis()
                    }
                }
            }
            // Covers a logged-out user, a missing or empty expiry and a null roleType.
            return false
        }
    val userId: Int
        /**
         * Falls back to 0 when no user is loaded.
         */
        @JvmName("userIdValue") get() = currentUser?.user?.id ?: 0
    fun getUserId() = userId

    fun initSettingJgAlisa() {
        val tags: MutableSet<String> = LinkedHashSet()
        // Every path sends this tag set: the logged-out branch, the immediate call when push is
        // resumed, and the call after stopping push.
        tags.add("login_out_cck")
        if (isLogin) {
            val isNoti = currentUser?.user?.isNoti
            val id = currentUser?.user?.id
            // Nothing changes when isNoti or the id is missing.
            if (isNoti != null && id != null) {
                if (isNoti) {
                    if (JPushInterface.isPushStopped(MyApplication.application)) {
                        JPushInterface.resumePush(MyApplication.application)
                        registerAlisa(MyApplication.application, id.toString())
                        // This tag set is sent right away, but registerAlisa sends its own set a
                        // second later without this tag.
                        JPushInterface.setTags(MyApplication.application, 1, tags)
                    } else {
                        registerAlisa(MyApplication.application, id.toString())
                    }
                } else {
                    if (!JPushInterface.isPushStopped(MyApplication.application)) {
                        // Turning notifications off removes the alias before stopping the push
                        // service.
                        JPushInterface.deleteAlias(MyApplication.application, 1)
                        JPushInterface.stopPush(MyApplication.application)
                        JPushInterface.setTags(MyApplication.application, 1, tags)
                    }
                }
            }
        } else {
            val id = currentUser?.user?.id
            if (id != null) {
                if (!JPushInterface.isPushStopped(MyApplication.application)) {
                    JPushInterface.deleteAlias(MyApplication.application, 1)
                }
            }
            // A logged-out device is left with just the login_out_cck tag.
            JPushInterface.setTags(MyApplication.application, 1, tags)
        }
    }

    private fun registerAlisa(context: Context, userId: String) {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread. The one-second delay makes this run after the
        // synchronous push calls in initSettingJgAlisa.
        Handler().postDelayed({
            JPushInterface.setAlias(context, 1, userId)
            val tags: MutableSet<String> = LinkedHashSet()

            //判断推送标签
            val localNotiInfoBean = MMKVUtil.getLocalNotiInfoBean()
            if (localNotiInfoBean != null) {
                val waterStatus = localNotiInfoBean.waterStatus
                // Each reminder flag adds its tag only when its status is exactly 1.
                if (waterStatus == 1) {
                    tags.add("xiaoreliang_user_water")
                }
            }
            if (localNotiInfoBean != null) {
                val weightStatus = localNotiInfoBean.weightStatus
                if (weightStatus == 1) {
                    tags.add("xiaoreliang_user_weight")
                }
            }
            if (localNotiInfoBean != null) {
                val morningRemindStatus = localNotiInfoBean.morningRemindStatus
                if (morningRemindStatus == 1) {
                    val morningRemindTime = localNotiInfoBean.morningRemindTime
                    // For example, a time of "08:00:00" gives the tag xiaoreliang_user_zao_08. A
                    // null time makes the suffix read "null".
                    tags.add("xiaoreliang_user_zao_" + morningRemindTime?.replace(":00:00", ""))
                }
            }
            if (localNotiInfoBean != null) {
                val noonRemindStatus = localNotiInfoBean.noonRemindStatus
                if (noonRemindStatus == 1) {
                    val wuRemindTime = localNotiInfoBean.noonRemindTime
                    tags.add("xiaoreliang_user_wu_" + wuRemindTime?.replace(":00:00", ""))
                }
            }
            if (localNotiInfoBean != null) {
                val eveningRemindStatus = localNotiInfoBean.eveningRemindStatus
                if (eveningRemindStatus == 1) {
                    val wanRemindTime = localNotiInfoBean.eveningRemindTime
                    tags.add("xiaoreliang_user_wan_" + wanRemindTime?.replace(":00:00", ""))
                }
            }

            if (isLogin) {
                val userId = currentUser?.user?.id ?: 0
                val planInfoBean = MMKVUtil.getCurrentPlanInfo(userId)
                // Fasting tags need a login, a stored plan for this user id and a matched plan.
                if (planInfoBean != null && isMatch) {
                    if (planInfoBean.planType != null && planInfoBean.planType == 3) {
                        //日断食方案
                        val weekFastRecordBeans = MMKVUtil.getLocalWeekFastRecordBeans()
                        if (weekFastRecordBeans != null && weekFastRecordBeans.size > 0) {
                            for (i in weekFastRecordBeans.indices) {
                                val tempFastRecordBean = weekFastRecordBeans[i]
                                // Only the record for today is used.
                                if (MyDateUtil().getCurrentDayHeng()
                                        .equals(tempFastRecordBean.dayTime)
                                ) {
                                    // 如果当天开始时间和结束时间都为空的话
                                    if (TextUtils.isEmpty(tempFastRecordBean.duanShiStart)
                                        && TextUtils.isEmpty(tempFastRecordBean.duanShiEnd)
                                    ) {
                                        // A missing planned time leaves only the day followed by a
                                        // space.
                                        val planTime: String =
                                            tempFastRecordBean.dayTime + " " + (tempFastRecordBean.duanShiPlanTime ?: "")
                                        // The same helper is called with -1 to get the
                                        // advance-reminder time.
                                        val yushouTime: String = MyDateUtil().changeSdfAddHours(
                                            planTime, -1
                                        )
                                        // Tag layout: prefix, little-plan id, then the time
                                        // formatted as MM_dd_HH. A null plan id shows up as
                                        // "null".
                                        tags.add(
                                            "ri_duan_shi_plan_start_" + planInfoBean.getLittlePlan?.id + "_" + MyDateUtil().changeDateToGeshi(
                                                planTime, pattern2 = "MM_dd_HH"
                                            )
                                        )
                                        tags.add(
                                            "ri_duan_shi_plan_advance_" + planInfoBean.getLittlePlan?.id + "_" + MyDateUtil().changeDateToGeshi(
                                                yushouTime, pattern2 = "MM_dd_HH"
                                            )
                                        )
                                    } else if (!TextUtils.isEmpty(tempFastRecordBean.duanShiStart) && !TextUtils.isEmpty(
                                            tempFastRecordBean.duanShiEnd
                                        )
                                    ) {
                                        // 如果开始时间和结束时间都不为空

                                        MyDateUtil().getTwoTimeGetDiffHours(
                                            tempFastRecordBean.duanShiStart ?: "", tempFastRecordBean.duanShiEnd ?: ""
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Log.e("TAG", "registerAlisa: $tags")
            // The tag set built here is the one applied to the device.
            JPushInterface.setTags(context, 1, tags)
        }, 1000)
    }

    val isLogin: Boolean
        /**
         * Logged in means only that a user object is held; there is no token or expiry check.
         */
        @JvmName("isLoginValue") get() = currentUser != null
    fun isLogin() = isLogin
    fun isYouKe() = isYouKe
    val isYouKe: Boolean
        /**
         * 是否是游客格式
         * 手机号为空的话 就是游客
         */
        @JvmName("isYouKeValue") get() = if (isLogin) {
            // A guest has an empty mobile string. A null mobile or a null inner user counts as not
            // a guest.
            currentUser?.user?.mobile?.length == 0
        } else {
            false
        }
    val isMatch: Boolean
        @JvmName("isMatchValue") get() = if (currentUser == null) {
            //没人登录
            false
        } else currentUser?.user?.match != 0
    fun isMatch() = isMatch

    fun init() {
        // Restores the saved user, which may be null, and then syncs push settings for that state.
        currentUser = MMKVUtil.getUser()
        initSettingJgAlisa()
    }

    fun isClickMatchShow(): Boolean {
        val isMatch = isMatch
        // A logged-out user gets false and no dialog.
        if (!isMatch && isLogin) {
            //现在是登录的 但是没方案
            val activityList: List<Activity> =
                ActivityLifecycleUtil.getStartedActivityList() // 核心代码-获取进程内所有自定义Activity对象
            if (activityList.size > 0) {
                // The dialog attaches to the most recently started activity. If no activity is
                // started, false is returned silently.
                val activity: Activity = activityList[activityList.size - 1]
                try {
                    // Exceptions from showing the dialog are swallowed, so the caller still just
                    // gets false.
                    ClaimWeightPlanDialog(activity).show()
                } catch (e: Exception) {
                }
            }
        }
        return isMatch
    }

    /**
     * 点击事件 可以进行没登录拦截哦
     *
     * @param context
     * @return 返回true的时候可以继续执行操作
     */
    fun isClickMatchAndLoginShow(context: Context): Boolean {
        // Callers should go on only when this returns true. Without a plan, a logged-in user is
        // shown the plan dialog and a logged-out user is sent to login.
        val isMatch = isMatch
        if (!isMatch) {
            //现在是登录的 但是没方案
            if (isLogin) {
                val activityList: List<Activity> =
                    ActivityLifecycleUtil.getStartedActivityList() // 核心代码-获取进程内所有自定义Activity对象
                if (activityList.size > 0) {
                    val activity: Activity = activityList[activityList.size - 1]
                    // Unlike isClickMatchShow, exceptions from show propagate here.
                    ClaimWeightPlanDialog(activity).show()
                }
            } else {
                //未登录
                toLoginActivity(context)
            }
        }
        return isMatch
    }

    /**
     * 加载头像
     */
    fun loadAvatar(view: ImageView) {
        // The placeholder head icon is shown until the image loads.
        Glide.with(view)
            .load(currentUser?.user?.img)
            .placeholder(R.mipmap.icon_default_head)
            .into(view)
    }

    /**
     * 携带上一次的登录方式的方法
     *
     * @param context          上下文
     * @param lastLoginType    上一次登录方式
     * @param loginFailedCallback  点击登录页面返回后的回调, 如需要知道用户登录成功出现在当前页面,
     * 即可在此处理
     */
    fun toLoginActivity(context: Context, lastLoginType: Int, loginFailedCallback: ((String) -> Unit)?=null, ) {
        // The login type must be set before showLogin reads the helper.
        OneKeyLoginHelper.INSTANCE.lastLoginType = lastLoginType
        OneKeyLoginHelper.INSTANCE.showLogin(context) {
            loginFailedCallback?.invoke(it)
        }
    }

    /**
     * 跳转登录页
     *
     * @param context          上下文
     * @param loginFailedCallback  点击登录页面返回后的回调, 如需要知道用户登录成功出现在当前页面,
     * 即可在此处理
     */
    fun toLoginActivity(
        context: Context,
        loginFailedCallback: ((String) -> Unit)?=null
    ) {
        // 100 is passed as the login type when the caller gives none.
        OneKeyLoginHelper.INSTANCE.lastLoginType = 100
        OneKeyLoginHelper.INSTANCE.showLogin(context) {
            loginFailedCallback?.invoke(it)
        }
    }

    /**
     * 退出登录
     */
    fun signOut() {
        //清楚计划的数据
        val planNoti = EventBusPlanNoti(null, null, null, null, 0, 99, null, null, null)
        EventBus.getDefault().post(planNoti)
        val randomInt: Int = Random.nextUInt().toInt()
        // A random sequence number is used for this alias-removal request.
        JPushInterface.deleteAlias(MyApplication.application, randomInt)
        // The last user is saved before currentUser is cleared; in the other order the saved value
        // would be null.
        MMKVUtil.setLastUser(currentUser)
        currentUser = null
        // Clears the persisted user so init will not restore it.
        MMKVUtil.login(null)
        EventBus.getDefault().post(LoginStatusUpdateEvent())
        EventBus.getDefault().post(TabSelectEvent())
        // Now that no user is held, this takes the logged-out branch and leaves only the
        // login_out_cck tag.
        initSettingJgAlisa()
    }
}
