/*
 * Renders each recognized food as an editable row showing the check icon, name, optional health
 * marker, amount, meal type, selected unit and the nutrient totals derived from them. convert also
 * writes normalized foodNumber and foodMeal values back into the item, so the data the caller
 * reads later matches what the row shows. Each tappable view stores the item's list position as
 * its tag and passes it to the matching listener field, so the caller does the actual editing.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class AiSearchResultFoodListAdapter(
    data: MutableList<FoodBean>
) :
    BaseQuickAdapter<FoodBean, BaseViewHolder>(
        R.layout.adapter_item_ai_search_result_food_list_layout,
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

    override fun convert(holder: BaseViewHolder, item: FoodBean) {
        val imgFoodSelect = holder.getView<ImageView>(R.id.item_check_status_img)
        if (item.isCheck) {
            imgFoodSelect.setImageResource(R.mipmap.ic_food_select_jiao_true)
        } else {
            imgFoodSelect.setImageResource(R.mipmap.ic_food_select_jiao_false)
        }

        holder.setText(R.id.item_tx_food_name, item.name)
        val imgFoodHlh = holder.getView<View>(R.id.item_img_food_light)
        // The marker is shown and styled by MyUtil().setFoodHlhView only when MyUtil().isInteger
        // accepts healthTips; a null value is passed as an empty string.
        val isHealthTipsInteger = MyUtil().isInteger(item.healthTips ?: "")
        imgFoodHlh.visibility =
            if (isHealthTipsInteger) View.VISIBLE else View.GONE
        if (isHealthTipsInteger) {
            MyUtil().setFoodHlhView(
                imgFoodHlh,
                item.healthTips ?: "",
                context
            )
        }
        // With the flag off, the typed text is shown unchanged and foodNumber keeps its old value,
        // which the nutrient figures below then use. With it on, the text is parsed and stored, so
        // ".5" becomes 0.5 and is shown as "0.5".
        if (!checkInputNumFlag) {
            holder.setText(R.id.item_tx_food_num, item.foodInputNumStr)
        } else {
            val foodNumber = checkNumStr(item.foodInputNumStr)
            item.foodNumber = foodNumber
            holder.setText(R.id.item_tx_food_num, "$foodNumber")
        }
        // The position is read back from the tag when the view is clicked, so the listener gets
        // the position recorded when the row was last bound.
        holder.getView<TextView>(R.id.item_tx_food_num).setTag(getItemPosition(item))

        holder.getView<View>(R.id.item_tx_food_num).onClick {
            // Here and in the handlers below, a click is dropped whenever ClickUtil.canClick()
            // returns false.
            if (!ClickUtil.canClick()) {
                return@onClick
            }
            onInputFoodNumListener?.invoke(it.tag as Int)

        }
        val imgFoodReselect = holder.getView<ImageView>(R.id.item_img_food_reselect)
        imgFoodReselect.setTag(getItemPosition(item))
        imgFoodReselect.onClick {
            if (!ClickUtil.canClick()) {
                return@onClick
            }
            onReSelectListener?.invoke(it.tag as Int)
        }
        if (item.funcName == "get_calorie") {
            holder.getView<TextView>(R.id.item_tx_meal_type).visibility = View.GONE
        } else if (item.funcName == "get_food") {
            holder.getView<TextView>(R.id.item_tx_meal_type).visibility =
                View.VISIBLE
            // A null or unparsable foodMeal falls back to 1, so "abc" gives 1, and that value is
            // written back to the item as "1".
            val mealType = try {
                item.foodMeal?.toInt() ?: 1
            } catch (e: Exception) {
                1
            }
            item.foodMeal = mealType.toString()
            holder.getView<TextView>(R.id.item_tx_meal_type)
                .setText(MyUtil().getInitTypeToName(mealType))
            holder.getView<TextView>(R.id.item_tx_meal_type)
                .setTag(getItemPosition(item))
            holder.getView<View>(R.id.item_tx_meal_type).onClick {
                if (!ClickUtil.canClick()) {
                    return@onClick
                }
                onSelectMealTypeListener?.invoke(it.tag as Int)
            }
        }
        val unitInfo = item.unitInfo

        if (!unitInfo.isNullOrEmpty()) {
            // Only the first unit with isSelect set to true drives the label and figures; the loop
            // stops there.
            for (i in unitInfo.indices) {
                if (unitInfo[i].isSelect == true) {
                    holder.getView<TextView>(R.id.item_tx_food_unit)
                        .setText(unitInfo[i].unitName)
                    // Per-100 values are scaled by amount and unit weight, so calory 200,
                    // foodNumber 2 and eatWeight 50 give 200 / 100 × 2 × 50 = 200.0, shown to one
                    // decimal. A missing foodNumber counts as 0 and a missing eatWeight as 1.
                    holder.setText(
                        R.id.item_tx_calorie_num,
                        "%.1f".format(item.calory?.toFloat()?.div(100f)?.times(item.foodNumber ?: 0f)?.times(unitInfo[i].eatWeight?.toFloat() ?: 1f))
                    )

                    holder.setText(
                        R.id.item_tx_fat_num,
                        "%.1f".format(item.fat?.div(100f)?.times(item.foodNumber ?: 0f)?.times(unitInfo[i].eatWeight?.toFloat() ?: 1f))
                    )
                    holder.setText(
                        R.id.item_tx_carbon_num,
                        "%.1f".format(item.carbohydrate?.div(100f)?.times(item.foodNumber ?: 0f)?.times(unitInfo[i].eatWeight?.toFloat() ?: 1f))
                    )
                    holder.setText(
                        R.id.item_tx_protein_num,
                        "%.1f".format(item.protein?.div(100f)?.times(item.foodNumber ?: 0f)?.times(unitInfo[i].eatWeight?.toFloat() ?: 1f))
                    )
                    // The approximate-weight line is hidden when the unit is already grams or
                    // millilitres.
                    val twVisibile =
                        if (unitInfo[i].unitName == "克" || unitInfo[i].unitName == "毫升") {
                            View.GONE
                        } else View.VISIBLE
                    holder.getView<TextView>(R.id.item_tx_yue_weight).setVisibility(twVisibile)
                    // foodNumber 2 with eatWeight 50 shows "≈ 100.0克".
                    holder.setText(
                        R.id.item_tx_yue_weight,
                        "≈ ${item.foodNumber?.times(unitInfo[i].eatWeight?.toFloat() ?: 1f)}克"
                    )
                    break
                }
            }
        }

        holder.getView<TextView>(R.id.item_tx_food_unit).setTag(getItemPosition(item))

        holder.getView<View>(R.id.item_tx_food_unit).onClick {
            if (!ClickUtil.canClick()) {
                return@onClick
            }
            onSelectUnitInfoListener?.invoke(it.tag as Int)

        }
    }

    // Normalizes a typed amount such as ".5" or "5."; empty input counts as 1
    fun checkNumStr(foodInputNumStr: String?): Float {
        return if (foodInputNumStr.isNullOrEmpty() || foodInputNumStr == ".") {
            1f
        } else {
            // A leading dot gets a zero prepended, so ".5" gives 0.5, and a trailing dot is
            // removed, so "5." gives 5.0. Other unparsable text, such as "1.2.3", makes toFloat
            // throw NumberFormatException.
            if (foodInputNumStr.contains(".") && (foodInputNumStr.indexOf(".") == 0)) {
                "0${foodInputNumStr}".toFloat()
            } else if (foodInputNumStr.contains(".") && (foodInputNumStr.indexOf(".") == foodInputNumStr.length - 1)) {
                foodInputNumStr.replace(".", "").toFloat()
            } else {
                foodInputNumStr.toFloat()
            }

        }
    }


}
