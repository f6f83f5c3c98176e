/*
 * Captures the AppConfigBean type so Gson can parse the stored config JSON.
 */
package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.google.gson.reflect.TypeToken

class AppConfigTypeToken : TypeToken<AppConfigBean>() {
}
