/*
 * Binds the second style of VIP package card. Selection sets the background and the colour of the
 * price hint, remark1 is split into a price and a suffix, and hot packages get a badge and a
 * larger top margin. Selection is driven by setSelectItem, which clears all flags, checks one, and
 * rebinds.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.matchParent
import com.qmuiteam.qmui.kotlin.wrapContent
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class MemberPackageListAdapter2(data: MutableList<VipPackageBean>) :
    BaseQuickAdapter<VipPackageBean, BaseViewHolder>(R.layout.adapter_item_member_package_layout2, data) {

    override fun convert(holder: BaseViewHolder, item: VipPackageBean) {

        if (item.check) {
            holder.getView<TextView>(R.id.adapter_package_price_tips).setTextColor(Color.parseColor("#FF6B19"))
            holder.getView<View>(R.id.adapter_member_package_bg).background =
                context.resources.getDrawable(R.drawable.bg_member_package_select_true)

        } else {
            holder.getView<TextView>(R.id.adapter_package_price_tips).setTextColor(Color.parseColor("#4A220A"))
            holder.getView<View>(R.id.adapter_member_package_bg).background =
                context.resources.getDrawable(R.drawable.bg_member_package_select_false)
        }

        holder.setText(R.id.adapter_miaosu,item.remark3)

        holder.setText(R.id.adapter_member_package_hot_tx, item.recommendWord)
        holder.setText(R.id.adapter_member_package_tx_title, item.name)

        // Only a remark1 with exactly one slash is shown: "68/mo" gives the price "68" and the tip
        // "/mo"; no slash or several slashes leave both views as they were.
        if (!TextUtils.isEmpty(item.remark1)&&item.remark1!!.isNotEmpty()){
            val remark1 = item.remark1!!
            if (remark1.contains("/")){
                val split = remark1.split("/")
                if (split.size==2){
                    holder.setText(R.id.adapter_package_price, split[0])
                    holder.setText(R.id.adapter_package_price_tips, "/"+split[1])
                }
            }
        }

        holder.setText(R.id.adapter_package_price2,item.remark2)
        // Assigning flags replaces the whole paint flag set with the strikethrough flag alone.
        if ( item.isDeleteLine()==1){
            holder.getView<TextView>(R.id.adapter_package_price2).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        holder.getView<View>(R.id.adapter_member_package_hot_img).visibility =
            if (item.isHot() == 1) View.VISIBLE else View.INVISIBLE

        // New RelativeLayout params are built on every bind, so the background view's parent must
        // be a RelativeLayout; hot items get a 25dp top margin and others 12dp, both converted to
        // pixels by QMUIDisplayHelper.
        val layoutParams =
            RelativeLayout.LayoutParams(matchParent, wrapContent)
        layoutParams.topMargin =
            QMUIDisplayHelper.dp2px(context, if (item.isHot() == 1) 25 else 12)
        holder.getView<View>(R.id.adapter_member_package_bg).layoutParams = layoutParams


    }
    /**
     * Clears all flags, checks one, and rebinds everything; an out-of-range position throws
     * IndexOutOfBoundsException after the flags are cleared.
     */
    fun setSelectItem(position:Int){
        val size = data.size
        for (i in 0 until  size ) {
            data[i].check = false
        }
        data[position].check = true
        notifyDataSetChanged()
    }
}
