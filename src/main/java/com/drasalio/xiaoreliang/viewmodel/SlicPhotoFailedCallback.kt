/*
 * Adapts a three-argument failure callback to a two-argument one by dropping the list.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.QueryImgFoodBean

import java.util.ArrayList

internal class SlicPhotoFailedCallback(
    private val onFailed: (Int, String) -> Unit
) : (Int, String?, ArrayList<QueryImgFoodBean>) -> Unit {
    override fun invoke(code: Int, msg: String?, list: ArrayList<QueryImgFoodBean>) {
        // A null message becomes an empty string, so onFailed always receives non-null text.
        onFailed(code, msg ?: "")
    }
}
