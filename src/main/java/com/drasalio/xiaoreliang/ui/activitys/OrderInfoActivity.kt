/*
 * Shows one order's details, taken from the launching intent's "item" extra, and lets the user end
 * an active auto-renewal. getRootView inflates the binding that initView fills, so initView relies
 * on getRootView having run first. The order's agreementStatus picks one of three layouts:
 * renewing with a cancel button, renewal ended, or no agreement. Cancelling goes through a
 * confirmation dialog and the UserViewModel unsign request, then posts an EventBus refresh event
 * before the screen closes.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.OrderBean
import com.drasalio.xiaoreliang.beans.events.RefreshOrderListEvent
import com.drasalio.xiaoreliang.databinding.ActivityOrderInfoBinding
import com.drasalio.xiaoreliang.ui.dialogs.AlertCancelSubscribeDialog
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus

class OrderInfoActivity : BaseActivity() {

    /**
     * Assigned only in getRootView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOrderInfoBinding

    /**
     * Built on first access, which here happens only after the user confirms cancelling renewal.
     */
    val viewModel: UserViewModel by lazy {
        val factor = BaseViewModel.BaseViewModelFactor(this)
        ViewModelProvider(this, factor).get(UserViewModel::class.java)
    }

    override fun getRootView(): View {
        binding = ActivityOrderInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        // If the extra is absent, orderBean is null, each template below prints "null" for its
        // fields, and the last branch shows the refunded label.
        val orderBean = intent.getParcelableExtra<OrderBean>("item")

        binding.activityOrderInfoOrderNo.text = "订单编号:${orderBean?.orderNumber}"
        binding.activityOrderInfoOrderName.text = "商品名称：${orderBean?.orderGoodsName}"
        binding.activityOrderInfoOrderPrice.text = "商品金额：￥${orderBean?.orderPayPrice}"
        binding.activityOrderInfoOrderPayPrice.text = "实付金额：￥${orderBean?.orderPayPrice}"
        val id = UserManager.currentUser?.user?.id
        binding.activityOrderInfoUserid.text = "用户id：${id}"
        binding.activityOrderInfoPeyCreate.text = "下单时间：${orderBean?.createdAt}"
        // Only the codes "1" and "2" get their own labels; any other value, null included, falls
        // through to the last label.
        val orderPayType = if (orderBean?.orderPayType == "1") {
            "微信"
        } else if (orderBean?.orderPayType == "2") {
            "支付宝"
        } else {
            "苹果"
        }
        binding.activityOrderInfoPeyType.text = "支付方式：".plus(orderPayType)

        // agreementStatus 1 is the only case that shows the next renewal time, the renewal price
        // and the cancel button.
        if (orderBean?.agreementStatus == 1) {
            //续订中
            binding.activityOrderInfoOrderNextPayTime.visibility = View.VISIBLE
            binding.activityOrderInfoOrderNextPayPrice.visibility = View.VISIBLE
            binding.activityOrderInfoCancelSub.visibility = View.VISIBLE
            binding.activityOrderInfoOrderEndTime.visibility = View.GONE

            binding.activityOrderInfoOrderStatus.setText("订单状态：续订中")
            binding.activityOrderInfoOrderNextPayTime.setText("下次续费时间: ${orderBean?.agreementNextPostTime}")
            binding.activityOrderInfoOrderNextPayPrice.setText("到期后续费金额: ${orderBean?.agreementPrice}")

            // On confirm, the order number is sent to userUnsign. The dialog is dismissed right
            // after that call, outside the success block, so dismissal does not wait for the
            // callback.
            binding.activityOrderInfoCancelSub.onClick {
                val dialog = AlertCancelSubscribeDialog(this)
                dialog.show()
                dialog.onSuccessListener = {
                    viewModel.userUnsign(orderBean?.orderNumber ?: "") {
                        //返回成功
                        ToastUtil.showSuccess("续订已终止")
                        // The Handler uses mainLooper, so the refresh event and finish() run on
                        // the UI thread one second after the success toast.
                        val handler = Handler(mainLooper)
                        handler.postDelayed({
                            EventBus.getDefault().post(RefreshOrderListEvent())
                            finish()
                        }, 1000)
                    }
                    dialog.dismiss()
                }
                dialog.setOnCancelListener { dialog.dismiss() }
            }

        } else if (orderBean?.agreementStatus == 2) {
            binding.activityOrderInfoOrderNextPayTime.visibility = View.GONE
            binding.activityOrderInfoOrderNextPayPrice.visibility = View.GONE
            binding.activityOrderInfoOrderEndTime.visibility = View.VISIBLE
            binding.activityOrderInfoCancelSub.visibility = View.GONE

            // For example, orderStatus 0 or 1 shows renewal ended with userExpireAt as the end
            // time; any other value shows refunded and uses agreementNextPostTime instead.
            if (orderBean?.orderStatus == 1 || orderBean?.orderStatus == 0) {
                binding.activityOrderInfoOrderStatus.setText("订单状态：续订已终止")
                binding.activityOrderInfoOrderEndTime.text = "到期时间：${orderBean?.userExpireAt}"
            } else {
                binding.activityOrderInfoOrderStatus.setText("订单状态：已退款")
                binding.activityOrderInfoOrderEndTime.text = "到期时间：${orderBean?.agreementNextPostTime}"
            }

        } else {
            //未开通
            binding.activityOrderInfoOrderNextPayTime.visibility = View.GONE
            binding.activityOrderInfoOrderNextPayPrice.visibility = View.GONE
            binding.activityOrderInfoCancelSub.visibility = View.GONE
            binding.activityOrderInfoOrderEndTime.visibility = View.GONE

            // Only 0 and 1 have their own labels; every other value, null included, is shown as
            // refunded.
            val status = when (orderBean?.orderStatus) {
                0 -> "待支付"
                1 -> "已完成"
                else -> "已退款"
            }
            binding.activityOrderInfoOrderStatus.text = "订单状态：".plus(status)


        }

    }

    override fun getPageTitle(): String = "订单详情"
}
