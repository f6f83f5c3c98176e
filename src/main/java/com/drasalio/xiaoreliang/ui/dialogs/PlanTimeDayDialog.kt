/*
 * Builds a bottom sheet that lists the time slots of planBean and lets the user pick exactly one,
 * then passes that slot's littlePlanId to onAgree. planBean and onAgree must be set before the
 * sheet's content view is created, because onCreateContentView reads planBean only once. Selection
 * state lives in each Answer's check flag, which clickPositionItem keeps to a single checked item
 * and the OK handler reads back.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.adapters.EvaluationBtnSelectListAdapter
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

/**
 * 选择天数
 */
@SuppressLint("SetTextI18n")
class PlanTimeDayDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<PlanTimeDayDialog>(context) {
    /**
     * 同意
     */
    var onAgree: ((Int) -> Unit)? = null

    //当前的被选中的planbean
    var planBean: DietaryPlanBean? = null

    /**
     * Assigned in onCreateContentView, so it must not be read before the content view is built.
     */
    private lateinit var mRecyclerview: RecyclerView
    private var context: Context? = null
    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        val view = mDialog.layoutInflater.inflate(R.layout.dialog_plan_time_day_layout, null)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)
        setSkinManager(QMUISkinManager.defaultInstance(context))
        mRecyclerview = view.findViewById(R.id.recyclerview)

        val closeView = view.findViewById<View>(R.id.dialog_close)
        closeView.onClick {
            mDialog.dismiss()
        }

        // When planBean is null, the list gets no adapter and the OK button gets no handler, so
        // only the close button responds.
        if (planBean != null) {
            val list = arrayListOf<Answer>()
            val myAdapter =
                EvaluationBtnSelectListAdapter(list)
            mRecyclerview.adapter = myAdapter
            mRecyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val okBtn = view.findViewById<View>(R.id.okBtn)
            okBtn.onClick {
                val dataList = myAdapter.data
                val selectDataList = arrayListOf<Answer>()
                // Ends up holding the id of the last checked item, or 0 when that item's
                // littlePlanId is null.
                var posid = 0
                for (i in dataList.indices) {
                    if (dataList[i].check) {
                        selectDataList.add(dataList[i])
                        posid = dataList[i].littlePlanId ?: 0
                    }
                }
                // Because clickPositionItem leaves at most one item checked, the count here is
                // normally 0 or 1. A count above 1 would leave the sheet open without calling
                // onAgree.
                if (selectDataList.size < 1) {
                    ToastUtil.showFailed("请选择进食物时间")
                    return@onClick
                }
                if (selectDataList.size == 1) {
                    mDialog.dismiss()
                    onAgree?.invoke(posid)
                }
            }

            myAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
                clickPositionItem(myAdapter, position)
            }

            val littlePlanTimes = planBean!!.getLittlePlanTime
            val totalhours = planBean!!.newRealDuanshiHour//断食总小时数
            if (littlePlanTimes != null) { //节点数据
                val listData = arrayListOf<Answer>()
                for (index in littlePlanTimes.indices) {
                    val answer = Answer()
                    answer.check = false
                    // The label is the slot's description, a line break, and an overnight range
                    // when there is one. For example, a start of 22:00 with 8 fasting hours gives
                    // "(22:00 - 次日06:00)".
                    answer.qs = littlePlanTimes[index].describe + "\n" + resolveHourStr(
                        littlePlanTimes[index].newRealDuanshiStartTime,
                        totalhours
                    )
                    answer.littlePlanId = littlePlanTimes[index].id
                    listData.add(answer)
                }
                myAdapter.setList(listData)
                myAdapter.notifyDataSetChanged()
                // Selecting the first slot up front lets OK succeed without a tap.
                if (listData.isNotEmpty()) clickPositionItem(myAdapter, 0)
            }
        }
        return view
    }

    /**
     * Keeps single selection by clearing every flag before checking the tapped row. The position
     * must be a valid index into the adapter data.
     */
    private fun clickPositionItem(myAdapter: EvaluationBtnSelectListAdapter, position: Int) {
        val dataList = myAdapter.data
        for (i in dataList.indices) {
            dataList[i].check = false
        }
        dataList[position].check = true
        myAdapter.notifyDataSetChanged()
    }


    /**
     * Returns an empty string when startTime is empty, duanshiHour is null, the fast ends before
     * midnight, or parsing fails. So only fasts that cross into the next day get a range shown.
     */
    private fun resolveHourStr(startTime: String?, duanshiHour: Int?): String {
        var resultStr = ""
        if (TextUtils.isEmpty(startTime) || duanshiHour == null) return resultStr
        //解析开始时间的小时数，跨天时显示结束时间
        try {
            val startHour: String = MyDateUtil().changeDateToGeshi(startTime, "HH:mm:ss", "HH")
            // Minutes are dropped, so a start of 09:30:00 with 16 hours gives endHour 25 and
            // "(09:00 - 次日01:00)".
            val endHour = startHour.toInt() + duanshiHour
            if (endHour >= 24) {
                val tNextHour = endHour - 24
                // Pads single digits, so an endHour of exactly 24 shows as "00".
                val endHourTx = if (tNextHour > 9) "$tNextHour" else "0$tNextHour"
                resultStr =
                    "($startHour:00 - 次日${endHourTx}:00)"
            }
        } catch (e: Exception) {
        }
        return resultStr
    }
}
