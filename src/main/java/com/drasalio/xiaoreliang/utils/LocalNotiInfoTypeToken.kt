/*
 * Captures the NotiInfoBean type for parsing a user's stored notification JSON.
 */
package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.google.gson.reflect.TypeToken

class LocalNotiInfoTypeToken : TypeToken<NotiInfoBean>() {
}
