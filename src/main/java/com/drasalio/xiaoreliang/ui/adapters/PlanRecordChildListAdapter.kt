/*
 * Binds one dietary plan record inside a year group. It shows the plan name, start and end dates
 * formatted through MyDateUtil, and the weight change over the plan. It also hides the separator
 * line on the last row and shows a badge for the plan in progress.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordBean
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlanRecordChildListAdapter (data:MutableList<DietaryPlanRecordBean>):BaseQuickAdapter<DietaryPlanRecordBean,BaseViewHolder>(R.layout.adapter_item_plan_record_child_layout,data) {
    override fun convert(holder: BaseViewHolder, item: DietaryPlanRecordBean) {
        holder.getView<TextView>(R.id.tx_plan_name).text=item.plan
        holder.setText(R.id.tx_plan_start_date,MyDateUtil().changeGeshi3(item.createdAt ?: "",MyDateUtil().sdf))
        var view=holder.getView<TextView>(R.id.tx_plan_end_date)
        // With no planFinishAt, the end date view is made invisible but still filled with today's
        // date, so it keeps its space in the layout.
        if(TextUtils.isEmpty(item.planFinishAt)){
            view.visibility=View.INVISIBLE
            holder.setText(R.id.tx_plan_end_date,MyDateUtil().changeGeshi3(MyDateUtil().currentDaySdf,MyDateUtil().sdf))
        }else{
            view.visibility=View.VISIBLE
            holder.setText(R.id.tx_plan_end_date,MyDateUtil().changeGeshi3(item.planFinishAt ?: "",MyDateUtil().sdf))
        }
        // For example, a weight of 60.0 and a finishWeight of 57.5 give -2.5. Without a
        // finishWeight, both operands are the weight, so the change is 0.0. A string that is not a
        // number makes toFloat throw.
        var weight1= if(TextUtils.isEmpty(item.finishWeight)) (item.weight ?: "0f") else (item.finishWeight ?: "0f") // 没有结束体重时用开始体重
        var weight2=item.weight?.toFloat() ?:0f
        var  weightChange=weight1.toFloat() - weight2// 体重差值
        var weightChangestr=String.format("%.1f",weightChange)
        holder.setText(R.id.tx_plan_weight_change,weightChangestr)
        // 子计划最后一个 不显示下方的线
        holder.getView<View>(R.id.line_view).visibility=if(holder.layoutPosition==data.size-1) View.GONE else View.VISIBLE
        // 正在进行中的 显示正在进行中
        holder.getView<View>(R.id.plan_status).visibility=if(!item.isPlaying) View.GONE else View.VISIBLE
    }
}
