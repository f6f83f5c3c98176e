/*
 * Adapts a caller's handler to the success callback type for QueryImgFoodBean lists and hands the
 * list through untouched.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.QueryImgFoodBean

internal class BySlicPhotoQueryFoodListSuccess(private val onSuccess:(ArrayList<QueryImgFoodBean>) -> Unit) :
    (ArrayList<QueryImgFoodBean>) -> Unit {
    override fun invoke(p1: ArrayList<QueryImgFoodBean>) {
        onSuccess(p1)
    }
}
