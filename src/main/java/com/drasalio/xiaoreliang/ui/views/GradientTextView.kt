/*
 * Rebuilds the text paint's shader on every size change, so the two-colour gradient always spans
 * from the left edge to the view's current width.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose text is painted with a left-to-right colour gradient. */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // CLAMP holds the end colours beyond the gradient's span.
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f, Color.parseColor("#FF6B19"), Color.parseColor("#FFBE4D"), Shader.TileMode.CLAMP
        )
    }
}
