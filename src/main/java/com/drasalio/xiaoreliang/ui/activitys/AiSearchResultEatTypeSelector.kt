/*
 * Invoked with a chosen index, it copies that SelectBean's id and name from MyUtil().eatCanArray
 * onto the activity.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.utils.MyUtil

/**
 * 选择吃饭类型
 */
internal class AiSearchResultEatTypeSelector(
    private val activity: AiSearchResultActivity
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        val selectBean = (MyUtil().eatCanArray[i] as SelectBean)
        // Throws if the bean's id is null.
        activity.littleMealType = selectBean.id!!
        activity.binding.activityBottomTxEatType
            .text = selectBean.name
    }

}
