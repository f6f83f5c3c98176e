/*
 * Callback that ignores the returned UserBean and only invokes onSuccess with no arguments.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.UserBean

private class PostDeleteCustomFood(private val onSuccess: () -> Unit) : (UserBean) -> Unit{
    override fun invoke(p1: UserBean) {
        onSuccess.invoke()
    }
}
