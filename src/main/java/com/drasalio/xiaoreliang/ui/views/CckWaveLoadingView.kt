/*
 * Draws a circle-clipped glass filled with two offset sine waves whose surface height follows a
 * level from 0 to 1. setProgressValue animates that level from wherever it stands, while a
 * separate endless animator sweeps the wave phase. Both animators only store a field and
 * invalidate, and onDraw reads the two fields. The wave animator runs only while the view is
 * attached to a window.
 */
package com.drasalio.xiaoreliang.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.sin

/** A round glass whose water, with moving waves, rises to the given percentage. */
class CckWaveLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val glassPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EAF4FF") }
    private val backWavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#A6D1FF") }
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4DA3FF") }
    private val path = Path()
    private val clip = Path()
    private var level = 0f
    private var phase = 0f
    private var levelAnim: ValueAnimator? = null
    /**
     * One run moves phase from 0 to 1, which shifts each wave by exactly one wavelength, so the
     * repeat shows no jump.
     */
    private val waveAnim = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 2000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    fun setProgressValue(progress: Int, duration: Long) {
        levelAnim?.cancel()
        // Starting from the current level lets a new target continue from where a cancelled
        // animation stopped; a progress of 150 is clamped to a full glass.
        levelAnim = ValueAnimator.ofFloat(level, progress.coerceIn(0, 100) / 100f).apply {
            this.duration = duration
            addUpdateListener {
                level = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        waveAnim.start()
    }

    override fun onDetachedFromWindow() {
        waveAnim.cancel()
        levelAnim?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width, height) / 2f
        clip.reset()
        clip.addCircle(width / 2f, height / 2f, r, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        canvas.drawPath(clip, glassPaint)
        // At level 0 the glass is drawn empty, with no waves.
        if (level > 0f) {
            // The back wave is offset by half a period, so its crests sit under the front wave's
            // troughs.
            drawWave(canvas, backWavePaint, phase + 0.5f)
            drawWave(canvas, wavePaint, phase)
        }
        canvas.restore()
    }

    private fun drawWave(canvas: Canvas, paint: Paint, shift: Float) {
        val w = width.toFloat()
        val h = height.toFloat()
        val amp = h * 0.04f
        // For example, with a height of 200 px and a level of 0.6, the surface sits at 80 px and
        // swings between 72 and 88 px.
        val top = h * (1 - level)
        path.reset()
        // The path runs from the bottom-left corner along one sine period in 4 px steps, then
        // closes along the bottom, so the whole area under the surface is filled.
        path.moveTo(0f, h)
        var x = 0f
        while (x <= w) {
            path.lineTo(x, top + amp * sin(2 * PI * (x / w + shift)).toFloat())
            x += 4f
        }
        path.lineTo(w, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
