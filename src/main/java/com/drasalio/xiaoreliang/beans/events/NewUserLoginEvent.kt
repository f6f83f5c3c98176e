package com.drasalio.xiaoreliang.beans.events

/**
 * 用户未登录正式版进入首页
 */
class NewUserLoginEvent {
}
