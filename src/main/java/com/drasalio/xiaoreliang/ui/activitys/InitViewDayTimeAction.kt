/*
 * Stores a picked day string on the activity and shows it, reformatted by MyDateUtil, in the
 * bottom time label.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.utils.MyDateUtil

class InitViewDayTimeAction(private val activity: AiSearchResultActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.selectDayTime = it
        val date = MyDateUtil().sdfHeng.parse(it)
        // If parsing yields null, the label keeps its old text even though selectDayTime has
        // already changed.
        if (date != null) {
            activity.binding.activityBottomTxTime.text = MyDateUtil().sdNianyue.format(date)
        }
    }
}
