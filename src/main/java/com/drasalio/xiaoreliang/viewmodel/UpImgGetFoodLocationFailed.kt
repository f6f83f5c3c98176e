/*
 * Adapts an (Int, String) failure callback to a three-argument function, ignoring the list and
 * passing a null message as an empty string.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.SlicImgBean

class UpImgGetFoodLocationFailed(private val onFailed:(Int,String)->Unit):(Int,String?,ArrayList<SlicImgBean>)->Unit {
    override fun invoke(p1: Int, p2: String?, p3: ArrayList<SlicImgBean>) {
        onFailed(p1,p2?:"")
    }

}
