/*
 * Binds shortcut tool tiles, each showing an icon and a name, with no click handling set in the
 * bind.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.ShortCutToolBean

class ShortCutToolsAdapter(data: MutableList<ShortCutToolBean>) : BaseQuickAdapter<ShortCutToolBean, BaseViewHolder>(R.layout.adapter_short_cut_tool_item_layout,data) {

    var onDelete:((Int)->Unit)?=null

    override fun convert(holder: BaseViewHolder, item: ShortCutToolBean) {
        // A null resId falls back to the ic_kj_1 image, so every tile shows an icon.
        holder.getView<ImageView>(R.id.img_head).setImageResource(item.resId?:R.mipmap.ic_kj_1)
        holder.setText(R.id.tx_name,item.name)
    }
}
