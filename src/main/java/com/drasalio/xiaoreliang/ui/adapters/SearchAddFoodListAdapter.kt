/*
 * Lists food search results, each row showing name, calorie value, a per-100 unit label, an
 * optional health indicator and an add button. Tapping add, when ClickUtil allows it, finds the
 * row's item by the position stored in the button's tag. It then passes that item and the button's
 * window coordinates to onAddListener, which addOnClickAddListener assigns.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class SearchAddFoodListAdapter(data: MutableList<FoodBean>) : BaseQuickAdapter<FoodBean, BaseViewHolder>(R.layout.adapter_item_search_food_add_list, data) {

    var onAddListener: ((bean: FoodBean,  location: IntArray)->Unit)? =null

    fun addOnClickAddListener(listener: ( bean: FoodBean,  location: IntArray)->Unit) {
        onAddListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        holder.setText(R.id.adapter_search_food_name, item.name)
        holder.setText(R.id.adapter_search_food_calory, item.calory.toString())
        // A cckDefaultWeightUnit of 1 means per 100 grams; any other value reads as per 100
        // millilitres, for example "unit/100毫升".
        holder.setText(
            R.id.adapter_search_food_unit, MyUtil().getUnitNameByString(item.caloryUnit) + "/" + if (item.cckDefaultWeightUnit == 1) {
                "100克"
            } else {
                "100毫升"
            }
        )

        val iv_jiankang = holder.getView<View>(R.id.left_circle_dian)
        // When healthLight is null, the indicator is hidden so a recycled view shows no stale level.
        if(item.healthLight != null){
            iv_jiankang.visibility = View.VISIBLE
            MyUtil().setFoodHlhView(iv_jiankang,item.healthLight!!,context)
        } else {
            iv_jiankang.visibility = View.INVISIBLE
        }


        val addImg = holder.getView<ImageView>(R.id.adapter_search_food_add_img)
        // The position is captured at bind time, and the tap looks the item up again by this index
        // instead of using item directly.
        addImg.tag = this.getItemPosition(item)
        addImg.onClick {
            if (!ClickUtil.canClick()) return@onClick
            //点击接口
            val itemLoc = IntArray(2)
            // Fills itemLoc with the button's x and y in window coordinates.
            it.getLocationInWindow(itemLoc)
            val foodBean = getItem(it.tag as Int)

            onAddListener?.let {
                it(foodBean,  itemLoc)
            }
        }
    }
}
