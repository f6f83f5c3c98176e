/*
 * Draws a rounded track, then, inside a styled inset, a third-colour bar up to the second mark
 * with the progress bar over it. setProgress stores both marks as fractions of max, either at once
 * or through a 500 ms animation, and onDraw turns those fractions into lengths. resetColor makes
 * the third colour transparent, so only the progress shows.
 */
package com.drasalio.xiaoreliang.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.drasalio.xiaoreliang.R

/**
 * Rounded horizontal progress bar: a track, the progress over it and, after the progress, a
 * segment in the third colour up to a second mark.
 */
class MyProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var bgColor = Color.parseColor("#EBEBEB")
    private var progressColor = Color.parseColor("#FC7A32")
    private var thirdColor = Color.TRANSPARENT
    private val inset: Float
    private var first = 0f
    private var second = 0f
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyProgressbar)
        inset = a.getDimension(R.styleable.MyProgressbar_progressbar_ProgressToFrameWidth, 0f)
        a.recycle()
    }

    fun resetColor(bgColor: Int, progressColor: Int) {
        resetThiredColor(bgColor, progressColor, Color.TRANSPARENT)
    }

    fun resetThiredColor(bgColor: Int, progressColor: Int, thirdColor: Int) {
        this.bgColor = bgColor
        this.progressColor = progressColor
        this.thirdColor = thirdColor
        invalidate()
    }

    /**
     * Passing progress as both marks leaves no visible third segment.
     */
    fun setProgress(progress: Int, max: Int, anim: Boolean = false) = setProgress(progress, progress, max, anim)

    /** [progress] and [second] are marks out of [max]; the part between them takes the third colour. */
    fun setProgress(progress: Int, second: Int, max: Int, anim: Boolean) {
        // A max below 1 is treated as 1, so a zero max cannot divide by zero, and marks outside 0
        // to max are clamped.
        val m = max.coerceAtLeast(1).toFloat()
        val toFirst = (progress / m).coerceIn(0f, 1f)
        val toSecond = (second / m).coerceIn(0f, 1f)
        animator?.cancel()
        if (!anim) {
            first = toFirst
            this.second = toSecond
            invalidate()
            return
        }
        // Animating from the drawn fractions rather than from zero lets a new call continue from
        // where a cancelled animation stopped.
        val fromFirst = first
        val fromSecond = this.second
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener {
                val f = it.animatedValue as Float
                first = fromFirst + (toFirst - fromFirst) * f
                this@MyProgressbar.second = fromSecond + (toSecond - fromSecond) * f
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = bgColor
        rect.set(0f, 0f, width.toFloat(), h)
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        // For example, with width 200, inset 4, and progress 30 and second 60 of 100, the third
        // segment is 115.2 px long and the progress is 57.6 px, both starting at x = 4.
        val full = width - 2 * inset
        val r = (h - 2 * inset) / 2
        // The third colour is drawn first so the progress covers it; when second is below
        // progress, that segment is fully hidden.
        drawPart(canvas, second * full, r, thirdColor)
        drawPart(canvas, first * full, r, progressColor)
    }

    private fun drawPart(canvas: Canvas, length: Float, r: Float, color: Int) {
        if (length <= 0f) return
        paint.color = color
        rect.set(inset, inset, inset + length, height - inset)
        canvas.drawRoundRect(rect, r, r, paint)
    }
}
