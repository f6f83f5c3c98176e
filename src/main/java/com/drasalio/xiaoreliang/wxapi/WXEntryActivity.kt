/*
 * Declares the WeChat entry screen, with no behaviour beyond what it inherits from
 * WXCallbackActivity.
 */
package com.drasalio.xiaoreliang.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
