/*
 * Binds recognized-food rows showing a check mark, name, calories per 100 grams or millilitres
 * colored by health light, the selected unit and the entered amount. Four tappable areas each
 * report their row's position through their own callback, and the adapter changes no data on tap.
 * checkInputNumFlag switches the amount column from raw input text to a value normalized by
 * checkNumStr, which is also written back into esModel.foodInputNum.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.QueryImgFoodBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.kotlin.onClick

class SelectSlicFoodListAdapter(data: MutableList<QueryImgFoodBean>) : BaseQuickAdapter<QueryImgFoodBean, BaseViewHolder>(R.layout.adapter_item_select_slic_food_layout, data) {

    /**
     * Read on every bind, so changing it affects only rows that are bound afterwards.
     */
    var checkInputNumFlag = false
    /**
     * Each listener receives the adapter position stored in the tapped view's tag; while null, the
     * tap is ignored.
     */
    var onCheckListener:((Int)->Unit)?=null
    var onReSelectListener:((Int)->Unit)?=null
    var onInputFoodNumListener:((Int)->Unit)?=null
    var onSelectUnitInfoListener:((Int)->Unit)?=null

    override fun convert(holder: BaseViewHolder, item: QueryImgFoodBean) {

        val adapterSlicSelectImg = holder.getView<ImageView>(R.id.adapter_slic_select_img)
        adapterSlicSelectImg.setImageResource(if (item.check == true) {
            R.mipmap.ic_select_dui4
        } else {
            R.mipmap.ic_select_dui4_no
        })

        holder.setText(R.id.adapter_slic_food_name,item.esModel?.name)

        holder.setText(R.id.adapter_slic_food_weight_tx,"/".plus(if (item.esModel?.cckDefaultWeightUnit == 1){
            "100克"
        }else{
            "100毫升"
        }))

        val relaView = holder.getView<View>(R.id.adapter_color_food_rela)
        // The returned value is used below as a color resource ID for the calorie text; a missing
        // health light is passed as an empty string.
        val setFoodHlhView = MyUtil().setFoodHlhView(relaView,item.esModel?.healthLight?:"",context)

        val calorieTx = holder.getView<TextView>(R.id.adapter_slic_food_calorie_tx)
        calorieTx.setTextColor(context.resources.getColor(setFoodHlhView))

        holder.setText(R.id.adapter_slic_food_calorie_tx,StringBuilder().append(item.esModel?.calory).append("千卡").toString())

         // If several units are flagged isSelect, the last one wins; with none flagged, the unit
         // text is cleared.
         holder.getView<TextView>(R.id.adapter_slic_food_unit_tx).text = ""
         var unitInfoTemp :UnitInfo?=null
         item.esModel?.unitInfo?.let {
              for (index in it.indices){
                  if (it[index].isSelect==true){
                         unitInfoTemp = it[index]
                  }
              }

             unitInfoTemp?.let { unitInfoTempNoNull->
                 holder.getView<TextView>(R.id.adapter_slic_food_unit_tx).text = unitInfoTempNoNull.unitName
             }
         }

        // Example: input ".5" is shown and stored as 0.5; with the flag off, ".5" is shown as
        // typed and foodInputNum is left untouched.
        if (checkInputNumFlag) {
            var num = checkNumStr(item.esModel?.foodInputNumStr)
            item.esModel?.foodInputNum = num
            holder.setText(R.id.adapter_slic_food_num_tx,num.toString())

        } else {
            holder.setText(R.id.adapter_slic_food_num_tx,item.esModel?.foodInputNumStr)
        }

        // Tags are rewritten on every bind, so recycled views report the position of the item they
        // now show.
        adapterSlicSelectImg.tag = getItemPosition(item)
        adapterSlicSelectImg.onClick {
            if (!ClickUtil.canClick())return@onClick
            var _pos = adapterSlicSelectImg.tag
            onCheckListener?.invoke(_pos as Int)
        }

        holder.getView<View>(R.id.adapter_slic_food_re_select_tx).tag = getItemPosition(item)
        holder.getView<View>(R.id.adapter_slic_food_re_select_tx).onClick {
            if (!ClickUtil.canClick())return@onClick
            var _pos = it.tag
            onReSelectListener?.invoke(_pos as Int)
        }
        holder.getView<View>(R.id.adapter_slic_food_num_tx_group).tag = getItemPosition(item)
        holder.getView<View>(R.id.adapter_slic_food_num_tx_group).onClick {
            if (!ClickUtil.canClick())return@onClick
            var _pos = it.tag
            onInputFoodNumListener?.invoke(_pos as Int)
        }

        // foodInputStatus true picks the bc border drawable; false or null picks the f3 one.
        if (item.esModel?.foodInputStatus==true){
            holder.getView<View>(R.id.adapter_slic_food_num_tx_group).background=context.resources.getDrawable(R.drawable.bg_border_bc_radiu4)
        }else{
            holder.getView<View>(R.id.adapter_slic_food_num_tx_group).background=context.resources.getDrawable(R.drawable.bg_border_f3_radiu4)
        }

        holder.getView<View>(R.id.adapter_slic_food_unit_tx_group).tag = getItemPosition(item)
        holder.getView<View>(R.id.adapter_slic_food_unit_tx_group).onClick {
            if (!ClickUtil.canClick())return@onClick
            var _pos = it.tag
            onSelectUnitInfoListener?.invoke(_pos as Int)
        }
    }

    /**
     * Turns typed amount text into a Float: null, empty or a lone dot gives 1.0, a leading dot
     * gets a zero (".5" gives 0.5), a trailing dot is dropped ("3." gives 3.0), and "2.5" gives
     * 2.5. Any other text goes to toFloat, which throws NumberFormatException if it is not a
     * number.
     */
    private fun checkNumStr(foodInputNumStr: String?): Float {
        if (null == foodInputNumStr || "".equals(foodInputNumStr) || ".".equals(foodInputNumStr)){
            return 1.0f
        }

        //含有. 且位置在首位的 则首位补位一个0
        if (foodInputNumStr.contains(".") && foodInputNumStr.indexOf(".") == 0) {
            return ("0" + foodInputNumStr).toFloat()
        }

        //含有. 且位置在最后一位的 把小数点去掉
        if (foodInputNumStr.contains(".") && foodInputNumStr.indexOf(".") == foodInputNumStr.length - 1) {
            return foodInputNumStr.replace(".", "").toFloat()
        }

        return foodInputNumStr.toFloat()
    }
}
