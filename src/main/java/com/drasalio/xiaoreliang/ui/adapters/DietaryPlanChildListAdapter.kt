/*
 * Binds child rows of a plan group: the name, the join count, the introduction and a list image
 * loaded with Glide. One flag, set by the owner before binding, picks whether the join-count text
 * or the in-progress text is shown.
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

class DietaryPlanChildListAdapter(data: MutableList<DietaryPlanBean>):BaseQuickAdapter<DietaryPlanBean,BaseViewHolder>(
    R.layout.adapter_item_expand_deitary_plan_child_layout,data) {

    override fun convert(holder: BaseViewHolder, item: DietaryPlanBean) {

        holder.getView<TextView>(R.id.item_plan_name).setText(item.plan)
        // A missing count is shown as 0.
        val num = item.joinNumber ?:0
        holder.getView<TextView>(R.id.item_plan_join_num_tx).setText(num.toString()+"人参加")
        holder.getView<TextView>(R.id.item_plan_jieshao).setText(item.introduce)

        val left =  holder.getView<ImageView>(R.id.left_img)
        // Glide.with(view) ties the request to that view, and a later load into the same view
        // replaces the earlier one when the row is recycled.
        Glide.with(left).load(item.lieBiaoImg).into(left)

        // Both branches set both views, so a recycled row never keeps the other state's
        // visibility.
        if (isCurrentPlanFlag) {
            holder.getView<View>(R.id.item_plan_join_num_tx).setVisibility(View.GONE)
            holder.getView<View>(R.id.item_plan_ing_tx).setVisibility(View.VISIBLE)
        } else {
            holder.getView<View>(R.id.item_plan_ing_tx).setVisibility(View.GONE)
            holder.getView<View>(R.id.item_plan_join_num_tx).setVisibility(View.VISIBLE)
        }

    }

    /**
     * Read at each bind, so changing it after rows are shown only takes effect once they are
     * rebound.
     */
    var isCurrentPlanFlag = false
}
