/*
 * The last guide screen loads the guide user from MMKVUtil and draws a five-point area chart
 * running from current to target weight. It also shows the time left to the aim date and a
 * suggested weekly change in weight. Pressing OK sends the answers through
 * UserViewModel.postHasMatch. Each user that userResultData then emits is stored on the current
 * user, a LoginStatusUpdateEvent is posted and "/app/main" opens.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityGuideFinishedBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptionsConstructor
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor
import org.greenrobot.eventbus.EventBus
import java.util.Date
import kotlin.math.abs

@Route(path = "/app/guideFinished")
class
GuideFinishedActivity : BaseActivity() {
    override fun getRootView(): View = ActivityGuideFinishedBinding.inflate(layoutInflater).apply {
        binding = this
    }.root


    lateinit var binding: ActivityGuideFinishedBinding
    lateinit var guideUser : AccountBean
    lateinit var aaChartModel : AAChartModel
    // Created on first access, which is the observe call in initView; the factory receives this
    // activity as its IView.
    val viewmodel by lazy {
        val factory = BaseViewModel.BaseViewModelFactor(this as IView)
        ViewModelProvider(this, factory).get(UserViewModel::class.java)
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Throws if MMKVUtil returns no guide user.
        guideUser = MMKVUtil.getGuideUser()!!
        aaChartModel = AAChartModel()
            .chartType(AAChartType.Areaspline)
            .tooltipValueSuffix("")
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .tooltipEnabled(true)
            .colorsTheme(arrayOf("#FC7A32"))
        val aaOptions = AAOptionsConstructor.configureChartOptions(aaChartModel)
        aaOptions.xAxis?.lineColor("#00000000")?.offset(5)
        aaOptions.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)
        binding.aaChartView.aa_drawChartWithChartOptions(aaOptions)

        // Must run after aaChartModel is assigned, since it adds categories and series to that
        // model. The draw above has no series, and this call redraws the chart with the data.
        monthDataShowChart()
        binding.activityGuideFinishedWeight.setText(guideUser.weight.toString())
        binding.activityGuideFinishedAimWeight.setText(guideUser.aimWeight.toString())
        val myDateUtil = MyDateUtil()
        var aimTimeStr = guideUser.aimTime
        val toDate = if (aimTimeStr != null) {
            myDateUtil.getHenStrToDate(aimTimeStr)
        } else {
            null
        }
        val differDate = if (toDate != null) {
            myDateUtil.getDiffMonthAndDay(Date(),toDate)
        } else {
            null
        }
        binding.activityGuideFinishedJihuaTitle.setText(differDate.toString())
        val toDate2 = if (aimTimeStr != null) {
            myDateUtil.getHenStrToDate(aimTimeStr)
        } else {
            null
        }
        val differDate2 = if (toDate2 != null) {
            myDateUtil.compareTwoDateDiffDay(Date(),toDate2)
        } else {
            null
        }
        // Whole weeks left are the day count divided by 7, with 1 used when less than a week is
        // left. For example, weight 70, aim 60 and 50 days give 50/7 = 7 weeks and 10/7 = "1.43".
        // A null aimTime leaves differDate2 null, and the !! here throws.
        val weekValue = String.format("%.2f", (Math.abs(guideUser.weight!! - guideUser.aimWeight!!)/if (differDate2!!/7 == 0) 1 else differDate2!! /7 ))
        // Picks 减 when the current weight is above the target and 增 otherwise, so equal weights
        // show 增 with "0.00".
        binding.activityGuideFinishedWeekTitle.setText("推荐每周${if (guideUser.weight!! > guideUser.aimWeight!!) "减" else "增"}${weekValue}公斤")
        binding.activityGuideFinishedBtnOk.setOnClickListener {
            var map:MutableMap<String,String> =  mutableMapOf<String,String>()
            map["sex"] = guideUser.sex.toString()
            map["birthday"] = guideUser!!.birthday.toString()
            map["height"] = guideUser!!.height.toString()
            map["weight"] = guideUser!!.weight.toString()
            map["aim_time"] = guideUser!!.aimTime.toString()
            map["aim_weight"] = guideUser!!.aimWeight.toString()
            // Each value goes through toString, so a null field is sent as the text "null".
            viewmodel.postHasMatch(map)
        }

        // Replaces the user on the current UserManager user and saves it only if one exists; the
        // event and navigation happen either way.
        viewmodel.userResultData.observe(this@GuideFinishedActivity, Observer { value ->
            UserManager.getCurrentUser()?.user = value
            UserManager.getCurrentUser()?.let { UserManager.upUserBean(it) }
            EventBus.getDefault().post(LoginStatusUpdateEvent())
            ARouter.getInstance().build("/app/main").navigation(this@GuideFinishedActivity)
        })

    }
    //屏蔽返回按钮事件
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false without calling super skips the default back handling; every other key
        // goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    //计算一下一个月之后的体重，来模拟图表数据
    fun getDataArray():FloatArray {
        // Builds five points with current weight first and target last. diff is one fifteenth of
        // the gap; the second point moves diff toward the target, the fourth sits diff short of
        // it, and the middle is the average. Weight 70 and aim 55 give [70, 69, 62.5, 56, 55];
        // weight 50 and aim 65 give [50, 51, 57.5, 64, 65].
        val weight = guideUser.weight!!
        val aimweight = guideUser.aimWeight!!
        val diff = abs(weight - aimweight) / 15
        val min = if (weight > aimweight) weight - diff else weight + diff
        val max = if (weight > aimweight) aimweight + diff else aimweight - diff
        val avg = (weight + aimweight) / 2

        return floatArrayOf(weight,min,avg,max,aimweight)
    }


    //一个月的数据展示 视图
    fun monthDataShowChart() {
        // The five categories match the five values from getDataArray; only the first and last
        // carry a label.
        val xaxis = arrayOf("今天","","","","结束")
        val dataArray = getDataArray()
        //自定义 Marker
        val dataList = ArrayList<Any>()
        for (i in dataArray.indices) {
            // Indices 0 and 4 get a white circle with a black outline; the middle points get
            // radius 0, so no dot is drawn there.
            if (i == 0 || i == 4) {
                //今天 和最后 一天 有 的点
                val marker: AAMarker = AAMarker()
                    .radius(5)
                    .symbol("circle")
                    .fillColor(AAColor.White)
                    .lineColor("#000000")
                    .lineWidth(3f)
                val markerData = AADataElement()
                    .marker(marker)
                    .y(dataArray[i])
                dataList.add(
                    markerData
                )
            } else {
                val marker: AAMarker = AAMarker()
                    .symbol("circle")
                    .radius(0)
                    .lineWidth(9f)
                val markerData = AADataElement()
                    .marker(marker)
                    .y(dataArray[i])
                dataList.add(
                    markerData
                )
            }
        }
        //给最小值 加上 预留视图
        val yAxis = AAYAxis()
            .visible(false)
            .min(dataArray.min())
        aaChartModel.categories(xaxis)
            .series(
            arrayOf(
                AASeriesElement()
                    .lineWidth(3)
                    .data(dataList.toTypedArray()).connectNulls(true)
                )

            )
        val aaOptions = AAOptionsConstructor.configureChartOptions(aaChartModel)
        aaOptions.xAxis?.lineColor("#00000000")?.offset(5)
        aaOptions.plotOptions?.column?.groupPadding(0.05f)?.pointPadding(0.4f)
        aaOptions.yAxis(yAxis)

        binding.aaChartView.aa_drawChartWithChartOptions(aaOptions)
        // Returning true consumes every touch, so the chart receives no touch input.
        binding.aaChartView.setOnTouchListener { p0, p1 ->
            true
        }

    }
}
