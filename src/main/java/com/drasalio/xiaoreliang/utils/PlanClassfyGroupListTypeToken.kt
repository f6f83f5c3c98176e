package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.PlanClassfyGroupBean
import com.google.gson.reflect.TypeToken

/**
 * Keeps the list's element type at runtime so Gson builds PlanClassfyGroupBean items.
 */
class PlanClassfyGroupListTypeToken : TypeToken<ArrayList<PlanClassfyGroupBean>>() {
}
