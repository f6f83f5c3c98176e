/*
 * Closes the result screen by finishing the given activity.
 */
package com.drasalio.xiaoreliang.ui.activitys

class BtnPostFoodCloseAction(private val activity: AiSearchResultActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
