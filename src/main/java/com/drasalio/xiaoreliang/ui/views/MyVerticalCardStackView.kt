/*
 * Subclasses CardStackView so it can cancel a swipe in progress on the nearest enclosing
 * ViewPager, by starting and at once ending a fake drag on it.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.yuyakaido.android.cardstackview.CardStackView

class MyVerticalCardStackView : CardStackView {
    var mScrllView: NestedScrollView? = null
    private var startX = 0f
    private var startY = 0f
    private var isHorizontalScrolling = false


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)


    private fun disableViewPagerScroll() {
        var parent = parent
        // Walks up the parent chain and does nothing if no ViewPager is found.
        while (parent != null) {
            if (parent is ViewPager) {
                parent.beginFakeDrag() // 立即结束滑动事件
                parent.endFakeDrag()
                // Stops at the nearest ViewPager, so any ViewPager further up the chain is not
                // touched.
                break
            }
            parent = parent.parent
        }
    }
}
