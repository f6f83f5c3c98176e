/*
 * Function object over UserEatData whose invoke simply delegates each value to the wrapped
 * onSuccess.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.UserEatData

private class UserEatDataCallback(private val onSuccess: (UserEatData) -> Unit) :
    (UserEatData) -> Unit {
    override fun invoke(p1: UserEatData) {
        onSuccess(p1)
    }
}
