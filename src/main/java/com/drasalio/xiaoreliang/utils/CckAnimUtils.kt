package com.drasalio.xiaoreliang.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

object CckAnimUtils {
    /**
     * A dot flies on an arc from startXy (window coordinates) into the middle of target, inside
     * parent; it is removed when it lands, then onEnd runs.
     */
    fun addCart(startXy: IntArray, target: View, parent: ViewGroup, onEnd: () -> Unit) {
        val size = (12 * parent.resources.displayMetrics.density).toInt()
        val dot = View(parent.context)
        dot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FF6A3D"))
        }
        parent.addView(dot, ViewGroup.LayoutParams(size, size))
        val parentXy = IntArray(2)
        parent.getLocationInWindow(parentXy)
        val targetXy = IntArray(2)
        target.getLocationInWindow(targetXy)
        val x0 = (startXy[0] - parentXy[0]).toFloat()
        val y0 = (startXy[1] - parentXy[1]).toFloat()
        val x1 = (targetXy[0] - parentXy[0] + (target.width - size) / 2).toFloat()
        val y1 = (targetXy[1] - parentXy[1] + (target.height - size) / 2).toFloat()
        // Quadratic curve whose control point sits above the higher end, so the dot rises then falls.
        val cx = (x0 + x1) / 2
        val cy = minOf(y0, y1) - 100 * parent.resources.displayMetrics.density
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 600
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                dot.x = u * u * x0 + 2 * u * t * cx + t * t * x1
                dot.y = u * u * y0 + 2 * u * t * cy + t * t * y1
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    parent.removeView(dot)
                    onEnd()
                }
            })
            start()
        }
    }
}
