package com.drasalio.xiaoreliang.beans.events

/**
 * 个人信息修改
 */
class UserInfoUpdateEvent
