/*
 * Shows a diet plan as a compound LinearLayout: plan name, weeks left to the target date, two
 * week-day selectors, macro percentages and gram weights for two kinds of day, two calorie figures
 * and two donut charts. Callers construct it, optionally set onStatusChangeListener, then call
 * refreshUi with a DietaryPlanBean. refreshUi stores the bean first, then has aaChartView draw
 * both charts from that stored field, splits weekDay into two complementary day sets and fills
 * every text view. A null bean is stored but leaves everything on screen unchanged.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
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
import me.jessyan.autosize.AutoSizeCompat
import java.util.Date

class DietaryPlanWeekDuanshiView : LinearLayout {

    /**
     * Both charts are drawn from one identical chart model, so they always show the same slices.
     */
    private lateinit var eatingDayChartView: AAChartView
    private lateinit var fastingDayChartView: AAChartView
    /**
     * Receives the day positions not listed in weekDay; duanWeekNumView receives the listed ones.
     */
    private lateinit var jingWeekNumView: WeekNumSelectView
    private lateinit var duanWeekNumView: WeekNumSelectView

    /**
     * Last bean passed to refreshUi; aaChartView reads its percentages from here rather than
     * taking a parameter.
     */
    private var planBean: DietaryPlanBean? = null

    private lateinit var mTxPlanName: TextView
    private lateinit var mTxPlanCanWeekCount: TextView
    private lateinit var mTxLightFastingTitle: TextView

    /**
     * The six views without Jing in their name show the Duanshi weights, the six with Jing show
     * the plain weights, and both groups show the same three percentages.
     */
    private lateinit var mTxCarbohydratePercent: TextView
    private lateinit var mTxFatPercen: TextView
    private lateinit var mTxProteinPercent: TextView
    private lateinit var mTxCarbohydrateWeight: TextView
    private lateinit var mTxProteinWeight: TextView
    private lateinit var mTxFatWeight: TextView
    private lateinit var mTxJingCarbohydratePercent: TextView
    private lateinit var mTxJingFatPercent: TextView
    private lateinit var mTxJingProteinPercent: TextView
    private lateinit var mTxJingCarbohydrateWeight: TextView
    private lateinit var mTxJingProteinWeight: TextView
    private lateinit var mTxJingFatWeight: TextView
    private lateinit var mTxDuanshiCarlorie: TextView
    private lateinit var mTxFastingJingCarlorie: TextView


    /**
     * Called once per refreshUi with a non-null bean, before the title text is set; a listener
     * assigned after that call misses the result until the next refresh.
     */
    var onStatusChangeListener: ((isDuanshi: Boolean)-> Unit)? = null

    /**
     * Re-applies the AutoSize density to resources before each child's XML layout attributes are
     * parsed, so dimensions in the inflated layout resolve against that density.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        return super.generateLayoutParams(attrs)
    }

    constructor(context: Context) : this(context, null)

    /**
     * Inflating with this as root attaches the layout's children directly to this view; every
     * lateinit field is assigned here, so all are ready before refreshUi runs.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        LayoutInflater.from(context).inflate(R.layout.dietary_plan_week_duanshi_view, this)

        mTxPlanName = findViewById(R.id.widgt_dietary_plan_name)
        mTxPlanCanWeekCount = findViewById(R.id.widgt_eat_week_tx)
        eatingDayChartView = findViewById(R.id.chart_view_eating)
        fastingDayChartView = findViewById(R.id.chart_view_fasting)

        jingWeekNumView = findViewById(R.id.dialog_light_fasting_week_select_jing)
        duanWeekNumView = findViewById(R.id.dialog_light_fasting_week_select_duan)
        mTxLightFastingTitle = findViewById(R.id.dialog_light_fasting_title)

        mTxCarbohydratePercent = findViewById(R.id.fasting_duanshi_carbohydrate_percent_view)
        mTxFatPercen = findViewById(R.id.fasting_duanshi_fat_percent_view)
        mTxProteinPercent = findViewById(R.id.fasting_duanshi_protein_percent_view)
        mTxCarbohydrateWeight = findViewById(R.id.fasting_duanshi_carbohydrate_weight_view)
        mTxProteinWeight = findViewById(R.id.fasting_duanshi_protein_weight_view)
        mTxFatWeight = findViewById(R.id.fasting_duanshi_fat_weight_view)
        mTxJingCarbohydratePercent = findViewById(R.id.fasting_jing_carbohydrate_percent_view)
        mTxJingFatPercent = findViewById(R.id.fasting_jing_fat_percent_view)
        mTxJingProteinPercent = findViewById(R.id.fasting_jing_protein_percent_view)
        mTxJingCarbohydrateWeight = findViewById(R.id.fasting_jing_carbohydrate_weight_view)
        mTxJingProteinWeight = findViewById(R.id.fasting_jing_protein_weight_view)
        mTxJingFatWeight = findViewById(R.id.fasting_jing_fat_weight_view)

        mTxDuanshiCarlorie = findViewById(R.id.fasting_duanshi_carlorie)
        mTxFastingJingCarlorie = findViewById(R.id.fasting_jing_carlorie)
    }

    /**
     * A null planBean still overwrites the stored field, so a later direct aaChartView call would
     * draw empty slices.
     */
    fun refreshUi(planBean: DietaryPlanBean?){
        this.planBean = planBean
        planBean?.also {
            // Must follow the assignment of this.planBean above, because the chart reads that
            // field; calling it earlier would draw the previous bean's values.
            aaChartView()
            // A null weekDay makes this list null, so the apply block is skipped and neither
            // selector is reset.
            val daySelectList = it.weekDay?.split(",")
            val selectedList = arrayListOf<Int>()
            val unselectedList = arrayListOf<Int>()
            daySelectList?.apply{
                // weekDay holds 1-based day numbers; positions are 0-based
                for(i in 0..6){
                    // A blank or non-numeric entry, including an empty weekDay, matches no
                    // day. For example,
                    // "1,3,5" gives selected [0, 2, 4] and unselected [1, 3, 5, 6].
                    val isSelect = this.any { item -> item.toIntOrNull()?.minus(1) == i }
                    if (isSelect){
                        selectedList.add(i)
                    }else{
                        unselectedList.add(i)
                    }
                }

                // The two lists together hold each position 0 to 6 exactly once, so every day
                // lands in one selector or the other.
                duanWeekNumView.resetDataSelectPosition(selectedList)
                jingWeekNumView.resetDataSelectPosition(unselectedList)
            }


            mTxPlanName.text = it.plan

            // Weeks are the difference in days between now and aimTime, divided by 7; a missing
            // aimTime falls back to a fixed date string parsed the same way.
            val canWeek = MyDateUtil().compareTwoDateDiffDay(Date(), MyDateUtil().getHenStrToDate(it.aimTime ?: "2023-11-10")) / 7

            "目标预计达成还有${canWeek}周".also { text ->
                mTxPlanCanWeekCount.text = text
            }

            // Compares today's date string against weekDay; a true result selects the eating-day
            // title, false the fasting-day title, and the listener receives the same value.
            val isDuanshi = MyUtil().getIsDuanshiDay(MyDateUtil().currentDayHeng, it.weekDay)
            onStatusChangeListener?.invoke(isDuanshi)
            if (isDuanshi){
                mTxLightFastingTitle.text = "今天是[进食日]"
            }else{
                mTxLightFastingTitle.text = "今天是[断食日]"
            }

            // Percentages are appended with a percent sign as stored; a null field prints as the
            // text null through the string template.
            mTxCarbohydratePercent.text = "${it.carbohydratePercent}%"
            mTxFatPercen.text = "${it.fatPercent}%"
            mTxProteinPercent.text = "${it.proteinPercent}%"
            // Weights are rounded to one decimal using the default locale, so 12.345 shows as 12.3
            // followed by the gram unit, and the decimal separator may differ by locale; div(1)
            // leaves the value unchanged.
            mTxCarbohydrateWeight.text = "${"%.1f".format(it.carbohydrateDuanshi?.div(1))}克"
            mTxProteinWeight.text = "${"%.1f".format(it.proteinDuanshi?.div(1))}克"
            mTxFatWeight.text = "${"%.1f".format(it.fatDuanshi?.div(1))}克"
            mTxJingCarbohydratePercent.text = "${it.carbohydratePercent}%"
            mTxJingFatPercent.text = "${it.fatPercent}%"
            mTxJingProteinPercent.text = "${it.proteinPercent}%"
            // The Jing group reads carbohydrate, protein and fat, not their Duanshi counterparts.
            mTxJingCarbohydrateWeight.text = "${"%.1f".format(it.carbohydrate?.div(1))}克"
            mTxJingProteinWeight.text = "${"%.1f".format(it.protein?.div(1))}克"
            mTxJingFatWeight.text = "${"%.1f".format(it.fat?.div(1))}克"
            // Calorie values are shown unformatted, so a null value prints as the text null.
            mTxDuanshiCarlorie.text = "${it.recommendDuanshiBmr}"
            mTxFastingJingCarlorie.text = "${it.recommendEveryDayBmr}"

        }
    }

    /**
     * Builds one donut chart whose three unnamed slices are sized by carbohydrate, fat and protein
     * percent, in that order, each with a fixed colour; per-point labels, the legend and hover
     * highlighting are turned off, so only the proportions show. For example, 50, 20 and 30 give
     * slices of half, a fifth and three tenths of the ring, and innerSize 50% hollows the centre.
     */
    fun aaChartView() {
        val aa_chartModel = AAChartModel()
            .chartType(AAChartType.Pie)
            .title("")
            .backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
            .titleStyle(AAStyle.style("#000000", 18f))
            .subtitle("")
            .dataLabelsEnabled(true)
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
                                .enabled(false)
                            )
                        )
                        .data(
                            arrayOf(
                                AADataElement()
                                    .name("")
                                    .y(planBean?.carbohydratePercent)
                                    .dataLabels(AADataLabels()
                                        .enabled(false)
                                    )
                                    .color("#FF5A5A"),

                                AADataElement()
                                    .name("")
                                    .y(planBean?.fatPercent)
                                    .dataLabels(AADataLabels()
                                        .enabled(false)
                                    )
                                    .color("#1990FF"),

                                AADataElement()
                                    .name("")
                                    .y(planBean?.proteinPercent)
                                    .dataLabels(AADataLabels()
                                        .enabled(false)
                                    )
                                    .color("#FF955A")
                            )
                        )
                )
            )


        // The same model object is drawn into both views.
        eatingDayChartView.aa_drawChartWithChartModel(aa_chartModel)
        fastingDayChartView.aa_drawChartWithChartModel(aa_chartModel)

        // Consume all touches so the charts don't react to them
        fastingDayChartView.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }

        // setOnTouchListener replaces any earlier listener, so repeated refreshes do not stack
        // handlers.
        eatingDayChartView.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
    }
}
