/*
 * Forwards the drink-water record list to the callback exactly as received, without filtering null
 * entries.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.DrinkWaterRecordBean

import java.util.ArrayList

class DrinkWaterListSuccessHandler(
    private val onSuccess: (ArrayList<DrinkWaterRecordBean?>) -> Unit
) {
    operator fun invoke(data: ArrayList<DrinkWaterRecordBean?>) {
        onSuccess(data)
    }
}
