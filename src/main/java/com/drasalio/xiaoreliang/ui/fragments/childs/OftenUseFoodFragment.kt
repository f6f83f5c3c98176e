/*
 * Shows one food list, a page at a time, inside FoodAddActivity. Pull-down, pull-up and a
 * SearchOfenUserFoodFragmentEvent all set the shared page and foodType fields and then call
 * searchHttpList. searchHttpList builds the request parameters from those fields. Its callback
 * replaces the adapter's rows for page 1 and appends them for later pages. Tapping a row opens the
 * food detail route with the host activity's meal and date, and the add button passes the row to
 * the activity's keypad dialog.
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
import com.drasalio.xiaoreliang.beans.events.SearchOfenUserFoodFragmentEvent
import com.drasalio.xiaoreliang.databinding.FragmentOftenUseFoodBinding
import com.drasalio.xiaoreliang.ui.activitys.FoodAddActivity
import com.drasalio.xiaoreliang.ui.adapters.SearchAddFoodListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OftenUseFoodFragment : BaseFragment<FragmentOftenUseFoodBinding>() {

    private var foodListAdapter: SearchAddFoodListAdapter? = null
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[FoodViewModel::class.java]
    }
    override fun viewInflater(inflater: LayoutInflater): FragmentOftenUseFoodBinding {
        return FragmentOftenUseFoodBinding.inflate(inflater)
    }

    /**
     * The page to request, starting at 1; refresh, load-more and the event handler all change it
     * before each request.
     */
    var page = 1
    /**
     * 0 asks for the commonly used foods through is_common_use=1; any other value is sent as
     * food_type.
     */
    var foodType = 1
    override fun initView(savedInstanceState: Bundle?) {
        // The cast ties this fragment to FoodAddActivity; any other host makes it throw
        // ClassCastException.
        val activity = requireActivity() as FoodAddActivity

        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))

        foodListAdapter = SearchAddFoodListAdapter(ArrayList())
        binding.fragmentSearchAddRecyclerview.adapter = foodListAdapter
        binding.fragmentSearchAddRecyclerview.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            // Going back to page 1 makes the callback replace the list instead of appending to it.
            page = 1
            searchHttpList()
        }
        //设置上拉加载更多监听
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            searchHttpList()
        }

        foodListAdapter?.onAddListener = { addFood, xyLocationArr ->
            activity.clickFoodItemShowKeyDialog(xyLocationArr, addFood)
        }

        foodListAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = foodListAdapter?.data?.get(position)
            // If the row has no bean or the bean has no id, the route gets food_id "0".
            ARouter.getInstance().build("/app/foodInfo").withString("eatTypeName", activity.eatTypeName).withInt("eatId", activity.eatId)
                .withString("date", activity.currentDate)
                .withString("food_id", (bean?.id ?: 0).toString())
                .navigation()
        }

        MMKVUtil.getAppConfigData()
        searchHttpList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchOfenUserFoodFragmentEvent) {
        // The event sets both filters, so the list reloads from the page it names; for example,
        // page 1 with foodType 0 shows the common-use list from the start.
        foodType = event.foodType
        page = event.page
        searchHttpList()
    }

    fun searchHttpList() {
        val params = LinkedHashMap<String, String>()
        params["page"] = page.toString()
        params["search_type"] = "1"
        // With foodType 0 and page 2 the parameters are page=2, search_type=1, is_common_use=1;
        // with foodType 3 they are page=2, search_type=1, food_type=3.
        if (foodType == 0) {
            params["is_common_use"] = "1"
        } else {
            params["food_type"] = foodType.toString()
        }
        foodViewModel.getOftenUseFoodList(params) { result ->
            if (page == 1) {
                // Only the first page switches between the list and the empty view, so an empty
                // later page leaves the rows already shown in place.
                binding.smartRefreshLayout.visibility = if (result?.list == null || result.list.size == 0) View.GONE else View.VISIBLE
                binding.noDataView.root.visibility = if (result?.list == null || result.list.size == 0) View.VISIBLE else View.GONE
            }
            if (null != result?.list && result.list.size != 0) {
                if (page <= 1) {
                    //有数据，而且page=1
                    foodListAdapter?.setList(result.list)
                } else {
                    foodListAdapter?.addData(result.list)

                }
            } else {
                if (page > 1) {
                    binding.smartRefreshLayout.finishLoadMore()
                    // Moving page back means the next load-more asks for the same page again; for
                    // example, an empty page 3 leaves page at 2.
                    page--
                }
            }
            // Page is read after any rollback, so an empty page 2 drops to 1 and this branch calls
            // finishRefresh.
            if (page <= 1) {
                binding.smartRefreshLayout.finishRefresh()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }


}
