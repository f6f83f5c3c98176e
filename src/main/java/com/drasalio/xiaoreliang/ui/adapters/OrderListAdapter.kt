/*
 * Binds each OrderBean into an order row, writing the order number, goods name, paid price and
 * creation time directly. The status label comes from orderStatus and is then overridden by
 * agreementStatus for renewal orders. All binding runs inside runCatching. If setting any field
 * throws, that row's binding stops quietly and the remaining views keep what the recycled holder
 * last showed.
 */
package com.drasalio.xiaoreliang.ui.adapters

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.OrderBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 订单列表
 */
class OrderListAdapter (data:MutableList<OrderBean>):BaseQuickAdapter<OrderBean,BaseViewHolder>(R.layout.adapter_item_order_layout,data) {
    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        kotlin.runCatching {
            holder.setText(R.id.activity_order_list_no, "订单编号:"+item.orderNumber)
            var status="已完成"
            if(item.orderStatus != null && item.orderStatus==0){
                status="待支付"
            }else if(item.orderStatus != null && item.orderStatus==1){
                status="已完成"
            }else{
                status="已退款"
            }
            holder.setText(R.id.activity_order_status,status)
            holder.setText(R.id.activity_order_list_package_name, item.orderGoodsName)
            holder.setText(R.id.activity_order_list_package_pay_price,"购买价：￥"+item.orderPayPrice)
            holder.setText(R.id.activity_order_list_create_time, "时间：" + item.createdAt)
            // agreementStatus takes precedence. A value of 1 shows renewing whatever the order
            // status is. A value of 2 shows renewal ended for order status 0 or 1, and refunded
            // for anything else, including null. Any other value falls back to 0 for pending, 1
            // for completed, and refunded otherwise.
            if(item.agreementStatus==1){
                holder.setText(R.id.activity_order_status,"续订中")
            }else if(item.agreementStatus==2){
                if(item.orderStatus==1){
                    holder.setText(R.id.activity_order_status,"续订已终止")
                }else if(item.orderStatus==0){
                    // 订单状态，0是待支付，1是已完成
                    // 续订状态，1是续订中,2是续订已终止
                    holder.setText(R.id.activity_order_status,"续订已终止")
                }else{
                    holder.setText(R.id.activity_order_status,"已退款")
                }
            }else{
                if(item.orderStatus==0){
                    status="待支付"
                }else if(item.orderStatus==1){
                    status="已完成"
                }else{
                    status="已退款"
                }
                holder.setText(R.id.activity_order_status,status)
            }
        }
    }
}
