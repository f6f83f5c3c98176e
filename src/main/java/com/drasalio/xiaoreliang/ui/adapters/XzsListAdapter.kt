/*
 * Binds each XzsBean to a rounded image, a title and a description. Glide loads the image into the
 * row's ImageView with CenterCrop and rounded corners, and the corner radius is converted from dp
 * to pixels for the screen's density.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.XzsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class XzsListAdapter(data: MutableList<XzsBean>) :
    BaseQuickAdapter<XzsBean, BaseViewHolder>(R.layout.adapter_item_xzs_layout, data) {

     /**
      * Delegates unchanged, so every row uses the base adapter's single view type.
      */
     override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: XzsBean) {
        val imageView = holder.getView<ImageView>(R.id.img_head)
        Glide.with(imageView)
            .load(item.img)
            .transform(CenterCrop(), RoundedCorners(QMUIDisplayHelper.dp2px(context, 12)))
            .into(imageView)
        // describe fills tx_des in this layout, and no read count is shown.
        holder.setText(R.id.tx_title, item.title)
        holder.setText(R.id.tx_des, item.describe)
    }
}
