/*
 * Shows a three-part nutrient breakdown as a list of FirstHeat rows, a percentage and a weight
 * label for each part, and a ring-shaped pie chart. The constructor inflates the layout, attaches
 * the adapter and caches every label and the chart, so all lateinit fields are set before
 * resetData can run. resetData refreshes the list for any non-empty input. When exactly three
 * entries arrive, it also fills the labels and passes the same list to aaChartView. Entries are
 * read by position: index 0 is carbohydrate, 1 is protein and 2 is fat.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FirstHeat
import com.drasalio.xiaoreliang.ui.adapters.ThirdAnasisListAdapter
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

class ThirdAnalysisView : LinearLayout {

    private lateinit var carbohydratePercentView : TextView
    private lateinit var carbohydrateWeightView : TextView

    private lateinit var proteinPercentView : TextView
    private lateinit var proteinWeightView : TextView

    private lateinit var fatPercentView : TextView
    private lateinit var fatWeightView : TextView
    private lateinit var mChartView: AAChartView


    /**
     * Created once in the constructor and kept for the view's lifetime; resetData replaces its
     * contents rather than building a new adapter.
     */
    private lateinit var adapter: ThirdAnasisListAdapter
    constructor(context: Context): this(context, null)

    /**
     * Inflation must come first because each findViewById below searches the children it attaches
     * to this layout; the list starts empty until resetData supplies rows.
     */
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_third_analysis_layout, this)
        val  list = ArrayList<FirstHeat>()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclver_view)
        adapter = ThirdAnasisListAdapter(list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        carbohydratePercentView =  findViewById(R.id.view_carbohydrate_percent_view)
        carbohydrateWeightView =  findViewById(R.id.view_carbohydrate_weight_view)
        proteinPercentView = findViewById(R.id.view_protein_percent_view)
        proteinWeightView = findViewById(R.id.view_protein_weight_view)
        fatPercentView =  findViewById(R.id.view_fat_percent_view)
        fatWeightView = findViewById(R.id.view_fat_weight_view)
        mChartView = findViewById(R.id.chart_view)
    }

    /**
     * An empty list is ignored, so the previous rows and labels stay. Any other size replaces the
     * rows, but the labels and chart change only for exactly three entries.
     */
    fun resetData( list : ArrayList<FirstHeat>) {
        if (list.isNotEmpty()) {
            adapter.setList(list)
            adapter.notifyDataSetChanged()

            if (list.size == 3) {
                val carbonWeight: Float = list[0].self ?: 0f
                val protinWeight: Float = list[1].self ?: 0f
                // a missing fat weight counts as 0 in the sum
                val fatWeight: Float = list[2].self ?: 0f

                // If all three weights are 0, the divisions below give NaN, which toInt turns into
                // 0, so the labels read 0%, 0% and 100%.
                val sumWeight: Float = carbonWeight + protinWeight + fatWeight

                // toInt truncates, so weights 10, 20 and 30 (sum 60) give 16% here and 33% for
                // protein.
                val  carbonPercent : Int = ((carbonWeight / sumWeight) * 100).toInt()
                carbohydratePercentView.text = "$carbonPercent%"
                carbohydrateWeightView.text = list[0].self.toString()


                val protinPercent : Int = ((protinWeight / sumWeight) * 100).toInt()
                proteinPercentView.text = "$protinPercent%"
                proteinWeightView.text = list[1].self.toString()


                // Fat takes the remainder so the three labels sum to 100; with the weights above
                // it shows 51% though its exact share is 50%.
                val fatP : Int = 100 -  carbonPercent - protinPercent
                fatPercentView.text = "$fatP%"
                fatWeightView.text = list[2].self.toString()

                aaChartView(list)
            }
        }
    }
    /**
     * Reads indexes 0 to 2 with no size check, so callers must pass at least three entries;
     * resetData calls it only for exactly three.
     */
    fun aaChartView(list: ArrayList<FirstHeat>) {
        // An innerSize of 50% turns the pie into a ring. Each slice's value is the raw weight, and
        // its fixed color follows the carbohydrate, protein, fat order. Per-slice labels and hover
        // highlighting are off, so the TextViews carry the numbers.
        val aaChartModel: AAChartModel = AAChartModel()
            .chartType(AAChartType.Pie)
            .title("")
            .backgroundColor(AAColor.white)
            .titleStyle(AAStyle.style("#000000", 18f))
            .subtitle("")
            .dataLabelsEnabled(true)//y轴数据是否显示在图表上
            .legendEnabled(false)
            .xAxisGridLineWidth(10f)
            .series(
                arrayOf(
                    AASeriesElement()
                        .size("250%")
                        .innerSize("50%")
                        .allowPointSelect(true)
                        .states(
                            AAStates()
                                .hover(
                                    AAHover()
                                        .enabled(false)
                                )
                        )
                        .data(
                            arrayOf(
                                AADataElement()
                                    .name("")
                                    .y(list[0].self)
                                    .dataLabels(
                                        AADataLabels()
                                            .enabled(false)
                                    )
                                    .color("#1990FF"),
                                AADataElement()
                                    .name("")
                                    .y(list[1].self)
                                    .dataLabels(
                                        AADataLabels()
                                            .enabled(false)
                                    )
                                    .color("#FF955A"),
                                AADataElement()
                                    .name("")
                                    .y(list[2].self)
                                    .dataLabels(
                                        AADataLabels()
                                            .enabled(false)
                                    )
                                    .color("#FF5A5A")
                            )
                        )
                )
            )
        mChartView.aa_drawChartWithChartModel(aaChartModel)
        // Returning true consumes every touch, so the chart never reacts to taps or drags,
        // including point selection.
        mChartView.setOnTouchListener { _, _ ->
            true
        }
    }

}
