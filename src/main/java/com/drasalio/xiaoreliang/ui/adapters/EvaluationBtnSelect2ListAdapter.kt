/*
 * Binds answer buttons for an evaluation screen, where layoutType, fixed for the whole adapter,
 * decides which side images are shown and how they load. Type 3 shows only the right image, type 4
 * only the left, and type 5 neither. Type 6 shows the left image loaded through Glide, and any
 * other value leaves both images as the layout defines them. The answer's check flag then picks
 * the border and fill backgrounds, and the answer text is set last.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Answer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EvaluationBtnSelect2ListAdapter(data: MutableList<Answer>,val layoutType:Int?) : BaseQuickAdapter<Answer,BaseViewHolder>(
    R.layout.adapter_item_evaluation2_btn,data) {

    override fun convert(holder: BaseViewHolder, item: Answer) {

        val img_left = holder.getView<ImageView>(R.id.left_img)
        val img_right = holder.getView<ImageView>(R.id.right_img)
        val tx = holder.getView<TextView>(R.id.tx)
        // Views are only ever hidden here, never shown again. Because layoutType is the same for
        // every row, recycled rows need no reset.
        if (layoutType==3){
            img_left.visibility  = View.GONE
            // The image is named by a string in the answer, turned into a mipmap resource id at
            // runtime with getIdentifier.
            img_right.setImageResource(context.getResources().getIdentifier(if (item.check) item.imgSrc2 else item.imgSrc2,"mipmap",context.packageName))
            tx.gravity = Gravity.LEFT
        }else if (layoutType == 4){
            img_right.visibility = View.GONE
            img_left.setImageResource(context.getResources().getIdentifier(if (item.check) item.imgSrc1 else item.imgSrc1,"mipmap",context.packageName))
            tx.gravity = Gravity.LEFT
        }else if (layoutType==5){
            img_left.visibility  = View.GONE
            img_right.visibility  = View.GONE
        }else if (layoutType ==6){
            img_right.visibility = View.GONE
            val left =  holder.getView<ImageView>(R.id.left_img)
            // Here imgSrc1 is handed to Glide as a load source instead of being resolved as a
            // resource name.
            Glide.with(context).load(item.imgSrc1).into(left)
            tx.gravity = Gravity.LEFT
        }
        // A checked answer gets both the group border and the selected fill. An unchecked one
        // loses the border entirely and gets the unselected fill.
        if (item.check){
            holder.getView<View>(R.id.border_view).background =  context.getResources().getDrawable(R.drawable.bg_guide_part1_btn_select_group_true)
            holder.getView<View>(R.id.base_view_child).background =  context.getResources().getDrawable(R.drawable.bg_guide_part1_btn_select_true)
        }else{
            holder.getView<View>(R.id.border_view).background = null
            holder.getView<View>(R.id.base_view_child).background =  context.getResources().getDrawable(R.drawable.bg_guide_part1_btn_select_false)

        }
        tx.setText(item.qs)


    }


}
