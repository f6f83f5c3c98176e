// Stand-in for DslAdapter (com.angcyo.dsladapter): the two extension functions the project calls.
package com.angcyo.dsladapter

import android.view.View

fun Any.className(): String = javaClass.simpleName

fun View?.isVisible(): Boolean = this?.visibility == View.VISIBLE
