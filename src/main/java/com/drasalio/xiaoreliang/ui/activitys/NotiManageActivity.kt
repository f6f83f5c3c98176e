/*
 * Shows and edits the user's push-reminder settings. These are a master on/off flag kept on
 * UserManager's current user, plus per-category reminder flags and three meal-reminder hours held
 * in one NotiInfoBean. initView wires every switch and time label, then loads the bean through
 * UserViewModel, caches it with MMKVUtil and paints it. Each category or time change mutates
 * mNotiInfoBean in place, repaints from it, and posts the whole bean back. The reply then replaces
 * both the field and the cache. Until the first load answers, mNotiInfoBean is null, so category
 * and time edits change nothing and post nothing.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.NotiBean
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.databinding.ActivityNotiManageBinding
import com.drasalio.xiaoreliang.ui.dialogs.NotiRemindTimeAlertDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.qmuiteam.qmui.kotlin.onClick
import java.text.SimpleDateFormat
import java.util.TimeZone

class NotiManageActivity : BaseActivity() {

    lateinit var binding: ActivityNotiManageBinding

    /**
     * Set only by queryNotiData, from beans whose littleMealType is 2, 3 and 1 respectively.
     */
    var wuNoti: NotiBean? = null
    var wanNoti: NotiBean? = null
    var zaoNoti: NotiBean? = null
    /**
     * Single source for every category switch and the three reminder hours. It is null until
     * queryNotiNewList answers, and each postJpushStatus reply replaces it.
     */
    private var mNotiInfoBean: NotiInfoBean? = null

    /**
     * Created on first use with the base factory that takes this activity; both the initial load
     * and every save go through this instance.
     */
    val userViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            UserViewModel::class.java
        )
    }

    override fun getRootView(): View {
        // The only place the lateinit binding is assigned; every other method reads it.
        binding = ActivityNotiManageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hours offered by the three time pickers. A list index is the hour minus one, which
        // getPosition relies on: index 7 is hour 8.
        val nums = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24)
        val hours = arrayListOf(*nums)

        binding.activityNotiManageOpenNotiRela.onClick {
            // Does nothing when the user or its isNoti flag is null. Otherwise it flips the flag,
            // persists the user through upUserBean, repaints the master switch and bottomLinear
            // visibility, then calls initSettingJgAlisa.
            UserManager.currentUser?.user?.isNoti?.let {
                UserManager.currentUser?.user?.isNoti = !it
                UserManager.currentUser?.let { UserManager.upUserBean(it) }

                refreshSwitch()
                UserManager.initSettingJgAlisa()
            }
        }

        binding.activityNotiManageOpenZaoImg.onClick {
            mNotiInfoBean?.let {
                // Any value other than 0, not just 1, flips to 0, and freshRadioCheckStatusUi
                // draws only 1 as checked. Passing true makes the save callback also call
                // initSettingJgAlisa, as the noon, evening, water and both weekly switches do. The
                // weight, both daily, plan-progress and time edits pass nothing.
                it.morningRemindStatus = if (it.morningRemindStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus(true)
        }

        binding.activityNotiManageOpenWuImg.onClick {
            mNotiInfoBean?.let {
                it.noonRemindStatus = if (it.noonRemindStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus(true)
        }

        binding.activityNotiManageOpenWanImg.onClick {
            mNotiInfoBean?.let {
                it.eveningRemindStatus = if (it.eveningRemindStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus(true)
        }

        // Evaluated once here, so the badge isn't re-evaluated while this screen stays open.
        binding.drinkWaterVipImg.visibility = if (UserManager.isVip()) View.GONE else View.VISIBLE

        // 喝水提醒
        binding.activityNotiManageOpenDrinkWaterImg.onClick {
            // VIP status is checked at tap time. Non-members are routed to the member-center path
            // through ARouter, and the water flag stays untouched.
            if (UserManager.isVip()) {
                mNotiInfoBean?.let {
                    it.waterStatus = if (it.waterStatus == 0) {
                        1
                    } else {
                        0
                    }
                }
                mNotiInfoBean?.let {
                    refreshAllSwitchUi(it)
                }
                postNotiStatus(true)
            } else {
                ARouter.getInstance().build("/app/memberCenter").navigation()
            }
        }

        // Posts without the flag, so initSettingJgAlisa isn't called after a weight change.
        binding.activityNotiManageOpenWeightImg.onClick {
            mNotiInfoBean?.let {
                it.weightStatus = if (it.weightStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus()

        }

        binding.activityNotiManageOpenWeekInImg.onClick {
            mNotiInfoBean?.let {
                it.weekEatStatus = if (it.weekEatStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus(true)
        }

        binding.activityNotiManageOpenWeekOutImg.onClick {
            mNotiInfoBean?.let {
                it.weekForbiddenEatStatus = if (it.weekForbiddenEatStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus(true)
        }

        binding.activityNotiManageOpenDayInImg.onClick {
            mNotiInfoBean?.let {
                it.dayEatStatus = if (it.dayEatStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus()
        }

        binding.activityNotiManageOpenDayOutImg.onClick {
            mNotiInfoBean?.let {
                it.dayDuanStatus = if (it.dayDuanStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }

            postNotiStatus()
        }

        binding.activityNotiManageOpenPlanProgressImg.onClick {
            mNotiInfoBean?.let {
                it.userPlanStartStatus = if (it.userPlanStartStatus == 0) {
                    1
                } else {
                    0
                }
            }
            mNotiInfoBean?.let {
                refreshAllSwitchUi(it)
            }
            postNotiStatus()
        }


        binding.txTimeZao.onClick {
            val dialog = SelectDataDialog<Int>(this@NotiManageActivity)
            // Preselects the current hour from the label. "08:00" loses ":00", giving "08", parsed
            // to 8 and index 7. A label that fails to parse, such as "08:30:00" becoming "08:30",
            // falls back to index 0.
            val position =
                getPosition("${binding.txTimeZao.text.toString().replace(":00", "")}")
            dialog.setDate(hours, position, "选择早提醒时间") { posi ->
                mNotiInfoBean?.let {
                    // The chosen index maps back through hours, so index 7 stores "08:00:00"; only
                    // whole hours can be picked.
                    it.morningRemindTime = "${resolveHourStr(hours[posi])}:00:00"
                }
                mNotiInfoBean?.let {
                    refreshAllSwitchUi(it)
                }
                postNotiStatus()
            }.build().show()
        }

        binding.txTimeWu.onClick {
            val dialog = SelectDataDialog<Int>(this@NotiManageActivity)
            val position =
                getPosition("${binding.txTimeWu.text.toString().replace(":00", "")}")
            dialog.setDate(hours, position, "选择午提醒时间") { posi ->
                mNotiInfoBean?.let {
                    it.noonRemindTime = "${resolveHourStr(hours[posi])}:00:00"
                }
                mNotiInfoBean?.let {
                    refreshAllSwitchUi(it)
                }
                postNotiStatus()
            }.build().show()
        }

        binding.txTimeWan.onClick {
            val dialog = SelectDataDialog<Int>(this@NotiManageActivity)
            val position =
                getPosition("${binding.txTimeWan.text.toString().replace(":00", "")}")
            dialog.setDate(hours, position, "选择晚提醒时间") { posi ->
                mNotiInfoBean?.let {
                    it.eveningRemindTime = "${resolveHourStr(hours[posi])}:00:00"
                }
                mNotiInfoBean?.let {
                    refreshAllSwitchUi(it)
                }
                postNotiStatus()
            }.build().show()
        }

        binding.activityNotiManageDrinkWaterTips.onClick {
            NotiRemindTimeAlertDialog(this).show()
        }

        // Loaded last, after all listeners exist; until it answers, the category switches keep
        // their layout images.
        httpNotiInfoData()
    }

    fun resolveHourStr(int: Int): String {
        // Pads to two digits: 8 gives "08", 12 stays "12", and 24, which the picker can produce,
        // gives "24".
        return if (int < 10) {
            "0$int"
        } else {
            int.toString()
        }
    }

    private fun getPosition(value: String): Int {
        // Inverse of the hours-list indexing, so "12" gives 11. Any parse failure, including an
        // empty label, yields 0, the first hour.
        try {
            return value.toInt() - 1
        } catch (e: Exception) {

        }
        return 0
    }

    private fun refreshVisibity() {
        // A null user or flag counts as off and hides bottomLinear.
        val i = UserManager.currentUser?.user?.isNoti ?: false
        if (i) {
            binding.bottomLinear.visibility = View.VISIBLE
        } else {
            binding.bottomLinear.visibility = View.GONE
        }
    }

    private fun postNotiStatus(flag: Boolean = false) {
        // Sends all 13 fields on every change, not just the edited one. Values are
        // string-interpolated, so a null time is sent as the text "null". With no bean loaded,
        // nothing is sent.
        val form = mutableMapOf<String, String>()
        mNotiInfoBean?.let {
            form.put("morning_remind_status", "${it.morningRemindStatus}")
            form.put("morning_remind_time", "${it.morningRemindTime}")

            form.put("noon_remind_status", "${it.noonRemindStatus}")
            form.put("noon_remind_time", "${it.noonRemindTime}")

            form.put("evening_remind_status", "${it.eveningRemindStatus}")
            form.put("evening_remind_time", "${it.eveningRemindTime}")

            form.put("week_eat_status", "${it.weekEatStatus}")
            form.put("week_forbidden_eat_status", "${it.weekForbiddenEatStatus}")
            form.put("day_eat_status", "${it.dayEatStatus}")
            form.put("day_duan_status", "${it.dayDuanStatus}")
            form.put("user_plan_start_status", "${it.userPlanStartStatus}")
            form.put("water_status", "${it.waterStatus}")
            form.put("weight_status", "${it.weightStatus}")
            // The reply replaces the local bean and its cache, but the screen isn't repainted from
            // it and keeps the values set before posting.
            userViewModel.postJpushStatus(form) {
                mNotiInfoBean = it
                MMKVUtil.saveLocalNotiInfoBean(mNotiInfoBean)
                if (flag) {
                    UserManager.initSettingJgAlisa()
                }
            }
        }
    }

    private fun httpNotiInfoData() {
        // Paints the master switch from the cached user first, so it is right before the network
        // reply arrives.
        refreshSwitch()
        userViewModel.queryNotiNewList {
            // A null reply clears mNotiInfoBean and skips both caching and repainting.
            mNotiInfoBean = it
            mNotiInfoBean?.let {
                MMKVUtil.saveLocalNotiInfoBean(mNotiInfoBean)
                refreshAllSwitchUi(it)
            }
        }
    }

    /**
     * Status images come from the parameter, but the three hour labels read mNotiInfoBean. Every
     * caller passes that same field, so both agree.
     */
    fun refreshAllSwitchUi(bean: NotiInfoBean) {
        freshRadioCheckStatusUi(binding.activityNotiManageOpenZaoImg, bean.morningRemindStatus)
        freshRadioCheckStatusUi(binding.activityNotiManageOpenWuImg, bean.noonRemindStatus)
        freshRadioCheckStatusUi(binding.activityNotiManageOpenWanImg, bean.eveningRemindStatus)
        freshRadioCheckStatusUi(binding.activityNotiManageOpenDrinkWaterImg, bean.waterStatus)
        freshRadioCheckStatusUi(binding.activityNotiManageOpenWeightImg, bean.weightStatus)
        freshRadioCheckStatusUi(binding.activityNotiManageOpenWeekInImg, bean.weekEatStatus)
        freshRadioCheckStatusUi(
            binding.activityNotiManageOpenWeekOutImg,
            bean.weekForbiddenEatStatus
        )
        freshRadioCheckStatusUi(binding.activityNotiManageOpenDayInImg, bean.dayEatStatus)
        freshRadioCheckStatusUi(binding.activityNotiManageOpenDayOutImg, bean.dayDuanStatus)
        freshRadioCheckStatusUi(
            binding.activityNotiManageOpenPlanProgressImg,
            bean.userPlanStartStatus
        )

        // Shortens whole-hour values, for example "07:00:00" to "07:00". Other values, such as
        // "07:30:00", are shown unchanged.
        binding.txTimeZao.text = mNotiInfoBean?.morningRemindTime?.replace(":00:00", ":00")
        binding.txTimeWu.text = mNotiInfoBean?.noonRemindTime?.replace(":00:00", ":00")
        binding.txTimeWan.text = mNotiInfoBean?.eveningRemindTime?.replace(":00:00", ":00")
    }

    private fun freshRadioCheckStatusUi(radioImg: ImageView, status: Int) {
        // Only 1 shows as checked; 0 and any other value show unchecked.
        if (status == 1) {
            radioImg.setImageResource(R.mipmap.icon_check_button_true)
        } else {
            radioImg.setImageResource(R.mipmap.icon_check_button_false)
        }
    }

    /**
     * Reads the list-form reminders and paints only the three meal switches and labels from them.
     * It doesn't touch mNotiInfoBean, so a later save posts that bean's values, not what this
     * method shows.
     */
    fun queryNotiData() {
        userViewModel.queryNotiList {

            it?.let {
                val sdff = SimpleDateFormat("HH:mm:ss")
                // Parse and format share the Etc/GMT-8 zone, which is UTC+8 under the POSIX sign
                // convention, so the hour isn't shifted: "07:30:00" shows as "07:30".
                sdff.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
                val sdf = SimpleDateFormat("HH:mm")
                sdf.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
                for (bean in it) {
                    // Beans with a null status are skipped entirely, so their switch and label
                    // keep earlier values.
                    bean.status?.let { st ->
                        val imgId = if (bean.status == 1) {
                            R.mipmap.icon_check_button_true
                        } else {
                            R.mipmap.icon_check_button_false
                        }
                        // littleMealType 1, 2 and 3 map to the morning, noon and evening rows;
                        // other types are ignored.
                        when (bean.littleMealType) {
                            1 -> {
                                zaoNoti = bean
                                binding.activityNotiManageOpenZaoImg.setImageResource(imgId)
                                val date = bean.time?.let {
                                    sdff.parse(it)
                                }
                                var timeStr: String? = null
                                date?.let {
                                    timeStr = sdf.format(date)
                                }
                                binding.txTimeZao.text = "${timeStr.toString()}"
                            }
                            2 -> {
                                wuNoti = bean
                                binding.activityNotiManageOpenWuImg.setImageResource(imgId)
                                val date = bean.time?.let {
                                    sdff.parse(it)
                                }
                                var timeStr: String? = null
                                date?.let {
                                    timeStr = sdf.format(date)
                                }
                                binding.txTimeWu.text = "${timeStr.toString()}"
                            }
                            3 -> {
                                wanNoti = bean
                                binding.activityNotiManageOpenWanImg.setImageResource(imgId)
                                val date = bean.time?.let {
                                    sdff.parse(it)
                                }
                                var timeStr: String? = null
                                date?.let {
                                    timeStr = sdf.format(date)
                                }
                                binding.txTimeWan.text = "${timeStr.toString()}"
                            }
                        }
                    }
                }
            }
        }
    }


    private fun refreshSwitch() {
        // Leaves the master image unchanged when the user or flag is null, but still recomputes
        // the section visibility, which treats null as off.
        UserManager.currentUser?.user?.isNoti?.let {
            binding.activityNotiManageOpenNotiImg.setImageResource(
                if (it) {
                    R.mipmap.icon_check_button_true
                } else {
                    R.mipmap.icon_check_button_false
                }
            )
        }
        refreshVisibity()
    }

    override fun getPageTitle(): String {
        return "通知管理"
    }
}
