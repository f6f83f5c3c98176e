/*
 * Binds one row per CookbookGroupBean, a meal group with a label, icon, total calories and a
 * nested list of CookbookBean rows. The nested list goes through CookbookchildAdapter. A sync
 * button on each row forwards its group to onClickSynBtn. The button's grey or dark background
 * reflects the group's isSyn flag. headerView is only stored and returned by this class.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.beans.CookbookGroupBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.ui.fragments.RecordFragment
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick

class CookbookListAdapter(data: MutableList<CookbookGroupBean>) :
    BaseQuickAdapter<CookbookGroupBean, BaseViewHolder>(R.layout.adapter_item_cook_book_list, data) {
    /**
     * Both lateinit fields throw if read before assignment.
     */
    lateinit var fragment: RecordFragment
    lateinit var foodViewModel: FoodViewModel
    /**
     * Stored for callers; this class never invokes it.
     */
    var addFoodRecordInterface: ((MutableMap<String, String>, UnitInfo) -> Unit)? = null
    private var headerView: View? = null

    /**
     * Invoked with the tapped group.
     */
    var onClickSynBtn:((CookbookGroupBean)->Unit)?=null

    fun getHeaderView(): View? {
        return headerView
    }

    fun setHeaderView_2(headerView: View?) {
        this.headerView = headerView
    }


    /**
     * Only delegates, so view types match the base adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: CookbookGroupBean) {
        var tx = holder.getView<TextView>(R.id.adapter_meal_name)
        val img = holder.getView<ImageView>(R.id.left_img)
        // The !! throws when littleMealType is null.
        getMealTypeToStr(tx, img, item.littleMealType!!)

        // 条目RV
        val recyclerView = holder.getView<RecyclerView>(R.id.f_recyclerview)
        // The nested list is replaced when the group has a list, and cleared when it has none.
        if (null != item.list) {
            // A fresh child adapter is created on every bind around the group's list.
            recyclerView.adapter = CookbookchildAdapter(item.list as MutableList<CookbookBean>)
            recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } else {
            recyclerView.adapter = null
        }

        // 餐的kcal
        holder.setText(R.id.adapter_meal_carlorie, item.allCalorie?.toInt().toString())

        val onClickTextView = holder.getView<View>(R.id.btn_ok_syn)
        // The tag stores the layout position at bind time. The handler then reads data at that
        // position minus one, so layout position 2 reads data[1].
        onClickTextView.tag = holder.layoutPosition
        onClickTextView.onClick { v ->
            val pos = v.tag as Int
            val bean = data[pos-1]
            onClickSynBtn?.invoke(bean)
        }
        // isSyn true gives the grey background; false or null gives the dark one. The
        // setBackgroundColor call replaces the drawable set just before it.
        if(item.isSyn==true){
            var bg_one= (ColorDrawable(Color.parseColor("#999999")))
            onClickTextView.setBackground(bg_one)
            onClickTextView.setBackgroundColor(Color.parseColor("#999999"))
        }else {
            var bg_one= (ColorDrawable(Color.parseColor("#1F1F22")))
            onClickTextView.setBackground(bg_one)
            onClickTextView.setBackgroundColor(Color.parseColor("#1F1F22"))
        }
    }

    /**
     * Maps meal types 1 to 6 to their labels; null and any other value fall back to the type-1
     * label "早餐".
     */
    fun getStringCan(type: Int?): String? {
        if (type == 1) {
            return "早餐"
        } else if (type == 2) {
            return "午餐"
        } else if (type == 3) {
            return "晚餐"
        } else if (type == 4) {
            return "早加餐"
        } else if (type == 5) {
            return "午加餐"
        } else if (type == 6) {
            return "晚加餐"
        }
        return "早餐"
    }



    /**
     * Uses the same label mapping as getStringCan but writes to views; types 4 to 6 share one
     * icon, and values outside 1 to 6 leave both views unchanged.
     */
    fun getMealTypeToStr(tx: TextView, img: ImageView, mealType: Int) {
        if (mealType == 1) {
            tx.text = "早餐"
            img.setImageResource(R.mipmap.icon_meal_zaocan)
        } else if (mealType == 2) {
            tx.text = "午餐"
            img.setImageResource(R.mipmap.icon_meal_wucan)
        } else if (mealType == 3) {
            tx.text = "晚餐"
            img.setImageResource(R.mipmap.icon_meal_wancan)
        } else if (mealType == 4) {
            tx.text = "早加餐"
            img.setImageResource(R.mipmap.icon_meal_jiacan)
        } else if (mealType == 5) {
            tx.text = "午加餐"
            img.setImageResource(R.mipmap.icon_meal_jiacan)
        } else if (mealType == 6) {
            tx.text = "晚加餐"
            img.setImageResource(R.mipmap.icon_meal_jiacan)
        }
    }

}
