/*
 * Ends amount editing for one food by parsing the typed text into foodNumber with the adapter's
 * checkNumStr, then redraws the list.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.FoodBean

class InitViewFoodInputDoneAction(private val foodBean: FoodBean, private val activity: AiSearchResultActivity) : () -> Unit {
    override fun invoke() {
        foodBean.foodInputStatus = false
        foodBean.foodNumber = activity.aiSearchResultFoodListAdapter!!.checkNumStr(foodBean.foodInputNumStr)
        activity.aiSearchResultFoodListAdapter!!.checkInputNumFlag = true
        activity.aiSearchResultFoodListAdapter!!.notifyDataSetChanged()

        // Progress is recomputed only when a parcelable extra is stored, so that it reflects the
        // new amount.
        if (activity.parcelableExtra != null) {
            activity.resolveProgress(activity.parcelableExtra!!)
        }
    }
}
