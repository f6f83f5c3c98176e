/*
 * Binds each DietaryPlanBean to a row of the find-child plan list, showing a participant count
 * with the 人参加 suffix, a header image loaded through Glide from lieBiaoImg2, and a VIP marker.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FindChildDietaryPlanListAdapter(data: MutableList<DietaryPlanBean>) :
    BaseQuickAdapter<DietaryPlanBean, BaseViewHolder>(
        R.layout.adapter_find_child_dietary_plan_item_layout,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: DietaryPlanBean) {
        holder.setText(
            R.id.adapter_find_child_plan_join_num_tx,
            (item.joinNumber ?: 0).toString() + "人参加"
        )
        val imageView = holder.getView<ImageView>(R.id.adapter_img_toutu)
        Glide.with(imageView).load(item.lieBiaoImg2).into(imageView)
        val viewIsVip = holder.getView<View>(R.id.view_plan_vip_img)
        val isV = item.isVip
        // A null isVip or any value other than 1 sets the marker to GONE, so a recycled row never
        // keeps another plan's marker.
        viewIsVip.visibility = if (isV != null && isV == 1) View.VISIBLE else View.GONE
    }

}
