package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.LocalHistoryBean
import com.google.gson.reflect.TypeToken

/**
 * Keeps the list's element type at runtime so Gson builds LocalHistoryBean items.
 */
class SearchLocalHistoryTypeToken : TypeToken<ArrayList<LocalHistoryBean>>() {
}
