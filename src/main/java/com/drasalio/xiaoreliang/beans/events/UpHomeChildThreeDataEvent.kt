/*
 * A data class that pairs a plan name and an id, which default to empty and zero.
 */
package com.drasalio.xiaoreliang.beans.events

data class UpHomeChildThreeDataEvent(var planName: String = "", var planId: Int = 0)
