/*
 * Binds each UnitInfo row to its unit name and styles it as selected or not selected. Both
 * branches set the background and the text colour, so a recycled row never keeps the previous
 * item's look.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.newki.round_circle_layout.RoundCircleLinearLayout

class UnitListAdapter(data: MutableList<UnitInfo>) :
    BaseQuickAdapter<UnitInfo, BaseViewHolder>(R.layout.adapter_item_unit_tx, data) {

    override fun convert(holder: BaseViewHolder, item: UnitInfo) {
        val tvTx = holder.getView<TextView>(R.id.item_tx)
        holder.setText(R.id.item_tx, item.unitName)
        val bg = holder.getView<RoundCircleLinearLayout>(R.id.base_bg)
        // Comparing with true makes a null isSelect style the row as not selected.
        if(item.isSelect == true) {
            // The background is set twice, first as a new ColorDrawable and then through
            // setBackgroundColor with the same colour.
            bg.background = ColorDrawable(Color.parseColor("#FEF1EA"))
            bg.setBackgroundColor(Color.parseColor("#FEF1EA"))
            tvTx.setTextColor(Color.parseColor("#FC7A32"))
        } else {
            bg.background = ColorDrawable(Color.parseColor("#F4F4F4"))
            bg.setBackgroundColor(Color.parseColor("#F4F4F4"))
            tvTx.setTextColor(Color.parseColor("#999999"))
        }

    }

}
