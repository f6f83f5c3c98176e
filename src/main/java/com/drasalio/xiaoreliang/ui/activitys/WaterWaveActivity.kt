/*
 * Shows the day's water intake against a daily target as a wave progress view, and lets the user
 * change it one cup at a time. The add and reduce buttons send the new absolute total for the
 * selected date through FoodViewModel. Only on success do they update the local count, post the
 * reminder and drink events, and redraw. A shared lock flag stops a second request from starting
 * while one is pending. Cup capacity is read from MMKV and edited in a dialog, while the daily
 * target is picked from a list and saved through UserViewModel before it is applied locally.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.events.DrinkWatereEvent
import com.drasalio.xiaoreliang.beans.events.ShowNotiRemindDialogEventBean
import com.drasalio.xiaoreliang.databinding.ActivityWaterWaveBinding
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.ui.dialogs.WaterBeiNumChangeDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import org.greenrobot.eventbus.EventBus

class WaterWaveActivity : BaseActivity() {

    /**
     * Created on first access through the shared factory, so the ViewModel is only built when a
     * button or dialog needs it.
     */
    val userViewModel: UserViewModel by lazy { ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java) }
    val foodViewModel: FoodViewModel by lazy { ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(FoodViewModel::class.java) }
    lateinit var binding: ActivityWaterWaveBinding

    //网络请求
    var isLockAddWaterFlag: Boolean = false
    /**
     * Loaded from MMKV just before the target dialog opens and passed to it, then set to the
     * chosen bean's id (0 if that id is null).
     */
    private var saveWaterNumId: Int = 0

    // 水杯容量
    var waterCupCapacity = 0
    /**
     * Intake in ml, taken from the intent and changed only inside a successful request callback.
     */
    var waterCurNum = 0
    /**
     * Divisor for the progress percentage, replaced in initView and after a successful target
     * change.
     */
    var totalWaterObject: Int = 1

    override fun getRootView(): View {
        binding = ActivityWaterWaveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle() = "饮水"

    override fun initView(savedInstanceState: Bundle?) {
        waterCupCapacity = MMKVUtil.getWaterCupCapacity()
        waterCurNum = intent.getIntExtra("water_cur_num", 0)
        var selectDate = intent.getStringExtra("select_date")
        // With no date in the intent, today is used, which the later selectDate!! calls rely on.
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = MyDateUtil().currentDayHeng
        }
        totalWaterObject = MyUtil().getWaterObjectNum()

        binding.txCurWaterObject.setOnClickListener { waterSetting() }

        //减少水
        binding.btnWaterReduce.setOnClickListener {
            if (UserManager.isLogin()) {
                if (isLockAddWaterFlag) {
                    return@setOnClickListener
                }
                // Reducing only happens when at least one full cup remains: 300 with a 250 cup
                // sends 50, but 200 sends nothing and does not take the lock.
                if (waterCurNum >= waterCupCapacity) {
                    //能减少水量
                    isLockAddWaterFlag = true
                    val tempNum = waterCurNum - waterCupCapacity
                    // Sends the new total, not the change. The failure callback only releases the
                    // lock, so the count stays as it was.
                    foodViewModel.postDayDrinkWater(selectDate!!, tempNum.toString(), {
                        waterCurNum = tempNum
                        EventBus.getDefault().post(ShowNotiRemindDialogEventBean())
                        EventBus.getDefault().post(DrinkWatereEvent())
                        resolveWaterProgress()
                        isLockAddWaterFlag = false
                    }, { _, _ -> isLockAddWaterFlag = false })
                }
            }
        }
        //添加水
        binding.btnWaterAdd.setOnClickListener {
            if (UserManager.isLogin()) {
                if (isLockAddWaterFlag) {
                    return@setOnClickListener
                }
                // Taken before the request and released in both the success and the failure
                // callback.
                isLockAddWaterFlag = true
                val tempNum = waterCurNum + waterCupCapacity
                foodViewModel.postDayDrinkWater(selectDate!!, tempNum.toString(), {
                    waterCurNum = tempNum
                    EventBus.getDefault().post(ShowNotiRemindDialogEventBean())
                    EventBus.getDefault().post(DrinkWatereEvent())
                    resolveWaterProgress()
                    isLockAddWaterFlag = false
                }, { _, _ -> isLockAddWaterFlag = false })
            }
        }
        //水杯容量设置
        binding.txWaterBeiSetting.setOnClickListener {
            val dialog = WaterBeiNumChangeDialog()
            dialog.show(supportFragmentManager, "water_cup")
            // On confirm, the capacity is read back from MMKV and the label is refreshed only if
            // it differs.
            dialog.onAgreeListener = {
                val capacity = MMKVUtil.getWaterCupCapacity()
                if (waterCupCapacity != capacity) {
                    waterCupCapacity = capacity
                    binding.txWaterBeiSetting.text = "${waterCupCapacity}ml"
                }
            }

        }
        resolveWaterProgress()
    }

    fun resolveWaterProgress() {
        // Integer percentage, e.g. 1500 * 100 / 2000 = 75; it passes 100 once intake exceeds the
        // target.
        var progressNum = waterCurNum * 100 / totalWaterObject
        binding.waveLoadingView.setProgressValue(progressNum, 1000)
        binding.txProgressNum.text = "$waterCurNum"
        binding.txWaterBeiSetting.text = "${waterCupCapacity}ml"
        binding.txCurWaterObject.text = "每日目标${totalWaterObject}ml"
        // The number and its unit turn white at 80 percent, while the target label and its icon
        // switch at 70.
        binding.txProgressNum.setTextColor(if (progressNum < 80) Color.parseColor("#222731") else Color.parseColor("#FFFFFF"))
        binding.txProgressUnit.setTextColor(if (progressNum < 80) Color.parseColor("#222731") else Color.parseColor("#FFFFFF"))
        binding.txCurWaterObject.setTextColor(if (progressNum < 70) Color.parseColor("#5E636D") else Color.parseColor("#FFFFFF"))
        val drawable = resources.getDrawable(if (progressNum < 70) R.mipmap.ic_edit_chengse else R.mipmap.ic_edit_white)
        // Bounds must be set here because setCompoundDrawablesRelative draws the drawable with
        // whatever bounds it already has.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.txCurWaterObject.setCompoundDrawablesRelative(null, null, drawable, null)
    }

    private fun waterSetting() {
        saveWaterNumId = MMKVUtil.getSaveWaterNumId()
        // The callback index i points into waterArr, which is read again to get the chosen bean.
        SelectDataDialog<SelectBean>(this).setDate(MyUtil().waterArr, saveWaterNumId, "选择") { i ->
            val selectBean = MyUtil().waterArr[i]
            saveWaterNumId = selectBean.id ?: 0
            // A name such as "2500ml" becomes 2500, and a null name falls back to 2000.
            val waterObject = (selectBean.name?.replace("ml", ""))?.toInt() ?: 2000  //饮水目标
            val paramsMap = LinkedHashMap<String, String>()
            paramsMap["recommend_water"] = waterObject.toString()
            //更新用户信息
            userViewModel.upUserInfo(paramsMap, {
                totalWaterObject = waterObject
                MyUtil().saveWaterObjectIdByWaterNum(totalWaterObject)
                EventBus.getDefault().post(DrinkWatereEvent())
                resolveWaterProgress()
            })
        }.build().show()
    }
}
