/*
 * Reissues the exercise search request with the stored query text when the user retries.
 */
package com.drasalio.xiaoreliang.ui.activitys

class SearchExerciseDataRetryAction(private val activity: AiSearchResultActivity, private val searchText: String) : () -> Unit {
    override fun invoke() {
        activity.httpSearchExerciseData(searchText)
    }
}
