/*
 * Lists the user's dietary plan records grouped by year, or an empty view when there are none. The
 * grouped list arrives through a view model callback. The first group is expanded, its records
 * matching the current user's stored plan id are flagged as playing, and then the adapter is
 * attached.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.databinding.ActivityPlanRecordListBinding
import com.drasalio.xiaoreliang.ui.adapters.PlanRecordGroupListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel

class PlanRecordListActivity : BaseActivity() {

    override fun getRootView(): View {
        // The lateinit binding is assigned here, so any access to it before this call throws.
        binding = ActivityPlanRecordListBinding.inflate(layoutInflater)
        return binding.root
    }

    lateinit var binding: ActivityPlanRecordListBinding

    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dietaryPlanViewModel.getDietaryPlanListGroupByYear { list ->
            binding.noDataView.visibility = if (list != null && list.size != 0) View.GONE else View.VISIBLE
            binding.recyclerView.visibility = if (list != null && list.size > 0) View.VISIBLE else View.GONE
            if (list != null && list.size > 0) {
                list[0].isExpand = true
                val adapter = PlanRecordGroupListAdapter(list)

                val planRecordList = list[0].list;

                //标记当前正在执行的方案
                val dietaryPlanBean: DietaryPlanBean? =
                    MMKVUtil.getCurrentPlanInfo(UserManager.getUserId());
                // Only records in the first group are reset and checked. For example, a stored
                // plan with id 5 marks just the matching record in that group, and records in
                // later groups keep their isPlaying value.
                planRecordList?.forEach { planRecord ->
                    planRecord.isPlaying = false
                    if (dietaryPlanBean != null) {
                        if (dietaryPlanBean.id == planRecord.id) {
                            planRecord.isPlaying = true
                        }
                    }
                }
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            }
        }

    }


    override fun getPageTitle(): String {
        return "方案记录"
    }
}
