/*
 * Binds plan rows with a name, join count, introduction, category label, VIP badge and
 * Glide-loaded image. A tap on the row's base view reports its list position to
 * onItemPositionClick. The position is stored in the view's tag when the row is bound.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class DietaryPlanChildListAdapter2(data: MutableList<DietaryPlanBean>):BaseQuickAdapter<DietaryPlanBean,BaseViewHolder>(
    R.layout.adapter_item_expand_deitary_plan_child_layout2,data) {

    override fun convert(holder: BaseViewHolder, item: DietaryPlanBean) {

        holder.getView<TextView>(R.id.item_plan_name).setText(item.plan)
        val num = item.joinNumber ?:0
        holder.getView<TextView>(R.id.item_plan_join_num_tx).setText(num.toString()+"人参加")
        holder.getView<TextView>(R.id.item_plan_jieshao).setText(item.introduce)
        val classifyImg = holder.getView<TextView>(R.id.item_plan_classfy_tx)
        classifyImg.text = item.classifyName
        val vipImg = holder.getView<ImageView>(R.id.item_plan_vip)
        // Only isVip equal to 1 shows the badge; other values, including null, hide it.
        vipImg.visibility = if (item.isVip == 1) View.VISIBLE else View.GONE


        val left =  holder.getView<ImageView>(R.id.left_img)
        Glide.with(left).load(item.lieBiaoImg).into(left)

        val base_view = holder.getView<View>(R.id.base_view)
        // Stored per bind, so the tag always matches the position this row last had when convert
        // ran.
        base_view.tag = getItemPosition(item)
        base_view.onClick {
            val position = it.tag as Int
            onItemPositionClick?.invoke(position)

        }

    }


    /**
     * Receives that adapter position; nothing happens on a tap while it is null.
     */
    var onItemPositionClick:((Int)->Unit)?=null
}
