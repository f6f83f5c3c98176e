/*
 * Captures ArrayList<FastRecordBean> so Gson keeps the element type for cached records.
 */
package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.FastRecordBean
import com.google.gson.reflect.TypeToken

class FastRecordListTypeToken : TypeToken<java.util.ArrayList<FastRecordBean>>() {
}
