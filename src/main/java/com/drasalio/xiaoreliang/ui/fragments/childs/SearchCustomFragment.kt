/*
 * Pages through the user's custom foods in a pull-to-refresh list. page holds the page to request:
 * refresh, a delete and CustomFoodAddEvent reset it to 1, and load-more raises it. searchHttpList
 * asks the view model for that page, then replaces the list on page 1, appends on later pages, or
 * undoes the raise when a later page comes back empty. Add actions pass the food and
 * poXylocationArr to the host activity's addCustomFoodShowKeyDialog.
 */
package com.drasalio.xiaoreliang.ui.fragments.childs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.events.CustomFoodAddEvent
import com.drasalio.xiaoreliang.databinding.FragmentSearchCustomBinding
import com.drasalio.xiaoreliang.ui.activitys.FoodAddActivity
import com.drasalio.xiaoreliang.ui.adapters.CustomAddFoodListAdapter
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * FoodAddActivity tab of the user's own foods, one page at a time: add one to the basket, delete
 * one, or create a new one.
 */
class SearchCustomFragment : BaseFragment<FragmentSearchCustomBinding>() {

    /**
     * Scoped to this fragment and created on first use.
     */
    val foodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(FoodViewModel::class.java)
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentSearchCustomBinding
            = FragmentSearchCustomBinding.inflate(inflater)

    /**
     * 1-based. Only searchHttpList reads it, when each reply arrives.
     */
    private var page = 1
    private var customListAdapter: CustomAddFoodListAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The host must be FoodAddActivity, or this cast throws.
        val foodAddActivity = requireActivity() as FoodAddActivity

        // The header and footer give the refresh and load-more listeners below their spinners,
        // which searchHttpList later finishes.
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        customListAdapter = CustomAddFoodListAdapter(mutableListOf())
        binding.fragmentSearchAddRecyclerview.adapter = customListAdapter
        binding.fragmentSearchAddRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // The first load starts before the listeners are attached, with page at 1.
        searchHttpList()
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            searchHttpList()
        }
        // page is raised before the request. searchHttpList lowers it again if that page is empty.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            searchHttpList()
        }

        customListAdapter?.onAddListener = { foodBean, poXylocationArr ->
            foodAddActivity.addCustomFoodShowKeyDialog(poXylocationArr, foodBean)
        }
        customListAdapter?.onDeleteListener = { foodId ->
            foodViewModel.postDeleteCustomFood(foodId) {
                page = 1
                searchHttpList()
            }
        }
        binding.fragmentCustomAddFoodBtn.setOnClickListener {
            ARouter.getInstance().build("/app/customFoodAddPage").navigation()
        }
    }

    /**
     * Posted by CustomFoodAddActivity after a new food is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomFoodAddEvent) {
        // Restarts at page 1, so the reload replaces the adapter's rows instead of appending.
        page = 1
        searchHttpList()
    }

    private fun searchHttpList() {
        foodViewModel.getCustomList(page) {
            // A null list counts as empty.
            val list = it.list ?: arrayListOf()
            // page is read when the reply arrives, not when the request was sent.
            if (page == 1) {
                // Only page 1 changes visibility: an empty first page hides the list and shows the
                // no-data view.
                binding.smartRefreshLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                binding.noDataView.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            if (list.isEmpty()) {
                // An empty later page rolls page back, so the next load-more asks for it again.
                if (page > 1) {
                    binding.smartRefreshLayout.finishLoadMore()
                    page -= 1
                }
            } else if (page <= 1) {
                // page <= 1 here means page 1, because refresh sets 1 and only a page above 1 is
                // decremented.
                customListAdapter?.setList(list)
            } else {
                customListAdapter?.addData(list)
            }
            // This check runs after any rollback. Example: an empty page 2 finishes load-more
            // above, drops page to 1, and so also calls finishRefresh here. An empty page 3 calls
            // finishLoadMore twice.
            if (page <= 1) {
                binding.smartRefreshLayout.finishRefresh()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }
}
