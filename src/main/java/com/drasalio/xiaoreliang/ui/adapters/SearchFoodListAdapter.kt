/*
 * Binds food search results, showing each food's name, its calorie value, a per-100 unit label and
 * a health-light dot; this adapter sets no click handling.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.utils.MyUtil

class SearchFoodListAdapter(data: MutableList<FoodBean>) : BaseQuickAdapter<FoodBean, BaseViewHolder>(R.layout.adapter_item_search_food_list,data) {

    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        holder.setText(R.id.adapter_search_food_name,item.name)
        holder.setText(R.id.adapter_search_food_calory,item.calory.toString())
        // cckDefaultWeightUnit 1 labels calories per 100 grams and any other value per 100
        // millilitres, with MyUtil's unit name for caloryUnit placed before the slash.
        if (item.cckDefaultWeightUnit == 1) {
            holder.setText(R.id.adapter_search_food_unit,
                MyUtil().getUnitNameByString(item.caloryUnit) + "/" + "100克")
        } else {
            holder.setText(R.id.adapter_search_food_unit,
                MyUtil().getUnitNameByString(item.caloryUnit) + "/" + "100毫升")
        }
        val leftCircleDian = holder.getView<View>(R.id.left_circle_dian)
        // When healthLight is null the indicator dot is hidden by this bind.
        leftCircleDian.visibility = if (item.healthLight == null) View.INVISIBLE else View.VISIBLE
        // MyUtil styles the dot from the health light value only when one is present.
        item.healthLight?.let {
            MyUtil().setFoodHlhView(leftCircleDian,it,context)
        }
    }
}
