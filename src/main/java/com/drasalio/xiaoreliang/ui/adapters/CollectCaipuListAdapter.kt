/*
 * Shows favourite cookbooks as a flat list, writing only the cookbook name into each row.
 */
package com.drasalio.xiaoreliang.ui.adapters

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CollectCaipuBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CollectCaipuListAdapter(data: MutableList<CollectCaipuBean>) :
    BaseQuickAdapter<CollectCaipuBean, BaseViewHolder>(
        R.layout.adapter_item_collect_caipu_list,
        data
    ) {
    var onAddListener: ((CollectCaipuBean, IntArray) -> Unit)? = null
    fun addOnClickAddListener(listener: (CollectCaipuBean, IntArray) -> Unit) {
        onAddListener = listener
    }
    override fun convert(holder: BaseViewHolder, item: CollectCaipuBean) {
        // If getCookBook is null, the name text is set from null.
        holder.setText(R.id.caipu_name,item?.getCookBook?.name)

    }

}
