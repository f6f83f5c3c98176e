/*
 * Binds the foods logged under one meal, showing the name, amount and calories, an optional health
 * tip marker, and a trailing icon on the calorie text. Foods with a positive littleReLiangFoodId
 * get a non-clickable arrow. All other foods get a delete icon whose click passes the food's id to
 * onDelete.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.EatFoodBean
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class RecordChildListAdapter (data:MutableList<EatFoodBean>):BaseQuickAdapter<EatFoodBean,BaseViewHolder>(R.layout.adapter_item_meal_type_child_list,data) {
    override fun convert(holder: BaseViewHolder, item: EatFoodBean) {
        holder.setText(R.id.food_name, item.littleReLiangFoodName)
        if(item.logType ==1 || item.logType ==3){ // 按数量和单位显示
            holder.setText(R.id.food_num, (item.foodNumber) + (item.foodNumberUnit))
        }else{
            // For other log types, the amount is foodWeight followed by 克 (grams) when
            // cckDefaultWeightUnit is 1, and 毫升 (millilitres) for any other value.
            val unit=if(item.cckDefaultWeightUnit==1) "克" else "毫升"
            holder.setText(R.id.food_num, item.foodWeight.toString()+unit)
        }
        // 小热量的食物显示查看箭头，其余显示删除按钮
        if(item.littleReLiangFoodId!=null && item.littleReLiangFoodId!!>0){
            var drawable_on_start=  context.resources.getDrawable(R.mipmap.icon_right_gray)
            drawable_on_start?.setBounds(0, 0, drawable_on_start.minimumWidth, drawable_on_start.minimumHeight)
            holder.getView<TextView>(R.id.food_all_enery).setCompoundDrawablesRelative(
                null, null, drawable_on_start, null
            )
            // The tag, listener and clickability are reset because a recycled holder may still
            // carry the delete handler of an earlier food.
            holder.getView<TextView>(R.id.food_all_enery).tag=null
            holder.getView<View>(R.id.food_all_enery).setOnClickListener(null)
            holder.getView<View>(R.id.food_all_enery).isClickable=false
        }else{
            var drawable_on_start= context.resources.getDrawable(R.mipmap.icon_delete4)
            drawable_on_start?.setBounds(0, 0, drawable_on_start.minimumWidth, drawable_on_start.minimumHeight)
            holder.getView<TextView>(R.id.food_all_enery).setCompoundDrawablesRelative(
                null, null, drawable_on_start, null
            )
            // The id travels in the view tag so that the click lambda can read it back from the
            // clicked view.
            holder.getView<TextView>(R.id.food_all_enery).tag=item.id
            holder.getView<View>(R.id.food_all_enery).onClick {
                onDelete?.invoke(it.tag as Int)
            }
        }
        holder.setText(R.id.food_all_enery, "${item.calorie}千卡")
        // INVISIBLE, rather than GONE, keeps the marker's space in the layout when a food has no
        // health tip.
        holder.getView<View>(R.id.hld_view).visibility = if (item.healthTips == null) View.INVISIBLE else View.VISIBLE
        if(item.healthTips!=null){ MyUtil().setFoodHlhView(holder.getView<View>(R.id.hld_view),item.healthTips!!,context)}
    }


    var onDelete : ((id:Int)->Unit)?=null
}
