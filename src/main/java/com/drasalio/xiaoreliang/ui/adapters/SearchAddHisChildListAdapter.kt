/*
 * Binds rows of eaten-food history: name, amount, calorie total and a health indicator. Tapping
 * the add icon passes the row's item and the icon's window coordinates to onAddListener, which is
 * read at tap time and can be set after binding.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.EatFoodBean
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.kotlin.onClick

class SearchAddHisChildListAdapter(data: MutableList<EatFoodBean>) : BaseQuickAdapter<EatFoodBean, BaseViewHolder>(R.layout.adapter_item_search_add_history_child_list, data) {

    var onAddListener :((EatFoodBean,IntArray)->Unit)? = null

    override fun convert(holder: BaseViewHolder, item: EatFoodBean) {
        holder.setText(R.id.food_name, item.littleReLiangFoodName)

        // logType 1 shows a count with its own unit text; any other value shows weight, e.g. 150
        // with cckDefaultWeightUnit 1 gives "150克", otherwise "150毫升".
        if (item.logType == 1) {
            holder.setText(R.id.food_num, "${item.foodNumber}${item.foodNumberUnit}")
        } else {
            holder.setText(R.id.food_num, "${item.foodWeight}${if (item.cckDefaultWeightUnit == 1) "克" else "毫升"}")
        }
        holder.setText(R.id.food_all_enery, "${item.calorie}千卡")
        val hldView = holder.getView<View>(R.id.hld_view)
        hldView.visibility = if (item.healthTips != null) View.VISIBLE else View.INVISIBLE
        item.healthTips?.let {
            MyUtil().setFoodHlhView(hldView,it,context)
        }

        // The position is rewritten on every bind, so a recycled icon looks up the item it shows
        // now, not an earlier one.
        holder.getView<ImageView>(R.id.adapter_search_food_add_img).tag = getItemPosition(item)
        holder.getView<ImageView>(R.id.adapter_search_food_add_img).onClick {
            if (!ClickUtil.canClick()) return@onClick

            val imgLocation = IntArray(2)
            val uploadImg = it
            uploadImg.getLocationInWindow(imgLocation)
            val getPos = it.tag as Int
            val item = getItem(getPos)
            onAddListener?.invoke(item,imgLocation)
        }

    }
}
