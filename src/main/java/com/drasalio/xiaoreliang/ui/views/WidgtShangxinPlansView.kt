/*
 * Shows dietary plans as a vertical list inside an inflated layout; setDataRefresh either replaces
 * the adapter's data or appends to it. Tapping a row sends a statistics event with the plan's id
 * and name. Then, only when diePlanViewModel is set, it saves that plan through MMKVUtil and opens
 * PlanInfoWebActivity for it. The more link posts ChangeMainTableEvent(2) on the default EventBus.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.adapters.DietaryPlanChildListAdapter2
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus

class WidgtShangxinPlansView @JvmOverloads constructor(context: Context,
                                                       attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private lateinit var mShangxinRecyclerView: RecyclerView
    private lateinit var mAdapter: DietaryPlanChildListAdapter2

    /**
     * Set this before the user taps a row: while it is null, taps still send the statistics event
     * but neither save nor open anything.
     */
    var diePlanViewModel : DietaryPlanViewModel? = null

    init {
        // Inflating with this view as root attaches the layout's children directly to it, so the
        // findViewById calls below must come after this line.
        LayoutInflater.from(context).inflate(R.layout.widgt_recommend_shangxin_plan_arr_layout, this)


        mShangxinRecyclerView = findViewById(R.id.view_recyclerview)

        mAdapter = DietaryPlanChildListAdapter2(ArrayList())
        // it is the tapped adapter position; the inner lambda names the view model dd so that it
        // still means the position.
        mAdapter.onItemPositionClick = {
            if (ClickUtil.canClick()) {
                val map: MutableMap<String, String> = LinkedHashMap()
                // A null id is sent as "0" and a null plan name as an empty string; LinkedHashMap
                // keeps id before name.
                map["id"] = (mAdapter.data[it].id ?: 0).toString()
                map["name"] = mAdapter.data[it].plan ?: ""
                TongJUtils.dcsMdTj("num_tj_newTap", map)

                diePlanViewModel?.let {dd->
                    MMKVUtil.saveClickWebPlanInfo(mAdapter.data[it])
                    PlanInfoWebActivity.toThis(context, dd, mAdapter.data[it])
                }
            }
        }
        mShangxinRecyclerView.adapter = mAdapter
        mShangxinRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mShangxinRecyclerView.isNestedScrollingEnabled = false

        findViewById<View>(R.id.view_look_more).onClick {
            EventBus.getDefault().post(ChangeMainTableEvent(2))
        }
    }

    fun setDataRefresh(arr: ArrayList<DietaryPlanBean>, isRefresh: Boolean) {
        if (isRefresh) {
            mAdapter.setList(arr)
        } else {
            // Appends after the last row: with 5 rows and 3 new plans, the new ones land at
            // positions 5 to 7.
            mAdapter.addData(mAdapter.data.size, arr)
        }
    }
}
