/*
 * Thin Log wrappers: i and e log under tag "LogUtil", and http logs at debug level under "http".
 */
package com.drasalio.xiaoreliangn.utils

import android.util.Log

object LogUtil {
    fun i(msg: String) = Log.i("LogUtil", msg)
    fun e(msg: String) = Log.e("LogUtil", msg)
    fun http(msg: String) = Log.d("http", msg)
}
