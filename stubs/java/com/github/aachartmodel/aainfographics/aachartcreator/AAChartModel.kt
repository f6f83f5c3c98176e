// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics.aachartcreator): chart model, series, data elements, options step.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle

/**
 * These are plain string constants, while AAChartCore-Kotlin declares AAChartType and
 * AAChartLineDashStyleType as enums whose entries hold the string in value, so calls here pass
 * strings where the library's setters take the enum.
 */
object AAChartType {
    const val Line = "line"
    const val Spline = "spline"
    const val Areaspline = "areaspline"
    const val Pie = "pie"
}

object AAChartLineDashStyleType {
    const val LongDashDot = "LongDashDot"
}

class AAChartModel {
    var chartType: String = AAChartType.Line
    var title: String? = null
    var subtitle: String? = null
    var titleStyle: AAStyle? = null
    var backgroundColor: String? = null
    var colorsTheme: Array<out Any>? = null
    var dataLabelsEnabled: Boolean? = null
    var legendEnabled: Boolean? = null
    var tooltipEnabled: Boolean? = null
    var tooltipValueSuffix: String? = null
    var xAxisGridLineWidth: Number? = null
    var categories: Array<String>? = null
    var series: Array<out Any>? = null

    fun chartType(v: String) = apply { chartType = v }
    fun title(v: String) = apply { title = v }
    fun subtitle(v: String) = apply { subtitle = v }
    fun titleStyle(v: AAStyle) = apply { titleStyle = v }
    fun backgroundColor(v: String) = apply { backgroundColor = v }
    fun colorsTheme(v: Array<out Any>) = apply { colorsTheme = v }
    fun dataLabelsEnabled(v: Boolean) = apply { dataLabelsEnabled = v }
    fun legendEnabled(v: Boolean) = apply { legendEnabled = v }
    fun tooltipEnabled(v: Boolean) = apply { tooltipEnabled = v }
    fun tooltipValueSuffix(v: String) = apply { tooltipValueSuffix = v }
    fun xAxisGridLineWidth(v: Number) = apply { xAxisGridLineWidth = v }
    fun categories(v: Array<String>) = apply { categories = v }

    /** Elements are AASeriesElement. */
    fun series(v: Array<out Any>) = apply { series = v }
}

class AASeriesElement {
    var size: String? = null
    var innerSize: String? = null
    var allowPointSelect: Boolean? = null
    var states: AAStates? = null
    var data: Array<out Any?>? = null
    var lineWidth: Number? = null
    var connectNulls: Boolean? = null

    fun size(v: String) = apply { size = v }
    fun innerSize(v: String) = apply { innerSize = v }
    fun allowPointSelect(v: Boolean) = apply { allowPointSelect = v }
    fun states(v: AAStates) = apply { states = v }

    /** Entries are numbers, AADataElement or null. */
    fun data(v: Array<out Any?>) = apply { data = v }
    fun lineWidth(v: Number) = apply { lineWidth = v }
    fun connectNulls(v: Boolean) = apply { connectNulls = v }
}

class AADataElement {
    var name: String? = null
    var y: Number? = null
    var color: String? = null
    var dataLabels: AADataLabels? = null
    var marker: AAMarker? = null

    fun name(v: String) = apply { name = v }
    fun y(v: Number?) = apply { y = v }
    fun color(v: String) = apply { color = v }
    fun dataLabels(v: AADataLabels) = apply { dataLabels = v }
    fun marker(v: AAMarker) = apply { marker = v }
}

object AAOptionsConstructor {
    @JvmStatic
    fun configureChartOptions(model: AAChartModel) = AAOptions(model)
}

fun AAChartModel.aa_toAAOptions() = AAOptionsConstructor.configureChartOptions(this)
