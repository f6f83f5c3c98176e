/*
 * Shows a two-column grid of dietary plans, optionally narrowed by a classify value read from the
 * fragment's arguments, and opens a plan's web page on tap. initView builds the query params,
 * wires the adapter and grid, asks the view model to load, then refills the adapter whenever
 * planListResult emits. A tap saves the plan through MMKVUtil, opens PlanInfoWebActivity and
 * reports an event carrying the plan's id and name.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.databinding.FragmentFindchildBinding
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.adapters.FindChildDietaryPlanListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel

class FindChildFragment : BaseFragment<FragmentFindchildBinding>() {
    // Kept in the arguments, so that a page the pager restores after recreation keeps its classify.
    var groupType: Int?
        get() = arguments?.takeIf { it.containsKey("groupType") }?.getInt("groupType")
        set(value) {
            // Replaces the whole arguments bundle; setting null leaves it without the key, so the
            // getter then returns null.
            arguments = Bundle().apply { value?.let { putInt("groupType", it) } }
        }
    /**
     * Created on first access in initView and scoped to this fragment through the factory.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        )[DietaryPlanViewModel::class.java]
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentFindchildBinding {
        return FragmentFindchildBinding.inflate(inflater)
    }


    override fun initView(savedInstanceState: Bundle?) {
        val params: MutableMap<String, String> = mutableMapOf()
        // With no groupType the params stay empty and no classify key is sent.
        groupType?.let {
            params.put("classify", it.toString())
        }
        val findChildDietaryPlanListAdapter = FindChildDietaryPlanListAdapter(mutableListOf())
        binding.mrecyclerview.adapter = findChildDietaryPlanListAdapter
        binding.mrecyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.queryPlanByTypeList(params)
        viewModel.planListResult.observe(this) {
            findChildDietaryPlanListAdapter.setList(it)
            findChildDietaryPlanListAdapter.notifyDataSetChanged()
        }
        findChildDietaryPlanListAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as DietaryPlanBean
            MMKVUtil.saveClickWebPlanInfo(data)
            PlanInfoWebActivity.toThis(requireContext(), viewModel, data)
            val tongjmParams: MutableMap<String, String> = mutableMapOf()
            tongjmParams.put("xid", "${data.id}")
            // A null plan is sent as an empty name rather than the text "null".
            tongjmParams.put("name", "${data.plan ?: ""}")
            TongJUtils.dcsMdTj("num_fx_tapfangan", tongjmParams)
        }

    }

}
