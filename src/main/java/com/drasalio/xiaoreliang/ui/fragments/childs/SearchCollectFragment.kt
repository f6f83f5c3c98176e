/*
 * Shows, inside FoodAddActivity, a paged pull-to-refresh list built from
 * FoodViewModel.getCollectList results. initView sets up the adapter and loads page 1, then routes
 * refresh and load-more gestures to searchHttpList. searchHttpList fills or extends the adapter
 * from each response. The page counter is shared state between these: refresh resets it to 1,
 * load-more raises it before the request, and an empty later page lowers it again. Add taps go to
 * the host activity's key dialog, and item taps open the food info route with the activity's meal
 * and date.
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
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.databinding.FragmentSearchCollectBinding
import com.drasalio.xiaoreliang.ui.activitys.FoodAddActivity
import com.drasalio.xiaoreliang.ui.adapters.SearchAddFoodListAdapter
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

class SearchCollectFragment : BaseFragment<FragmentSearchCollectBinding>() {

    val foodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this@SearchCollectFragment)).get(
            FoodViewModel::class.java
        )
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentSearchCollectBinding
            = FragmentSearchCollectBinding.inflate(inflater)

    private var page=1
    private var foodListAdapter: SearchAddFoodListAdapter? = null
    private var foodArrayList=ArrayList<FoodBean>()
    override fun initView(savedInstanceState: Bundle?) {


        // The cast throws a ClassCastException unless this fragment is hosted by FoodAddActivity,
        // whose eatTypeName, eatId and currentDate the click handlers below read.
        val foodAddActivity = requireActivity() as FoodAddActivity

        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))


        // Starts empty; searchHttpList callbacks later replace or append its data.
        foodListAdapter = SearchAddFoodListAdapter(mutableListOf())

        binding.fragmentSearchAddRecyclerview.adapter = foodListAdapter
        binding.fragmentSearchAddRecyclerview.layoutManager =
            LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)


        // Loads page 1 at once, before any gesture has happened.
        searchHttpList()
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            searchHttpList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Raised before the request; if that page comes back empty, searchHttpList lowers it
            // again so the next load-more asks for the same page.
            page += 1
            searchHttpList()
        }

        foodListAdapter?.onAddListener = { addFood, poXylocationArr ->
            foodAddActivity.clickFoodItemShowKeyDialog(poXylocationArr, addFood)
        }
        foodListAdapter?.setOnItemClickListener { _, _, position ->
            val data = foodListAdapter?.data?.get(position)
            // food_id is sent as a string and becomes "0" when the tapped item or its id is null.
            ARouter.getInstance().build("/app/foodInfo")
                .withString(
                    "eatTypeName",
                    foodAddActivity.eatTypeName
                )
                .withInt("eatId", foodAddActivity.eatId)
                .withString("date", foodAddActivity.currentDate)
                .withString("food_id", "${data?.id?:0}")
                .navigation()
        }
    }

    private fun searchHttpList() {
        foodViewModel.getCollectList(page){
            // Reused as a per-response buffer, so it holds only the latest page. Entries whose
            // getFood is null are skipped.
            foodArrayList.clear()
            it?.data?.let {list ->
                list.indices.forEach { index ->
                    list[index].getFood?.let {
                        foodArrayList.add(it)
                    }
                }
            }
            // When the first page is empty, the list is swapped for the no-data view. On a later
            // page the counter rolls back, e.g. 3 becomes 2.
            if (foodArrayList.size==0){
                if (page==1){
                    binding.smartRefreshLayout.visibility=View.GONE
                    binding.noDataView.root.visibility=View.VISIBLE
                }
                if (page>1){
                    // After the rollback a page of 2 becomes 1, so the check below then calls
                    // finishRefresh instead of finishLoadMore.
                    binding.smartRefreshLayout.finishLoadMore()
                    page-=1
                }
            }else{
                // Page 1 replaces the whole list, and later pages are appended to it.
                if (page<=1){
                    foodListAdapter?.setList(foodArrayList)
                }else{
                    foodListAdapter?.addData(foodArrayList)
                }
            }
            // Stops whichever indicator fits the current page value.
            if (page <= 1) {
                binding.smartRefreshLayout.finishRefresh()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

}
