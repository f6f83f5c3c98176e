package com.drasalio.xiaoreliang.beans.events

/**
 * 显示通知权限申请的弹窗
 */
class ShowNotiRemindDialogEventBean {
}
