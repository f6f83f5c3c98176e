package com.drasalio.xiaoreliang.beans.events

/**
 * 是否显示底部的购买栏
 */
class ShowNoVipAdavertisementEvent(var freshType: Int?)
