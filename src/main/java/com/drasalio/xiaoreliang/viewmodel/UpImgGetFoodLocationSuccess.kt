/*
 * Wraps a list callback as a function object that forwards each list it receives to onSuccess
 * unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.SlicImgBean

class UpImgGetFoodLocationSuccess(private val onSuccess:(ArrayList<SlicImgBean>)->Unit):(ArrayList<SlicImgBean>)->Unit{
    override fun invoke(p1: ArrayList<SlicImgBean>) {
        onSuccess(p1)
    }
}
