/*
 * Callback for an input view to report completed or invalid content.
 */
package com.drasalio.xiaoreliang.ui.views

interface InputCompleteListener {

    fun inputComplete()

    fun invalidContent()

}
