/*
 * Binds meal-group tabs, where littleMealType 1 to 6 picks the label and the check flag picks the
 * background colour and text weight. A checked group gets a white background and bold text, and an
 * unchecked one gets grey and normal text.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CookbookGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MealTypeAdapter(data: MutableList<CookbookGroupBean>) :
    BaseQuickAdapter<CookbookGroupBean, BaseViewHolder>(R.layout.adapter_item_home_meal_type_layout, data) {
    override fun convert(holder: BaseViewHolder, item: CookbookGroupBean) {


        val baseView = holder.getView<View>(R.id.base_view)
        // Values outside 1 to 6 leave the label untouched, so a recycled row keeps the text it
        // last showed.
        when (item.littleMealType) {
            1 -> holder.setText(R.id.text_view, "早餐")
            2 -> holder.setText(R.id.text_view, "午餐")
            3 -> holder.setText(R.id.text_view, "晚餐")
            4 -> holder.setText(R.id.text_view, "早加餐")
            5 -> holder.setText(R.id.text_view, "午加餐")
            6 -> {
                baseView.background =
                    ColorDrawable(Color.parseColor("#FFF9E0"))
                baseView.setBackgroundColor(Color.parseColor("#FFF9E0"))
                holder.setText(R.id.text_view, "晚加餐")
            }
        }

        val txView = holder.getView<TextView>(R.id.text_view)
        // This runs after the type switch and sets the background in both branches, white #FFFFFF
        // when checked and grey #EDEDED otherwise; setting both a ColorDrawable and a background
        // colour gives the same result.
        if (item.check) {
            baseView.background =
                ColorDrawable(Color.parseColor("#FFFFFF"))
            baseView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            txView.setTypeface(null, Typeface.BOLD)
        } else {
            baseView.background =
                ColorDrawable(Color.parseColor("#EDEDED"))
            baseView.setBackgroundColor(Color.parseColor("#EDEDED"))
            txView.setTypeface(null, Typeface.NORMAL)
        }

    }
}
