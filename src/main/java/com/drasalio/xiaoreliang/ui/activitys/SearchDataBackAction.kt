/*
 * This back action finishes the given activity, which closes the search result screen.
 */
package com.drasalio.xiaoreliang.ui.activitys

class SearchDataBackAction(private val activity: AiSearchResultActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
