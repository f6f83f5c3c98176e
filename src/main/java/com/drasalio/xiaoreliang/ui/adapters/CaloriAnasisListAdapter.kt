/*
 * Lists each meal's eaten and recommended calories and puts an icon before the eaten value that
 * marks it as over, near or under target. A null or zero amount is shown as "--". The icon is
 * chosen from eaten calories as a share of the recommended amount.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.ViewGroup
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FirstHeat
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CaloriAnasisListAdapter(data: MutableList<FirstHeat>) :
    BaseQuickAdapter<FirstHeat, BaseViewHolder>(R.layout.adapter_item_anasis_layout, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: FirstHeat) {
        // A null meal is passed to MyUtil().getMealTypeToName as 0.
        holder.setText(
            R.id.adapter_item_name,
            MyUtil().getMealTypeToName(item.meal ?: 0)
        )
        holder.setText(
            R.id.adapter_item_text_eat,
            if ((item.self ?: 0f) == 0f) "--" else "${item.self}"
        )
        holder.setText(
            R.id.adapter_item_text_tuijian,
            if ((item.cookbook ?: 0f) == 0f) "--" else "${item.cookbook}"
        )
        val tx = holder.getView<TextView>(R.id.adapter_item_text_eat)
        // Eaten calories as a percentage of the recommended amount
        val e = (item.self ?: 0f) / (item.cookbook ?: 0f) * 100
        // At 110 or more the top icon is used, from 90 up to 110 the middle one, and below 90 the
        // bottom one. For example, 560 eaten of 500 gives 112 and the top icon, 450 of 500 gives
        // 90 and the middle icon, and 400 of 500 gives 80 and the bottom icon.
        var drawable = if (e >= 110) {
            context.resources.getDrawable(R.mipmap.icon_dabiao_top)
        } else if (e < 110 && e >= 90) {
            context.resources.getDrawable(R.mipmap.icon_dabiao_deng)
        } else {
            context.resources.getDrawable(R.mipmap.icon_dabiao_bottom)
        }
        if (drawable != null) {
            // setCompoundDrawablesRelative draws a drawable within its current bounds, so they are
            // set to its minimum size first.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )

            tx.setCompoundDrawablesRelative(drawable, null, null, null)
        }

    }


}
