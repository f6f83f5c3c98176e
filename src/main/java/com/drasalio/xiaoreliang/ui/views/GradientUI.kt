/*
 * Stacks the given image views and uses a self-reposting runnable that, every 4 seconds, fades the
 * visible image out and the next one in over 1 second, wrapping back to the first.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/** Stacks the given images and cross-fades from one to the next every few seconds. */
class GradientUI @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var current = 0
    private val switcher = object : Runnable {
        override fun run() {
            // With fewer than two images nothing is posted again, so the loop stops until
            // setImageViews or a re-attach starts it.
            if (childCount < 2) return
            getChildAt(current).animate().alpha(0f).setDuration(FADE)
            // With three images, index 2 wraps back to 0.
            current = (current + 1) % childCount
            getChildAt(current).animate().alpha(1f).setDuration(FADE)
            postDelayed(this, SHOW)
        }
    }

    fun setImageViews(views: List<ImageView>) {
        // Removing the pending runnable first keeps only one loop running.
        removeCallbacks(switcher)
        removeAllViews()
        current = 0
        views.forEachIndexed { i, v ->
            v.alpha = if (i == 0) 1f else 0f
            addView(v, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        postDelayed(switcher, SHOW)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(switcher)
        postDelayed(switcher, SHOW)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(switcher)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val FADE = 1000L
        const val SHOW = 4000L
    }
}
