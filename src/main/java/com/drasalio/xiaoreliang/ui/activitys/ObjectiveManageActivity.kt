/*
 * Shows the signed-in user's goal settings (starting weight, target weight, goal date, daily
 * calorie budget and macronutrient split) and routes edits to them. Each weight or date row first
 * opens ModifyReminderDialog. Its onAgree path caches the user's body data through MMKVUtil, then
 * either opens a guide screen or collects a new goal date and uploads it. Its onGoEvaluation path
 * caches the same data, opens the re-evaluation guide and closes this page. The calorie budget
 * arrives through planViewModel's LiveData, is saved to MMKV in getPlanYusuan and is read back by
 * upYusuanui, so the screen always shows the last saved budget.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityObjectiveManageBinding
import com.drasalio.xiaoreliang.ui.dialogs.ChangeObjectTimeDialog
import com.drasalio.xiaoreliang.ui.dialogs.ModifyReminderDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 目标管理页面
 */
class ObjectiveManageActivity : BaseActivity() {
    /**
     * Assigned in getRootView; every handler and UI update below reads it, so any use before
     * getRootView runs throws.
     */
    lateinit var binding: ActivityObjectiveManageBinding
    /**
     * Both view models share one factory and are scoped to this activity; lazy means each is
     * created on first use.
     */
    val viewmodel: UserViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(this)
        ).get(UserViewModel::class.java)
    }

    /**
     * Its planDietaryDateResult is observed in getPlanYusuan, which is where every
     * getDietaryPlanByDate request made on this page ends up.
     */
    val planViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(this)
        ).get(DietaryPlanViewModel::class.java)
    }


    override fun getRootView(): View {
        binding = ActivityObjectiveManageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Redraws at once from the cached user so that values changed on a guide screen show on
        // return.
        upInfoUi()
        // The callback is empty on purpose: the fetched plan reaches the screen through the
        // planDietaryDateResult observer, which recomputes and saves the budget.
        planViewModel.getDietaryPlanByDate(MyDateUtil().getCurrentDayHeng()) { _, _ ->

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A freshly fetched user replaces the cached one, is persisted and redrawn; with nobody
        // logged in the value is ignored.
        viewmodel.userResultData.observe(this) {
            if (UserManager.getCurrentUser() != null) {
                UserManager.getCurrentUser()?.user = it
                UserManager.upUserBean(UserManager.getCurrentUser()!!)
                upInfoUi()
            }
        }
        binding.activityObjectiveManageRelaInitWeight.setOnClickListener {
            val dialog = ModifyReminderDialog(this, true)
            dialog.show()
            // Caches sex, birthday, height and weight, but not aimWeight, then copies the current
            // plan's little plan id, activity number and weight type into the cached guide match
            // bean. If no match bean is cached, the ?. assignments are skipped and null is written
            // back. The user id falls back to 0 when absent.
            dialog.onAgree = {
                val userBean = AccountBean()
                userBean.sex = UserManager.getCurrentUser()?.user?.sex
                userBean.birthday = UserManager.getCurrentUser()?.user?.birthday
                userBean.height = UserManager.getCurrentUser()?.user?.height
                userBean.weight = UserManager.getCurrentUser()?.user?.weight
                MMKVUtil.upGuideUser(userBean)//缓存用户计划参数
                val curPlan =
                    MMKVUtil.getCurrentPlanInfo(UserManager.getCurrentUser()?.user?.id ?: 0)
                val guideMatchBean = MMKVUtil.getGuideMatchBean()
                guideMatchBean?.littlePlanId = curPlan?.getLittlePlan?.id
                guideMatchBean?.activityNumber = curPlan?.activityNumber
                guideMatchBean?.planWeightType =
                    curPlan?.getLittlePlan?.planWeightType
                MMKVUtil.upGuideMatchBean(guideMatchBean)
                ARouter.getInstance().build("/app/guideWeight").withInt("from_type", 1001)
                    .navigation()
            }
            // Caches the same body data, opens the re-evaluation guide and finishes, so the user
            // does not come back to stale goals.
            dialog.onGoEvaluation = {
                val userBean = AccountBean()
                userBean.sex = UserManager.getCurrentUser()?.user?.sex
                userBean.birthday = UserManager.getCurrentUser()?.user?.birthday
                userBean.height = UserManager.getCurrentUser()?.user?.height
                userBean.weight = UserManager.getCurrentUser()?.user?.weight
                MMKVUtil.upGuideUser(userBean)//缓存用户计划参数
                ARouter.getInstance().build("/app/AniGuide02").navigation()
                finish()
            }
        }
        // Same flow as the starting-weight row, but aimWeight is also cached and the guide opened
        // is the target-weight one, with from_type 1002 instead of 1001.
        binding.activityObjectiveManageRelaMubiaoWeight.setOnClickListener {
            val dialog = ModifyReminderDialog(this, true)
            dialog.show()
            dialog.onAgree = {
                val userBean = AccountBean()
                userBean.sex = UserManager.getCurrentUser()?.user?.sex
                userBean.birthday = UserManager.getCurrentUser()?.user?.birthday
                userBean.height = UserManager.getCurrentUser()?.user?.height
                userBean.weight = UserManager.getCurrentUser()?.user?.weight
                userBean.aimWeight = UserManager.getCurrentUser()?.user?.aimWeight
                MMKVUtil.upGuideUser(userBean)
                val curPlan =
                    MMKVUtil.getCurrentPlanInfo(UserManager.getCurrentUser()?.user?.id ?: 0)
                val guideMatchBean = MMKVUtil.getGuideMatchBean()
                guideMatchBean?.littlePlanId = curPlan?.getLittlePlan?.id
                guideMatchBean?.activityNumber = curPlan?.activityNumber
                guideMatchBean?.planWeightType = curPlan?.getLittlePlan?.planWeightType
                MMKVUtil.upGuideMatchBean(guideMatchBean)
                ARouter.getInstance().build("/app/guideTargetWeight").withInt("from_type", 1002)
                    .navigation()
            }
            dialog.onGoEvaluation = {
                val userBean = AccountBean()
                userBean.sex = UserManager.getCurrentUser()?.user?.sex
                userBean.birthday = UserManager.getCurrentUser()?.user?.birthday
                userBean.height = UserManager.getCurrentUser()?.user?.height
                userBean.weight = UserManager.getCurrentUser()?.user?.weight
                userBean.aimWeight = UserManager.getCurrentUser()?.user?.aimWeight
                MMKVUtil.upGuideUser(userBean)
                ARouter.getInstance().build("/app/AniGuide02").navigation()
                finish()
            }
        }
        binding.activityObjectiveManageRelaExpectedTime.setOnClickListener {
            MyDateUtil().getdayLaterDate(
                MyDateUtil().getHenStrToDate(
                    UserManager.getCurrentUser()?.user?.startTime
                        ?: MyDateUtil().getCurrentDayHeng()
                ), 1
            )
            val dialog = ModifyReminderDialog(this, true)
            dialog.show()
            // Here agreeing does not leave the page: after caching body data it asks for a new
            // goal date, and the chosen string is uploaded under the key "aim_time".
            dialog.onAgree = {
                val userBean = AccountBean()
                userBean.sex = UserManager.getCurrentUser()?.user?.sex
                userBean.birthday = UserManager.getCurrentUser()?.user?.birthday
                userBean.height = UserManager.getCurrentUser()?.user?.height
                userBean.weight = UserManager.getCurrentUser()?.user?.weight
                MMKVUtil.upGuideUser(userBean)
                val changeObjectTimeDialog = ChangeObjectTimeDialog(this)
                changeObjectTimeDialog.build().show()
                changeObjectTimeDialog.onAgree = {  aimTime ->
                    val map: MutableMap<String, String> = mutableMapOf()
                        map["aim_time"] = aimTime
                    viewmodel.upUserInfo(map) {
                        // Runs after a successful upload: the local user gets the new date and is
                        // persisted, other screens are told through EventBus to refresh plan
                        // status, and the user and today's plan are refetched so both observers
                        // redraw.
                        UserManager.getCurrentUser()?.user?.aimTime = aimTime
                        if (UserManager.getCurrentUser()!=null)
                            UserManager.upUserBean(UserManager.getCurrentUser()!!)
                        EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
                        viewmodel.getUserInfo()
                        planViewModel.getDietaryPlanByDate(MyDateUtil().getCurrentDayHeng()) { _, _ ->
                        }
                    }
                }
            }
            // Same re-evaluation exit as the other rows.
            dialog.onGoEvaluation = {
                val userBean = AccountBean()
                userBean.sex = UserManager.getCurrentUser()?.user?.sex
                userBean.birthday = UserManager.getCurrentUser()?.user?.birthday
                userBean.height = UserManager.getCurrentUser()?.user?.height
                userBean.weight = UserManager.getCurrentUser()?.user?.weight
                MMKVUtil.upGuideUser(userBean)
                ARouter.getInstance().build("/app/AniGuide02").navigation()
                finish()
            }
        }
        // Macronutrient targets and the calorie budget are display-only here; tapping only
        // explains that.
        binding.activityObjectiveManageRelaNutritionalThree.setOnClickListener {
            ToastUtil.show("当前方案不支持手工修改营养素目标")
        }
        binding.activityObjectiveManageRelaHotEnery.setOnClickListener {
            ToastUtil.show("当前方案不支持手工修改热量预算")
        }
        // Registers the plan observer once, in initView, so the request in onResume and later
        // requests all feed the same handler.
        getPlanYusuan()
    }

    private fun getPlanYusuan(){
        planViewModel.planDietaryDateResult.observe(this) {
            if (it!=null){
                // Null budgets become 0. For planType 2 the value may be swapped for
                // recommendDuanshiBmr, depending on what getIsDuanshiDay returns for today and
                // weekDay. Example: with everyday 1800 and duanshi 600, a planType 1 plan keeps
                // 1800.
                var yusuan=it.recommendEveryDayBmr?:0
                if (it.planType==2){
                    if (!MyUtil().getIsDuanshiDay(MyDateUtil().getCurrentDayHeng(),it.weekDay)){
                        yusuan =it.recommendDuanshiBmr?:0
                    }
                }
                // Writes the chosen figure back into the observed bean, so any other reader of
                // this plan object sees the same budget; it is also saved to MMKV.
                it.recommendEveryDayBmr=yusuan
                MMKVUtil.saveYusuan(yusuan)
                upInfoUi()
            }
        }
    }
    /**
     * Rebuilds every text field from UserManager; missing weights show as 0 in the user's chosen
     * unit.
     */
    private fun upInfoUi() {
        val dateTool = MyDateUtil()
        val myUtil = MyUtil()
        binding.activityObjectiveManageTxInitWeight.text = "${
            myUtil.showWeightNumByUnit(
                UserManager.getCurrentUser()?.user?.weight ?: 0.0f
            )
        }${myUtil.getUserWeightUnitName()}"
        binding.activityObjectiveManageTxMubiaoWeight.text = "${
            myUtil.showWeightNumByUnit(
                UserManager.getCurrentUser()?.user?.aimWeight
                    ?: 0.0f
            )
        }${myUtil.getUserWeightUnitName()}"
        // The goal date string is parsed and formatted again rather than shown raw.
        binding.activityObjectiveManageTxExpectedTime.text =
            dateTool.getHenDateToStr(
                dateTool.getHenStrToDate(
                    UserManager.getCurrentUser()?.user?.aimTime.toString()
                )
            )
        // The budget is taken from MMKV, not from the user bean, so it reflects the last value
        // getPlanYusuan saved.
        upYusuanui()
        binding.activityObjectiveManageTxNutritionalThree.text = ("${
            UserManager.getCurrentUser()?.user?.carbohydratePercent
        }%  ${UserManager.getCurrentUser()?.user?.proteinPercent}%  ${
            UserManager.getCurrentUser()?.user?.fatPercent
        }%")

    }

    /**
     * Shows the stored budget followed by the kilocalorie unit; for example, a saved 1500 shows as
     * "1500千卡".
     */
    fun upYusuanui(){
        var yusuan = MMKVUtil.getYusuan()
        binding.activityObjectiveManageTxHotEnery.text = ("${
            yusuan
        }千卡")
    }

    /**
     * Title shown by the base activity's header.
     */
    override fun getPageTitle(): String {
        return "目标管理"
    }

}
