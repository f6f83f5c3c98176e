/*
 * Wraps a plain lambda as a function object that forwards the possibly null notification list
 * unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.NotiBean

class QueryNotiListCallback(private val onSuccess: (ArrayList<NotiBean>?) -> Unit) :
    (ArrayList<NotiBean>?) -> Unit {
    override fun invoke(data: ArrayList<NotiBean>?) {
        onSuccess(data)
    }
}
