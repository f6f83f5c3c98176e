/*
 * Binds a list of food units, drawing each unit whose isSelect is true on the yellow_3e6
 * background with an accent text color, and every other unit on white with dark text.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.UnitInfo

class SelectFoodUnitListAdapter(data: MutableList<UnitInfo>) : BaseQuickAdapter<UnitInfo, BaseViewHolder>(R.layout.adapter_item_select_food_unit_layout, data) {

    override fun convert(holder: BaseViewHolder, item: UnitInfo) {
        val textUnitBg = holder.getView<View>(R.id.text_unit_bg)
        val textUnitName = holder.getView<TextView>(R.id.text_unit_name)
        // isSelect is nullable, so null counts as unselected. Both branches set the text and both
        // colors, so a recycled row never keeps the previous unit's highlight.
        if (item.isSelect == true) {
            textUnitBg.background = ColorDrawable(context.resources.getColor(R.color.yellow_3e6))
            textUnitBg.setBackgroundColor(context.resources.getColor(R.color.yellow_3e6))
            textUnitName.text = item.unitName
            textUnitName.setTextColor(Color.parseColor("#F66210"))
        } else {
            textUnitBg.background = ColorDrawable(context.resources.getColor(R.color.white))
            textUnitBg.setBackgroundColor(context.resources.getColor(R.color.white))
            textUnitName.text = item.unitName
            textUnitName.setTextColor(Color.parseColor("#222731"))
        }
    }
}
