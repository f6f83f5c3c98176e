package com.drasalio.xiaoreliang.ui.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.drasalio.xiaoreliang.R

/**
 * One line of text that, while playing, slides to the next entry of its list every sleep time
 * (vst_scrollOrientation 0 slides up, any other value down).
 */
class VerticalScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val sleepTime: Long
    private val centerHori: Boolean
    private val up: Boolean
    private var data: List<String> = emptyList()
    private var index = 0
    private var offset = 0f
    private var playing = false
    private val animator = ValueAnimator.ofFloat(0f, 1f)
    private val next = Runnable { animator.start() }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalScrollTextView)
        animator.duration = a.getInt(R.styleable.VerticalScrollTextView_vst_animDuration, 500).toLong()
        sleepTime = a.getInt(R.styleable.VerticalScrollTextView_vst_sleepTime, 3000).toLong()
        centerHori = a.getBoolean(R.styleable.VerticalScrollTextView_vst_center_hori, false)
        up = a.getInt(R.styleable.VerticalScrollTextView_vst_scrollOrientation, 0) == 0
        paint.color = a.getColor(R.styleable.VerticalScrollTextView_vst_textColor, Color.parseColor("#666666"))
        paint.textSize = a.getDimension(
            R.styleable.VerticalScrollTextView_vst_textSize, 13 * resources.displayMetrics.scaledDensity
        )
        a.recycle()
        animator.addUpdateListener {
            offset = it.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                index++
                offset = 0f
                invalidate()
                if (playing) postDelayed(next, sleepTime)
            }
        })
    }

    fun setDataSource(list: List<String>) {
        data = list
        index = 0
        offset = 0f
        invalidate()
    }

    fun startPlay() {
        if (playing || data.size < 2) return
        playing = true
        postDelayed(next, sleepTime)
    }

    fun stopPlay() {
        playing = false
        removeCallbacks(next)
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        if (data.isEmpty()) return
        val h = height.toFloat()
        val base = h / 2 - (paint.ascent() + paint.descent()) / 2
        val step = if (up) -h else h
        drawLine(canvas, data[index % data.size], base + offset * step)
        if (offset > 0f) drawLine(canvas, data[(index + 1) % data.size], base + offset * step - step)
    }

    private fun drawLine(canvas: Canvas, text: String, y: Float) {
        val avail = (width - paddingLeft - paddingRight).toFloat()
        val line = TextUtils.ellipsize(text, paint, avail, TextUtils.TruncateAt.END).toString()
        val x = if (centerHori) (width - paint.measureText(line)) / 2 else paddingLeft.toFloat()
        canvas.drawText(line, x, y, paint)
    }
}
