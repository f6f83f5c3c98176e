package com.drasalio.xiaoreliang.beans.events

/**
 * 用户信息更新
 */
class LoginStatusUpdateEvent {
}
