/*
 * Handles taps on JPush notifications. The notification's extras are parsed as JSON, and the
 * "local" value is mapped to an ARouter path. onNotifyMessageOpened does the parsing and then
 * clears the tapped notification. initMyNoti does the routing, and for two of the values it also
 * posts two EventBus events after navigating.
 */
package com.drasalio.xiaoreliang.service

import android.content.Context
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.beans.events.ChangePageEvent
import com.drasalio.xiaoreliang.utils.MyActivityManager
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MyJPushMessageService : JPushMessageReceiver() {
    private val TAG = "MyJPushMessageService"

    /**
     * 点击通知消息打开下个页面
     */
    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage)
        // Any failure here is swallowed, so the tap opens no page. That includes extras that are
        // not valid JSON and a missing "local" key, since getString throws JSONException when the
        // key is absent.
        try {
            val notificationExtras = notificationMessage.notificationExtras
            val jsonObject = JSONObject(notificationExtras)
            Log.e(TAG, "initMyNoti2: $jsonObject")
            val string = jsonObject.getString("local")
            initMyNoti(context, notificationMessage, string)
        } catch (e: Exception) {
        }
        // This runs after the try block, so the tapped notification is removed whether or not
        // routing succeeded.
        JPushInterface.clearNotificationById(context, notificationMessage.notificationId)
    }

    private fun initMyNoti(context: Context, message: NotificationMessage, local: String) {
        Log.e(TAG, "initMyNoti: $local")
        // An empty "local" value leads nowhere. Values not listed in the when below are likewise
        // ignored.
        if (TextUtils.isEmpty(local)) {
            return
        }
        MyActivityManager.getInstance().currentActivity

        when (local) {
            "go_Purchase" -> {
                //去会员页面
                ARouter.getInstance().build("/app/memberCenter").navigation()
            }

            "go_myorder" -> {
                //进入我的订单
                ARouter.getInstance().build("/app/orderList").navigation()
            }

            "go_homepage" -> {
                //去首页
                ARouter.getInstance().build("/app/main").navigation()
                // The "go_homepage" and "reocder_water" cases do the same thing: navigate to
                // "/app/main", then post both events with arguments 0 and 1.
                EventBus.getDefault().post(ChangeMainTableEvent(0))
                EventBus.getDefault().post(ChangePageEvent(1))
            }

            "reocder_weight" -> {
                //记录体重
                ARouter.getInstance().build("/app/bodayData").navigation()
            }

            "reocder_water" -> {
                //记录饮水
                ARouter.getInstance().build("/app/main").navigation()
                EventBus.getDefault().post(ChangeMainTableEvent(0))
                EventBus.getDefault().post(ChangePageEvent(1))
            }
        }
    }
}
