// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics.aaoptionsmodel): chart options and the parts callers set.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel

/**
 * Unlike the library's AAOptions, which has a no-argument constructor and whose xAxis, yAxis and
 * plotOptions start null until its chart-model conversion fills them, this stub takes the model
 * and starts all three as fresh objects, so callers here never meet null through them.
 */
class AAOptions(val chartModel: AAChartModel) {
    var xAxis: AAXAxis? = AAXAxis()
    var yAxis: AAYAxis? = AAYAxis()
    var plotOptions: AAPlotOptions? = AAPlotOptions()

    fun yAxis(v: AAYAxis) = apply { yAxis = v }
}

class AAXAxis {
    var lineColor: String? = null
    var offset: Number? = null

    fun lineColor(v: String) = apply { lineColor = v }
    fun offset(v: Number) = apply { offset = v }
}

class AAYAxis {
    var visible: Boolean? = null
    var min: Number? = null
    var title: AATitle? = null
    var plotLines: Array<AAPlotLinesElement>? = null

    fun visible(v: Boolean) = apply { visible = v }
    fun min(v: Number) = apply { min = v }
    fun title(v: AATitle) = apply { title = v }
    fun plotLines(v: Array<AAPlotLinesElement>) = apply { plotLines = v }
}

class AAPlotOptions {
    var column: AAColumn? = AAColumn()
}

class AAColumn {
    var groupPadding: Number? = null
    var pointPadding: Number? = null

    fun groupPadding(v: Number) = apply { groupPadding = v }
    fun pointPadding(v: Number) = apply { pointPadding = v }
}

class AAPlotLinesElement {
    var color: String? = null
    var dashStyle: String? = null
    var width: Number? = null
    var value: Number? = null
    var zIndex: Number? = null

    fun color(v: String) = apply { color = v }
    fun dashStyle(v: String) = apply { dashStyle = v }
    fun width(v: Number) = apply { width = v }
    fun value(v: Number?) = apply { value = v }
    fun zIndex(v: Number) = apply { zIndex = v }
}

class AAMarker {
    var radius: Number? = null
    var symbol: String? = null
    var fillColor: String? = null
    var lineColor: String? = null
    var lineWidth: Number? = null

    fun radius(v: Number) = apply { radius = v }
    fun symbol(v: String) = apply { symbol = v }
    fun fillColor(v: String) = apply { fillColor = v }
    fun lineColor(v: String) = apply { lineColor = v }
    fun lineWidth(v: Number) = apply { lineWidth = v }
}

class AATitle {
    var text: String? = null

    fun text(v: String) = apply { text = v }
}

class AADataLabels {
    var enabled: Boolean? = null

    fun enabled(v: Boolean) = apply { enabled = v }
}

class AAStates {
    var hover: AAHover? = null

    fun hover(v: AAHover) = apply { hover = v }
}

class AAHover {
    var enabled: Boolean? = null

    fun enabled(v: Boolean) = apply { enabled = v }
}

class AAStyle {
    var color: String? = null
    var fontSize: Number? = null

    companion object {
        @JvmStatic
        fun style(color: String, fontSize: Number) = AAStyle().apply { this.color = color; this.fontSize = fontSize }
    }
}
