/*
 * Binds rows of custom foods, showing the name, calories and a unit label. It passes two actions
 * on through listeners the owner sets: delete by food id, and add with the icon's on-screen
 * position. The ids and positions are stored in view tags at bind time and read back inside the
 * click handlers.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.widget.ImageView
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class CustomAddFoodListAdapter(data: MutableList<FoodBean>) : BaseQuickAdapter<FoodBean,BaseViewHolder>(
    R.layout.adapter_item_search_custom_add_list,data) {



    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        holder.setText(R.id.adapter_search_food_name,item.name)
        holder.setText(R.id.adapter_search_food_calory,item.calory.toString())
        // The label is the converted calorie unit name, a slash and the item's custom unit text.
        holder.setText(R.id.adapter_search_food_unit,MyUtil().getUnitNameByString(item.caloryUnit)+"/"+item.customFoodUnity)

        val delete_btn = holder.getView<TextView>(R.id.adapter_search_custom_delete_btn)
        // The id is stored on the button, so the handler reads it from the tapped view instead of
        // capturing it.
        delete_btn.tag = item.id
        delete_btn.onClick {
            val foodId = it.tag as Int
            onDeleteListener?.invoke(foodId)
        }

        val img = holder.getView<ImageView>(R.id.adapter_search_food_add_img)
        // The position is taken when the row is bound and used later to fetch the item with
        // getItem.
        img.tag = getItemPosition(item)
        img.onClick {
            // Taps are dropped whenever ClickUtil.canClick() returns false.
            if (!ClickUtil.canClick()){
                return@onClick
            }
            val locations = intArrayOf(0,0)
            // Fills the array with the icon's x and y in window coordinates, which are handed to
            // the add listener with the food.
            it.getLocationInWindow(locations)
            val position = it.tag as Int
            val foodBean = getItem(position)
            onAddListener?.invoke(foodBean,locations)
        }
    }

    var onAddListener : ((FoodBean,IntArray)-> Unit)?=null
    var onDeleteListener : ((Int)-> Unit)?=null
    /**
     * Sets the same field as assigning onAddListener directly.
     */
    fun addOnClickAddListener(listener: (foodBean: FoodBean,intArray: IntArray)->Unit){
        this.onAddListener = listener
    }
}
