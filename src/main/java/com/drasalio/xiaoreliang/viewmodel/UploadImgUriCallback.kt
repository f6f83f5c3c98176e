/*
 * Builds a reply handler that takes the reply's url, throws if it is null or empty, and calls
 * onSuccess with an empty first argument.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.google.gson.JsonObject

fun uploadImgUriCallback(onSuccess: (String, String) -> Unit): (r: JsonObject?) -> Unit {
    return {
        it?.get("path")?.asString
        val url = it?.get("url")?.asString
        if (url.isNullOrEmpty()) {
            throw Exception()
        }
        onSuccess("", url)
    }
}
