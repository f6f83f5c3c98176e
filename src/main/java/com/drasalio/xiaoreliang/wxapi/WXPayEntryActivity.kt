/*
 * Receives WeChat callbacks. onCreate creates the SDK handle and feeds it the launching intent,
 * and onNewIntent feeds it later intents, so results arrive in onResp. Share, login and
 * mini-program results just close the screen. Any other result is treated as a payment outcome:
 * success posts PayStatusEvent, and failure shows a toast. Every onResp path closes the screen
 * without an exit animation.
 */
package com.drasalio.xiaoreliang.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Window
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.events.PayStatusEvent
import com.drasalio.xiaoreliang.ui.activitys.MemberCenterActivity
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Set in onCreate; the ?. calls skip handling while it is still null.
     */
    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and any content, because window features cannot be
        // requested once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        try {
            val intent = intent
            // handleIntent dispatches the WeChat result carried in the intent to onReq or onResp
            // on this activity.
            api?.handleIntent(intent, this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        window?.setWindowAnimations(R.style.NullAnimationDialog)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the newer intent so getIntent returns it, then dispatches it the same way
        // onCreate does.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onReq(req: BaseReq?) {
        if (req?.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            val showReq = req is ShowMessageFromWX.Req
        }
    }

    private fun handleReq(extInfo: String) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        Log.e("TAG", "onResp: 支付" + resp.type + "====" + resp.errCode)
        // The share, login and mini-program branches each return early, so only the remaining
        // types reach the payment handling below.
        if (resp.type == 2) { // 分享
            ToastUtil.show("分享成功")
            finish()
            // Passing zero for both animation resources turns off the closing transition.
            overridePendingTransition(0, 0)
            return
        }

        if (resp.type == 1) { // 登录
            val code = (resp as SendAuth.Resp).code
            finish()
            overridePendingTransition(0, 0)
            return
        }

        // 跳转小程序
        if (resp.type == 37) {
            finish()
            overridePendingTransition(0, 0)
            return
        }

        OtherUtils.currentWxPayResultIsDialog
        val intent = Intent(this, MemberCenterActivity::class.java)
        var content = ""
        // On success content stays empty, so no toast is shown, and subscribers on the default
        // EventBus receive PayStatusEvent.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            content = ""
            intent.putExtra("payResult", 1)
            overridePendingTransition(0, 0)
            EventBus.getDefault().post(PayStatusEvent())

        } else {
            // A code that matches none of the named constants, say -1, gives the unknown-error
            // text ending in ":-1".
            content = when (resp.errCode) {
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    "取消支付"
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_UNSUPPORT -> {
                    "支付失败，请联系客服:" + resp.errCode + ""
                }
                else -> {
                    "未知错误，请稍后重试:" + resp.errCode + ""
                }
            }
            overridePendingTransition(0, 0)
        }
        if (content.isNotEmpty()) {
            ToastUtil.show(content)
        }
        finish()
        overridePendingTransition(0, 0)
    }
}
