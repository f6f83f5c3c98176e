/*
 * Forwards the possibly null must-do result to the wrapped success lambda without changing it.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.MustDoBean

class ToDayMustDoCallback(private val onSuccess: (MustDoBean?) -> Unit) : (MustDoBean?) -> Unit {
    override fun invoke(data: MustDoBean?) {
        onSuccess(data)
    }
}
