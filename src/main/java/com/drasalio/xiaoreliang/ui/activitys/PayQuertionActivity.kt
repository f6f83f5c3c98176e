/*
 * Static help page for top-up questions. Its toolbar shows the customer-service button, which
 * opens the service screen through OtherUtils, and a text link routes to the order list.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityPayQuertionBinding
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.qmuiteam.qmui.kotlin.onClick

class PayQuertionActivity : BaseActivity() {
    lateinit var binding:ActivityPayQuertionBinding
    override fun getRootView(): View {
        binding = ActivityPayQuertionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "充值问题"
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolinclude.mtoolbarRightKefu.visibility = View.VISIBLE
        binding.toolinclude.mtoolbarRightKefu.setOnClickListener(){
            OtherUtils.goToKefu(this)
        }
        // Navigation goes through the route path "/app/orderList", so this page never refers to
        // the order list's class.
        binding.textOrderList.onClick(){
            ARouter.getInstance().build("/app/orderList").navigation()
        }
    }

}
