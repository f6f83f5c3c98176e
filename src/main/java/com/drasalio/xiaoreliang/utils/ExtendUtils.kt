package com.drasalio.xiaoreliang.utils

object ExtendUtils {
    /** Numbers and numeric text as Float; null or text that is no number gives 0. */
    fun toFloatA(value: Any?): Float = value?.toString()?.trim()?.toFloatOrNull() ?: 0f

    fun String.toFloatA(): Float = toFloatA(this)

    fun Float.toFloatA(): Float = toFloatA(this)

    /** Mainland mobile number: 11 digits starting with 13–19. */
    fun isPhone(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
}
