/*
 * Handles a unit pick in the food-unit dialog: it marks only that unit as selected, resets the
 * food's amount to a default for that kind of unit, refreshes both lists and recomputes progress.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.ui.dialogs.SelectFoodUnitDialog

import java.util.ArrayList

class InitViewUnitSelectAction(
    private val list: ArrayList<UnitInfo>,
    private val activity: AiSearchResultActivity, private val position: Int, private val dialog: SelectFoodUnitDialog
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // An out-of-range index is ignored, with no state change or refresh.
        if (index < list.size) {
            for (i in list.indices) {
                // Each entry is cleared so that exactly one ends up selected.
                list[i].isSelect = false
                if (index == i) {
                    list[index].isSelect = true

                    // A locally added unit resets the amount to 100 and any other unit resets it
                    // to 1, with the number and the input text kept in step.
                    if (list[index].isLocalAdd == true) {
                        activity.aiSearchResultFoodListAdapter!!.data[position].foodNumber = 100.0f
                        activity.aiSearchResultFoodListAdapter!!.data[position].foodInputNumStr = "100"
                    } else {
                        activity.aiSearchResultFoodListAdapter!!.data[position].foodNumber = 1.0f
                        activity.aiSearchResultFoodListAdapter!!.data[position].foodInputNumStr = "1"
                    }
                }
            }
            dialog.selectFoodUnitListAdapter?.notifyDataSetChanged()
            activity.aiSearchResultFoodListAdapter!!.notifyDataSetChanged()

            if (activity.parcelableExtra != null) {
                activity.resolveProgress(activity.parcelableExtra!!)
            }
        }
    }
}
