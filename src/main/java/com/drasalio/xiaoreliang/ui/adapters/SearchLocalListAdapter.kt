/*
 * Binds local search history as a plain list in which each row shows only the entry's name in a
 * single text view, with no click handling set.
 */
package com.drasalio.xiaoreliang.ui.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.LocalHistoryBean

class SearchLocalListAdapter(data: MutableList<LocalHistoryBean>) : BaseQuickAdapter<LocalHistoryBean, BaseViewHolder>(R.layout.adapter_item_search_local_history,data) {

    override fun convert(helper: BaseViewHolder, item: LocalHistoryBean) {
        helper.setText(R.id.item_tx,item.name)
    }
}
