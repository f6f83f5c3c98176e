/*
 * Lists the foods recorded before, fetching one page per call to
 * FoodViewModel.getSearchAddHistoryList. Pull-down resets the shared page counter to 1 and pull-up
 * raises it by one, and both then call searchHttpList. In the callback, page 1 replaces the
 * adapter's rows and later pages are appended. The add button turns a history row into a FoodBean
 * that carries only the library id and name before it reaches the activity.
 */
package com.drasalio.xiaoreliang.ui.fragments.childs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.databinding.FragmentSearchAddHistoryBinding
import com.drasalio.xiaoreliang.ui.activitys.FoodAddActivity
import com.drasalio.xiaoreliang.ui.adapters.SearchAddHisChildListAdapter
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * FoodAddActivity tab of the foods recorded before, one page at a time; the add button opens the
 * amount keypad for that food.
 */
class SearchAddHistoryFragment : BaseFragment<FragmentSearchAddHistoryBinding>() {

    val foodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(FoodViewModel::class.java)
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentSearchAddHistoryBinding
            = FragmentSearchAddHistoryBinding.inflate(inflater)

    /**
     * The last page requested, starting at 1; the callback reads it to choose between replacing
     * and appending rows.
     */
    private var page = 1
    private var hisListAdapter: SearchAddHisChildListAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The cast ties this fragment to FoodAddActivity; any other host makes it throw
        // ClassCastException.
        val foodAddActivity = requireActivity() as FoodAddActivity

        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        hisListAdapter = SearchAddHisChildListAdapter(mutableListOf())
        binding.fragmentSearchAddRecyclerview.adapter = hisListAdapter
        binding.fragmentSearchAddRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // Loads page 1 straight away, without waiting for a pull gesture.
        searchHttpList()
        binding.smartRefreshLayout.setOnRefreshListener {
            // Refresh goes back to page 1, so the result replaces the rows instead of being added
            // to them.
            page = 1
            searchHttpList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            searchHttpList()
        }

        // The keypad looks the food up by its library id.
        hisListAdapter?.onAddListener = { eatFood, poXylocationArr ->
            foodAddActivity.clickFoodItemShowKeyDialog(
                poXylocationArr,
                FoodBean(id = eatFood.littleReLiangFoodId, name = eatFood.littleReLiangFoodName)
            )
        }
    }

    private fun searchHttpList() {
        foodViewModel.getSearchAddHistoryList(page) {
            // A null data field counts the same as an empty page.
            val list = it.data ?: arrayListOf()
            if (page == 1) {
                // Only page 1 switches views; for example, an empty page 1 hides the refresh
                // layout and shows noDataView, while an empty page 3 leaves the rows already
                // loaded.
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
                hisListAdapter?.setList(list)
            } else {
                hisListAdapter?.addData(list)
            }
            // Page is read after any rollback, so an empty page 2 drops to 1 and this branch calls
            // finishRefresh rather than finishLoadMore.
            if (page <= 1) {
                binding.smartRefreshLayout.finishRefresh()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }
}
