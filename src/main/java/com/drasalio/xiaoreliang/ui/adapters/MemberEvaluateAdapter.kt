/*
 * Binds a member review row by copying three text fields into three text views, with the order
 * crossed: name1 goes to text3, name2 to text1, and name3 to text2.
 */
package com.drasalio.xiaoreliang.ui.adapters

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.PingJiaBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberEvaluateAdapter(data: MutableList<PingJiaBean>)  :
    BaseQuickAdapter<PingJiaBean, BaseViewHolder>(R.layout.adapter_item_member_evaluate_layout, data) {

    override fun convert(holder: BaseViewHolder, item: PingJiaBean) {
        holder.setText(R.id.text3,item.name1)
        holder.setText(R.id.text1,item.name2)
        holder.setText(R.id.text2,item.name3)
    }
}
