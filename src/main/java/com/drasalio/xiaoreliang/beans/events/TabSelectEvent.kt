/*
 * Keeps one mutable Int, tabIndext, which starts at zero until it is assigned.
 */
package com.drasalio.xiaoreliang.beans.events

/**
 * 底部tab点击刷新事件
 */
class TabSelectEvent {
    var tabIndext = 0
}
