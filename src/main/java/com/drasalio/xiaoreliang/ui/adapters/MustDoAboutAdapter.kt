/*
 * Binds explanation rows for the must-do screen, made of an icon from a resource id, a name, and
 * content text.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.widget.ImageView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.AboutMustDoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MustDoAboutAdapter(data: MutableList<AboutMustDoBean>) :
    BaseQuickAdapter<AboutMustDoBean, BaseViewHolder>(R.layout.adapter_item_about_must_do_jieshi_layout, data) {
    override fun convert(holder: BaseViewHolder, item: AboutMustDoBean) {
        // item.img holds a drawable resource id, and null falls back to the default title icon, so
        // a recycled row always gets a fresh image.
        holder.getView<ImageView>(R.id.name_img).setImageResource(item.img?:R.mipmap.ic_must_do_title_shipugenchi)
        holder.setText(R.id.name_tx,item.name)
        holder.setText(R.id.content_tx,item.content)
    }
}
