/*
 * Watches every global layout of the activity's decor view and compares the visible frame height
 * with the last height it accepted. A drop of more than 200 px counts as the keyboard showing, and
 * a rise of more than 200 px as it hiding.
 */
package com.drasalio.xiaoreliang.utils

import android.app.Activity
import android.graphics.Rect

/** Reports the soft keyboard appearing and going, with its height, from the window's visible frame. */
object SoftKeyBoardListener {
    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
        val root = activity.window.decorView
        var visibleHeight = 0
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val height = frame.height()
            // The first layout only sets the baseline; after that, 1800 falling to 1000 reports
            // keyBoardShow(800).
            if (visibleHeight == 0) {
                visibleHeight = height
            } else if (visibleHeight - height > 200) {
                listener.keyBoardShow(visibleHeight - height)
                visibleHeight = height
            } else if (height - visibleHeight > 200) {
                listener.keyBoardHide(height - visibleHeight)
                visibleHeight = height
            }
        }
    }
}
