/*
 * Wraps the app's calls into WeChat, QQ, Xiaohongshu and Alipay SDKs for login, sharing, payment,
 * customer service and subscription-management jumps, plus a feedback web page. One WeChat API
 * handle is built in init and kept in the object, so init must run before any method that reads
 * wxApi; shareUrl2Wx and goToWxKefu build their own handles instead. Image sharing passes bitmaps
 * through scaleBitmapToFit and then the JPEG loop in bmpToByteArray, which halves dimensions and
 * lowers quality until the bytes fit 32 KB. Payment and unsubscribe methods hand off to the other
 * apps and report failures only through toasts or logs.
 */
package com.drasalio.xiaoreliang.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Pay
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.xingin.xhssharesdk.XhsShareSdkTools
import com.xingin.xhssharesdk.callback.XhsShareCallback
import com.xingin.xhssharesdk.core.XhsShareSdk
import com.xingin.xhssharesdk.model.sharedata.XhsImageInfo
import com.xingin.xhssharesdk.model.sharedata.XhsImageResourceBean
import com.xingin.xhssharesdk.model.sharedata.XhsNote

import java.io.ByteArrayOutputStream

/**
 * Holds no state besides wxApi and currentWxPayResultIsDialog, both shared by every caller in the
 * process.
 */
object OtherUtils {
    /**
     * The suppression is there because the handle is built from the Context given to init and kept
     * in a static object; reading it before init throws UninitializedPropertyAccessException.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var wxApi: IWXAPI
    /**
     * Overwritten by every wxPay call with its isDialog argument; wxPay itself never reads it
     * back, so the field only keeps the last value for other code.
     */
    var currentWxPayResultIsDialog = true

    /**
     * Should run before hasWx, wxLogin, wxCustomerService, sharePic, sharePicToTimeline or wxPay;
     * calling it again replaces the handle and registers another receiver.
     */
    fun init(context: Context) {
        // The third argument turns on the SDK's signature check; registerApp then announces the
        // app ID to WeChat.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        wxApi.registerApp("YOUR_WX_APP_ID")

        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // 微信刷新时重新注册app
                wxApi.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter(ConstantsAPI.ACTION_REFRESH_WXAPP))
    }

    /**
     * Delegates to the handle from init, so it throws if init has not run; goToWeChatUnsubscribe
     * relies on it too.
     */
    fun hasWx(): Boolean {
        return wxApi.isWXAppInstalled
    }

    /**
     * When no user is logged in it returns after only the tracking call, so no page opens.
     */
    fun goToKefu(context: Context) {
        TongJUtils.mdTj("num_my_tapYijian")


        val param = if (UserManager.isLogin()) {
            // The name falls back to "guest" and is cut to its first 8 characters, e.g.
            // "abcdefghijk" becomes "abcdefgh".
            val nickName = (UserManager.getCurrentUser()?.user?.name ?: "guest").run {
                if (length > 8) {
                    substring(0, 8)
                } else this
            }
            // A null or empty avatar is replaced by the fixed default logo URL, so the avatar
            // value is never blank.
            val headimg = UserManager.getCurrentUser()?.user?.img.let {
                if (it.isNullOrEmpty()) {
                    "https://txc.qq.com/static/desktop/img/products/def-product-logo.png"
                } else it
            }
            // Produces nickname, avatar, openid, clientVersion, os and osVersion joined by &; if
            // the user id is null, the openid value is the text "null".
            StringBuilder()
                .append("nickname=${nickName}&")
                .append("avatar=${headimg}&")
                .append("openid=${UserManager.getCurrentUser()?.user?.id}&")
                .append("clientVersion=3.0.5")
                .append("&os=${Build.MODEL}")
                .append("&osVersion=${Build.VERSION.RELEASE}")
                .toString()
        } else return
        WebActivity.toThisYjFk(
            "https://support.qq.com/product/YOUR_PRODUCT_ID?d-wx-push=1",
            param,
            "意见反馈"
        )
    }

    /**
     * 调用微信官方提供的微信客服
     */
    fun goToWxKefu(context: Context) {
        // Creates its own handle without registerApp, so this path does not depend on init.
        val api: IWXAPI = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WX_APP_ID"
        );
        // The request is sent only when the installed WeChat reports a support-API level at or
        // above this threshold; below it the method does nothing and shows no message.
        if (api.getWXAppSupportAPI() >= 671090490) {
            val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; //企业ID
            req.url =
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; //客服URL
            req.toBundle(Bundle());
            api.sendReq(req);
        }
    }

    /**
     * Needs init; shows a toast and sends nothing when WeChat is absent. The authorization result
     * arrives later through WeChat's callback, not from this method.
     */
    fun wxLogin() {
        if (!hasWx()) {
            ToastUtil.show("当前手机未安装微信")
            return
        }
        val req = SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }

    /**
     * Sends the same kind of customer-service request as goToWxKefu, but through the init handle,
     * with a different kfid and no installed or version check.
     */
    fun wxCustomerService() {
        val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
        req.corpId = "YOUR_CORP_ID"
        req.url =
            "https://work.weixin.qq.com/kfid/YOUR_KF_SERVICE_ID"
        wxApi.sendReq(req)
    }

    /**
     * 分享一个网页到微信
     */
    fun shareUrl2Wx(
        url: String,
        title: String,
        desc: String,
        pic: Bitmap?,
        context: Context,
        wxScene: Int = SendMessageToWX.Req.WXSceneSession
    ) {

        // A new handle is created and registered on every call, so this method does not depend on
        // init.
        val msgApi =
            WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true) // 第二个参数为app id
        if (!msgApi.isWXAppInstalled) {

            ToastUtil.show("当前设备未安装微信")
            return
        }
        msgApi.registerApp("YOUR_WX_APP_ID")

        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        val msg = WXMediaMessage(webpage)
        msg.title = title
        // A 1500-character desc is sent as its first 1024 characters; shorter text passes
        // unchanged.
        if (desc.length > 1024) {
            msg.description = desc.substring(0, 1024)
        } else msg.description = desc
        // A caller's bitmap is compressed with needRecycle false, so the caller keeps ownership;
        // the fallback launcher icon is scaled to 150×150, its full-size source recycled at once,
        // and the scaled copy recycled after compression.
        if (pic != null) {
            msg.thumbData = bmpToByteArray(pic, false)
        } else {
            val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            bmp.recycle()
            msg.thumbData = bmpToByteArray(thumbBmp, true)
        }

        val req = SendMessageToWX.Req()
        // The current millis serve as the transaction tag, so each request gets a distinct value.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = wxScene

        msgApi.sendReq(req)
    }

    // 逐步降低质量，直到压缩结果不超过32K
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        // Starts at quality 50 and steps down by 10 while above 10, then by 1: 50, 40, 30, 20, 10,
        // 9 … 1. The loop stops once the bytes are at most 32768, or when quality would reach 0,
        // in which case the last oversized array is returned. Every attempt re-encodes at half the
        // bitmap's size.
        var quality = 50
        var byteArray = bmpToByteArray(bmp, quality)
        Log.d(">>>", "zipBitmap: quality=100   size=${byteArray.size}")
        while (byteArray.size > 32 * 1024) {
            quality = if (quality > 10) quality - 10 else quality - 1
            if (quality <= 0) {
                Log.e(">>>", "zipBitmap: 失败，很无奈清晰度已经降为0，但压缩的图像依然不符合微信的要求，最后size=${byteArray.size}")
                break
            }
            byteArray = bmpToByteArray(bmp, quality)
            Log.d(">>>", "zipBitmap: quality=${quality}   size=${byteArray.size}")
        }

        // Recycling waits until all attempts are done, so bmp stays usable inside the loop;
        // callers passing true must not touch the bitmap afterwards.
        if (needRecycle) {
            bmp.recycle()
        }
        return byteArray
    }

    /**
     * Draws the source into a new RGB_565 bitmap at half width and height, e.g. 150×150 becomes
     * 75×75, then JPEG-encodes it at the given quality from 0 to 100. The source is left intact;
     * only the temporary copy is recycled.
     */
    fun bmpToByteArray(bmp: Bitmap, quality: Int): ByteArray {
        val bmpStandard =
            Bitmap.createBitmap((bmp.width * 0.5).toInt(), (bmp.height * 0.5).toInt(), Bitmap.Config.RGB_565)
        val canvas = Canvas(bmpStandard)
        val rect =
            Rect(0, 0, bmp.width, bmp.height)
        canvas.drawBitmap(
            bmp,
            rect,
            Rect(0, 0, (bmp.width * 0.5).toInt(), (bmp.height * 0.5).toInt()),
            null
        )
        val baos = ByteArrayOutputStream()
        // RGB_565 has no alpha channel and JPEG stores none either, so transparency does not
        // survive.
        bmpStandard.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        bmpStandard.recycle()

        val result = baos.toByteArray()
        try {
            baos.close()
        } catch (e: Exception) {}
        return result
    }

    /**
     * Does nothing when Xiaohongshu is not installed. Otherwise the support-check code picks the
     * path: 0 writes the bitmap to a file URI and shares it as a one-image note, 1 and 2 show
     * failure toasts, and any other code is ignored.
     */
    fun shareXhs(context: Context, bitmap2: Bitmap) {
        if (XhsShareSdkTools.isXhsInstalled(context)) {
            val xhsSupportShareNoteResult = XhsShareSdkTools.isSupportShareNote(context)
            when (xhsSupportShareNoteResult.checkResultCode) {
                0 -> {
                    val xhsNote = XhsNote()
                    val xhsImageInfo = XhsImageInfo(
                        listOf(
                            XhsImageResourceBean(
                                FileTuUtils().bitmapToFileUri(
                                    bitmap2,
                                    context
                                )
                            )
                        )
                    )
                    xhsNote.setImageInfo(xhsImageInfo)
                    XhsShareSdk.shareNote(context, xhsNote)
                    // The callback is set after shareNote is called and only logs the outcome;
                    // nothing is reported to the caller.
                    XhsShareSdk.setShareCallback(object : XhsShareCallback {
                        override fun onSuccess(sessionId: String?) {
                            Log.d("OtherUtils", "shareXhs onSuccess: $sessionId")
                        }

                        override fun onError(
                            sessionId: String,
                            errorCode: Int,
                            errorMessage: String,
                            throwable: Throwable?
                        ) {
                            Log.e("OtherUtils", "shareXhs onError: $errorCode $errorMessage")
                        }
                    })
                }
                1 -> {
                    ToastUtil.showFailed("小红书未安装!")
                }
                2 -> {
                    ToastUtil.showFailed("小红书版本号不满足要求")
                }
                else -> {}
            }
        }
    }

    /**
     * Scales the image so its longer side is 800, sends the full image to Moments, and attaches a
     * 150×150 thumbnail compressed by the 32 KB loop; needs init. It differs from sharePic only in
     * the scene.
     */
    fun sharePicToTimeline(bitmap2: Bitmap) {
        val bitmap = scaleBitmapToFit(bitmap2)
        Log.e("TAG", "sharePicToTimeline: bitmap${getBitmapSize(bitmap)}")

        val imgObj: WXImageObject = WXImageObject(bitmap)
        val msg: WXMediaMessage = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is forced to 150×150 whatever the aspect ratio and is recycled after
        // compression; the scaled full image is not recycled here.
        val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        //构造一个Req
        val req: SendMessageToWX.Req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline // 朋友圈
        wxApi.sendReq(req)
    }

    /**
     * The picture bytes go through the 32 KB loop, so an 800-pixel side is sent at 400 pixels, at
     * whatever quality first fits. Outcomes are only logged through the listener.
     */
    fun sharePicToQQ(bitmap2: Bitmap, mTencent: Tencent, activity: Activity) {
        val bitmap = scaleBitmapToFit(bitmap2)
        Log.e("TAG", "sharePicToQQ: bitmap${getBitmapSize(bitmap)}")
        val params = Bundle()
        params.putByteArray("picture", bmpToByteArray(bitmap, false))
        params.putInt("req_type", 5)
        mTencent.shareToQQ(activity, params, object : IUiListener {
            override fun onComplete(response: Any?) {
                Log.d("OtherUtils", "sharePicToQQ onComplete")
            }

            override fun onError(error: UiError?) {
                Log.e("OtherUtils", "sharePicToQQ onError: ${error?.errorMessage}")
            }

            override fun onCancel() {
                Log.d("OtherUtils", "sharePicToQQ onCancel")
            }

            override fun onWarning(code: Int) {
                Log.w("OtherUtils", "sharePicToQQ onWarning: $code")
            }
        })
    }

    /**
     * Same steps as sharePicToTimeline, but the request targets a chat session.
     */
    fun sharePic(bitmap2: Bitmap) {
        val bitmap = scaleBitmapToFit(bitmap2)
        Log.e("TAG", "sharePic: bitmap${getBitmapSize(bitmap)}")

        val imgObj: WXImageObject = WXImageObject(bitmap)
        val msg: WXMediaMessage = WXMediaMessage()
        msg.mediaObject = imgObj
        val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        //构造一个Req
        val req: SendMessageToWX.Req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 会话
        wxApi.sendReq(req)
    }

    // 统一缩放为最长边800
    private fun scaleBitmapToFit(bitmap: Bitmap): Bitmap {
        // Scales the longer side to 800 and keeps the ratio, enlarging small images too: 1600×1200
        // (ratio 1.333) gives 800×600, 600×1200 (ratio 0.5) gives 400×800, and 400×300 gives
        // 800×600. A square falls into the else branch and becomes 800×800.
        val width = bitmap.width
        val height = bitmap.height
        val aspectRatio = width.toFloat() / height
        val scaledWidth: Int
        val scaledHeight: Int
        //最大边长
        val maxSide = 800
        if (width > height) {
            // 横图，宽为最大边长
            scaledWidth = maxSide
            scaledHeight = (maxSide / aspectRatio).toInt()
        } else {
            // 竖图（或正方形），高为最大边长
            scaledHeight = maxSide
            scaledWidth = (maxSide * aspectRatio).toInt()
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
    }

    /**
     * Used only to put width and height into the share methods' log lines.
     */
    private fun getBitmapSize(bitmap: Bitmap): Pair<Int, Int> {
        return Pair(bitmap.width, bitmap.height)
    }

    /**
     * 微信支付
     * @param isDialog true 显示大dialog，false 为显示一般的转圈圈
     */
    fun wxPay(pay: Pay, isDialog: Boolean = true) {
        // Set before the installed check, so it changes even when no request is sent.
        currentWxPayResultIsDialog = isDialog

        // A support-API value of 0 or less is treated as WeChat missing; this read needs init.
        if (wxApi.wxAppSupportAPI <= 0) {
            ToastUtil.show("当前手机未安装微信App")
            return
        }
        // Every field is copied from the Pay bean unchanged; nothing is checked or signed here.
        val req = PayReq()

        req.appId = pay.appid
        req.partnerId = pay.partnerid
        req.prepayId = pay.prepayid
        req.packageValue = pay.packageX
        req.nonceStr = pay.noncestr
        req.timeStamp = pay.timestamp
        req.sign = pay.sign
        wxApi.sendReq(req)
    }


    /**
     * 支付宝支付
     */
    fun aliPay(
        activity: Activity,
        orderInfo: String,
        onPayCallback: (resultStatus: String, memo: String) -> Unit
    ) {
        // payV2 runs on a new thread, off the main thread. The callback runs on the UI thread and
        // only when both resultStatus and memo are present; if either key is missing, the caller
        // is not called back.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            alipay.showLoading()
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val resultStatus: String? = result["resultStatus"]
            if (resultStatus != null) {
                alipay.dismissLoading()
                activity.runOnUiThread {
                    val memo: String? = result["memo"]
                    if (memo != null) {
                        onPayCallback(resultStatus, memo)
                    }
                }
            }
        }
        Thread(payRunnable).start()
    }

    /**
     * 跳转到微信公众号或支付宝的订阅管理页面
     * @param context 上下文
     * @param payType 支付类型：1-微信支付，2-支付宝支付
     */
    fun goToUnsubscribe(context: Context, payType: Int) {
        // payType 1 and 2 choose the app; any other value, such as 0, shows a chooser dialog. Both
        // jump methods catch their own errors, so this catch mainly covers failures in showing the
        // dialog.
        try {
            when (payType) {
                1 -> {
                    // 微信支付 - 跳转到微信订阅管理页面
                    goToWeChatUnsubscribe(context)
                }
                2 -> {
                    // 支付宝支付 - 跳转到支付宝订阅管理页面
                    goToAlipayUnsubscribe(context)
                }
                else -> {
                    // 未知支付类型，显示选择对话框
                    showUnsubscribeDialog(context)
                }
            }
        } catch (e: Exception) {
            Log.e("OtherUtils", "跳转退订页面失败: ${e.message}")
            ToastUtil.show("跳转失败，请手动前往对应App的订阅管理页面")
        }
    }

    /**
     * 跳转到微信订阅管理页面
     */
    private fun goToWeChatUnsubscribe(context: Context) {
        // Tries an explicit intent for WeChat's package first and returns once it starts; if hasWx
        // is false or nothing resolves, it opens the web page in any handler for the URL. If hasWx
        // throws because init has not run, the catch shows manual instructions.
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            // 先尝试跳转到微信APP
            if (hasWx()) {
                intent.data = Uri.parse("weixin://")
                intent.`package` = "com.tencent.mm"

                // 检查是否有应用可以处理此Intent
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                    return
                }
            }

            // 如果无法跳转到微信APP，则尝试打开微信网页
            val webIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://mp.weixin.qq.com/mp/subscribemsg?action=get_confirm&appid=YOUR_WX_APP_ID&scene=1000")
            }
            context.startActivity(webIntent)

        } catch (e: Exception) {
            Log.e("OtherUtils", "打开微信失败: ${e.message}")
            ToastUtil.show("请手动打开微信，在'我'-'支付'-'...'-'服务管理'中管理您的订阅")
        }
    }

    /**
     * 跳转到支付宝订阅管理页面
     */
    fun goToAlipayUnsubscribe(context: Context) {
        // Uses the explicit intent aimed at Alipay's package when it resolves, and otherwise opens
        // the matching H5 page; if starting either fails, the catch shows manual instructions.
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=https%3A%2F%2Frender.alipay.com%2Fp%2Fc%2F180020240001000001")
                `package` = "com.eg.android.AlipayGphone" // 支付宝包名
            }

            // 检查是否可以跳转到支付宝
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // 如果无法跳转到支付宝APP，则打开H5页面
                val h5Intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://render.alipay.com/p/c/180020240001000001")
                }
                context.startActivity(h5Intent)
            }

        } catch (e: Exception) {
            Log.e("OtherUtils", "打开支付宝失败: ${e.message}")
            ToastUtil.show("请手动打开支付宝，在'我的'-'设置'-'支付设置'-'免密支付/自动扣款'中管理您的订阅")
        }
    }

    /**
     * 显示退订方式选择对话框（当无法确定支付类型时使用）
     */
    fun showUnsubscribeDialog(context: Context) {
        // Item positions follow the array order, so 0 goes to WeChat and 1 to Alipay; cancelling
        // does nothing. The context must be able to host a dialog window, such as an Activity.
        val options = arrayOf("微信订阅退订", "支付宝订阅退订")

        AlertDialog.Builder(context)
            .setTitle("选择退订方式")
            .setItems(options) { _, which ->
                when (which) {
                    0 -> goToWeChatUnsubscribe(context)
                    1 -> goToAlipayUnsubscribe(context)
                }
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
