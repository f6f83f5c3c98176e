/*
 * Binds Answer options to rows of a selectable list. item.check chooses between a selected look
 * and an unselected look: the selected look has darker text, a border drawable and a selected
 * background. The unselected look has lighter text, no border and an unselected background. Each
 * bind sets every styled property, so recycled rows carry nothing over from earlier items.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Answer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HuoDongAdapterListAdapter(data: MutableList<Answer>)  : BaseQuickAdapter<Answer, BaseViewHolder>(R.layout.adapter_item_huodong_layout, data){
    override fun convert(holder: BaseViewHolder, item: Answer) {
        val leftImg = holder.getView<ImageView>(R.id.left_img)
        val qs = holder.getView<TextView>(R.id.tx)
        val qs2 = holder.getView<TextView>(R.id.tx2)
        // The second text line is removed from the layout when qs2 is null or empty.
        qs2.visibility = if (item.qs2.isNullOrEmpty())View.GONE else View.VISIBLE
        // The option image is reloaded from imgSrc1 on every bind.
        Glide.with(context).load(item.imgSrc1).into(leftImg)
        qs.gravity = Gravity.LEFT
        if (item.check){
            qs.setTextColor(Color.parseColor("#222222"))
            qs2.setTextColor(Color.parseColor("#222222"))
            holder.getView<View>(R.id.border_view).background = context.resources.getDrawable(R.drawable.bg_guide_part1_btn_select_group_true)
            holder.getView<View>(R.id.base_view_child).background = context.resources.getDrawable(R.drawable.bg_guide_part1_btn_select_true)
        }else{
            qs.setTextColor(Color.parseColor("#4E4E4E"))
            qs2.setTextColor(Color.parseColor("#4E4E4E"))
            // Clearing the border is needed because a recycled row may have shown a selected item
            // before.
            holder.getView<View>(R.id.border_view).background = null
            holder.getView<View>(R.id.base_view_child).background=context.resources.getDrawable(R.drawable.bg_guide_part1_btn_select_false)
        }

        qs.text = item.qs
        qs2.text = item.qs2
    }
}
