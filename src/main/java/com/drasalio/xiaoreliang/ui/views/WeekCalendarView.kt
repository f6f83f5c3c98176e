package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import java.util.Calendar

/** The seven days of the current week, Monday first, with today marked. */
class WeekCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val todayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6B19") }

    override fun onDraw(canvas: Canvas) {
        val c = Calendar.getInstance()
        val todayIndex = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7
        c.add(Calendar.DAY_OF_MONTH, -todayIndex)
        val w = width / 7f
        val textDy = -(textPaint.ascent() + textPaint.descent()) / 2
        for (i in 0 until 7) {
            val x = w * i + w / 2
            textPaint.color = Color.parseColor("#999999")
            canvas.drawText("一二三四五六日".substring(i, i + 1), x, height * 0.3f + textDy, textPaint)
            if (i == todayIndex) {
                canvas.drawCircle(x, height * 0.7f, minOf(w, height * 0.5f) * 0.4f, todayPaint)
                textPaint.color = Color.WHITE
            } else {
                textPaint.color = Color.parseColor("#333333")
            }
            canvas.drawText("${c.get(Calendar.DAY_OF_MONTH)}", x, height * 0.7f + textDy, textPaint)
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}
