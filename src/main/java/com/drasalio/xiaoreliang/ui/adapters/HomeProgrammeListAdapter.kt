/*
 * Binds each DietaryPlanBean to a programme row on the home list: a cover image through Glide, the
 * plan name, the introduction, a participant count, a row of tag views built from classifyName,
 * and a VIP marker. On every bind the tag container is cleared and rebuilt, inflating one
 * inflate_text2 view per comma-separated entry.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.wrapContent

class HomeProgrammeListAdapter(data: MutableList<DietaryPlanBean>) :
    BaseQuickAdapter<DietaryPlanBean, BaseViewHolder>(R.layout.adapter_item_programme, data) {

    override fun convert(holder: BaseViewHolder, item: DietaryPlanBean) {
        val imgView = holder.getView<ImageView>(R.id.img)
        Glide.with(imgView).load(item.cover).into(imgView)
        holder.setText(R.id.item_textview_plan_name, item.plan)
        holder.setText(R.id.item_textview_plan_introduce, item.introduce)
        // A null joinNumber is shown as 0, giving "0人参加".
        holder.setText(
            R.id.item_textview_plan_join_num,
            (item.joinNumber ?: 0).toString() + "人参加"
        )
        val biaoQianLinear =
            holder.getView<LinearLayout>(R.id.item_textview_plan_biaoqian_linear)
        val className = item.classifyName
        // classifyName must not be null here. A comma-separated value such as "a,b" becomes two
        // tag views, one per entry.
        // Old tags are removed first because the row may be recycled from another plan.
        biaoQianLinear.removeAllViews()
        if (className!!.isNotEmpty()) {
            // split keeps empty pieces, so "a,,b" yields three tags with an empty middle one, and
            // a trailing comma adds an empty last tag.
            val tags: List<String> = className.split(",")

            val lp = LinearLayout.LayoutParams(
                wrapContent,
                wrapContent
            )
            for (i in tags.indices) {
                // The view is inflated with a null parent, so the container applies its own
                // default layout params when the view is added.
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.inflate_text2, null)
                val mTx = view.findViewById<TextView>(R.id.text)
                mTx.text = tags[i]
                biaoQianLinear.addView(view)
            }
        }
        val v = holder.getView<View>(R.id.item_img_isvip)
        val isVipValue = item.isVip
        // Only isVip equal to 1 shows the marker; a null or any other value hides it.
        v.visibility = if (isVipValue != null && isVipValue == 1) View.VISIBLE else View.GONE
    }

}
