package com.drasalio.xiaoreliang.beans.events

/**
 * 天切换刷新Homefragment数据
 */
class ChangeDateEvent {
}
