/*
 * Adapts an untyped success callback to one that receives a MustDoBean.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.MustDoBean

class GetTodayMustDoNewOnSuccess(private val onSuccess: (MustDoBean) -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null value or one of any other type makes this cast throw.
        onSuccess(p1 as MustDoBean)
    }
}
