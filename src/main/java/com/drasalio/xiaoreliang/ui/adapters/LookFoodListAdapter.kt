/*
 * Lists the foods the user has chosen. Each row shows the amount, the unit, the computed calories
 * and an optional health dot. It also has a button that passes the item and its position to
 * onReduceListener.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.utils.ExtendUtils.toFloatA
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LookFoodListAdapter(data: MutableList<FoodBean>): BaseQuickAdapter<FoodBean, BaseViewHolder>(R.layout.adapter_item_look_food_list, data){

    var onReduceListener : ((foodBean : FoodBean?, position : Int) -> Unit)? = null

    /**
     * Replaces any listener set before, since only one is held.
     */
    fun addOnClickReduceListener(listener:  (foodBean : FoodBean?, position : Int) -> Unit){
        onReduceListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        holder.setText(R.id.adapter_search_food_name, item.name)
        val unit = item.selectUnitInfo
        val num = item.sNum
        holder.setText(
            R.id.adapter_look_foodlist_num_unitinfo,
            "$num ${unit?.unitName}"
        )
        // Calories are sNum parsed by toFloatA times the unit's calory value. For example, 2 and
        // 55 give "110.00". A missing unit or calory counts as 0, which gives "0.00".
        val format = String.format(
            "%.2f",
            num?.toFloatA()?.times(unit?.calory?.toFloat() ?: 0.0f)
        )
        holder.setText(
            R.id.adapter_look_foodlist_carlorie, "$format 千卡"
        )
        // 营养图标
        val lightView = holder.getView<View>(R.id.left_circle_dian)
        // INVISIBLE rather than GONE keeps the row layout aligned when there is no health light.
        lightView.visibility = if (item.healthLight == null) View.INVISIBLE else View.VISIBLE
        // 值为空后面不会执行
        item.healthLight?.let { MyUtil().setFoodHlhView(lightView, it, context) }

        holder.getView<ImageView>(R.id.adapter_search_food_add_img).apply {
            // The position is captured at bind time and read back on click, so getItem returns the
            // item this row was last bound to.
            setTag(getItemPosition(item))
            this.setOnClickListener {
                val position : Int = this.tag as Int
                val foodBean = getItem(position)
                onReduceListener?.invoke(foodBean, position)
            }
        }
    }
}
