/*
 * A data class of four Float totals, each zero by default, compared by value.
 */
package com.drasalio.xiaoreliang.beans.events

data class UpHomeChildOneDataEvent(
    var foodIngestion: Float = 0f,
    var exConsume: Float = 0f,
    var canEat: Float = 0f,
    var allEat: Float = 0f
)
