/*
 * Binds each WeightBean row to a date, a weight in the user's chosen unit and the change in
 * weight, with an arrow and colour showing its direction. Every field is cleared first and then
 * filled inside one try block.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

class WeightListAdapter(data: MutableList<WeightBean>) :
    BaseQuickAdapter<WeightBean, BaseViewHolder>(R.layout.adapter_item_weight_list_layout, data) {

    override fun convert(holder: BaseViewHolder, item: WeightBean) {
        // A new MyDateUtil and, below, new MyUtil instances are created on every bind.
        val sdf = MyDateUtil()
        // Any exception is dropped, and fields not yet set stay blank.
        holder.setText(R.id.date_time, "")
        // The blanking happens before the try block, so a row that fails partway shows blanks
        // instead of the previous item's values.
        holder.setText(R.id.weight_tx_num, "")
        holder.getView<TextView>(R.id.weight_tx_cha_num).apply {
            text = ""
            setCompoundDrawablesRelative(null, null, null, null)
        }
        try {
            val dateString = sdf.sdfHeng.format(Date())
            // When dayTime is null, today's date is formatted and parsed back, so the row shows
            // today's date.
            val date = sdf.sdfHeng.parse(item.dayTime ?: dateString)
            val simpleDateFormat = SimpleDateFormat("MM月dd日")
            // In the POSIX style the sign is reversed, so "Etc/GMT-8" is a fixed UTC+8 offset with
            // no daylight saving.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Etc/GMT-8")
            holder.setText(R.id.date_time, date?.let { simpleDateFormat.format(it) })
            holder.setText(R.id.weight_tx_num, "${MyUtil().getUserWeightByUnit(item.weight?:0f)}${MyUtil().userWeightUnitName}")
            val tvNum = holder.getView<TextView>(R.id.weight_tx_cha_num)
            val numCha = item.weightChange.toFloat()
            // The value is converted to the user's unit before abs, so the text has no sign and
            // the arrow alone shows the direction. For example, a change of -0.5 shows 0.5 (in the
            // converted unit) with the down arrow.
            tvNum.text = "${abs(MyUtil().getUserWeightByUnit(item.weightChange.toFloat()))}"
            // Zero counts as a decrease, so an unchanged weight is shown green with the down
            // arrow.
            if (numCha <= 0) {
                val drawable = context.resources.getDrawable(R.mipmap.icon_compare_bottom_jiantou)
                // Bounds must be set before the drawable is attached, or it draws at zero size.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                tvNum.setCompoundDrawablesRelative(drawable, null, null, null)
                tvNum.setTextColor(Color.parseColor("#38CE2A"))
            } else {
                tvNum.setTextColor(Color.parseColor("#FF635D"))
                val drawable = context.resources.getDrawable(R.mipmap.icon_compare_top_jiantou)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                tvNum.setCompoundDrawablesRelative(drawable, null, null, null)
            }
        } catch (e: Exception) {

        }
    }
}
