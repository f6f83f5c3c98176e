/*
 * Binds each recipe food of a meal into a list row: a Glide-loaded, rounded cover image, the name,
 * a weight or count, and the calorie text. For users where UserManager.isVip is false, every row
 * after the first is shown locked and its action buttons are hidden. The host sets mealType and
 * the three listener lambdas. Clicks read values stored in view tags at bind time and pass them to
 * those lambdas, so an unset lambda means a tap only records the TongJUtils.mdTj event.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class MealRecipeFoodAdapter(data: MutableList<CookbookBean>) :
    BaseQuickAdapter<CookbookBean, BaseViewHolder>(R.layout.adapter_item_home_meal_recipe_food_item_layout, data) {

    /**
     * Read only when a buy click fires, so the value passed is the one current at tap time, not at
     * bind time.
     */
    var mealType: Int = 0
    var onDoCaiListener: ((s: String?) -> Unit)? = null
    var onBuyListener :((type:Int,s: String?) -> Unit)? = null
    var onTihuanListener :((bean:CookbookBean?,position:Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: CookbookBean) {
        // The position is found by looking the item up in the data list and drives the lock check
        // below; the replace button uses holder.layoutPosition instead.
        val layoutPosition = getItemPosition(item)
        val imgFoodParent = holder.getView<ImageView>(R.id.img_food_head)
        Glide.with(imgFoodParent)
            .load(item.getFood?.coverImg)
            .transform(
                CenterCrop(),
                RoundedCorners(QMUIDisplayHelper.dp2px(context, 12))
            )
            .placeholder(R.mipmap.ic_food_img)
            .into(imgFoodParent)

        holder.setText(R.id.text_name, item.littleReLiangFoodName)
        // logType 1 shows a count with its own unit. Otherwise the weight is shown, and
        // cckDefaultWeightUnit 1 picks the first label while any other value, null included, picks
        // the second; foodWeight 150 with unit 1 gives "150克".
        if (item.logType == 1) {
            holder.setText(R.id.text_weight, item.foodNumber + "" + item.foodNumberUnit)
        } else {
            holder.setText(R.id.text_weight, item.foodWeight.toString() + "" + if (item.cckDefaultWeightUnit == 1) "克" else "毫升")
        }


        // A null unit code is passed to MyUtil.getUnitNameByString as "0", and its result is
        // appended to the calorie number.
        holder.setText(
            R.id.tx_carlorie,
            item.calorie.toString() + MyUtil().getUnitNameByString((item.cckDefaultWeightUnit ?: 0).toString())
        )

        val txName = holder.getView<TextView>(R.id.text_name)
        val imgTihuan =  holder.getView<View>(R.id.img_tihuan)
        // The bind-time position is kept in the tag so the click can fetch the matching bean from
        // data and pass both to onTihuanListener.
        imgTihuan.tag = holder.layoutPosition
        imgTihuan.setOnClickListener {
            val position = it.tag as Int
            onTihuanListener?.invoke(data[position],position)
        }
        val buttonCaipu = holder.getView<View>(R.id.adapter_buy_caipu_btn)
        val buttonWaimai = holder.getView<View>(R.id.adapter_buy_waimai_btn)
        // Position 0 stays open for everyone; for non-VIP users every later row is locked, with
        // its name replaced, its weight hidden and its buttons gone.
        if (!UserManager.isVip && layoutPosition> 0){
            imgTihuan.visibility=View.GONE
            buttonCaipu.visibility=View.GONE
            buttonWaimai.visibility=View.GONE
            txName.text = "待解锁"
            val drawableLeft = context.resources.getDrawable(R.mipmap.icon_suo3)
            // setCompoundDrawablesRelative draws using the drawable's current bounds, so they are
            // set here to its minimum size.
            drawableLeft?.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            holder.getView<TextView>(R.id.text_weight).visibility=View.INVISIBLE
            holder.setText(R.id.text_weight,"***")
            txName.setCompoundDrawablesRelative(drawableLeft,null,null,null)
        }else{
            // Rows are recycled and may still carry the locked state, so each view is restored;
            // the name text is already reset above.
            imgTihuan.visibility=View.VISIBLE
            holder.getView<TextView>(R.id.text_weight).visibility=View.VISIBLE
            txName.setCompoundDrawablesRelative(null,null,null,null)
            buttonCaipu.visibility=View.VISIBLE
            buttonWaimai.visibility=View.VISIBLE
        }
        // The food name is stored in the tag and cast back to String on click, and a TongJUtils
        // event is recorded before the listener is called.
        buttonCaipu.tag = item.littleReLiangFoodName
        buttonCaipu.onClick {
            val tag = it.tag as String
            TongJUtils.mdTj("num_jr_gczfTap")
            onDoCaiListener?.invoke(tag)
        }
        buttonWaimai.tag = item.littleReLiangFoodName
        buttonWaimai.onClick {
            TongJUtils.mdTj("num_jr_gcwmTap")
            val tag = it.tag as String
            onBuyListener?.invoke(mealType,tag)
        }



    }
}
