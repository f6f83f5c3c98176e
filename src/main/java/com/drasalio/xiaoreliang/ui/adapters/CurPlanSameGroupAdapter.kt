/*
 * Binds each plan row of a list of plans from the same group: the name, the introduction, the join
 * count, a VIP badge, a right-hand image and a row of tag chips. convert runs for every bind,
 * including for recycled rows. For that reason, every view it touches is reset from the current
 * item rather than left from the previous one.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CurPlanSameGroupAdapter(data: MutableList<DietaryPlanBean>) :
    BaseQuickAdapter<DietaryPlanBean, BaseViewHolder>(
        R.layout.adapter_item_cur_plan_same_group_plan_layout, data
    ) {



    override fun convert(
        holder: BaseViewHolder,

        item: DietaryPlanBean
    ) {
        holder.setText(R.id.tx_plan_name,item.plan)
        holder.setText(R.id.tx_plan_indroduce,item.introduce)
        // A null joinNumber is shown as 0, so a plan with no count reads "0" followed by the fixed
        // suffix.
        holder.setText(R.id.tx_plan_join_num,(item.joinNumber ?: 0).toString()+"人参加")

        val img_vip = holder.getView<ImageView>(R.id.img_plan_vip)
        // Only the value 1 shows the badge. Null, 0 or any other value hides it and frees its
        // space.
        img_vip.visibility = if (item.isVip == 1) View.VISIBLE else View.GONE

        // Background image by position; positions beyond 3 reuse the first one
        val img_right = holder.getView<ImageView>(R.id.img_right_icon)
        // The image cycles through four resources by list position, for example position 2 gets
        // bg3 and position 7 gets bg1.
        if (getItemPosition(item)==0){
            img_right.setImageResource(R.mipmap.ic_cur_plan_bg1)
        }else if (getItemPosition(item)==1){
            img_right.setImageResource(R.mipmap.ic_cur_plan_bg2)
        }else if (getItemPosition(item)==2){
            img_right.setImageResource(R.mipmap.ic_cur_plan_bg3)
        }else if (getItemPosition(item)==3){
            img_right.setImageResource(R.mipmap.ic_cur_plan_bg4)
        }else{
            img_right.setImageResource(R.mipmap.ic_cur_plan_bg1)
        }

        val linear_biaoqian = holder.getView<LinearLayout>(R.id.linear_biaoqian)
        val biaoQian = item.biaoQian
        // Rows are recycled, so chips from the previously bound item are cleared first.
        linear_biaoqian.removeAllViews()
        if (!biaoQian.isNullOrEmpty()){
            // Each comma-separated piece becomes one chip, so "a,b" gives two chips and "a,,b"
            // gives three, with a blank middle one.
            val strings = biaoQian.split(",")
            for (index in strings.indices) {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // Inflated with no parent, so the layout's own root params are not applied; that
                // is why params are built and set by hand below.
                val biaoqian_layout = LayoutInflater.from(context).inflate(R.layout.biao_qian_tx_layout,null,false)
                val tx = biaoqian_layout.findViewById<TextView>(R.id.tx_content)
                // Margins in LayoutParams are raw pixels, so the gap between chips does not scale
                // with screen density.
                layoutParams.rightMargin = 20

                tx.setText(strings.get(index))
                biaoqian_layout.setLayoutParams(layoutParams)

                linear_biaoqian.addView(biaoqian_layout)

            }
        }
    }


    var isCurrentPlanFlag = false
}
