/*
 * Binds VIP package cards whose price text is HTML, rendered through HtmlTagHandler, and tracks
 * which package is selected. setSelectItem updates the check flags and rebinds every row. During
 * that rebind, convert styles the checked card and records its id in checkId. HtmlTagUtil rewrites
 * the HTML before it is parsed.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.utils.HtmlTagHandler
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * mPageType 1 picks one selected background, and any other value picks the alternative.
 */
class MemberPackageListAdapter(val mPageType: Int, data: MutableList<VipPackageBean>) :
    BaseQuickAdapter<VipPackageBean, BaseViewHolder>(R.layout.adapter_item_member_package_layout, data) {

    /**
     * Holds the id of the last checked item bound by convert, or 0 when that id is null;
     * setSelectItem does not clear it, and it changes only on the next checked bind.
     */
    var checkId = 0
    override fun convert(holder: BaseViewHolder, item: VipPackageBean) {
        // An isShowGuidePrice value of 1 selects priceDescribe2, and anything else, including
        // missing config counted as 0, selects priceDescribe1; a null description becomes an empty
        // string.
        val intValue =
            MMKVUtil.getAppConfigData()?.version?.isShowGuidePrice() ?: 0
        val str =
            if (intValue == 1) item.priceDescribe2 ?: "" else item.priceDescribe1 ?: ""
        // HtmlCompat hands tags it does not recognise to the tag handler, so renaming span lets
        // the HtmlTagHandler built with "newSpan" handle them.
        val spanned = HtmlCompat.fromHtml(
            HtmlTagUtil.replaceSpan(
                str
            ), HtmlCompat.FROM_HTML_MODE_COMPACT, null, HtmlTagHandler("newSpan", context)
        )
        holder.setText(R.id.price_show, spanned)



        if (item.check) {
            checkId = item.id?:0
            holder.getView<TextView>(R.id.adapter_member_package_tx_title)
                .setTextColor(Color.parseColor("#954514"))
            holder.getView<TextView>(R.id.price_show).setTextColor(Color.parseColor("#FF332C"))
            holder.getView<View>(R.id.adapter_member_package_bg).background =
                context.resources.getDrawable(
                    if (mPageType==1)
                        R.mipmap.ic_memeber_package_select_true2
                    else
                        R.mipmap.ic_member_package_select_true22

                )
        } else {
            holder.getView<TextView>(R.id.price_show).setTextColor(Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.adapter_member_package_tx_title)
                .setTextColor(Color.parseColor("#333333"))
            holder.getView<View>(R.id.adapter_member_package_bg).background =
                context.resources.getDrawable(R.mipmap.ic_member_package_select_false2)
        }

        holder.setText(R.id.adapter_member_package_hot_tx, item.recommendWord)
        holder.setText(R.id.adapter_member_package_tx_title, item.name)
        holder.setText(R.id.price_show2,item.remark2)
        // Setting the flags replaces the view's whole paint flag set with the strikethrough flag
        // alone.
        if ( item.isDeleteLine()==1){
            holder.getView<TextView>(R.id.price_show2).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        holder.getView<View>(R.id.adapter_member_package_hot_img).visibility =
            if (item.isHot() == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Clears every check flag, marks the given position, and redraws all rows; a position outside
     * the list throws IndexOutOfBoundsException after the flags are already cleared.
     */
    fun setSelectItem(position:Int){
        val size = data.size
        for (i in 0 until  size ) {
            data[i].check = false
        }
        data[position].check = true
        notifyDataSetChanged()
    }


    object HtmlTagUtil {
        private const val OLD_SPAN = "span"
        const val NEW_SPAN = "newSpan"

        /**
         * A case-sensitive replace of every occurrence, including text outside tags:
         * "<span>9.9</span>" becomes "<newSpan>9.9</newSpan>".
         */
        fun replaceSpan(content: String): String {
            return content.replace(OLD_SPAN, NEW_SPAN, false)
        }
    }
}
