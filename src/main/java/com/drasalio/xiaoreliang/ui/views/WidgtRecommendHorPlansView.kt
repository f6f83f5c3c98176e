/*
 * Shows a titled, horizontally scrolling row of recommended dietary plans. Construction inflates
 * the layout and makes the "look more" text post ChangeMainTableEvent(2) on the default EventBus.
 * Callers then pass refreshView the view model, a classify code, a name and the plan list; it sets
 * the title and installs an adapter whose item taps log, save and open a plan.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.adapters.RecommendThreePlanListAdapter
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus

class WidgtRecommendHorPlansView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null) :
    LinearLayout(context, attributeSet) {
    private lateinit var mViewPlanTypeName:TextView
    private lateinit var mViewLookMore:TextView
    private lateinit var mViewRecyclerview:RecyclerView
    private var lastX = 0f
    private var lastY = 0f
    private var flag = false

    init {
        // Inflating with this as the root attaches the layout's children here, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.widgt_recommend_hor_plan_arr_layout, this)
        mViewPlanTypeName = findViewById(R.id.view_plan_type_name)
        mViewLookMore = findViewById(R.id.view_look_more)
        mViewRecyclerview = findViewById(R.id.view_recyclerview)
        mViewLookMore.onClick {
            EventBus.getDefault().post(ChangeMainTableEvent(2))
        }

    }

    fun refreshView(
        diePlanViewModel: DietaryPlanViewModel,
        classify: Int?,
        classifyName: String?,
        planArr: ArrayList<DietaryPlanBean>
    ) {
        // Codes 2 and 3 each get their own fixed suffix; any other value, including null, gets the
        // default.
        val suf = when(classify){
            2->{
                "|有毅力有效果"
            }
            3->{
                "|保持体重 吃得健康"
            }
            else->{
                "|跟着吃就能瘦"
            }
        }
        // A null classifyName is printed as the text "null" by the string template.
        mViewPlanTypeName.text = "${classifyName}$suf"
        // Each call builds a new adapter over the given list, replacing whatever the row showed
        // before.
        var adapter = RecommendThreePlanListAdapter(planArr)
        adapter.onItemPositionClick = {
            if (ClickUtil.canClick()) {
                val paramsTj: MutableMap<String, String> = LinkedHashMap()
                // Missing id and plan name fall back to 0 and an empty string, so both keys are
                // always sent.
                paramsTj["id"] = "${planArr[it].id ?: 0}"
                paramsTj["name"] = "${planArr[it].plan ?: ""}"
                TongJUtils.dcsMdTj("num_tj_tjTap", paramsTj)
                planArr[it].apply {
                    // The plan is saved through MMKVUtil before PlanInfoWebActivity opens with the
                    // same bean.
                    MMKVUtil.saveClickWebPlanInfo(this)
                    PlanInfoWebActivity.toThis(context, diePlanViewModel, this)
                }

            }
        }
        mViewRecyclerview.adapter = adapter
        mViewRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }
}
