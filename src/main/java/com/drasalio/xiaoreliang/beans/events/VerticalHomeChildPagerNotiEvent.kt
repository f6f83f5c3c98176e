/*
 * Carries a pager position, default 0, and an isFresh flag, default false, in a data class with
 * value equality.
 */
package com.drasalio.xiaoreliang.beans.events

data class VerticalHomeChildPagerNotiEvent(var position:Int = 0,var isFresh:Boolean = false)
