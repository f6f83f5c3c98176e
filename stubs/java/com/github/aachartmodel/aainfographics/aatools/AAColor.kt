// Stand-in for AAChartCore-Kotlin (com.github.aachartmodel.aainfographics.aatools): colour strings.
package com.github.aachartmodel.aainfographics.aatools

object AAColor {
    const val White = "#ffffff"
    const val white = White

    @JvmStatic
    fun getWhite() = White

    /** A CSS rgba() string, alpha 0..1. */
    @JvmStatic
    fun rgbaColor(red: Int, green: Int, blue: Int, alpha: Float) = "rgba($red,$green,$blue,$alpha)"
}
