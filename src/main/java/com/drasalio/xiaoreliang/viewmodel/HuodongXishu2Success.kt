/*
 * Wraps a callback as a function object that passes a nullable ExerciseCoefficientBean list
 * straight to the public onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.ExerciseCoefficientBean

class HuodongXishu2Success(
    val onSuccess: (data: ArrayList<ExerciseCoefficientBean>?) -> Unit
) : (ArrayList<ExerciseCoefficientBean>?) -> Unit {
    override fun invoke(list: ArrayList<ExerciseCoefficientBean>?) {
        onSuccess(list)
    }
}
