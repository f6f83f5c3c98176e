/*
 * Wraps a handler for a list of QueryImgFoodBean so it can be passed as a plain function. The list
 * is forwarded unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.QueryImgFoodBean

import java.util.ArrayList

internal class SuccessListCallback(
    private val onSuccess: (ArrayList<QueryImgFoodBean>) -> Unit
) : (ArrayList<QueryImgFoodBean>) -> Unit {
    override fun invoke(list: ArrayList<QueryImgFoodBean>) {
        onSuccess(list)
    }
}
