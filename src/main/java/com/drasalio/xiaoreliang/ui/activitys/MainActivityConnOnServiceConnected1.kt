/*
 * Timer task that wraps the bound service's binder in a Messenger stored on the activity. It then
 * sends that messenger a what-0 message whose replyTo is the activity's reply messenger.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

import java.util.TimerTask

class MainActivityConnOnServiceConnected1(private val activity: MainActivity, private val service: IBinder): TimerTask(){
    override fun run() {
        try {
            activity.messenger = Messenger(service)
            val msg: Message = Message.obtain(null, 0)
            msg.replyTo = activity.mGetReplyMessenger
            // The non-null assertion holds because messenger was assigned two lines above.
            activity.messenger!!.send(msg)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }
}
