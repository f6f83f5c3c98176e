// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics.aachartcreator): draws the options' series plainly on a Canvas.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAOptions
import kotlin.math.min

/**
 * Draws straight onto a Canvas in this stub, whereas AAChartCore's AAChartView is a WebView that
 * renders the chart with Highcharts in JavaScript.
 */
class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density
    private var options: AAOptions? = null

    fun aa_drawChartWithChartModel(model: AAChartModel) = aa_drawChartWithChartOptions(model.aa_toAAOptions())

    fun aa_drawChartWithChartOptions(options: AAOptions) {
        this.options = options
        invalidate()
    }

    /**
     * The model's title, subtitle, legend, tooltips and data labels are never drawn here, whereas
     * Highcharts shows them when they are enabled.
     */
    override fun onDraw(canvas: Canvas) {
        val o = options ?: return
        val m = o.chartModel
        parse(m.backgroundColor)?.let { canvas.drawColor(it) }
        val series = m.series?.filterIsInstance<AASeriesElement>() ?: return
        if (m.chartType == AAChartType.Pie) series.firstOrNull()?.let { drawPie(canvas, it, m) } else drawAxes(canvas, o, series)
    }

    private fun value(point: Any?): Float? = when (point) {
        is Number -> point.toFloat()
        is AADataElement -> point.y?.toFloat()
        else -> null
    }

    private fun seriesColor(m: AAChartModel, i: Int): Int =
        m.colorsTheme?.takeIf { it.isNotEmpty() }?.let { parse(it[i % it.size].toString()) } ?: PALETTE[i % PALETTE.size]

    private fun drawPie(canvas: Canvas, s: AASeriesElement, m: AAChartModel) {
        val points = s.data ?: return
        val values = points.map { value(it) ?: 0f }
        val total = values.sum()
        if (total <= 0f) return
        val outer = min(width, height) / 2f * 0.9f
        val hole = s.innerSize?.removeSuffix("%")?.toFloatOrNull()?.div(100f) ?: 0f
        val ring = outer * (1f - hole)
        val r = outer - ring / 2f
        val oval = RectF(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ring
        paint.pathEffect = null
        var start = -90f
        values.forEachIndexed { i, v ->
            paint.color = parse((points[i] as? AADataElement)?.color) ?: seriesColor(m, i)
            val sweep = 360f * v / total
            canvas.drawArc(oval, start, sweep, false, paint)
            start += sweep
        }
    }

    private fun drawAxes(canvas: Canvas, o: AAOptions, series: List<AASeriesElement>) {
        val m = o.chartModel
        val categories = m.categories ?: emptyArray()
        val plotLines = o.yAxis?.plotLines ?: emptyArray()
        val values = series.flatMap { s -> s.data?.mapNotNull { value(it) } ?: emptyList() } + plotLines.mapNotNull { it.value?.toFloat() }
        val count = maxOf(categories.size, series.maxOfOrNull { it.data?.size ?: 0 } ?: 0)
        if (count == 0) return
        val lo = o.yAxis?.min?.toFloat() ?: values.minOrNull() ?: 0f
        val hi = (values.maxOrNull() ?: lo).let { if (it <= lo) lo + 1f else it }
        paint.textSize = 11 * density
        paint.textAlign = Paint.Align.CENTER
        val left = 8 * density
        val top = 12 * density
        val bottom = height - (if (categories.isEmpty()) 8 * density else paint.textSize + 12 * density)
        val slot = (width - 2 * left) / count
        fun x(i: Int) = left + slot * (i + 0.5f)
        fun y(v: Float) = bottom - (v - lo) / (hi - lo) * (bottom - top)

        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        paint.color = Color.GRAY
        categories.forEachIndexed { i, c -> canvas.drawText(c, x(i), height - 6 * density, paint) }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = density
        paint.color = parse(o.xAxis?.lineColor) ?: Color.LTGRAY
        canvas.drawLine(left, bottom, width - left, bottom, paint)
        plotLines.forEach { line ->
            val v = line.value?.toFloat() ?: return@forEach
            paint.color = parse(line.color) ?: Color.GRAY
            paint.strokeWidth = (line.width?.toFloat() ?: 1f) * density
            paint.pathEffect = line.dashStyle?.let { DashPathEffect(floatArrayOf(8 * density, 3 * density, 2 * density, 3 * density), 0f) }
            canvas.drawLine(left, y(v), width - left, y(v), paint)
        }
        paint.pathEffect = null

        series.forEachIndexed { k, s ->
            val color = seriesColor(m, k)
            val points = (s.data ?: emptyArray()).mapIndexed { i, p -> value(p)?.let { Triple(x(i), y(it), p as? AADataElement) } }
            // Only "column" gets bars and only pie gets rings; every other type, such as bar or
            // area, is drawn here as a plain line, unlike in the library.
            if (m.chartType == "column") {
                val pad = o.plotOptions?.column?.pointPadding?.toFloat() ?: 0.1f
                val bar = slot * (1f - 2 * pad) / series.size
                paint.style = Paint.Style.FILL
                paint.color = color
                points.filterNotNull().forEach { (px, py) ->
                    val l = px - slot * (0.5f - pad) + bar * k
                    canvas.drawRect(l, py, l + bar, bottom, paint)
                }
                return@forEachIndexed
            }
            val smooth = m.chartType == AAChartType.Spline || m.chartType == AAChartType.Areaspline
            val path = Path()
            var prev: Triple<Float, Float, AADataElement?>? = null
            var first: Float? = null
            points.forEach { p ->
                if (p == null) {
                    if (s.connectNulls != true) prev = null
                    return@forEach
                }
                val q = prev
                when {
                    q == null -> path.moveTo(p.first, p.second).also { if (first == null) first = p.first }
                    smooth -> path.cubicTo((q.first + p.first) / 2, q.second, (q.first + p.first) / 2, p.second, p.first, p.second)
                    else -> path.lineTo(p.first, p.second)
                }
                prev = p
            }
            if (m.chartType == AAChartType.Areaspline && first != null && prev != null) {
                val area = Path(path).apply { lineTo(prev!!.first, bottom); lineTo(first!!, bottom); close() }
                paint.style = Paint.Style.FILL
                paint.color = color and 0x00FFFFFF or 0x40000000
                canvas.drawPath(area, paint)
            }
            paint.style = Paint.Style.STROKE
            paint.color = color
            paint.strokeWidth = (s.lineWidth?.toFloat() ?: 2f) * density
            canvas.drawPath(path, paint)
            points.filterNotNull().forEach { (px, py, e) ->
                val mk = e?.marker
                val radius = (mk?.radius?.toFloat() ?: 3f) * density
                if (radius <= 0f) return@forEach
                paint.style = Paint.Style.FILL
                paint.color = parse(mk?.fillColor) ?: color
                canvas.drawCircle(px, py, radius, paint)
                paint.style = Paint.Style.STROKE
                paint.color = parse(mk?.lineColor) ?: color
                paint.strokeWidth = (mk?.lineWidth?.toFloat() ?: 0f) * density
                if (paint.strokeWidth > 0f) canvas.drawCircle(px, py, radius, paint)
            }
        }
    }

    private companion object {
        val PALETTE = intArrayOf(0xFF1E90FF.toInt(), 0xFFEF476F.toInt(), 0xFFFFD066.toInt(), 0xFF04D69F.toInt(), 0xFF25547C.toInt())

        /** Web colours: "#rgb", "#rrggbb", "#rrggbbaa" and "rgba(r,g,b,a)". */
        fun parse(color: String?): Int? {
            val c = color?.trim() ?: return null
            if (c.startsWith("rgba(")) {
                val p = c.removePrefix("rgba(").removeSuffix(")").split(",").map { it.trim().toFloat() }
                return Color.argb((p[3] * 255).toInt(), p[0].toInt(), p[1].toInt(), p[2].toInt())
            }
            val hex = c.removePrefix("#")
            return when (hex.length) {
                3 -> Color.parseColor("#" + hex.map { "$it$it" }.joinToString(""))
                6 -> Color.parseColor("#$hex")
                8 -> Color.parseColor("#" + hex.substring(6) + hex.substring(0, 6))
                else -> null
            }
        }
    }
}
