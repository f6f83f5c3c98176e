/*
 * Keeps a float value drawn at the vertical centre, with one unit every 8 dp. A drag changes the
 * value by the distance divided by that gap, clamped to min..max, and lifting the finger snaps it
 * to the nearest integer. The listener is called only during drags, when the rounded value
 * changes; setValue sets the value without calling it.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A vertical ruler from min to max (larger values upwards, a labelled long tick every interval);
 * dragging it moves the value under the centre mark and reports (value - min, value).
 */
class VerticalScaleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var min = 0
    var max = 100
    var interval = 10
    private var value = 0f
    private var lastY = 0f
    private var listener: ((Int, Int) -> Unit)? = null
    private val density = resources.displayMetrics.density
    private val gap = 8 * density
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#CCCCCC")
        strokeWidth = density
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF6B19")
        strokeWidth = 3 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setValue(value: Int) {
        this.value = value.toFloat()
        invalidate()
    }

    fun setRuleListener(listener: (position: Int, value: Int) -> Unit) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                // Keeps a scrolling parent from taking over the drag.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val old = value.roundToInt()
                // Dragging down raises the value: at density 2 the gap is 16 px, so moving 40 px
                // down adds 2.5.
                value = (value + (event.y - lastY) / gap).coerceIn(min.toFloat(), max.toFloat())
                lastY = event.y
                val now = value.roundToInt()
                // With min 30 and a new rounded value of 45, the listener gets (15, 45).
                if (now != old) listener?.invoke(now - min, now)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                value = value.roundToInt().toFloat()
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        // half is the number of units that fit between the centre and an edge, plus one, with one
        // more tick at the top end, so the edges stay covered while the value sits between
        // integers.
        val half = (cy / gap).toInt() + 1
        val textX = width * 0.45f + 4 * density
        // Shifting the baseline by half of ascent plus descent centres each label on its tick.
        val textDy = -(textPaint.ascent() + textPaint.descent()) / 2
        for (v in value.toInt() - half..value.toInt() + half + 1) {
            if (v < min || v > max) continue
            // Larger values get a smaller y, so they appear above the centre mark.
            val y = cy + (value - v) * gap
            val long = v % interval == 0
            canvas.drawLine(0f, y, width * if (long) 0.4f else 0.2f, y, tickPaint)
            if (long) canvas.drawText("$v", textX, y + textDy, textPaint)
        }
        canvas.drawLine(0f, cy, width * 0.45f, cy, markPaint)
    }
}
