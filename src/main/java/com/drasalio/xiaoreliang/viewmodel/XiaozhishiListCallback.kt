/*
 * Wraps onSuccess as a function class over the PageBaseBean of XzsBean list, the same payload type
 * fetchXiaozhishiList returns, and its invoke forwards each page unchanged.
 */
package com.drasalio.xiaoreliang.viewmodel

private class XiaozhishiListCallback(private val onSuccess: (com.drasalio.xiaoreliang.beans.PageBaseBean<java.util.ArrayList<com.drasalio.xiaoreliang.beans.XzsBean>>) -> Unit) :
    (com.drasalio.xiaoreliang.beans.PageBaseBean<java.util.ArrayList<com.drasalio.xiaoreliang.beans.XzsBean>>) -> Unit {
    override fun invoke(p1: com.drasalio.xiaoreliang.beans.PageBaseBean<java.util.ArrayList<com.drasalio.xiaoreliang.beans.XzsBean>>) {
        onSuccess(p1)
    }
}
