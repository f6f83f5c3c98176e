/*
 * Binds each SelectBean as a selectable title chip whose background and text colour follow its
 * check flag.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.SelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OftenUseFoodTitleSelectListAdapter (data:MutableList<SelectBean>):BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.adapter_item_often_use_food_title,data) {
    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        // Both branches set the background and the colour because a recycled holder keeps the look
        // of the item it showed before. Checked entries get the filled background and orange text.
        // Unchecked entries get the bordered background and dark grey text.
        if(item.check){
            holder.getView<View>(R.id.base_view).background=context.getDrawable(R.drawable.bg_fff3e8_radiu18)
            holder.getView<TextView>(R.id.tx).setTextColor(Color.parseColor("#FF6B19"))
        }else{
            holder.getView<View>(R.id.base_view).background=context.getDrawable(R.drawable.bg_border_ee_radiu18)
            holder.getView<TextView>(R.id.tx).setTextColor(Color.parseColor("#333333"))
        }
        holder.getView<TextView>(R.id.tx).text=item.name
    }

}
