/*
 * Captures the DietaryPlanBean type for parsing the stored clicked web plan JSON.
 */
package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.google.gson.reflect.TypeToken

class ClickWebPlanInfoTypeToken : TypeToken<DietaryPlanBean>() {
}
