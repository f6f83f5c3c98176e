/*
 * Retries the food search by repeating the activity's request with the saved query text.
 */
package com.drasalio.xiaoreliang.ui.activitys

class SearchDataRetryAction(private val activity: AiSearchResultActivity, private val searchText: String) : () -> Unit {
    override fun invoke() {
        activity.httpSearchData(searchText)
    }
}
