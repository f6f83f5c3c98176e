package com.drasalio.xiaoreliang.beans.events

/**
 * 修改体重单位
 */
class ChangeWeightUnitEvent {
}
