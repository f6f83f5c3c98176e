/*
 * Card stack that decides who gets a drag: it keeps horizontal swipes for itself and lets the
 * parent take mostly vertical ones. The start point and a sticky horizontal flag carry state from
 * ACTION_DOWN to the end of the gesture. At that point a horizontal swipe triggers a fake drag on
 * the nearest ViewPager ancestor.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewParent
import androidx.viewpager.widget.ViewPager
import com.yuyakaido.android.cardstackview.CardStackView

class MyCardStackView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    CardStackView(context, attributeSet) {

    private var startX = 0f
    private var startY = 0f
    private var isHorizontalScrolling = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                isHorizontalScrolling = false
                setNestedScrollingEnabled(false)//先不拦截滑动
                // The parent may not intercept until a move shows the gesture's direction.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = ev.x
                val currentY = ev.y
                val dx = Math.abs(currentX - startX)
                val dy = Math.abs(currentY - startY)
                // E.g. down at (100,100), move to (130,110): dx 30 > dy 10, so the gesture counts
                // as horizontal and stays so until the next ACTION_DOWN.
                if (dx > dy) {
                    Log.e("TAG", "dispatchTouchEvent: 0")
                    isHorizontalScrolling = true
                    parent.requestDisallowInterceptTouchEvent(true)
                    return super.dispatchTouchEvent(ev)
                } else if (isHorizontalScrolling == false) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isHorizontalScrolling) {
                    disableViewPagerScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun disableViewPagerScroll() {
        // Walks up the parent chain and stops at the first ViewPager; with none, nothing happens.
        var parent: ViewParent? = parent
        while (parent != null) {
            if (parent is ViewPager) {
                parent.beginFakeDrag()
                parent.endFakeDrag()
                break
            }
            parent = parent.getParent()
        }
    }
}
