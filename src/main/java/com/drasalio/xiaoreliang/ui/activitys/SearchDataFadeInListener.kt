/*
 * Reveals the two result groups once an animation ends by starting fade-ins on both, with an
 * argument of 200, and making them visible.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.view.View
import android.view.animation.Animation

import com.drasalio.xiaoreliang.utils.FadeAnimationUtil

class SearchDataFadeInListener(private val activity: AiSearchResultActivity) : Animation.AnimationListener {
    /**
     * Start and repeat need no handling, because only the end of the animation matters.
     */
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        FadeAnimationUtil.fadeIn(activity.binding.relaGroupSheru, 200)
        FadeAnimationUtil.fadeIn(activity.binding.relaGroupYyfx, 200)
        // Visibility is set after the fade calls so that both groups show even if they were
        // hidden.
        activity.binding.relaGroupSheru.visibility = View.VISIBLE
        activity.binding.relaGroupYyfx.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
