/*
 * Makes the view transparent, then animates its alpha up to fully opaque.
 */
package com.drasalio.xiaoreliang.utils

import android.view.View

object FadeAnimationUtil {
    fun fadeIn(view: View, duration: Long) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(duration).start()
    }
}
