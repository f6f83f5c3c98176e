/*
 * Shows the user's collected foods as a paged, pull-to-refresh list loaded through
 * FoodViewModel.getCollectList, and opens a food's detail page when a row is tapped. Refresh sets
 * the shared page counter back to 1 and load-more adds one, both before searchHttpList runs. Its
 * callback reads that counter to replace or append adapter rows, switch to the empty view and
 * finish the matching animation.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.CollectFoodBean
import com.drasalio.xiaoreliang.databinding.FragmentCollecFoodBinding
import com.drasalio.xiaoreliang.ui.adapters.CollectFoodListAdapter
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/*
* 我的收藏-食物 Fragment
* */
class CollectFoodFragment : BaseFragment<FragmentCollecFoodBinding>() {

    val viewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this@CollectFoodFragment)
        ).get(FoodViewModel::class.java)
    }

    /**
     * Page sent with the next request; it starts at 1 and drops back by one when a later page
     * comes back empty.
     */
    var page = 1
    private var adapter: CollectFoodListAdapter? = null
    override fun viewInflater(inflater: LayoutInflater): FragmentCollecFoodBinding {
        return FragmentCollecFoodBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        adapter = CollectFoodListAdapter(mutableListOf<CollectFoodBean>())
        binding.mrecyclerview.adapter = adapter
        binding.mrecyclerview.layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false)
        // The row is read from the adapter's data by position; the detail route gets today's date
        // from MyDateUtil and the food's id, with the string "0" when the bean has no id.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val beans = adapter.data[position] as CollectFoodBean
            ARouter.getInstance().build("/app/foodInfo")
                .withString("date", MyDateUtil().getCurrentDayHeng())
                .withString("food_id", beans.littleReLiangFoodId?:"0")
                .navigation()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            searchHttpList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page++
            searchHttpList()
        }
        searchHttpList()
    }

    private fun searchHttpList(){
        viewModel.getCollectList(page, onSuccess = {
            if (page == 1) {
                // Decided only on page 1: a null or empty data list replaces the list with the
                // no-data view.
                binding.smartRefreshLayout.visibility =
                    if (it?.data != null && it.data.size != 0) View.VISIBLE else View.GONE
                binding.noDataView.root.visibility =
                    if (it?.data != null && it.data?.size != 0) View.GONE else View.VISIBLE
            }
            if (it?.data != null && it.data.size != 0) {
                // Page 1 replaces every row, so a refresh drops earlier pages; any later page is
                // appended after the current rows.
                if (page <= 1){
                    adapter?.setList(it.data)
                }else{
                    adapter?.addData(it.data!!)
                }
            } else {
                // No rows on a later page steps page back, e.g. from 4 to 3, so the next load-more
                // asks for page 4 again.
                if (page > 1) {
                    binding.smartRefreshLayout.finishLoadMore()
                    page--
                }
            }
            if(page <= 1){
                // Picks the animation to end from page after any step-back: refresh for page 1,
                // load-more otherwise.
                binding.smartRefreshLayout.finishRefresh()
            }else{
                binding.smartRefreshLayout.finishLoadMore()
            }
        })
    }
}
