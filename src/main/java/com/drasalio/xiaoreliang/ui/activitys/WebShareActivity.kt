/*
 * Loads a URL from the launch extras into a JavaScript-enabled WebView and exposes a JsFun bridge
 * to the page under the name "Android". After each page finishes, it runs a script that reads the
 * content attribute of the element with id "lzd" and hands it to window.Android.callbackMeta. When
 * interceptBack is set, back presses go to the page's window.back(), and one specific activity
 * result triggers window.refresh(). shareA turns an invite link into a QR code inside a hidden
 * layout, then snapshots that layout and shares the picture through the Umeng share SDK.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityWebShareBinding
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.CodeUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.jsBrige.JsFun
import com.qmuiteam.qmui.kotlin.onClick
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/app/webShare")
class WebShareActivity : BaseActivity() {
    /**
     * Assigned in getRootView; every other member reads it, so it must be inflated before initView
     * or shareA run.
     */
    lateinit var binding: ActivityWebShareBinding
    /**
     * Public and never set inside this class; while false, back behaves normally.
     */
    var interceptBack = false

    companion object {

        /**
         * Opens this screen by its route; the "url" and "title" extras are read back by initView
         * and getPageTitle.
         */
        fun toThis(url: String, title: String? = null) {
            Log.e("TAG", "toThis: $url")
            ARouter.getInstance().build("/app/webShare")
                .withString("url", url)
                .withString("title", title)
                .navigation()
        }
    }

    override fun getRootView(): View {
        binding = ActivityWebShareBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Settings are applied first, the clients after them, and showLoading is shown until
     * onPageFinished swaps in the content.
     */
    override fun initView(savedInstanceState: Bundle?) {

        val webSettings = binding.webView.settings
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e(TAG, "onConsoleMessage: $consoleMessage")
                return super.onConsoleMessage(consoleMessage)
            }

        }
        // A missing or empty extra goes to the first branch, so loadUrl never receives null.
        val url = intent.getStringExtra("url")
        if (url.isNullOrEmpty()) {
            binding.webView.loadUrl("")
        } else
            binding.webView.loadUrl(url)

        // Shares a fixed web link with a fixed title and description to QQ, independent of the
        // loaded page.
        binding.btn.onClick {
            val umWeb = UMWeb("https://www.baidu.com/")
            umWeb.title = ("标题")
            umWeb.description = ("描述2")
            ShareAction(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.QQ).share()
        }


        // The bridge name must stay "Android", because the script injected in onPageFinished calls
        // window.Android.callbackMeta.
        binding.webView.addJavascriptInterface(JsFun(this), "Android")
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true

        binding.webView.getSettings().useWideViewPort = true
        binding.webView.getSettings().displayZoomControls = false
        binding.webView.getSettings().javaScriptEnabled = true
        binding.webView.getSettings().allowFileAccess = true // 设置可以访问文件
        binding.webView.getSettings().loadWithOverviewMode = true // 缩放至屏幕的大小
        binding.webView.getSettings().allowUniversalAccessFromFileURLs = false
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        //http与https混合模式
        binding.webView.getSettings()
            .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        // densityDpi picks the default zoom: 320 (XHIGH), 240 (HIGH) or 213 (TV) give FAR, 120
        // (LOW) gives CLOSE, and any other value, such as 480, gives MEDIUM.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val mDensity = metrics.densityDpi
        Log.d("maomao", "densityDpi = $mDensity")
        when (mDensity) {
            DisplayMetrics.DENSITY_XHIGH -> binding.webView.getSettings()
                .setDefaultZoom(WebSettings.ZoomDensity.FAR)
            DisplayMetrics.DENSITY_HIGH -> binding.webView.getSettings()
                .setDefaultZoom(WebSettings.ZoomDensity.FAR)
            DisplayMetrics.DENSITY_TV,
            -> binding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR)
            DisplayMetrics.DENSITY_LOW -> binding.webView.getSettings()
                .setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
            else -> binding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)

        }
        // 设置适应屏幕
        binding.webView.getSettings().layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS


        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished load. If the page has no element with id "lzd",
                // getAttribute fails inside the page script and callbackMeta is not called, but
                // the content view is still shown.
                binding.webView.loadUrl("javascript:var element = document.getElementById(\"lzd\");" +
                        "window.Android.callbackMeta(element.getAttribute(\"content\"))");
                binding.stateView.showContent()
            }
        }
        // Called synchronously after loadUrl, which is safe because onPageFinished can only arrive
        // in a later main-thread callback.
        binding.stateView.showLoading()
        // Replaces the chrome client set earlier with one that logs console messages in the same
        // way.
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e(TAG, "onConsoleMessage: $consoleMessage")
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    override fun getPageTitle(): String? {
        return intent.getStringExtra("title")
    }

    /**
     * With interceptBack set, the page alone decides what back does, and the activity does not
     * finish here.
     */
    override fun onBackPressed() {
        if (interceptBack) {
            binding.webView.loadUrl("javascript:window.back();")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The result must be forwarded to UMShareAPI so the share SDK learns the outcome. Request 1
     * returning result 88 makes the page reload its state through window.refresh().
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == 88) {
            binding.webView.loadUrl("javascript:window.refresh();")
        }
    }


    /**
     * Returns silently if clicks are throttled, if the invite domain is empty, or if there is no
     * user id. For a domain D and uid 42, the QR code encodes "D?uid=42" at 200×200.
     */
    fun shareA(fromTo: String) {
        if (!ClickUtil.canClick()) return
        val domain = MMKVUtil.appConfigData?.h5Invitee
        val uid = UserManager.currentUser?.user?.id
        val name = UserManager.currentUser?.user?.name
        if (domain.isNullOrEmpty() || uid == null) return
        val trim =
            domain + "?uid=" + uid
        val bit = CodeUtil.createQRCode(trim, 200, 200)

        lifecycleScope.launch(Dispatchers.Main) {
            binding.viewShareRela.visibility = View.VISIBLE
            val tv = binding.viewShareTx.findViewById<TextView>(R.id.view_share_tx)
            tv.text = "$name：送你10次小热量免费查询次数"
            binding.viewShareQrcodeImg.setImageBitmap(bit)
            // Any fromTo other than "qq", "pyq" or "wx" still shares to QQ but logs no statistics
            // event.
            var pla = SHARE_MEDIA.QQ
            if (fromTo == "qq") {
                pla = SHARE_MEDIA.QQ
                TongJUtils.mdTj("num_invite_TapQQ")
            } else if (fromTo == "pyq") {
                pla = SHARE_MEDIA.WEIXIN_CIRCLE
                TongJUtils.mdTj("num_invite_TapPYQ")
            } else if (fromTo == "wx") {
                pla = SHARE_MEDIA.WEIXIN
                TongJUtils.mdTj("num_invite_TapSendFriend")
            }
            // 等待布局完成后再截图分享
            binding.viewShareRela.postDelayed({
                // The 100 ms delay lets the layout that has just been made visible get measured,
                // because drawToBitmap fails on a view that is not laid out. The layout is hidden
                // again as soon as it has been captured.
                val bitmap = binding.viewShareRela.drawToBitmap(Bitmap.Config.ARGB_8888)
                binding.viewShareRela.visibility = View.GONE
                val image = UMImage(
                    this@WebShareActivity,
                    bitmap
                )
                // SCALE shrinks the image by dimensions before it is handed to the target
                // platform.
                image.compressStyle = UMImage.CompressStyle.SCALE //大小压缩
                ShareAction(this@WebShareActivity).withMedia(image).setPlatform(pla)
                    .share()
            }, 100)
        }
    }

}
