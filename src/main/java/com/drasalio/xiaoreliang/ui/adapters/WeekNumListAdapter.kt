/*
 * Binds each SelectBean to a single TextView, using the orange text colour when check is true and
 * the dark grey one otherwise.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.SelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeekNumListAdapter(data: MutableList<SelectBean>) :
    BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.adapter_item_week_num_tx, data) {

    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        val tv = holder.getView<TextView>(R.id.tx)
        tv.text = item.name
        if(item.check) {
            tv.setTextColor(Color.parseColor("#FF6B19"))
        } else {
            tv.setTextColor(Color.parseColor("#333333"))
        }


    }

}
