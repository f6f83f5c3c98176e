/*
 * A RecyclerView that decides whether an enclosing ViewPager may take over a drag, using raw touch
 * events before normal dispatch. A press claims the gesture. A move that is mostly vertical hands
 * it back to the parent, unless a horizontal move was already seen. A release after horizontal
 * movement nudges the nearest ViewPager ancestor.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class SlidingConflictRecyclerView : RecyclerView {
    private var startX = 0f
    private var startY = 0f
    /**
     * Set to true once any move is wider than it is tall, and cleared only on the next down, so a
     * later vertical wobble does not give the gesture back.
     */
    private var isHorizontalScrolling = false
    private var flag = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isHorizontalScrolling = false

                // 阻止父视图（ViewPager）滑动
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x
                val endY = ev.y

                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)

                // Distances are measured from the down point, not from the last move. Equal
                // distances, such as a first move of zero, count as vertical.
                if (distanceX > distanceY) {
                    // 水平滑动
                    isHorizontalScrolling = true
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (!isHorizontalScrolling) {
                    // 垂直滑动并且未开始水平滑动
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isHorizontalScrolling) {
                    // 在水平滑动后恢复 ViewPager 滑动
                    disableViewPagerScroll()
                }
            }
        }
        // Every event still goes through normal RecyclerView dispatch; this method only changes
        // whether ancestors may intercept.
        return super.dispatchTouchEvent(ev)
    }

    private fun disableViewPagerScroll() {
        // Walks up the parent chain and stops at the first ViewPager. A begin followed at once by
        // an end is a fake drag over zero distance.
        var p = parent
        while (p != null) {
            if (p is ViewPager) {
                val pager = p
                pager.beginFakeDrag()
                pager.endFakeDrag()
                break
            }
            p = p.getParent()
        }
    }
}
