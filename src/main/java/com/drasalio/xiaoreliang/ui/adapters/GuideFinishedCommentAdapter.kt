/*
 * Binds each GuideFinishedCommentBean to a comment row: an avatar, a name, a subtitle, the content
 * text and two attached images, all taken from drawable resource ids and strings in the bean.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.widget.ImageView
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.GuideFinishedCommentBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GuideFinishedCommentAdapter(data: MutableList<GuideFinishedCommentBean>) :
    BaseQuickAdapter<GuideFinishedCommentBean, BaseViewHolder>(
        R.layout.adapter_item_guide_finished_comment_layout,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: GuideFinishedCommentBean) {
        // head, upImg1 and upImg2 are forced non-null, so a bean missing any of them throws
        // NullPointerException during binding.
        holder.getView<ImageView>(R.id.img_head).setImageResource(item.head!!)
        holder.getView<TextView>(R.id.tx_name).text = item.name
        holder.getView<TextView>(R.id.tx_sub_tips).text = item.subTips
        holder.getView<TextView>(R.id.tx_content).text = item.content
        holder.getView<ImageView>(R.id.img1).setImageResource(item.upImg1!!)
        holder.getView<ImageView>(R.id.img2).setImageResource(item.upImg2!!)
    }
}
