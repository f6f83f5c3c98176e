/*
 * Declares a class with no behaviour; its only member is a private log tag.
 */
package com.drasalio.xiaoreliang.receiver

class MyJPushReceiver {

    private val TAG = "MyJPushReceiver"

}
