/*
 * A callback that stores the settings bean captured at construction and then calls
 * UserManager.initSettingJgAlisa, whatever argument it is given.
 */
package com.drasalio.xiaoreliang.ui.activitys

import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager

class SaveNotiSettingsAction(private val notiInfoBean: NotiInfoBean): (NotiInfoBean?) -> Unit {
    override fun invoke(p1: NotiInfoBean?) {
        // Saves the captured bean; the callback argument is ignored.
        MMKVUtil.saveLocalNotiInfoBean(notiInfoBean)
        UserManager.initSettingJgAlisa()
    }
}
