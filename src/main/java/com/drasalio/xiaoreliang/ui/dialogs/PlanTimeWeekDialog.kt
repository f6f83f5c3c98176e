/*
 * Shows a bottom sheet grid of seven weekday buttons. The user picks exactly as many days as the
 * plan's duanshiDay, and no two picked days may be next to each other, with the last and first
 * items counted as neighbors. The item list is built once in onCreateContentView and pre-checked
 * from planBean's saved times. The item click handler uses that list to enforce the count and
 * adjacency limits. The OK handler joins the checked day numbers and passes them to onAgree.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.adapters.EvaluationBtnSelectListAdapter
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

class PlanTimeWeekDialog(
    context:Context
) : QMUIBottomSheetBaseBuilder<PlanTimeWeekDialog>(context) {
    private lateinit var mRecyclerview: RecyclerView
    private lateinit var context: Context

    /**
     * Read only while the content view is built, so it must be set before then. A null bean or a
     * missing duanshiDay leaves the limit at 0, and then neither item taps nor OK do anything.
     */
    var planBean :DietaryPlanBean? = null
    /**
     * Receives the checked items' data values in list order, comma-separated; for example,
     * checking the first and third items gives "1,3". It is invoked after the sheet is dismissed.
     */
    var onAgree:((weekDays:String)->Unit)? = null

    override fun onCreateContentView(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context): View {
        this.context = context
        val contentView: View = mDialog.layoutInflater.inflate(R.layout.dialog_plan_time_week_layout, null)
        contentView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)
        setSkinManager(QMUISkinManager.defaultInstance(context))
        mRecyclerview = contentView.findViewById(R.id.recyclerview)
        contentView.findViewById<View>(R.id.dialog_close).onClick {
            mDialog.dismiss()
        }


        // Item i holds data i+1, so the values passed to onAgree and the saved weekDay values run
        // 1 to 7, while list positions run 0 to 6.
        val arr = ArrayList<Answer>()
        for (i in 0..6) {
            val item = Answer()
            item.check = false
            item.data = i+1
            item.qs = "周${MyUtil().getWeekNameByPositionRi(i)}"
            arr.add(item)
        }
        val adapter = EvaluationBtnSelectListAdapter(arr)
        mRecyclerview.adapter = adapter
        mRecyclerview.layoutManager = GridLayoutManager(context, 3)

        // Captured once here, so both click handlers keep this value even if planBean changes
        // later.
        var duanshiDay =0
        planBean?.let {
            duanshiDay = it.duanshiDay?:0
        }

        contentView.findViewById<View>(R.id.okBtn).onClick {
            if(duanshiDay > 0) {
                val arr = adapter.data as ArrayList<Answer>
                var weekDays = ""
                var checkCount = 0
                // Items are scanned in position order, so the joined string is always ascending.
                for (i in 0 until arr.size) {
                    if (arr[i].check == true) {
                        checkCount += 1
                        weekDays = if (weekDays.isEmpty()) {
                            arr[i].data.toString()
                        } else {
                            weekDays + "," + arr[i].data
                        }
                    }
                }

                if (duanshiDay > checkCount) {
                    ToastUtil.showFailed("断食" + duanshiDay + " 天,选择不足")
                    return@onClick
                }

                // Only an exact match between checked count and duanshiDay closes the sheet and
                // reports the days.
                if (duanshiDay == checkCount) {
                    mDialog.dismiss()
                    onAgree?.invoke(weekDays)
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            if(duanshiDay  > 0) {
                var dataSource = adapter.data as ArrayList<Answer>
                // Checks run only when turning an item on; tapping an already checked item always
                // unchecks it.
                if (dataSource[position].check == false) {
                    var checkCount = 0
                    for (i in 0 until dataSource.size) {
                        if (dataSource[i].check == true) {
                            checkCount += 1
                        }
                    }
                    // Refuses a new pick once duanshiDay items are checked. For example, with
                    // duanshiDay 2 and two items checked, a third tap is rejected until one is
                    // unchecked.
                    if (checkCount >= duanshiDay) {
                        ToastUtil.showFailed("请先取消其他选项")
                        return@setOnItemClickListener
                    }

                    // Rejects the pick if either neighbor is already checked. checkClickLegal
                    // wraps the ends, so tapping position 0 tests positions 6 and 1.
                    if (checkClickLegal(position -1,dataSource)) {
                        ToastUtil.showFailed("请选择不相邻的两天")
                        return@setOnItemClickListener
                    }
                    if (checkClickLegal(position + 1,dataSource)) {
                        ToastUtil.showFailed("请选择不相邻的两天")
                        return@setOnItemClickListener
                    }
                }

                dataSource[position].check = !dataSource[position].check
                adapter.notifyDataSetChanged()
            }

        }

        // 如果之前设置过
        planBean?.getLittlePlanTime?.let {
            // Pre-checks saved days by mapping weekDay w to position w-1; values above 7 are
            // skipped by the size check.
            for (i in it.indices) {
                it[i].weekDay?.let { it1 ->
                    if(it1 - 1 < arr.size) {
                        arr[it1 - 1].check = true
                    }
                }
            }
        }
        return contentView
    }

    /**
     * Returns true when the item at position is checked. It maps -1 to 6 and 7 to 0 so the week
     * wraps around; any other out-of-range position gives false.
     */
    private fun checkClickLegal(position:Int,dataSource:ArrayList<Answer>):Boolean{
        var toPos = when(position) {
            -1 -> 6
            7  -> 0
            else -> position
        }
        if( toPos >=0 && toPos < dataSource.size){
            return dataSource[toPos].check == true
        }else{
            return false
        }

    }
}
