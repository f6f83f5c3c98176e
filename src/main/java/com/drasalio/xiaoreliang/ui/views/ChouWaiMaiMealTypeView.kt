/*
 * Three tappable groups select meal type 1, 2 or 3. Selecting a type shows the chosen group's
 * background and progress image and hides the others', and getMealType reports the last selection.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drasalio.xiaoreliang.databinding.WidgtChouWaiMaiMealTypeViewBinding

/** Picks the meal (1 breakfast, 2 lunch, 3 dinner) for the take-away draw; a tap on a group selects it. */
class ChouWaiMaiMealTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = WidgtChouWaiMaiMealTypeViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mealType = 1

    init {
        listOf(binding.viewGroupBg1, binding.viewGroupBg2, binding.viewGroupBg3).forEachIndexed { i, group ->
            group.setOnClickListener { select(i + 1) }
        }
        // Type 1 stays selected until a tap or setCurHour changes it.
        select(1)
    }

    fun setCurHour(hour: Int) {
        // Hours before 11 give 1, hours 11 to 15 give 2, and later hours give 3; for example, hour
        // 13 selects 2.
        select(if (hour < 11) 1 else if (hour < 16) 2 else 3)
    }

    fun getMealType(): Int = mealType

    private fun select(type: Int) {
        mealType = type
        listOf(binding.viewBg1, binding.viewBg2, binding.viewBg3).forEachIndexed { i, v ->
            v.visibility = if (i + 1 == type) VISIBLE else INVISIBLE
        }
        listOf(binding.viewProgressImg1, binding.viewProgressImg2, binding.viewProgressImg3).forEachIndexed { i, v ->
            v.visibility = if (i + 1 == type) VISIBLE else INVISIBLE
        }
    }
}
