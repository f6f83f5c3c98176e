/*
 * Shows favourite foods, one row per CollectFoodBean, with name, calorie value, a unit label and
 * an optional health dot. Formatting of the unit name and the dot's appearance is delegated to
 * MyUtil.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CollectFoodBean
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 收藏-饮食
 */
class CollectFoodListAdapter(data: MutableList<CollectFoodBean>) :
    BaseQuickAdapter<CollectFoodBean, BaseViewHolder>(
        R.layout.adapter_item_collect_food_list,
        data
    ) {
    var onAddListener: ((CollectFoodBean, IntArray) -> Unit)? = null
    fun addOnClickAddListener(listener: (CollectFoodBean, IntArray) -> Unit) {
        onAddListener = listener
    }
    override fun convert(holder: BaseViewHolder, item: CollectFoodBean) {
        holder.setText(R.id.food_name,item?.getFood?.name)
        // A null calory is turned into the literal text "null" by Kotlin's nullable toString.
        holder.setText(R.id.food_calory,item?.getFood?.calory.toString())
        // The label is the MyUtil unit name, then "/100克" when cckDefaultWeightUnit is 1 and
        // "/100毫升" for any other value, including null.
        holder.setText(R.id.food_unit,"${MyUtil().getUnitNameByString(item?.getFood?.caloryUnit)}/${if(item?.getFood?.cckDefaultWeightUnit==1) 100.toString()+"克" else 100.toString()+"毫升"}")
        var circle_dian=holder.getView<View>(R.id.circle_dian)
        // The dot view is hidden when healthLight is null.
        circle_dian.visibility = if (item?.getFood?.healthLight == null) View.INVISIBLE else View.VISIBLE
        // setFoodHlhView runs only with a non-null healthLight.
        item?.getFood?.healthLight?.let {
            MyUtil().setFoodHlhView(circle_dian,it,context)
        }

    }

}
