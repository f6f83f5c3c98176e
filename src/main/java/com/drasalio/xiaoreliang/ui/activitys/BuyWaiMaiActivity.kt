/*
 * Runs a screen where the user draws a random takeaway dish for the chosen meal, then orders it or
 * opens its recipe. A draw button asks FoodViewModel for the meal's dish, hands the result to
 * cckTakeGroupView and starts its animation. The view's end listener stores the drawn bean and
 * unlocks the buttons. The flags isCycFlag and isCanChou are shared by every click handler, and
 * refreBtnStatus derives button visibility from them. Ordering goes through two chained dialogs:
 * the first picks the platform, the second picks direct order or red packet.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.ChouWaiMaiBean
import com.drasalio.xiaoreliang.databinding.ActivityBuyWaiMaiBinding
import com.drasalio.xiaoreliang.ui.dialogs.DianWaiMaiDialog
import com.drasalio.xiaoreliang.ui.dialogs.HongBaoDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date

class BuyWaiMaiActivity : BaseActivity() {

    /**
     * Assigned only in getRootView; initView, refreBtnStatus, onDestroy and the request callback
     * all read it, so any read before getRootView runs throws.
     */
    lateinit var binding: ActivityBuyWaiMaiBinding

    override fun getRootView(): View {
        binding = ActivityBuyWaiMaiBinding.inflate(layoutInflater)
        return binding.root
    }

    // 缓存抽取结束后的数据，弹窗下单时用
    var chouWaiMaiBean: ChouWaiMaiBean? = null

    /**
     * Created on first access, which is the first draw request.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[FoodViewModel::class.java]
    }

    // 通过接口拿缓存的但是要根据餐次边的
    private var cwaiMaiBean: ChouWaiMaiBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Runs when the draw animation ends: it keeps the drawn bean for ordering, marks that a
        // draw has happened and re-enables the buttons, so the screen switches to the confirm and
        // redraw pair.
        binding.cckTakeGroupView.onEndListener = {
            chouWaiMaiBean = it
            isCycFlag = true
            isCanChou = true
            refreBtnStatus()
        }

        binding.activityBuyWaiMaiBtnCyc.onClick {
            // isCanChou blocks repeat taps while a draw runs; clearing it before refreBtnStatus
            // hides all visible buttons until onEndListener sets it back.
            if (isCanChou) {
                TongJUtils.mdTj("num_jtcsm_tapCyc")
                isCanChou = false

                // The request is asynchronous, so its result can reach the view through mCwmBean
                // after onCLickAction has started.
                httpGetTodayFoodWaimai()
                binding.cckTakeGroupView.onCLickAction()
                refreBtnStatus()

            }
        }

        // Redraw behaves exactly like the first draw and differs only in the statistics event
        // name.
        binding.activityBuyWaiMaiBtnZcyc.onClick {
            if (isCanChou) {
                TongJUtils.mdTj("num_jtcsm_tapRetry")
                isCanChou = false

                httpGetTodayFoodWaimai()
                binding.cckTakeGroupView.onCLickAction()
                refreBtnStatus()

            }
        }

        binding.activityBuyWaiMaiBtnJczg.onClick {
            if (isCanChou) {
                refreBtnStatus()
                TongJUtils.mdTj("num_jtcsm_tapConfirm")

                val dialog = DianWaiMaiDialog(this)
                dialog.show()
                // buyType 0 means Ele.me and any other value means Meituan; in the second dialog,
                // value 1 orders the drawn dish directly and any other value opens the red-packet
                // page.
                dialog.selectDataListener = { buyType ->
                    val dialog = HongBaoDialog(this)
                    dialog.selectTypeListener = {

                        // 饿了么，美团小程序
                        val map = mutableMapOf<String, String>()
                        val appConfigData = MMKVUtil.getAppConfigData()
                        val mTA = appConfigData?.meituan
                        val elemeConfig = appConfigData?.eleme
                        if (buyType == 0) {
                            // 饿了么
                            map["name"] = "饿了么"
                            // A direct Ele.me order appends the UTF-8 URL-encoded dish name to the
                            // configured search path, so a space in the name becomes a plus sign.
                            // Missing config fields or a missing drawn bean fall back to empty
                            // strings.
                            if (it == 1) {
                                MyUtil.goXcxWaimai(
                                    this,
                                    elemeConfig?.appId ?: "",
                                    elemeConfig?.id ?: "",
                                    "${elemeConfig?.searchPath ?: ""}${
                                        URLEncoder.encode(
                                            chouWaiMaiBean?.getFood?.name ?: "", "UTF-8"
                                        )
                                    }"
                                )
                            } else {
                                MyUtil.goXcxWaimai(
                                    this,
                                    elemeConfig?.appId ?: "",
                                    elemeConfig?.id ?: "",
                                    elemeConfig?.hongbaoPath ?: ""
                                )
                            }
                        } else {
                            // 美团
                            map["name"] = "美团"
                            if (it == 1) {
                                // 直接下单
                                MyUtil.goMeiTuanWaimai(this, chouWaiMaiBean?.getFood?.name ?: "")
                            } else {
                                // 领红包
                                MyUtil.goXcxWaimai(
                                    this,
                                    mTA?.appId ?: "",
                                    mTA?.id ?: "",
                                    mTA?.hongbaoPath ?: ""
                                )
                            }

                        }

                        TongJUtils.dcsMdTj(
                            if (it == 1) "num_jtcsm_tapZjxd" else "num_jtcsm_tapHongbao",
                            map
                        )
                    }
                    dialog.show()
                }

                // Cooking it oneself opens the recipe route with the drawn dish name, or an empty
                // name if no draw has finished.
                dialog.onCaiPuMySelfDoListener = {
                    ARouter.getInstance().build("/app/caipuInfo")
                        .withString("name", chouWaiMaiBean?.getFood?.name ?: "").navigation()
                }


            }
        }

        // 默认显示当前餐次
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // HOUR_OF_DAY ranges from 0 to 23, for example 18 at 6:45 pm, and this hour is handed to
        // the meal view.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        binding.waiMaiMealTypeView.setCurHour(hour)

        refreBtnStatus()

    }

    /**
     * isCycFlag becomes true after the first completed draw and is never reset; isCanChou is false
     * only between a draw tap and the end of its animation.
     */
    private var isCycFlag = false
    private var isCanChou = true

    /**
     * Before any draw, only the draw button shows; after a draw, confirm and redraw replace it. In
     * either state, the shown buttons hide while isCanChou is false.
     */
    private fun refreBtnStatus() {
        if (isCycFlag) {
            binding.activityBuyWaiMaiBtnJczg.visibility = if (isCanChou) View.VISIBLE else View.GONE
            binding.activityBuyWaiMaiBtnZcyc.visibility = if (isCanChou) View.VISIBLE else View.GONE
            binding.activityBuyWaiMaiBtnCyc.visibility = View.GONE
        } else {
            binding.activityBuyWaiMaiBtnJczg.visibility = View.GONE
            binding.activityBuyWaiMaiBtnZcyc.visibility = View.GONE
            binding.activityBuyWaiMaiBtnCyc.visibility = if (isCanChou) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from stopping the draw view is caught and dropped, so teardown carries on.
        try {
            binding.cckTakeGroupView.onDestroyAction()

        } catch (e: Exception) {

        }
    }


    private fun httpGetTodayFoodWaimai() {
        val map = mutableMapOf<String, String>()
        // 拿选择的餐次
        map["meal"] = binding.waiMaiMealTypeView.getMealType().toString()
        foodViewModel.getTodayEatFoodWaimai(map) {
            cwaiMaiBean = it
            binding.cckTakeGroupView.mCwmBean = cwaiMaiBean
        }
    }

}
