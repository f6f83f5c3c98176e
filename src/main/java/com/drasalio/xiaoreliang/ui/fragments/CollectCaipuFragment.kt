/*
 * Shows the user's collected recipes as a paged, pull-to-refresh list, and opens a recipe's detail
 * page when a row is tapped. initView sets up the refresh layout, adapter and listeners, then
 * loads the first page. Refresh and load-more both change the shared page counter before calling
 * searchHttpList. That method's success callback reads the same counter to decide whether to
 * replace or append rows and which animation to finish.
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
import com.drasalio.xiaoreliang.beans.CollectCaipuBean
import com.drasalio.xiaoreliang.databinding.FragmentCollecCaipuBinding
import com.drasalio.xiaoreliang.ui.adapters.CollectCaipuListAdapter
import com.drasalio.xiaoreliang.viewmodel.RecordViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/*
* 我的收藏-菜谱 Fragment
* */
class CollectCaipuFragment : BaseFragment<FragmentCollecCaipuBinding>() {

    val viewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this@CollectCaipuFragment)
        ).get(RecordViewModel::class.java)
    }

    /**
     * One-based page that the next request asks for: refresh resets it to 1, load-more raises it,
     * and an empty later page lowers it again.
     */
    var page = 1
    private var adapter: CollectCaipuListAdapter? = null
    override fun viewInflater(inflater: LayoutInflater): FragmentCollecCaipuBinding {
        return FragmentCollecCaipuBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        adapter = CollectCaipuListAdapter(mutableListOf<CollectCaipuBean>())
        binding.mrecyclerview.adapter = adapter
        binding.mrecyclerview.layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false)
        // The lambda's adapter parameter shadows the field, and the position check ignores taps
        // beyond the current data; only the recipe name, which may be null, goes to the detail
        // route.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val newData = adapter.data
            if (position < newData.size) {
                val bean = newData[position] as CollectCaipuBean
                var name = bean.getCookBook?.name
                ARouter.getInstance().build("/app/caipuInfo")
                    .withString("name", name)
                    .navigation()
            }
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
        viewModel.getCollectCaipuList(page, onSuccess = {
            if (page == 1) {
                // Only a page-1 response decides visibility: a null or empty list hides the
                // refresh layout and shows the no-data view, and later pages leave this unchanged.
                binding.smartRefreshLayout.visibility =
                    if (it?.list != null && it.list.size != 0) View.VISIBLE else View.GONE
                binding.noDataView.root.visibility =
                    if (it?.list != null && it.list.size != 0) View.GONE else View.VISIBLE
            }
            if (it?.list != null && it.list.size != 0) {
                if (page <= 1){
                    adapter?.setList(it?.list)
                }else{
                    adapter?.addData(it?.list!!)
                }
            } else {
                // An empty later page means nothing more to load, so page steps back, e.g. from 3
                // to 2, and the next pull-up asks for page 3 again instead of skipping ahead.
                if (page > 1) {
                    binding.smartRefreshLayout.finishLoadMore()
                    page--
                }
            }
            if(page <= 1){
                // The branch uses page after any step-back, ending the refresh animation for page
                // 1 and the load-more animation otherwise.
                binding.smartRefreshLayout.finishRefresh()
            }else{
                binding.smartRefreshLayout.finishLoadMore()
            }
        })
    }
}
