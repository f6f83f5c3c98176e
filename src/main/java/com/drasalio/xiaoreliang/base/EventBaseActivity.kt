/*
 * Closes any activity extending this class when a PageGuideFinishedEvent is posted.
 */
package com.drasalio.xiaoreliang.base

import com.drasalio.xiaoreliang.beans.events.PageGuideFinishedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收到引导页结束事件时关闭页面
 */
abstract class EventBaseActivity:BaseActivity() {

    /**
     * EventBus calls this only while the instance is registered, and MAIN mode runs finish on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageGuideFinishedEvent){
        finish()
    }
}
