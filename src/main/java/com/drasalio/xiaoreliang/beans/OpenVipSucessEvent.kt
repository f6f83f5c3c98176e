package com.drasalio.xiaoreliang.beans

/**
 * 开通vip成功消息
 */
class OpenVipSucessEvent {
}
