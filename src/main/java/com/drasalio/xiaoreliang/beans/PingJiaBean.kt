package com.drasalio.xiaoreliang.beans

/** A member review: user, title, text. */
data class PingJiaBean(val name1: String, val name2: String, val name3: String)
