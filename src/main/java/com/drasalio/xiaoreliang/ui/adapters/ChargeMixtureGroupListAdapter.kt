/*
 * Binds each ChargeMixtureBean as a collapsible group row. The bean's type picks the title and
 * icon, and the title carries the size of the child list. When expanded, a nested RecyclerView
 * shows that list through ChargeMixtureChildListAdapter. A tap flips isExpend and rebinds every
 * row, which redraws the arrow and the nested list. onQueryListener is copied into each child
 * adapter during bind, so it reaches only rows bound after it is set.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.ChargeMixtureBean
import com.qmuiteam.qmui.kotlin.onClick

class ChargeMixtureGroupListAdapter(data: ArrayList<ChargeMixtureBean>) :
    BaseQuickAdapter<ChargeMixtureBean, BaseViewHolder>(
        R.layout.adapter_charge_mixture_group_list_item,
        data
    ) {
    var onQueryListener:((String)->Unit)?=null
    override fun convert(holder: BaseViewHolder, item: ChargeMixtureBean) {
        val list=item.data
        holder.getView<ImageView>(R.id.adapter_img_jiantou).setImageResource(if (item.isExpend) R.mipmap.ic_pl_expend_top else R.mipmap.ic_pl_expend_bottom)
        val title_tx=holder.getView<TextView>(R.id.adapter_title_tx)
        var resouce="";
        var drawable=context.getDrawable(R.mipmap.ic_pl_type_1)
        // Types 0 to 3 each choose their own format string and icon; any other type keeps an empty
        // format string and the ic_pl_type_1 icon.
        when(item.type){
            0->{
                resouce=context.resources.getString(R.string.add_tang)
               drawable=context.getDrawable(R.mipmap.ic_pl_type_1)
            }
            1->{
                resouce=context.resources.getString(R.string.add_fanshizhifangsuan)
                drawable=context.getDrawable(R.mipmap.ic_pl_type_2)
            }
            2->{
                resouce=context.resources.getString(R.string.add_shiwutianjiaji)
                drawable=context.getDrawable(R.mipmap.ic_pl_type_3)
            }
            3->{
                resouce=context.resources.getString(R.string.add_qita)
                drawable=context.getDrawable(R.mipmap.ic_pl_type_4)
            }

        }
        // Compound drawables are drawn at their bounds, so the minimum size is applied before
        // attaching; unbounded drawables would have zero size.
        drawable?.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight)
        title_tx.setCompoundDrawablesRelative(drawable,null,null,null)
        // The child count is passed to the format as text, so three children give "3" and a null
        // list gives "0". The formatted string is then parsed as HTML.
        holder.setText(R.id.adapter_title_tx,Html.fromHtml(String.format(resouce,(list?.size?:0).toString())))
        val item_base_view=holder.getView<View>(R.id.item_base_view)
        // The tag holds this item's position for the click handler to look up the bean when
        // tapped.
        item_base_view.tag=getItemPosition(item)
        item_base_view.onClick {  v->
            val pos=v.tag as Int
            val isChild=data.get(pos).data.isNullOrEmpty()

            // Groups whose child list is null or empty never toggle.
            if (isChild){
                return@onClick
            }
            data.get(pos).isExpend=!data.get(pos).isExpend
            notifyDataSetChanged()

        }
        val recyclerView=holder.getView<RecyclerView>(R.id.recyclerview)
        recyclerView.visibility=if (item.isExpend) View.VISIBLE else View.GONE
        val isChild=list.isNullOrEmpty()

        if (!isChild) {
            // A new child adapter is created on every bind, wrapping the group's own list.
            val chargeMixtureChildListAdapter=ChargeMixtureChildListAdapter(list!!)
            recyclerView.adapter =chargeMixtureChildListAdapter
            recyclerView.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            chargeMixtureChildListAdapter.onQueryListener=onQueryListener
        }
    }
}
