/*
 * Lets the user pick a target weight on one ruler and a plan length in weeks on another, then
 * either stores the choice for the next guide step or uploads it as an edit of the current user.
 * initView first derives the BMI-based ranges and a default target from height, weight and plan
 * type. Then initWeightTargetDateView sets the default duration, and refreshWeightUnitUi sets up
 * the ruler, which in turn runs refreshUnitNumUi and refreshUiBoCard. The ruler callbacks write
 * guideUser.aimWeight and guideUser.aimTime directly, and the continue button reads them back.
 * Weights are kept in the base unit; unit 1 only doubles what is shown and halves what the ruler
 * returns.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.BmiRecommendV
import com.drasalio.xiaoreliang.beans.GuideMatchEvaluationBean
import com.drasalio.xiaoreliang.beans.events.ChangeLineInfoGuideFinishEvent
import com.drasalio.xiaoreliang.beans.events.ChangeWeightUnitEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityGuideTargetWeightBinding
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.lsp.RulerView
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.Locale

//引导-输入目标体重
class GuideTargetWeightActivity : EventBaseActivity() {
    /**
     * Assigned in getRootView; every view access below goes through it.
     */
    lateinit var binding: ActivityGuideTargetWeightBinding
    /**
     * Loaded from MMKV in initView. Its aimWeight and aimTime are rewritten by both rulers and
     * later saved locally or sent in the update request.
     */
    lateinit var guideUser: AccountBean //用户信息实体类

    private var appConfigData: AppConfigBean? = null //推荐值数据实体类
    /**
     * Read from the "changePlan" extra; it hides the progress view and sends the continue button
     * to AniGuide41 instead of the normal next page.
     */
    private var isChangePlan: Boolean = false
    private lateinit var guideMatchBean: GuideMatchEvaluationBean
    /**
     * 0 means values are shown as stored; any other value shows them doubled. Re-read from MyUtil
     * on each refreshWeightUnitUi.
     */
    private var userWeightUnitId: Int = 0
    lateinit var myDateUtil: MyDateUtil

    /**
     * Weight at BMI 18.5 for the user's height, and maxWeight is the weight at BMI 23.9. Between
     * them the ruler shows the recommended label; for 170 cm that is about 53.47 to 69.07.
     */
    var minWeight = 0F

    // 最小警戒值 低体重
    var safeMinWeiF = 0F
    /**
     * Upper end of the recommended band, in the base unit and rounded to two decimals.
     */
    var maxWeight = 0F

    // 最大警戒值 高体重
    var safeMaxWeiF = 0F

    /**
     * Holds the aim weight the user had on entry in the 1001/1002 edit modes, so mode 1002 can
     * restore it after the defaults overwrite it.
     */
    private var fromAimWeight: Float? = 0F
    private var fromType		//来源 0:引导页  1001:修改用户体重   1002：修改用户目标体重
            = 0
    /**
     * Week count chosen on the week ruler, shown in rulerWeekNumTx; it is never below 1 after
     * initialisation.
     */
    private var rulerWeekCount: Float = 1F
    private var planWeightType: Int? = 0

    /**
     * End date shared by the week ruler, refreshUnitNumUi and refreshUiBoCard; null falls back to
     * today.
     */
    private var getdayLaterDate: Date? = null
    /**
     * Weekly change, in the base unit, above which the speed warning appears. Set by BMI tier,
     * then overwritten from the config row if one matches.
     */
    var tipsNotiStr = 0.1F
    /**
     * Suggested weekly change, used for the default duration and shown in the warning text.
     */
    var bmiReduceSpeedWeightWeek = 0.1F
    /**
     * Default plan length in days; 14 when the weight difference yields zero days.
     */
    var defaultDayCount = 14

    /**
     * Created lazily on first use, which is the upload in the edit modes.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(UserViewModel::class.java)
    }

    override fun getPageTitle(): String {
        return "身体数据"
    }

    override fun getRootView(): View {
        binding = ActivityGuideTargetWeightBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        TongJUtils.mdTj("guide_weight_target")
        // Forced non-null; the guide user must already be stored before this page opens.
        guideUser = MMKVUtil.getGuideUser()!!
        isChangePlan = intent.getBooleanExtra("changePlan", false)
        //计划中点进来的修改体重 changePlan=T
        binding.imgProgressView.visibility = if (isChangePlan) View.GONE else View.VISIBLE
        fromType = getIntent().getIntExtra("from_type", 0)
        // Both edit modes hide the progress view and keep the current aim weight for later.
        if (fromType == 1001 || fromType == 1002) {
            binding.imgProgressView.visibility = View.GONE
            fromAimWeight = guideUser.aimWeight
        }

        appConfigData = MMKVUtil.getAppConfigData()
        myDateUtil = MyDateUtil()
        guideMatchBean = MMKVUtil.getGuideMatchBean()!!

        //计算低体重
        minWeight = String.format("%.2f", guideUser.height?.let {
            (guideUser.height!! * guideUser.height!! / 10000) * 18.5F
        }).replace(",", ".").toFloat()
        //计算高体重
        maxWeight = String.format(
            "%.2f",
            guideUser.height?.let { (guideUser.height!! * guideUser.height!! / 10000) * 23.9F })
            .replace(",", ".").toFloat()


        //初始化默认推荐目标体重
        var goalWeight = guideUser.weight ?: 0F
        // Also read by the ruler label, the validation and refreshUnitNumUi, so it must be set
        // before any of them run.
        planWeightType = guideMatchBean.planWeightType

        //用户当前身高对应的低体重
        var lowWeightF =
            String.format("%.1f", guideUser.height?.let {
                (guideUser.height!! * guideUser.height!! / 10000) * 17.0F
            })
                .replace(",", ".").toFloat()
        // Missing weight or height falls back to 1 for this BMI only.
        var bmiNum = BmiUtil().getBmiNum(guideUser.weight ?: 1F, guideUser.height ?: 1F)

        // Type 1 is a loss plan, 3 is maintenance, and everything else, including 2 and null, is a
        // gain plan. Example: 70 kg at BMI 22 with no matching config row gives an aim of 65,
        // ruler bounds from the BMI 17 weight up to 70.
        when (planWeightType) {
            1 -> {
                //默认最大警戒值 = 当前体重
                safeMaxWeiF = goalWeight

                // Underweight users get a 1 kg default reduction and others get 5, unless a config
                // row overrides it below.
                if (bmiNum < 18.5) {
                    guideUser.aimWeight = goalWeight - 1
                } else {
                    guideUser.aimWeight = goalWeight - 5
                }

                //重新给予权重值
                appConfigData?.let {
                    if (!it.bmiRecommendV.isNullOrEmpty()) {

                        // Picks the config row whose BMI range holds the current BMI, and its
                        // subWeight replaces the default reduction.
                        val bmiPeisuBean =
                            getBmiPeisuBean(bmiNum.toFloat(), it.bmiRecommendV!!)
                        bmiPeisuBean?.let {
                            //bmi 推荐当前体重减交
                            guideUser.aimWeight = goalWeight - bmiPeisuBean.subWeight.toFloat()
                        }
                    }
                }
                //初始化默认最小警戒值
                safeMinWeiF = lowWeightF
            }
            // Maintenance pins the aim and both ruler bounds to the current weight, so the ruler
            // range collapses to that value.
            3 -> {
                guideUser.aimWeight = goalWeight

                //默认最小警戒值 = 当前体重
                safeMinWeiF = goalWeight
                //默认最大警戒值 = 当前体重
                safeMaxWeiF = goalWeight
            }
            else -> {
                //初始化默认最小警戒值 = 当前体重
                safeMinWeiF = goalWeight

                // Default gain is 5, replaced by a matching config row's addWeight; the ruler can
                // go up to 250.
                guideUser.aimWeight = goalWeight + 5
                //重新给予权重值
                appConfigData?.let {
                    if (!it.bmiRecommendV.isNullOrEmpty()) {
                        val bmiPeisuBean =
                            getBmiPeisuBean(bmiNum.toFloat(), it.bmiRecommendV!!)
                        bmiPeisuBean?.let {
                            //bmi 推荐当前体重增加
                            guideUser.aimWeight = goalWeight + bmiPeisuBean.addWeight.toFloat()
                        }
                    }
                }
                //默认最大警戒值
                safeMaxWeiF = 250F
            }
        }

        //警戒值都去掉小数点
        safeMinWeiF = safeMinWeiF.toInt().toFloat()
        // toInt truncates, so a bound of 49.13 becomes 49 and 68.9 becomes 68.
        safeMaxWeiF = safeMaxWeiF.toInt().toFloat()

        // Runs after the defaults, so the user's saved aim wins in mode 1002.
        if (fromType == 1002) {
            guideUser.aimWeight = fromAimWeight ?: 0F
        }

        // The ruler reports values in the displayed unit, so unit 1 results are halved back; 130
        // becomes 65.
        binding.rulerView.setOnChooseResulterListener(object :
            RulerView.OnChooseResulterListener {
            override fun onEndResult(result: String?) {
                if (userWeightUnitId == 0) {
                    guideUser.aimWeight = result?.toFloat()
                } else {
                    guideUser.aimWeight = (result?.toFloat() ?: 0F) / 2F
                }
                // Only the final position refreshes labels and the date card; scrolling just
                // updates the value.
                upUiRuler(guideUser.aimWeight.toString())
            }

            override fun onScrollResult(result: String?) {
                if (userWeightUnitId == 0) {
                    guideUser.aimWeight = result?.toFloat()
                } else {
                    guideUser.aimWeight = (result?.toFloat() ?: 0F) / 2F
                }
            }

            // Receives the base-unit value. A value in the recommended band shows the recommended
            // label; in a loss plan a value at or below the lower ruler bound shows the health
            // warning instead. The method then redraws the numbers.
            private fun upUiRuler(result: String?) {
                guideUser.aimWeight = result?.toFloat()
                binding.tuijianTx.visibility = View.GONE
                if (result != null) {
                    if (minWeight <= result.toFloat() && result.toFloat() <= maxWeight) {
                        binding.tuijianTx.visibility = View.VISIBLE
                        binding.tuijianTx.text = "(推荐)"
                    }

                    //低于智能推荐值(最小值) 增重不做推荐 减重给个推荐值
                    if (result.toFloat() <= safeMinWeiF) {
                        if (planWeightType == 1) {
                            binding.tuijianTx.visibility = View.VISIBLE
                            binding.tuijianTx.text = "(低于此值将影响健康)"
                        }
                    }
                }
                refreshUnitNumUi()
            }
        })

        // With fromType 0 it checks and stores the choice locally and moves on; with the edit
        // modes it uploads the change.
        binding.activityGuideTargetWeightBtnContinue.onClick {

            if (fromType == 0) {
                //增重计划-目标体重大于现体重
                //减重计划-目标体重小于现体重
                //保持体重-目标体重等于现体重
                var guideAimWeight = guideUser.aimWeight ?: 0F
                var guideWeight = guideUser.weight ?: 0F
                // Plan types other than 1, 2 and 3 skip validation.
                when (planWeightType) {
                    //减重
                    1 -> {
                        if (guideAimWeight >= guideWeight) {
                            ToastUtil.showFailed("目标体重不能大于等于当前体重")
                            return@onClick
                        }
                    }
                    //增重
                    2 -> {
                        if (guideAimWeight <= guideWeight) {
                            ToastUtil.showFailed("目标体重不能小于等于当前体重")
                            return@onClick
                        }
                    }
                    //保持体重
                    3 -> {
                        if (guideAimWeight != guideWeight) {
                            ToastUtil.showFailed("目标体重只能等于当前体重")
                            return@onClick
                        }
                    }
                }

                //本地暂存 选择体重目标 结束时间
                MMKVUtil.upGuideUser(guideUser)

                // A plan change goes to AniGuide41; otherwise maintenance and other plans branch
                // to different guide pages.
                if (isChangePlan) {
                    ARouter.getInstance().build("/app/AniGuide41").navigation()
                } else {
                    ARouter.getInstance().build(
                        if (guideMatchBean.planWeightType == 3) { //保持体重
                            "/app/AniGuide29"
                        } else {
                            "/app/AniGuide28"
                        }
                    ).navigation()
                }
                return@onClick
            }

            // Mode 1001 also sends the current weight; any other fromType reaches the upload with
            // an empty map.
            var params: MutableMap<String, String> = mutableMapOf()

            if (fromType == 1001) {
                params["weight"] = guideUser.weight.toString()
                params["aim_weight"] = guideUser.aimWeight.toString()
                params["aim_time"] = guideUser.aimTime.toString()
            } else if (fromType == 1002) {
                params["aim_weight"] = guideUser.aimWeight.toString()
                params["aim_time"] = guideUser.aimTime.toString()
            }
            // The lambda copies the new values into UserManager's current user, persists it, posts
            // the guide-finished and plan-update events and closes the page.
            userViewModel.upUserInfo(params) {
                //修改本地用户信息
                if (fromType == 1001) {
                    UserManager.getCurrentUser()?.user?.weight = guideUser.weight
                }
                UserManager.getCurrentUser()?.user?.aimWeight = guideUser.aimWeight
                // aimTime is kept in getHen format on guideUser and converted to the sdf format
                // for the stored user.
                UserManager.getCurrentUser()?.user?.aimTime = myDateUtil.sdf.format(myDateUtil.getHenStrToDate(guideUser.aimTime))

                UserManager.getCurrentUser()?.let { it1 ->
                    UserManager.upUserBean(
                        it1
                    )
                }
                //直接完成引导发送事件
                EventBus.getDefault().post(ChangeLineInfoGuideFinishEvent())
                //更新计划
                EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())

                finish()
            }


        }

        // Flips the stored unit selection; refreshWeightUnitUi then reads it back through MyUtil
        // and rebuilds the ruler in the new unit.
        binding.activityGuideWeightRulerUnitLinear.onClick {   //公斤 斤 切换
            MMKVUtil.upUserWeightUnitSelectPosition(if (MyUtil().userWeightUnitId == 0) 1 else 0)
            refreshWeightUnitUi()
            //通知刷新Ui
            EventBus.getDefault().post(ChangeWeightUnitEvent())
        }

        //初始化体重目标对应的日期ui
        initWeightTargetDateView()

        // Must follow initWeightTargetDateView, which sets getdayLaterDate before refreshUnitNumUi
        // redraws the date card.
        refreshWeightUnitUi()
    }

    //初始化体重目标对应的日期ui
    private fun initWeightTargetDateView() {
        // Absolute difference, so loss and gain plans are handled alike.
        var h = guideUser.aimWeight!! - guideUser.weight!!
        if (h < 0) h = -h
        var bmiNum = BmiUtil().getBmiNum(guideUser.weight ?: 0F, guideUser.height ?: 0F)
        // BMI tiers set the suggested weekly change and the warning threshold. Example: BMI 25
        // gives 1 and 1.25, so a 5 kg difference gives 5 / 1 * 7 = 35 days.
        if(bmiNum < 18.5){
            bmiReduceSpeedWeightWeek = 0.25F
            tipsNotiStr = 0.5F
        }else if(bmiNum >= 18.5 && bmiNum < 24F){
            bmiReduceSpeedWeightWeek = 0.83F
            tipsNotiStr = 1F
        }else if(bmiNum >= 24F && bmiNum < 28F){
            bmiReduceSpeedWeightWeek = 1F
            tipsNotiStr = 1.25F
        }else{
            bmiReduceSpeedWeightWeek = 1.25F
            tipsNotiStr = 1.5F
        }
        defaultDayCount = (h / bmiReduceSpeedWeightWeek * 7).toInt()
        // A zero difference, as in maintenance, gives 0 days, which falls back to 14.
        if(defaultDayCount <= 0){
            defaultDayCount = 14
        }

        // Sets the default end date and aimTime before the week ruler is configured.
        getdayLaterDate = myDateUtil.getdayLaterDate(Date(), defaultDayCount)
        guideUser.aimTime = myDateUtil.getHenDateToStr(getdayLaterDate ?: Date())

        // Each final week choice moves the end date to today plus 7 times the weeks.
        binding.rulerViewWeek.setOnChooseResulterListener(object : RulerView.OnChooseResulterListener {
            override fun onEndResult(result: String?) {
                var resultWeek = result?.toFloat()?.toInt() ?: 1
                rulerWeekCount = resultWeek.toFloat()
                getdayLaterDate = myDateUtil.getdayLaterDate(Date(), 7 * resultWeek)
                refreshUiBoCard(getdayLaterDate ?: Date())
            }

            override fun onScrollResult(result: String?) {
            }
        })
        binding.rulerViewWeek.setShowResultTx(false)
        binding.rulerViewWeek.setIsKeDian(false)
        binding.rulerViewWeek.setMinScale(1F)
        // Plan length can range from 1 to 300 weeks, in whole weeks.
        binding.rulerViewWeek.setMaxScale(300F)

        // Integer division by 7 rounds down, and the result is at least 1; 35 days gives 5 weeks
        // and 6 days gives 1.
        rulerWeekCount = (defaultDayCount / 7).coerceAtLeast(1).toFloat()

        binding.rulerViewWeek.setFirstScale(rulerWeekCount)

        // This local shadows the field, so the card shows the whole-week date while the field
        // keeps the defaultDayCount date.
        var getdayLaterDate = myDateUtil.getdayLaterDate(Date(), 7 * rulerWeekCount.toInt())
        refreshUiBoCard(getdayLaterDate ?: Date())
    }

    /**
     * Returns the first row with lowRange ≤ bmi < highRange, or null if none matches; with rows
     * 18.5–24 and 24–28, a BMI of 24 picks the second.
     */
    fun getBmiPeisuBean(bmiNum: Float, arr: ArrayList<BmiRecommendV>): BmiRecommendV? {
        for (item in arr) {
            if (bmiNum >= item.lowRange.toFloat() && bmiNum < item.highRange.toFloat()) {
                return item
            }
        }
        return null
    }

    private fun refreshUiBoCard(toDate: Date) {
        myDateUtil.getDiffMonthAndDay(Date(), toDate) //获取差值时间
        binding.activityGuideTargetDatePlanConsumeTime.text = MyDateUtil().getHenDateToStr(toDate)
        var diffDate = myDateUtil.compareTwoDateDiffDay(Date(), toDate)     //时间差天数

        // Weekly rate is the weight difference over the day count times 7, formatted with
        // Locale.US so the decimal point parses back; 5 kg over 35 days gives "1.00".
        var replace = String.format(
            Locale.US,
            "%.2f",
            ((Math.abs(guideUser.weight!! - guideUser.aimWeight!!) / diffDate) * 7F)
        )
        // Unit 1 doubles the base-unit rate before appending the unit name.
        var weekUnitWight =
            (if (userWeightUnitId == 0) replace else (replace.toFloat() * 2).toString()) + MyUtil().userWeightUnitName
        // Equal weights fall under the reduction label.
        if (guideUser.weight!!>=guideUser.aimWeight!!){
            binding.activityGuideTargetDatePlanWeekReduceTx.text = "平均每周减重" + weekUnitWight
        }else{
            binding.activityGuideTargetDatePlanWeekReduceTx.text = "平均每周增重" + weekUnitWight
        }
        // The threshold is in the base unit, so the undoubled rate is compared.
        binding.activitySpeedNotiTipGroup.visibility = if(replace.toFloat() > tipsNotiStr) View.VISIBLE else View.GONE
        binding.activitySpeedNotiTip.text = "速度过快,建议每周${if(guideUser.aimWeight!! > guideUser.weight!!) "增" else "减" }${if (userWeightUnitId == 0) bmiReduceSpeedWeightWeek else 2 * bmiReduceSpeedWeightWeek}${MyUtil().userWeightUnitName}"
        // Every redraw rewrites aimTime to the date shown, so the saved date matches the card.
        guideUser.aimTime = myDateUtil.getHenDateToStr(toDate)
        binding.rulerWeekNumTx.text = rulerWeekCount.toInt().toString()
    }

    private fun refreshWeightUnitUi() {
        userWeightUnitId = MyUtil().userWeightUnitId

        // The recommended band is doubled for unit 1 like every displayed weight.
        var actMinWight: Float = if (userWeightUnitId == 0) {
            minWeight
        } else {
            2 * minWeight
        }
        var actMaxWight: Float = if (userWeightUnitId == 0) {
            maxWeight
        } else {
            2 * maxWeight
        }
        //设置范围
        binding.activityGuideTargetWeightFanwei.text =
            "建议将体重目标拆解成几个小阶段，一个阶段目标不超过5kg" + ",您的标准体重推荐值是：" + actMinWight + " - " + actMaxWight + " " + MyUtil().userWeightUnitName

        //公斤/斤切换样式处理
        binding.activityGuideWeightRulerUnitGongjing.setTextColor(
            if (userWeightUnitId == 0)
                Color.parseColor("#ffffff")
            else
                Color.parseColor("#333333")
        )
        binding.activityGuideWeightRulerUnitGongjing.setBackground(
            if (userWeightUnitId == 0)
                resources.getDrawable(R.drawable.bg_weight_unit_select_black_solid)
            else
                null
        )
        binding.activityGuideWeightRulerUnitJing.setTextColor(
            if (userWeightUnitId == 1)
                Color.parseColor("#ffffff")
            else
                Color.parseColor("#333333")
        )
        binding.activityGuideWeightRulerUnitJing.setBackground(
            if (userWeightUnitId == 1)
                resources.getDrawable(R.drawable.bg_weight_unit_select_black_solid)
            else
                null
        )

        //隐藏结果文字
        binding.rulerView.setShowResultTx(false)

        // Unit 0 uses decimal ticks within the truncated bounds; unit 1 uses integer ticks on
        // doubled bounds and a doubled start value.
        if (userWeightUnitId == 0) {
            //默认小数点
            binding.rulerView.setIsKeDian(true)
            binding.rulerView.setMinScale(safeMinWeiF)
            binding.rulerView.setMaxScale(safeMaxWeiF)
            binding.rulerView.setFirstScale(guideUser.aimWeight!!)
        } else {
            binding.rulerView.setIsKeDian(false)
            binding.rulerView.setMinScale(safeMinWeiF * 2)
            binding.rulerView.setMaxScale(safeMaxWeiF * 2)
            binding.rulerView.setFirstScale(guideUser.aimWeight!! * 2)
        }
        //设置最后滑动选中值
        refreshUnitNumUi()
    }

    /**
     * A matching config row overrides the BMI-tier speeds from initWeightTargetDateView; the
     * default duration was already computed from the tier values.
     */
    private fun refreshUnitNumUi() {
        var bmiNum = BmiUtil().getBmiNum(guideUser.weight ?: 0F, guideUser.height ?: 0F)
        appConfigData?.let {
            if (!it.bmiRecommendV.isNullOrEmpty()) {

                val bmiPeisuBean = getBmiPeisuBean(bmiNum.toFloat(), appConfigData?.bmiRecommendV!!)
                bmiPeisuBean?.let {
                    bmiReduceSpeedWeightWeek = bmiPeisuBean.bmiRecommendV.toFloat()
                    tipsNotiStr = bmiPeisuBean.fastV.toFloat()
                }
            }
        }

        // Unit 0 shows one decimal; unit 1 shows the doubled weight truncated to an integer.
        binding.viewRulerBigNumTx.text = if (userWeightUnitId == 0) {
            String.format("%.1f", guideUser.aimWeight)
        } else {
            ((guideUser.aimWeight ?: 0F) * 2).toInt().toString()
        }
        binding.tuijianWeightUnitTx.text = MyUtil().userWeightUnitName
        // Only plan type 1 is labelled as a reduction; maintenance and other types use the gain
        // label.
        binding.activityGuideTargetReduceNum.text = "需" + (if (planWeightType==1) "减重" else "增重") +
                String.format(
                    "%.2f", if (userWeightUnitId == 0)
                        Math.abs(guideUser.weight!! - guideUser.aimWeight!!)
                    else
                        Math.abs(guideUser.weight!! - guideUser.aimWeight!!) * 2
                ) + MyUtil().userWeightUnitName
        // Uses the field date, so the card returns to the defaultDayCount date until the week
        // ruler has been moved.
        refreshUiBoCard(getdayLaterDate ?: Date())
    }
}
