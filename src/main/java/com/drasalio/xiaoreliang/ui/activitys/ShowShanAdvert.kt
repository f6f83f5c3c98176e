/*
 * Opens an advert's jump URL in AdvertInfoWebActivity, with the show type deciding whether a
 * per-day check applies first.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.AdvertGroupAdvert
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil

fun showShanAdvert(
    showType: Int,
    activity: MainActivity,
    advert: AdvertGroupAdvert
) {
    // Types 0 and 1 open the page on every call; a null advertId is passed as 0 and an empty
    // string as the last argument.
    when (showType) {
        0 -> AdvertInfoWebActivity.toThis(
            activity,
            advert.advertId ?: 0,
            advert.detail?.jumpUrl,
            ""
        )
        1 -> AdvertInfoWebActivity.toThis(
            activity,
            advert.advertId ?: 0,
            advert.detail?.jumpUrl,
            ""
        )
        // Other show types open the advert at most once per day
        else -> if (!MMKVUtil.getDayShowAdertilocal(MyDateUtil().currentDayHeng)) {
            // Stores the same currentDayHeng key that the check above reads, before the page
            // opens.
            MMKVUtil.saveDayShowAdertilocal(MyDateUtil().currentDayHeng)
            AdvertInfoWebActivity.toThis(
                activity,
                advert.advertId ?: 0,
                advert.detail?.jumpUrl,
                ""
            )
        }
    }
}
