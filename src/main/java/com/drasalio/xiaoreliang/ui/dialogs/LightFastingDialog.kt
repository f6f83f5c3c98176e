/*
 * Builds a bottom sheet that presents one DietaryPlanBean: its title, which weekdays are fasting
 * days and which are eating days, macronutrient percentages and gram weights for each kind of day,
 * recommended calories, and a donut chart. The caller must pass the plan to resetData before the
 * sheet builds its content, because onCreateContentView reads planBean once and fills nothing when
 * it is null. onCreateContentView assigns both chart views before calling aaChartView, which draws
 * the same model into each of them and blocks touches on both.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.views.WeekNumSelectView
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aatools.AAColor
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

class LightFastingDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<LightFastingDialog?>(context) {
    private var mTitleView: TextView? = null
    private lateinit var context: Context
    /**
     * Assigned in onCreateContentView and read by aaChartView, so calling aaChartView earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fastingDayChartView: AAChartView
    lateinit var eatingDayChartView: AAChartView
    private var titleText: String? = null
    var onAgree: ((position: Int) -> Unit)? = null
    /**
     * Stored by resetData and read only while the content view is built, so a later resetData does
     * not change a sheet that is already showing.
     */
    private var planBean: DietaryPlanBean? = null
    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        // Inflated with no parent, so the root gets no layout params from XML; they are set just
        // below to full width, with the height wrapping the content.
        val mView = mDialog.layoutInflater.inflate(R.layout.dialog_light_fasting_layout, null)
        mView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)
        setSkinManager(QMUISkinManager.defaultInstance(context))
        eatingDayChartView = mView.findViewById(R.id.chart_view_eating)
        fastingDayChartView = mView.findViewById(R.id.chart_view_fasting)
        val jingzhi = mView.findViewById<WeekNumSelectView>(R.id.dialog_light_fasting_week_select_jing)
        val duanshi = mView.findViewById<WeekNumSelectView>(R.id.dialog_light_fasting_week_select_duan)
        // Every view that shows plan data is filled inside this block; with no plan, the layout
        // stays as it was inflated.
        planBean?.let {
            mView.findViewById<TextView>(R.id.dialog_light_fasting_title).text = it.plan
            // 设置图表数据
            aaChartView()
            // weekDay holds comma-separated 1-based fasting days. For example, "1,3" gives fasting
            // indices 0 and 2 and eating indices 1, 3, 4, 5 and 6. Spaces are trimmed, and blank or
            // non-numeric entries such as in "1,,3" are skipped. Numbers outside 1..7 and duplicates have no effect.
            val duanshiSelect =  it.weekDay?.split(",")
            val duanshiDay = ArrayList<Int>()
            val jingzhiDay = ArrayList<Int>()
            // When weekDay is null, neither selector is reset, so both keep the selection their
            // own view already holds.
            duanshiSelect?.let {
                // Every index from 0 to 6 lands in exactly one list, so the two selectors always
                // split the week between them; with no valid entries, all seven go to the eating
                // list.
                for(i in 0 .. 6) {
                    var isDuan = false
                    for(day in duanshiSelect ) {
                        if(day.trim().toIntOrNull()?.minus(1) == i) {
                            isDuan = true
                            break
                        }
                    }
                    if(isDuan) duanshiDay.add(i) else jingzhiDay.add(i)
                }
                duanshi.resetDataSelectPosition(duanshiDay)
                jingzhi.resetDataSelectPosition(jingzhiDay)
            }


            // 设置断食日的饮食计划信息
            mView.findViewById<TextView>(R.id.fasting_duanshi_carbohydrate_percent_view).text = "${it.carbohydratePercent}%"
            // The eating-day section below shows the same three percentage fields again; only the
            // gram weights and calories differ between the two sections.
            mView.findViewById<TextView>(R.id.fasting_duanshi_fat_percent_view).text = "${it.fatPercent}%"
            mView.findViewById<TextView>(R.id.fasting_duanshi_protein_percent_view).text = "${it.proteinPercent}%"
            // 设置断食日的营养元素含量
            mView.findViewById<TextView>(R.id.fasting_duanshi_carbohydrate_weight_view).text = "${
                String.format("%.1f",it.carbohydrateDuanshi?.div(1))
            }克"
            // Dividing by 1 leaves the value as it is, and %.1f rounds half up to one decimal, so
            // 52.36 shows as 52.4克; the format follows the default locale, and a null weight
            // prints as the text null.
            mView.findViewById<TextView>(R.id.fasting_duanshi_protein_weight_view).text= "${
                String.format("%.1f",it.proteinDuanshi?.div(1))
            }克"
            mView.findViewById<TextView>(R.id.fasting_duanshi_fat_weight_view).text = "${
                String.format("%.1f",it.fatDuanshi?.div(1))
            }克"

            // 设置进餐日的饮食计划信息
            mView.findViewById<TextView>(R.id.fasting_jing_carbohydrate_percent_view).text = "${it.carbohydratePercent}%"
            mView.findViewById<TextView>(R.id.fasting_jing_fat_percent_view).text = "${it.fatPercent}%"
            mView.findViewById<TextView>(R.id.fasting_jing_protein_percent_view).text = "${it.proteinPercent}%"
            // 设置进餐日的营养元素含量
            mView.findViewById<TextView>(R.id.fasting_jing_carbohydrate_weight_view).text = "${
                String.format("%.1f",it.carbohydrate?.div(1))
            }克"
            mView.findViewById<TextView>(R.id.fasting_jing_protein_weight_view).text= "${
                String.format("%.1f",it.protein?.div(1))
            }克"
            mView.findViewById<TextView>(R.id.fasting_jing_fat_weight_view).text = "${
                String.format("%.1f",it.fat?.div(1))
            }克"
            // Fasting days show recommendDuanshiBmr and eating days show recommendEveryDayBmr,
            // each as plain toString text with no unit added.
            mView.findViewById<TextView>(R.id.fasting_duanshi_carlorie).text = it.recommendDuanshiBmr.toString()
            mView.findViewById<TextView>(R.id.fasting_jing_carlorie).text = it.recommendEveryDayBmr.toString()
        }
        return mView
    }

    /**
     * Only stores the plan; call it before the sheet is built, since the views are filled from it
     * just once, in onCreateContentView.
     */
    fun resetData(planBean: DietaryPlanBean) {
        this.planBean = planBean
    }

    /**
     * 设置图表的饼图数据
     */
    fun aaChartView() {
        // A single model serves both charts. It is a donut because innerSize cuts out the middle
        // half. Its three slices are the plan's carbohydrate, fat and protein percentages in that
        // order, each with its own colour, and labels and hover highlighting are turned off.
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Pie)
            .title("")
            .backgroundColor(AAColor.white)
            .titleStyle(AAStyle.style("#000000", 18f))
            .subtitle("")
            .dataLabelsEnabled(true)
                // 隐藏图例按钮
            .legendEnabled(false)
            .xAxisGridLineWidth(10f)
            .series(
                arrayOf(
                    AASeriesElement()
                        .size("250%")
                        .innerSize("50%")
                        .allowPointSelect(true)
                        .states(AAStates()
                            .hover(AAHover()
                                .enabled(false)//禁用悬浮高亮
                            )
                        )//取消悬浮高亮
                        .data(
                            arrayOf(
                                AADataElement().name("").y(planBean?.carbohydratePercent).dataLabels(AADataLabels()
                                    .enabled(false)).color("#FF5A5A"),
                                AADataElement().name("").y(planBean?.fatPercent).dataLabels(AADataLabels()
                                    .enabled(false)).color("#1990FF"),
                                AADataElement().name("").y(planBean?.proteinPercent).dataLabels(AADataLabels()
                                    .enabled(false)).color("#FF955A"),
                            )
                        )
                )
            )

        // Both charts get the identical model, so the fasting and eating charts always look the
        // same.
        this.eatingDayChartView.aa_drawChartWithChartModel(aaChartModel)
        this.fastingDayChartView.aa_drawChartWithChartModel(aaChartModel)
        // Returning true consumes every touch event, so the chart cannot be scrolled, and no slice
        // can be selected by touch even though allowPointSelect is set.
        this.fastingDayChartView.setOnTouchListener { _, _ -> // 禁用滑动
            true
        }
        this.eatingDayChartView.setOnTouchListener { _, _ -> // 禁用滑动
            true
        }
    }
}
