/*
 * Shows the user's orders in a vertical list loaded through UserViewModel, and opens an order's
 * detail route when a row is tapped. getRootView inflates the binding. initView then sets up the
 * toolbar's customer-service button and the adapter, requests the list, and observes the result to
 * switch between the list and the no-data view. A RefreshOrderListEvent handled on the main thread
 * requests the list again, and the same observer redraws it.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.OrderBean
import com.drasalio.xiaoreliang.beans.events.RefreshOrderListEvent
import com.drasalio.xiaoreliang.databinding.ActivityOrderListBinding
import com.drasalio.xiaoreliang.ui.adapters.OrderListAdapter
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListActivity : BaseActivity() {
    /**
     * Set only in getRootView; because it is lateinit, reading it before that call throws.
     */
    lateinit var binding: ActivityOrderListBinding

    override fun getRootView(): View {
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        return binding.root
    }

    val viewModel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolinclude.mtoolbarRightKefu.visibility = View.VISIBLE
        binding.toolinclude.mtoolbarRightKefu.setOnClickListener(){
            OtherUtils.goToKefu(this)
        }
        val adapter = OrderListAdapter(arrayListOf())
        binding.activityOrderRecyclerview.adapter = adapter
        binding.activityOrderRecyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewModel.getOrderList()
        viewModel.orderListResult.observe(this){
            if(it != null){
                // A null result is skipped and the current rows stay; an empty list shows the
                // no-data view and hides the RecyclerView.
                binding.activityViewNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.activityOrderRecyclerview.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                adapter.setList(it)
            }
        }
        adapter.setOnItemClickListener(){it,view,pos->
            val item: OrderBean = it.data[pos] as OrderBean
            ARouter.getInstance().build("/app/orderInfo").withParcelable("item",item).navigation()
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshOrderListEvent(event: RefreshOrderListEvent){
        viewModel.getOrderList()
    }

}
