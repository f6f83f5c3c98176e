/*
 * Binds each XzsBean to an image loaded by Glide, a title, a description and a read count. The
 * image is center-cropped and then given rounded corners.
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

class XzsFragmentListAdapter(data: MutableList<XzsBean>) :
    BaseQuickAdapter<XzsBean, BaseViewHolder>(R.layout.adapter_xzs_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: XzsBean) {
        val imageView = holder.getView<ImageView>(R.id.img_head)
        // Glide.with(imageView) ties the request to the view, and into() replaces any load still
        // pending on a recycled view.
        Glide.with(imageView)
            .load(item.img)
            .transform(CenterCrop(),RoundedCorners(12))
            .into(imageView)
        holder.setText(R.id.tx_title, item.title)
        holder.setText(R.id.tx_content, item.describe)
        holder.setText(R.id.tx_read_num, "阅读 ${item.readNumber}")

    }
}
