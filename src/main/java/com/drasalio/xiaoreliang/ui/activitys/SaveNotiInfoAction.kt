/*
 * Callback that saves a received NotiInfoBean through MMKVUtil; a null argument is ignored and
 * nothing is saved.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.utils.MMKVUtil

object SaveNotiInfoAction : (NotiInfoBean?) -> Unit {
    override fun invoke(p1: NotiInfoBean?) {
        if (p1!=null){
            MMKVUtil.saveLocalNotiInfoBean(p1)
        }
    }
}
