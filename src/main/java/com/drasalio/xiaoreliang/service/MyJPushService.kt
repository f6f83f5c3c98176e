/*
 * Subclasses the JPush common service without adding or overriding any behaviour.
 */
package com.drasalio.xiaoreliang.service

import cn.jpush.android.service.JCommonService

class MyJPushService : JCommonService()
