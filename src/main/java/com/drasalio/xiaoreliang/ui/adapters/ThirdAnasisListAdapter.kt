/*
 * Binds each FirstHeat row to its name, eaten amount and recommended amount, showing "--" when an
 * amount is missing or zero. It then puts an icon before the eaten text, chosen by the percentage
 * eaten compared with the recommended amount.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FirstHeat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ThirdAnasisListAdapter(data: MutableList<FirstHeat>) :
    BaseQuickAdapter<FirstHeat, BaseViewHolder>(R.layout.adapter_item_anasis_third_layout, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
    override fun convert(holder: BaseViewHolder, item: FirstHeat) {
        holder.setText(R.id.adapter_item_name, item.name)
        // A null value and 0f give the same "--", so a row that truly ate zero cannot be told
        // apart from one with no data.
        holder.setText(
            R.id.adapter_item_text_eat,
            if (item.self == null || item.self == 0f) "--" else "${item.self}"
        )
        holder.setText(
            R.id.adapter_item_text_tuijian,
            if (item.cookbook == null || item.cookbook == 0f) "--" else "${item.cookbook}"
        )
        val textView = holder.getView<TextView>(R.id.adapter_item_text_eat)
        // Percentage of the recommended amount actually eaten
        val cookbook = item.cookbook ?: 0f
        // If cookbook is 0 this gives Infinity or NaN, but the branch below checks cookbook before
        // it reads value. For example, self 45 and cookbook 50 give 90.
        val value = (item.self?:0f) / cookbook * 100
        var drawable: Drawable? = null
        // Leaving drawable null here still reaches the call below, which clears any icon a
        // recycled holder kept from an earlier row.
        if (cookbook == 0f) {
            // No recommendation ("--"), so no mark
        } else if(value >= 90 && value < 110) {
            drawable = context.resources.getDrawable(R.mipmap.icon_dabiao_deng)
        }else if (value >= 110) {
            drawable = context.resources.getDrawable(R.mipmap.icon_dabiao_top)
        } else {
            drawable = context.resources.getDrawable(R.mipmap.icon_dabiao_bottom)

        }
        // Compound drawables draw using their own bounds, so without this the icon would have no
        // size and not appear.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        textView.setCompoundDrawablesRelative(drawable, null, null, null)
    }
}
