/*
 * Binds one year group of plan records that can be expanded or collapsed. When expanded, the row
 * shows a nested list backed by a new PlanRecordChildListAdapter over the group's own list. When
 * collapsed, it shows only the plan count. Tapping the row flips isExpand on the bean itself and
 * rebinds the whole list.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanRecordGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlanRecordGroupListAdapter (data:MutableList<DietaryPlanRecordGroupBean>):BaseQuickAdapter<DietaryPlanRecordGroupBean,BaseViewHolder>(R.layout.adapter_item_plan_record_group_layout,data) {
    override fun convert(holder: BaseViewHolder, item: DietaryPlanRecordGroupBean) {
        holder.getView<TextView>(R.id.tx_year).text=item.year
        // true 是展开，false折叠
        holder.getView<ImageView>(R.id.img_expand_status).setImageResource(if (item.isExpand) R.mipmap.ic_record_expand else R.mipmap.ic_record_expand_false)
        var  view_recyclerView=holder.getView<RecyclerView>(R.id.recycler_view)
        view_recyclerView.visibility= if (item.isExpand)  View.VISIBLE else View.GONE
        var view_tx_plan_num=holder.getView<TextView>(R.id.tx_plan_num)
        view_tx_plan_num.visibility=if(!item.isExpand)  View.VISIBLE else View.GONE
        view_tx_plan_num.text="方案数: ${item.list?.size ?:0}"
        // A child adapter is built only for an expanded group with a non-empty list, and it is
        // rebuilt on every bind.
        if(item.isExpand && item.list!=null && (item.list?.size ?: 0)>0){
            var adapterChild=PlanRecordChildListAdapter(item.list!!)
            view_recyclerView.adapter=adapterChild
            view_recyclerView.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        }
        holder.getView<View>(R.id.item_base).setOnClickListener {
            // 把展开/折叠状态取反掉
            item.isExpand = !item.isExpand
            // notifyDataSetChanged rebinds every group, which applies the toggled state to the
            // icon, the nested list and the count.
            notifyDataSetChanged()
        }
    }
}
