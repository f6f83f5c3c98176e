/*
 * Failure callback for the photo food-list queries that keeps the error code and drops the list
 * payload.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.QueryImgFoodBean

internal class BySlicPhotoQueryFoodListFailed(private val onFailed: (Int, String) -> Unit) :
    (Int, String?, ArrayList<QueryImgFoodBean>?) -> Unit {
    override fun invoke(p1: Int, p2: String?, p3: ArrayList<QueryImgFoodBean>?) {
        // A null message becomes an empty string, whereas the AI search failure handlers
        // substitute a network-error text.
        onFailed(p1, p2 ?: "")
    }
}
