// Stand-in for DslTabLayout (com.angcyo.tablayout.delegate2): keeps a ViewPager2 and a DslTabLayout on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate(
    private val viewPager: ViewPager2,
    private val dslTabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean? = null
) {
    init {
        dslTabLayout?.pagerDelegate = this
        dslTabLayout?.select(viewPager.currentItem, false)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dslTabLayout?.select(position, false)
            }
        })
    }

    /** A user's tab choice turns the pager, smoothly if forced or when the page is next door. */
    internal fun onTabSelected(index: Int) {
        viewPager.setCurrentItem(index, forceSmoothScroll ?: (abs(viewPager.currentItem - index) <= 1))
    }
}
