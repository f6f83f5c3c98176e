/*
 * Binds one exercise search result per row. Each time a row is bound, convert sets the check icon
 * from the item's isCheck flag, fills in the name and calorie label, and has Glide load the item's
 * img into the head image.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.ArrayAiExerciseCall
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AiSearchResultExerciseListAdapter(
    data: MutableList<ArrayAiExerciseCall>
) :
    BaseQuickAdapter<ArrayAiExerciseCall, BaseViewHolder>(
        R.layout.adapter_item_ai_search_result_exercise_list_layout,
        data
    ) {
    var onReSelectListener: ((Int) -> Unit)? = null
    var onSelectUnitInfoListener: ((Int) -> Unit)? = null
    var onInputFoodNumListener: ((Int) -> Unit)? = null
    var checkInputNumFlag: Boolean = false
    var onSelectMealTypeListener: ((Int) -> Unit)? = null


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: ArrayAiExerciseCall) {

        val imgFoodSelect = holder.getView<ImageView>(R.id.item_check_status_img)

        // Both branches set an image, so a recycled row never keeps the check icon of the item it
        // showed before.
        if (item.isCheck) {
            imgFoodSelect.setImageResource(R.mipmap.ic_food_select_jiao_true)
        } else {
            imgFoodSelect.setImageResource(R.mipmap.ic_food_select_jiao_false)
        }
        holder.setText(R.id.adapter_item_ex_name, item.exerciseName)
        // item.calorie goes into the label as it is, with no rounding or unit conversion.
        holder.setText(R.id.adapter_item_calorie_num, "消耗热量约 ${item.calorie}千卡")
       Glide.with(context).load(item.img).into(holder.getView(R.id.adapter_item_head_img))


    }


}
