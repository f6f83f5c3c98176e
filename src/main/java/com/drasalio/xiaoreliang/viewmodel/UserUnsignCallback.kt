/*
 * Builds a reply handler that ignores the reply and always reports an empty string.
 */
package com.drasalio.xiaoreliang.viewmodel

fun userUnsignCallback(onSuccess: (String) -> Unit): (r: String) -> Unit {
    return {
        onSuccess("")
    }
}
