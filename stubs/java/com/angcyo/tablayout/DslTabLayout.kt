// Stand-in for DslTabLayout (com.angcyo.tablayout): a scrolling row of child tabs; a click selects one and tells the config callbacks and the pager.
package com.angcyo.tablayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private val config = DslTabLayoutConfig()
    private val indicator = Paint(Paint.ANTI_ALIAS_FLAG)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var contentWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    internal var pagerDelegate: ViewPager2Delegate? = null
    private var currentIndex = -1

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(block: DslTabLayoutConfig.() -> Unit) {
        config.block()
    }

    /**
     * Selects the tab at index; a user's tap on the selected tab reports a reselect, other repeats are ignored.
     * An index with no tab yet is kept for the tabs added later.
     */
    internal fun select(index: Int, fromUser: Boolean) {
        if (index !in 0 until childCount) {
            currentIndex = index
            return
        }
        val reselect = index == currentIndex
        if (reselect && !fromUser) return
        val from = currentIndex
        currentIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        scrollToTab(index)
        invalidate()
        config.onSelectViewChange(getChildAt(from), listOf(getChildAt(index)), reselect, fromUser)
        config.onSelectIndexChange(from, listOf(index), reselect, fromUser)
        if (fromUser && !reselect) pagerDelegate?.onTabSelected(index)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(it), true) }
        child.isSelected = indexOfChild(child) == currentIndex
    }

    private fun scrollToTab(index: Int) {
        val tab = getChildAt(index)
        val target = tab.left + tab.width / 2 - width / 2
        scrollTo(max(0, min(target, contentWidth - width)), 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        var used = 0
        var weights = 0f
        var tallest = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            val lp = c.layoutParams as LayoutParams
            weights += lp.weight
            val w = if (lp.width >= 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY) else free
            c.measure(w, getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height))
            used += c.measuredWidth + lp.leftMargin + lp.rightMargin
            tallest = max(tallest, c.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec)
        else tallest + paddingTop + paddingBottom
        val extra = available - used
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            val lp = c.layoutParams as LayoutParams
            val grow = if (extra > 0 && weights > 0f) (extra * lp.weight / weights).toInt() else 0
            if (grow > 0 || lp.height == LayoutParams.MATCH_PARENT) {
                c.measure(
                    MeasureSpec.makeMeasureSpec(c.measuredWidth + grow, MeasureSpec.EXACTLY),
                    if (lp.height == LayoutParams.MATCH_PARENT) MeasureSpec.makeMeasureSpec(max(0, height - paddingTop - paddingBottom - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY)
                    else MeasureSpec.makeMeasureSpec(c.measuredHeight, MeasureSpec.EXACTLY)
                )
            }
        }
        setMeasuredDimension(resolveSize(used + paddingLeft + paddingRight, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            val lp = c.layoutParams as LayoutParams
            x += lp.leftMargin
            val top = paddingTop + (height - paddingTop - paddingBottom - c.measuredHeight) / 2
            c.layout(x, top, x + c.measuredWidth, top + c.measuredHeight)
            x += c.measuredWidth + lp.rightMargin
        }
        contentWidth = x + paddingRight
        if (currentIndex in 0 until childCount) {
            for (i in 0 until childCount) getChildAt(i).isSelected = i == currentIndex
            scrollToTab(currentIndex)
        }
    }

    /** The selected tab is underlined in its own text colour. */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentIndex) ?: return
        val density = resources.displayMetrics.density
        indicator.color = (tab as? TextView)?.currentTextColor ?: 0xFF333333.toInt()
        val half = 10 * density
        val cx = tab.left + tab.width / 2f
        canvas.drawRoundRect(cx - half, height - 4 * density, cx + half, height - density, density, density, indicator)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x; dragging = false }
            MotionEvent.ACTION_MOVE -> if (contentWidth > width && abs(ev.x - downX) > touchSlop) { dragging = true; lastX = ev.x }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE && contentWidth > width) {
            parent.requestDisallowInterceptTouchEvent(true)
            scrollTo(max(0, min(scrollX + (lastX - ev.x).toInt(), contentWidth - width)), 0)
            lastX = ev.x
        }
        return true
    }

    override fun generateDefaultLayoutParams() = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet) = LayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams) = LayoutParams(p)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is LayoutParams

    /** Tab layout params: margins, and android:layout_weight to share out room left over. */
    class LayoutParams : LinearLayout.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)

        /** Kotlin callers write DslTabLayout.LayoutParams.WRAP_CONTENT; inherited Java statics are not reachable that way. */
        companion object {
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}

/** Callbacks on selection: the views or indexes before and after, whether the same tab was chosen again, and whether a user did it. */
class DslTabLayoutConfig {
    var onSelectViewChange: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit = { _, _, _, _ -> }
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit = { _, _, _, _ -> }
}
