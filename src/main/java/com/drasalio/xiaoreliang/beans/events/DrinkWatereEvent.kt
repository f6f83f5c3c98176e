package com.drasalio.xiaoreliang.beans.events

/**
 * 加水事件
 */
class DrinkWatereEvent {
}
