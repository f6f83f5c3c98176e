/*
 * Three styling callbacks: a shown character, cursor blinking, and a default look.
 */
package com.drasalio.xiaoreliang.ui.views

interface VerifyCodeItemViewStyle {
    fun displayNumStyle(num: Char)
    fun cursorBlinksStyle()
    fun defaultStyle()
}
