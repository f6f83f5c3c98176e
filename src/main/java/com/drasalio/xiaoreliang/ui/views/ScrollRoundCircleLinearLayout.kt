/*
 * A LinearLayout that never intercepts touch events, so each gesture inside it is passed on to its
 * child views through normal ViewGroup dispatch.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class ScrollRoundCircleLinearLayout : LinearLayout {

    private var mScrolling: Boolean = false
    private var touchDownX: Float = 0.toFloat()

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null):super(context,attributeSet)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

}
