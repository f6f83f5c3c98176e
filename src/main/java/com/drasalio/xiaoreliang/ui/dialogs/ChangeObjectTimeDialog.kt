/*
 * Bottom sheet where the user picks a plan length in weeks (1–300) on a RulerView. It shows the
 * resulting end date, the average weekly weight change needed to reach the target weight, and a
 * "too fast" warning. onCreateContentView reads the current user and app config, picks a BMI band
 * that sets the recommended weekly speed and the warning threshold, derives the starting week
 * count from the user's startTime–aimTime span, and refreshes once. When the ruler stops, the week
 * count updates and refreshUiBoCard recomputes everything from today. The last formatted end date
 * is what OK passes to onAgree.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.BmiRecommendV
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.lsp.RulerView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import java.util.Date
import java.util.Locale
import kotlin.math.abs

class ChangeObjectTimeDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<ChangeObjectTimeDialog?>(context) {

     /**
      * Warning threshold for the weekly change, compared before any unit doubling. It stays 0.1
      * unless a BMI band matches.
      */
     var tipsNotiStr = 0.1f
    private var mRulerWeekNumTx: TextView? = null
    var defaultDayCount = 14

    private var speedNotiTips: TextView? = null
    private var speedTipsGroupView: View? = null

    private var context: Context? = null



    /**
     * Bands are half-open [lowRange, highRange) and the first match wins. With bands 18.5–24 and
     * 24–28, a BMI of exactly 24 picks the second. It returns null when no band contains the
     * value.
     */
    fun getBmiPeisuBean(bmiNum: Float,arr: ArrayList<BmiRecommendV>): BmiRecommendV? {
        for (i in arr.indices) {
            if (bmiNum >= arr[i].lowRange.toFloat() && bmiNum < arr[i].highRange.toFloat()) {
                return arr[i]
            }
        }
        return null
    }

    private var mRulerView: RulerView? = null

    private var planWeekReduceTx: TextView? = null //计划每周减重x斤
    private var mGuideTargetConsumeTimeTx: TextView? = null

    /**
     * Set on every refresh. OK invokes onAgree only when this is non-null and non-empty.
     */
    private var henDateToStrCur: String? = null

    /**
     * Current ruler value in whole weeks, shown by refreshUiBoCard.
     */
    private var rulerWeekCount = 1f

    @SuppressLint("SetTextI18n")
    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        val mInflater = mDialog.layoutInflater
        val view =
            mInflater.inflate(R.layout.dialog_change_object_time_layout, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        mRulerView = view.findViewById<View>(R.id.rulerView_week) as RulerView
        mRulerWeekNumTx = view.findViewById(R.id.ruler_week_num_tx)

        mGuideTargetConsumeTimeTx =
            view.findViewById<View>(R.id.dialog_guide_target_date_plan_consume_time) as TextView
        planWeekReduceTx =
            view.findViewById<View>(R.id.dialog_guide_target_date_plan_week_reduce_tx) as TextView
        speedNotiTips =
            view.findViewById<View>(R.id.dialog_speed_noti_tip) as TextView
        speedTipsGroupView =
            view.findViewById<View>(R.id.dialog_speed_noti_tip_group)


        // 1. 获取当前对象

        val appConfig = MMKVUtil.getAppConfigData()

        val user = UserManager.getCurrentUser()?.user
        val originWeight = user?.weight ?: 1f// 干重
        val defaultWeight = user?.aimWeight ?: 1f// 目标干重
        val needToReducedWeight = abs(defaultWeight - originWeight)// 需要减轻mge重量
        val bmiUtil = BmiUtil()
        val bmiNum = bmiUtil.getBmiNum(user?.weight ?: 0f, user?.height ?: 0f)


        val response = appConfig?.bmiRecommendV
        if (response != null && response.isNotEmpty()) {
            val bmiPeisuBean = getBmiPeisuBean(bmiNum,response)
            if (bmiPeisuBean != null) {
                // Both speed values keep their 0.1 defaults unless a band matched.
                bmiReduceSpeedWeightWeek = bmiPeisuBean.bmiRecommendV.toFloat()
                tipsNotiStr = bmiPeisuBean.fastV.toFloat()
            }
        }



        val targetTime = UserManager.getCurrentUser()?.user?.aimTime!!
        val startTime = UserManager.getCurrentUser()?.user?.startTime!!

        // Day span from startTime to aimTime. A span of zero or less (target not after start)
        // falls back to 14 days, which is 2 weeks.
        defaultDayCount =
            MyDateUtil().compareTwoDateDiffDay(MyDateUtil().getHenStrToDate(startTime),MyDateUtil().getHenStrToDate(targetTime))
        if (defaultDayCount <= 0) {
            defaultDayCount = 14
        }

        mRulerView?.setShowResultTx(false)
        mRulerView?.setIsKeDian(false)
        // The ruler covers 1 to 300 weeks.
        mRulerView?.setMinScale(1f)
        mRulerView?.setMaxScale(300f)
        // Integer division drops partial weeks: 20 days gives 2 weeks; fewer than 7 days is raised
        // to the ruler minimum of 1.
        rulerWeekCount = (defaultDayCount / 7).coerceAtLeast(1).toFloat()
        mRulerView?.setFirstScale(rulerWeekCount)
        mRulerView?.setOnChooseResulterListener(object : RulerView.OnChooseResulterListener {
            override fun onScrollResult(result: String?) {
            }

            // The result is parsed as a float and truncated, so "12.0" gives 12 weeks and an end
            // date 84 days from today. A null result counts as 1 week.
            override fun onEndResult(result: String?) {
                //刻度尺停止滚动
                val dtyNum = result?.toFloat()?.toInt() ?: 1

                rulerWeekCount = dtyNum.toFloat()
                val toDate =
                    MyDateUtil().getdayLaterDate(Date(), dtyNum * 7)
                refreshUiBoCard(toDate)
            }
        })
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(false)
        //如果点击范围在对话框外，对话框消失
        bottomSheet.setCanceledOnTouchOutside(false)
        setSkinManager(QMUISkinManager.defaultInstance(context))

        //完成退出
        val ok: TextView = view.findViewById(R.id.okBtn)
        // Dismisses first, then passes on the end date from the latest refresh.
        ok.setOnClickListener {
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()

            if (henDateToStrCur != null && !henDateToStrCur!!.isEmpty()) {
                onAgree?.invoke(henDateToStrCur!!)
            }
        }

        //退出
        val cancel: TextView = view.findViewById(R.id.cancel)
        cancel.onClick {
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
        }
        // The first refresh counts from today, not from startTime. With 20 days between start and
        // aim time, the ruler starts at 2 and the shown date is 14 days after today.
        refreshUiBoCard(
            MyDateUtil().getdayLaterDate(
                Date(),
                (rulerWeekCount * 7).toInt()
            )
        )
        return view
    }

    /**
     * Recommended weekly change, shown in the warning text. It is replaced by the matched band's
     * bmiRecommendV.
     */
    var bmiReduceSpeedWeightWeek = 0.1f


    private fun refreshUiBoCard(toDate: Date) {

        val user = UserManager.getCurrentUser()?.user
        val unit = MyUtil().userWeightUnitId
        val originWeight = user?.weight ?: 1f// 干重
        val defaultWeight = user?.aimWeight ?: 1f// 目标干重
        //获取预计花费时间

        henDateToStrCur = MyDateUtil().getHenDateToStr(
            toDate
        )

        mGuideTargetConsumeTimeTx?.text = henDateToStrCur//设置时间

        // Weekly change is |weight − aimWeight| divided by the days until toDate, times 7. For
        // example, 70 to 66 over 56 days gives 4 / 56 × 7 = 0.5.
        val everyWeekReduceWeightNum =
            MyDateUtil().compareTwoDateDiffDay(Date(), toDate)
                .let { (abs(originWeight - defaultWeight) / it * 7) }
        // Locale.US keeps "." as the decimal separator, so reduce.toFloat() below can parse it
        // back.
        val reduce: String = String.format(Locale.US, "%.2f", everyWeekReduceWeightNum)
        val planWeekReduceTxStr =
            (if (unit == 0) reduce else (reduce.toFloat() * 2).toString()) + MyUtil().userWeightUnitName // 斤/两
        //计算=每周减重x斤
        if (originWeight >= defaultWeight) {
            planWeekReduceTx?.text = "平均每周减重$planWeekReduceTxStr"
        } else {
            planWeekReduceTx?.text = "平均每周增重$planWeekReduceTxStr"
        }

        // 设置 体重太增加 或者减少
        val notiSpeedTips = this.tipsNotiStr
        // Compares the undoubled weekly value with tipsNotiStr. For example, 0.50 against the
        // default 0.1 shows the warning.
        speedTipsGroupView?.visibility =
            if(reduce.toFloat() > notiSpeedTips) View.VISIBLE else View.GONE
        // The recommended speed is doubled for non-zero units, matching the weekly figure above.
        val bmiReduceSpeedNum =
            if (unit == 0) bmiReduceSpeedWeightWeek else bmiReduceSpeedWeightWeek * 2 // 斤/两
        val bmiSpeedTampStr =
            "速度过快,建议每周" + (if (originWeight >= defaultWeight) "减" else "增") + bmiReduceSpeedNum.toString() + MyUtil().userWeightUnitName
        speedNotiTips?.text = bmiSpeedTampStr



        mRulerWeekNumTx?.text = rulerWeekCount.toInt().toString() //设置天数
    }


     /**
      * Receives the formatted end date after OK dismisses the sheet.
      */
     var onAgree: ((String) -> Unit)? = null

}
