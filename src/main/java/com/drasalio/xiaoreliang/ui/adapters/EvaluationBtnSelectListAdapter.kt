/*
 * Binds answer buttons whose look depends only on the answer's check flag. It switches the
 * background colour and text colour between a selected pair and an unselected pair, then sets the
 * answer text. Every bind sets both states' properties, so recycled rows show the current item's
 * state.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Answer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EvaluationBtnSelectListAdapter(data: MutableList<Answer>) : BaseQuickAdapter<Answer,BaseViewHolder>(
    R.layout.adapter_item_evaluation_btn,data) {

    override fun convert(holder: BaseViewHolder, item: Answer) {

        // Each branch sets the same two properties, so no colour from a recycled row's earlier
        // state remains.
        if (item.check){
            holder.getView<View>(R.id.base_view).background = ColorDrawable(Color.parseColor("#FFF3E6"))
            holder.getView<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#FFF3E6"))
            holder.getView<TextView>(R.id.tx).setTextColor(Color.parseColor("#F66210"))
        }else{
            holder.getView<View>(R.id.base_view).background = ColorDrawable(Color.parseColor("#F0F0F0"))
            holder.getView<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#F0F0F0"))

            holder.getView<TextView>(R.id.tx).setTextColor(Color.parseColor("#222731"))

        }
        // The text is set after styling and comes from the answer's qs field.
        holder.getView<TextView>(R.id.tx).setText(item.qs)


    }


}
