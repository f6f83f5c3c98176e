/*
 * Builds the settings screen: taps route to account pages, the notification manager, logout, cache
 * clearing, account cancellation and weight-unit choice. The view binding is made in getRootView
 * before initView uses it to wire the handlers. The weight-unit dialog stores the pick through
 * MMKVUtil and posts ChangeWeightUnitEvent on EventBus so other screens can react. Notification
 * choices from a reminder dialog are flattened into a string map and sent through UserViewModel.
 * Local saving follows in the request's callback.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.events.ChangeWeightUnitEvent
import com.drasalio.xiaoreliang.databinding.ActivitySettingBinding
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.utils.CacheUtils
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.qmuiteam.qmui.kotlin.onClick
import androidx.lifecycle.ViewModelProvider
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity() {

    /**
     * Assigned in getRootView; initView reads it, so getRootView must run first.
     */
    lateinit var binding: ActivitySettingBinding

    /**
     * Created on first access with the app's own factory, which is given this activity.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        )[UserViewModel::class.java]
    }

    override fun getRootView(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.activitySetRelaAccountSafe.setOnClickListener {
            ARouter.getInstance().build("/app/accountSafe").navigation()
        }
        binding.activitySetRelaNotiManage.onClick {
            // The first callback receives a NotiInfoBean to upload; the second is empty; the third
            // opens the notification-management route.
            MyUtil.showFirstNotiRemindDialog(this, {
                postNotiStatus(it)
            }, {

            }, {
                ARouter.getInstance().build("/app/notiManage").navigation()
            })

        }
        binding.activitySettingLogoutBtn.setOnClickListener {
            TongJUtils.mdTj("num_my_tapLoginOut")
            UserManager.signOut()
            // The login screen is opened 100 ms later by a runnable posted on the logout button
            // rather than directly after finish.
            finish()
            binding.activitySettingLogoutBtn.postDelayed({
                UserManager.toLoginActivity(this)
            }, 100)
        }
        binding.activitySetRelaCache.setOnClickListener {
            showLoading()
            // The background thread only sleeps so the loading state shows for at least a second.
            // The clearing, size refresh and hiding of the loading state all run back on the UI
            // thread.
            thread {
                Thread.sleep(1000)
                runOnUiThread {
                    CacheUtils.instance.cleanInternalCache(this)
                    binding.cacheText.text = CacheUtils.instance.getCacheSize(this)
                    hideLoading()
                    ToastUtil.showSuccess("清理成功")
                }
            }
        }
        // Shows the current cache size once when the screen opens; it is refreshed only after a
        // clear.
        binding.cacheText.text = CacheUtils.instance.getCacheSize(this)
        binding.activitySetRelaLogoff.onClick {
            TongJUtils.mdTj("num_my_tapCancelAccount")
            ARouter.getInstance().build("/app/cancel").navigation()
        }

        // 体重单位选择
        val mWeightUnitList = MyUtil().weightUnitArr
        // The stored position is the dialog's initial selection and the index for the label shown
        // now.
        val selectPosition = MMKVUtil.userWeightUnitSelectPosition
        binding.activitySetTxWeightUnitName.text = mWeightUnitList.get(selectPosition).name
        binding.activitySetRelaWeightUnit.onClick {
            // On a pick, the chosen entry's id is saved (0 if id is null), the label is updated
            // and the event is posted.
            SelectDataDialog<SelectBean>(this)
                .setDate(mWeightUnitList, MMKVUtil.userWeightUnitSelectPosition, "选择") { position ->
                    MMKVUtil.upUserWeightUnitSelectPosition(mWeightUnitList.get(position).id ?: 0)
                    binding.activitySetTxWeightUnitName.text = mWeightUnitList.get(position).name
                    EventBus.getDefault().post(ChangeWeightUnitEvent())
                }.build().show()
        }
    }


    // 保存本地数据到服务器
    private fun postNotiStatus(mNotiInfoBean: NotiInfoBean) {
        // Every value goes through a string template, so a null field would be sent as the text
        // "null".
        val map = mutableMapOf<String, String>()
        map["morning_remind_status"] = "${mNotiInfoBean.morningRemindStatus}"
        map["morning_remind_time"] = "${mNotiInfoBean.morningRemindTime}"
        map["noon_remind_status"] = "${mNotiInfoBean.noonRemindStatus}"
        map["noon_remind_time"] = "${mNotiInfoBean.noonRemindTime}"
        map["evening_remind_status"] = "${mNotiInfoBean.eveningRemindStatus}"
        map["evening_remind_time"] = "${mNotiInfoBean.eveningRemindTime}"
        map["week_eat_status"] = "${mNotiInfoBean.weekEatStatus}"
        map["week_forbidden_eat_status"] = "${mNotiInfoBean.weekForbiddenEatStatus}"
        map["day_eat_status"] = "${mNotiInfoBean.dayEatStatus}"
        map["day_duan_status"] = "${mNotiInfoBean.dayDuanStatus}"
        map["user_plan_start_status"] = "${mNotiInfoBean.userPlanStartStatus}"
        map["water_status"] = "${mNotiInfoBean.waterStatus}"
        map["weight_status"] = "${mNotiInfoBean.weightStatus}"
        // The bean is saved locally and the alias is set up only inside the callback passed to
        // postJpushStatus, so they follow the request instead of preceding it.
        userViewModel.postJpushStatus(map) {
            MMKVUtil.saveLocalNotiInfoBean(mNotiInfoBean)
            UserManager.initSettingJgAlisa()
        }
    }

    override fun getPageTitle(): String {
        return "设置"
    }

}
