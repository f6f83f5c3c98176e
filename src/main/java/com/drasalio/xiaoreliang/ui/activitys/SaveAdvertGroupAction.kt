/*
 * Callback that hands the received advert group, which may be null, straight to
 * MMKVUtil.saveAdevertLocal.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.VersionAdvertGroupBean
import com.drasalio.xiaoreliang.utils.MMKVUtil

object SaveAdvertGroupAction : (VersionAdvertGroupBean?) -> Unit{
    override fun invoke(p1: VersionAdvertGroupBean?) {
        MMKVUtil.saveAdevertLocal(p1)
    }
}
