/*
 * Lists the grouped diet plans that the view model loads, with a "current plan" group placed
 * first. Each emission of planGroupListResult rebuilds one shared list in place. The list starts
 * with at most one plan from each group whose id equals curPlanId, followed by every emitted
 * group, and is then handed to the adapter. Tapping a plan stores it through MMKVUtil and then
 * opens PlanInfoWebActivity with it.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.databinding.ActivityDietaryPlanBinding
import com.drasalio.xiaoreliang.ui.adapters.DietaryPlanListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel

class DietaryPlanActivity : BaseActivity() {
    
    lateinit var binding: ActivityDietaryPlanBinding
    /**
     * Read from the "curId" extra. It stays 0 when that extra is absent, and then only a plan
     * whose id is 0 would match.
     */
    private var curPlanId = 0 //当前的方案id
    
    override fun getRootView(): View {
        binding = ActivityDietaryPlanBinding.inflate(layoutInflater)
        return binding.root
    }
    
    /**
     * Built on first access, which is the queryPlanList call in initView, using the base factory
     * bound to this activity.
     */
    val viewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // 赋值：当前的方案id
        curPlanId = intent.getIntExtra("curId", 0)
        
        // The adapter is given this same list instance, and every later emission refills it rather
        // than replacing it.
        val planGroupList = arrayListOf<DietaryPlanGroupBean>()
        val adapter = DietaryPlanListAdapter(planGroupList)
        binding.activityDietaryRecyclerview.setAdapter(adapter)
        binding.activityDietaryRecyclerview.setLayoutManager(LinearLayoutManager(this))
        
        // 查询数据
        viewModel.queryPlanList()
        viewModel.planGroupListResult.observe(this) {
            // Clearing first keeps groups from earlier emissions from piling up when the LiveData
            // emits again.
            planGroupList.clear()
            
            // 创建“当前方案”的组，并显示第一个
            val groupBeanTemp = DietaryPlanGroupBean().apply {
                classifyName = "当前方案"
                classify = 0
            }
            val listTemp = arrayListOf<DietaryPlanBean>()
            it.forEach { group ->
                group.list?.let{ list ->
                    if (list.isNotEmpty()) {
                        // The break only leaves this inner loop, so each group adds at most its
                        // first match. If groups A [1, 2] and B [3, 2] arrive and curPlanId is 2,
                        // the current group holds two entries.
                        for (beanTemp in list) {
                            if (beanTemp.id != null && beanTemp.id == curPlanId) {
                                listTemp.add(beanTemp)
                                break
                            }
                        }
                    }
                }
            }
            if (listTemp.size > 0) {
                groupBeanTemp.list = listTemp
                // This inserts into the adapter's list before the emitted groups, so the "current plan" group comes
                // first. It is added only when some plan matched curPlanId.
                planGroupList.add(groupBeanTemp)
            }
            
            planGroupList.addAll(it)
            adapter.setList(planGroupList)
        }
        // The plan is saved before the web page opens.
        adapter.onChildClick = {
            MMKVUtil.saveClickWebPlanInfo(it)
            PlanInfoWebActivity.toThis(this, viewModel, it)
        }
    }
    
    override fun getPageTitle(): String {
        return "饮食方案列表"
    }
}
