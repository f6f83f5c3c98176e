/*
 * Binds one row per plan group, showing the group title and a nested vertical RecyclerView of that
 * group's plans. Each bind builds a fresh DietaryPlanChildListAdapter over the group's list and
 * sets its flag. Child taps are forwarded to onChildClick as the tapped DietaryPlanBean.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DietaryPlanListAdapter(data: MutableList<DietaryPlanGroupBean>) : BaseQuickAdapter<DietaryPlanGroupBean,BaseViewHolder>(
    R.layout.adapter_item_expand_dietary_plan_group_layout,data) {

    override fun convert(holder: BaseViewHolder, item: DietaryPlanGroupBean) {

        holder.getView<TextView>(R.id.expand_group_title).setText(item.classifyName)
        val gridview = holder.getView<RecyclerView>(R.id.expand_group_recyclerview)
        // If the group's list is null or empty, setup is skipped and the nested view's
        // adapter is cleared.
        if (item.list!=null && item.list!!.size>0){

            // A new child adapter is built on every bind of the group row, over that group's list.
            val childAdapter = DietaryPlanChildListAdapter(item.list!!)
            // Classify 0 is the group of the currently joined plan
            if (item.classify==0){
                childAdapter.isCurrentPlanFlag = true
            }else{
                childAdapter.isCurrentPlanFlag =false
            }
            gridview.adapter = childAdapter
            gridview.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

            // The child item is looked up from the child adapter by its position and cast back to
            // DietaryPlanBean.
            childAdapter.setOnItemClickListener(OnItemClickListener{adapter, view, position ->
                onChildClick?.invoke(adapter.getItem(position) as DietaryPlanBean)

            })
        }else{
            gridview.adapter = null
        }


    }

    /**
     * Set by the owner; child taps are ignored while it is null.
     */
    var onChildClick:((DietaryPlanBean)->Unit)?= null

}
