/*
 * Binds each CookbookBean in a meal group as one row showing name, amount, calories and a health
 * dot.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.kotlin.onClick

class CookbookchildAdapter(data: MutableList<CookbookBean>) : BaseQuickAdapter<CookbookBean, BaseViewHolder>(
    R.layout.adapter_item_cook_book_child_list, data) {

    override fun convert(holder: BaseViewHolder, item: CookbookBean) {

        holder.setText(R.id.food_name,item.littleReLiangFoodName)
        // logType 1 shows the count and its unit. Any other value shows the weight followed by 克
        // when cckDefaultWeightUnit is 1, and 毫升 otherwise, including null. For example, weight
        // 150 with unit 2 reads "150毫升".
        when(item.logType){
            1->{
                holder.setText(R.id.food_num,item.foodNumber.toString()+item.foodNumberUnit)
            }
            else ->{
                holder.setText(R.id.food_num,item.foodWeight.toString()+"${item.cckDefaultWeightUnit?.let {
                    if(it==1) "克" else "毫升" }?:"毫升"}")
            }
        }

        // Calories get a "千卡" suffix; a null value shows "null千卡".
        holder.setText(R.id.food_enery,item.calorie.toString()+"千卡")
        val hld_view=holder.getView<View>(R.id.hld_view)
        // The health dot is only shown and set when healthTips is non-null.
        hld_view.visibility = if (item.healthTips == null) View.INVISIBLE else View.VISIBLE
        item.healthTips?.let { MyUtil().setFoodHlhView(hld_view, it,context) }

        // Tapping the replace icon only writes a log line.
        holder.getView<View>(R.id.adapter_item_cook_book_child_list_replace_img).onClick {
            Log.e("tag","convert: 更换")
            //todo:更换
        }

    }

}
