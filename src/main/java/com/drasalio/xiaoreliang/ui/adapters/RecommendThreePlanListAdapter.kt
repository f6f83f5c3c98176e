/*
 * Binds recommended plan cards. Each card shows the participant count, a header image loaded with
 * Glide and a VIP badge. A tap reports the card's position to onItemPositionClick.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class RecommendThreePlanListAdapter (data:MutableList<DietaryPlanBean>) : BaseQuickAdapter<DietaryPlanBean, BaseViewHolder>(R.layout.adapter_recommend_three_plan_item_layout,data){
    override fun convert(holder: BaseViewHolder, item: DietaryPlanBean) {
        holder.setText(R.id.adapter_find_child_plan_join_num_tx,"${item.joinNumber ?: 0}人参加")
        var imageView=holder.getView<ImageView>(R.id.adapter_img_toutu)
        Glide.with(imageView).load(item.lieBiaoImg2).into(imageView)

        // The position is stored on the view at bind time and read back on click, so it is the
        // item's index as of the last bind.
        holder.getView<View>(R.id.base_view).tag=getItemPosition(item)
        holder.getView<View>(R.id.base_view).onClick {
            onItemPositionClick?.invoke(it.tag as Int)
        }
        holder.getView<View>(R.id.view_plan_vip_img).visibility=if(item.isVip==1)View.VISIBLE else View.GONE
    }
    /**
     * While this is null, taps on a card do nothing.
     */
    var onItemPositionClick:((position:Int)->Unit)?=null
}
