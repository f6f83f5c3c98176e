/*
 * Shows a paged, pull-to-refresh list of XzsBean items for one group. initView puts groupType into
 * a shared query map and wires refresh and load-more to searchHttpList. Refresh resets the page to
 * 1; load-more moves it forward. searchHttpList writes the page into the same map and asks
 * DietaryPlanViewModel for that page. Its callback replaces or appends rows, switches between the
 * list and the empty view, steps the page back when a later page is empty, and ends the active
 * indicator. Tapping a row opens it in WebActivity and raises its read count shortly after.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.XzsBean
import com.drasalio.xiaoreliang.databinding.FragmentXzsChildLayoutBinding
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.ui.adapters.XzsFragmentListAdapter
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class XzsChildFragment: BaseFragment<FragmentXzsChildLayoutBinding>() {
    private var adapter: XzsFragmentListAdapter?=null
    /**
     * Read only in initView, so it has to be set before that runs; if it is null, no classify key
     * is put in the query.
     */
    var groupType:Int?=null
    override fun viewInflater(inflater: LayoutInflater): FragmentXzsChildLayoutBinding {
       return FragmentXzsChildLayoutBinding.inflate(inflater)
    }

    val viewModel by lazy {
        ViewModelProvider(this,BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }

    /**
     * Page last asked for: starts at 1, grows on load-more, and drops back by one when that load
     * returns nothing.
     */
    var page = 1
    /**
     * One map is shared by every request: classify is set once and page is overwritten before each
     * call.
     */
    val mutableMapOf = HashMap<String,String>()
    val arrayList = ArrayList<XzsBean>()
    override fun initView(savedInstanceState: Bundle?) {

        groupType?.let {
            mutableMapOf["classify"] = it.toString()
        }
        binding.swipeRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.swipeRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        binding.swipeRefreshLayout.setOnRefreshListener {
            page = 1
            searchHttpList()
        }

        binding.swipeRefreshLayout.setOnLoadMoreListener {
            page++
            searchHttpList()
        }


        adapter = XzsFragmentListAdapter(arrayList)
        binding.mrecyclerview.adapter = adapter
        binding.mrecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)


        adapter?.setOnItemClickListener { adapter1, view, position ->
            adapter1?.let {
                // Skips any position past the adapter's current data.
                if(position < adapter1.data.size){
                    val xzsBean: XzsBean = adapter1.data[position] as XzsBean
                    WebActivity.toXzs(xzsBean.id?:0,xzsBean.url?: "",xzsBean.title?:"")
                    // Bump the shown read count once the article page has opened
                    binding.mrecyclerview.postDelayed(Runnable {
                        xzsBean.readNumber = (xzsBean.readNumber ?: 0) + 1
                        adapter1.notifyDataSetChanged()
                    },100)
                }
            }
        }

        searchHttpList()
    }

    private fun searchHttpList(){
        mutableMapOf["page"] = page.toString()
        viewModel.getXiaozhishiList(mutableMapOf){
            // The empty view shows only when page 1 returns an empty list; a null result, or an
            // empty later page, keeps the list visible.
            binding.swipeRefreshLayout.visibility = if(page == 1 && it?.list?.isEmpty() == true) View.GONE else  View.VISIBLE
            binding.noDataView.root.visibility = if(page == 1 && it?.list?.isEmpty() == true) View.VISIBLE else View.GONE

            if(it?.list?.isNotEmpty() == true){
                // Page 1 replaces all rows and later pages append, so page 3 adds its rows after
                // those of pages 1 and 2.
                if(page <= 1){
                    adapter?.setList(it?.list)
                }else{
                    adapter?.addData(it?.list!!)
                }
            }else{
                // No more data: roll back the page that was requested
                if(page > 1){
                    binding.swipeRefreshLayout.finishLoadMore()
                    page--
                }
            }

            // The page may already have been stepped back above, so an empty page 2 runs
            // finishLoadMore, drops to 1, and then also reaches finishRefresh here.
            if(page <= 1){
                binding.swipeRefreshLayout.finishRefresh()
            }else{
                binding.swipeRefreshLayout.finishLoadMore()
            }
        }
    }


}
