/*
 * Lists mixture food entries, each showing either a read-only name row or an edit row, chosen by
 * the item's editStatus. The edit icon switches an item into edit mode, the OK button saves the
 * trimmed input and leaves it, and the parse button sends a food name to onQueryListener. Each
 * click handler finds its item through the position saved in the view's tag at bind time. Handlers
 * that change state call notifyDataSetChanged, so every row is bound again and the visible row and
 * label follow the new flags.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.MixtureFoodBean
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class ChargeMixtureChildListAdapter(data:ArrayList<MixtureFoodBean>):
BaseQuickAdapter<MixtureFoodBean, BaseViewHolder>(R.layout.adapter_charge_mixture_child_list_item, data){

    override fun convert(holder: BaseViewHolder, item: MixtureFoodBean) {
        val nameLinear1 = holder.getView<LinearLayout>(R.id.item_status_type_linear_1)
        val editLinear2 = holder.getView<LinearLayout>(R.id.item_status_type_linear_2)
        // Exactly one of the two rows is visible for any item.
        nameLinear1.isVisible = !item.editStatus
        editLinear2.isVisible = item.editStatus
        val linear2ChildEditName = holder.getView<EditText>(R.id.linear_2_child_edit_name)
        val linear2ChildButtonOk = holder.getView<View>(R.id.linear_2_child_button_ok)
        val linear1ChildTxName = holder.getView<TextView>(R.id.linear_1_child_tx_name)
        val linear1ChildImgEdit = holder.getView<ImageView>(R.id.linear_1_child_img_edit)
        linear2ChildEditName.setText(item.name)
        // The current name is both the starting text and the hint, so the old name stays visible
        // as a hint if the field is cleared.
        linear2ChildEditName.hint = item.name
        linear1ChildTxName.text = item.name
        // The handler reads the position back from the tag, which is refreshed on every bind.
        linear2ChildButtonOk.tag = getItemPosition(item)
        linear2ChildButtonOk.onClick {
            val index = it.tag as Int
            val mModel = data[index]
            mModel.editStatus = false
            var mName = linear2ChildEditName.text.toString().trim()
            // Input that is blank after trimming, such as "  ", is rejected with a toast and the
            // stored name is not replaced.
            if (mName.isEmpty()){
                ToastUtil.showFailed("输入不能为空")
                return@onClick
            }
            mModel.name = mName
            notifyDataSetChanged()
        }

        linear1ChildImgEdit.tag = getItemPosition(item)
        linear1ChildImgEdit.onClick {
            val index = it.tag as Int
            val mModel = data[index]
            mModel.editStatus = true
            notifyDataSetChanged()
        }

        val txJieXi = holder.getView<TextView>(R.id.btn_tx_jiexi)
        // The label reads "食物解析" in edit mode and "解析" otherwise.
        txJieXi.text = if(item.editStatus)"食物解析" else "解析"
        txJieXi.tag = getItemPosition(item)
        txJieXi.onClick {
            val index = it.tag as Int
            val mModel = data[index]
            // Validates the stored name, not what is currently typed in the edit box.
            if(mModel.name.isNullOrEmpty()){
                ToastUtil.showFailed("解析内容不能为空")
                return@onClick
            }
            // In edit mode the untrimmed text from the edit box is sent, which may differ from the
            // stored name. Otherwise the stored name is sent.
            onQueryListener?.let { it(
                if (mModel.editStatus){
                    holder.getView<EditText>(R.id.linear_2_child_edit_name).text.toString()
                } else{
                    mModel.name?:""
                }
            ) }
        }
    }

    /**
     * Set by the owner to receive parse requests; while it is null, parse clicks do nothing after
     * validation.
     */
    var onQueryListener:((queryFood:String)->Unit)? = null

}
