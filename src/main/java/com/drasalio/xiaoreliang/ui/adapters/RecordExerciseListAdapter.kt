/*
 * Binds each day exercise record to a row with its name and calorie count, and tapping the calorie
 * text passes that record's id to onDelete, which the owner sets.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DayExerciseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.kotlin.onClick

class RecordExerciseListAdapter constructor(data: MutableList<DayExerciseBean>) :
    BaseQuickAdapter<DayExerciseBean, BaseViewHolder>(R.layout.adapter_record_item_exercise_list, data) {

    /**
     * Receives the record id of the tapped row, not its adapter position; while it is null, taps
     * do nothing.
     */
    var onDelete: ((Int) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, item: DayExerciseBean) {
        holder.setText(R.id.item_record_exercise_name, item.exerciseName)
        // The calorie value is shown with a unit suffix appended to the number.
        holder.setText(R.id.item_record_exercise_calorie, "${item.calorie}千卡")
        holder.getView<TextView>(R.id.item_record_exercise_calorie).tag = item.id

        // The tag holds the record id to delete
        holder.getView<View>(R.id.item_record_exercise_calorie).onClick { view ->
            onDelete?.let { it(view.tag as Int) }
        }


    }
}
