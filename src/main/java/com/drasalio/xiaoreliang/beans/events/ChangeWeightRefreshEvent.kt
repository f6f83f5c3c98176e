package com.drasalio.xiaoreliang.beans.events

/**
 * 修改体重，刷新目标体重
 */
class ChangeWeightRefreshEvent {
}
