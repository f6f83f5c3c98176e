/*
 * Hosts a WebView page opened through the router path "/app/web2", taking its URL, title and
 * action type from intent extras. toThis builds that navigation and appends the current user's
 * token to the URL. initView sets up the WebView and shows a loading state until a page finishes,
 * then loads either the given URL or, for action type 1001, a fixed ranking page with a share
 * button. A JsFun bridge named "Android" lets page scripts call into the app. Back presses and one
 * activity result are passed on to page scripts.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.beans.ShareTitleScriBean
import com.drasalio.xiaoreliang.databinding.ActivityWeb2Binding
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.jsBrige.JsFun
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class Web2Activity:BaseActivity() {

    companion object{
        /**
         * The token is added only when the URL is non-empty and a user is logged in. For example,
         * "page?x=1" becomes "page?x=1&token=U" and "page" becomes "page?token=U". Otherwise the
         * URL is sent unchanged.
         */
        fun toThis(url:String,title:String?=null,type:Int=0){//1001是食物排行
            var realUrl = url
            if (url.isNotEmpty()){
                UserManager.getCurrentUser()?.let {
                    realUrl +=if(realUrl.contains("?")) "&token=${it.user}" else  "?token=${it.user}"
                }
            }

            ARouter.getInstance()
                    .build("/app/web2")
                    .withString("url",realUrl)
                    .withString("title",title)
                    .withInt("action_type",type)
                    .navigation()
        }
    }

    lateinit var binding:ActivityWeb2Binding
    /**
     * When true, back is handed to the page's window.back() instead of closing the activity.
     */
    var  interceptBack=false//是否拦截返回事件

    /**
     * The binding is set here as a side effect, so initView depends on getRootView having run
     * first.
     */
    override fun getRootView(): View =ActivityWeb2Binding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun initView(savedInstanceState: Bundle?) {
        val actionType = intent.getIntExtra("action_type",0)

        // Page scripts reach this bridge as window.Android, which the onPageFinished script relies
        // on.
        binding.webView.addJavascriptInterface(JsFun(this), "Android")
        binding.webView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
        }
                //打开js交互功能
        binding.webView.settings.setDomStorageEnabled(true)
        binding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webView.settings.setUseWideViewPort(true)
        binding.webView.settings.setDisplayZoomControls(false)
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setAllowFileAccess(true)
        binding.webView.settings.setLoadWithOverviewMode(true)

        val mDisplayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(mDisplayMetrics)
        val mDensity = mDisplayMetrics.densityDpi
        Log.d("maomao", "densityDpi = $mDensity")
        // The default zoom is picked from the screen density. For example, densityDpi 320 (XHIGH)
        // gives FAR, while 480 (XXHIGH) matches no branch and falls to MEDIUM.
        when (mDensity) {
            DisplayMetrics.DENSITY_LOW -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
            DisplayMetrics.DENSITY_MEDIUM -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
            DisplayMetrics.DENSITY_HIGH -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            DisplayMetrics.DENSITY_XHIGH -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            DisplayMetrics.DENSITY_TV -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            else -> binding.webView.settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
        }
        binding.webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)

            //允许混合内容
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    str: WebResourceRequest
                ): Boolean {
                    return super.shouldOverrideUrlLoading(webView, str)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // This runs after every page load, including in-page navigations. It reads the
                    // content attribute of the element with id "lzd" and passes it to the bridge's
                    // callbackMeta.
                    binding.webView.loadUrl("javascript:var element = document.getElementById(\"lzd\");window.Android.callbackMeta(element.getAttribute(\"content\"))")
                    binding.stateView.showContent()

                }
            }
            // The loading state stays until onPageFinished calls showContent.
            binding.stateView.showLoading()
            binding.webView.webChromeClient =
                object : WebChromeClient() {
                }
       var url=intent.getStringExtra("url")?:""
        binding.bottomNaviLinear.visibility = View.GONE
        if(actionType == 1001){
            binding.toolinclude.mtoolbarRightShare.visibility = View.VISIBLE
             binding.toolinclude.mtoolbarRightShare.onClick {
                val web = UMWeb("https://h5.foodapp.example/foodRank")
                 binding.webView.loadUrl("javascript:window.getHead()")
                  // The page's window.getHead() result arrives here as a JSON string and is parsed
                  // into title and description.
                  binding.webView.evaluateJavascript("window.getHead()") {
                        json->
                      var shareTitle = ""
                      var shareDesc = ""
                      // If parsing fails or a field is null, the share goes out with an empty
                      // title or description rather than being cancelled.
                      try {
                          val type = object : TypeToken<ShareTitleScriBean>() {}.type
                          val shareTitleScriBean: ShareTitleScriBean = Gson().fromJson(json, type)
                          shareTitle = shareTitleScriBean.title ?: ""
                          shareDesc = shareTitleScriBean.description ?: ""
                      }catch (e:Exception){

                      }
                       web.title = shareTitle
                      web.description = shareDesc
                      // The share sheet opens inside the JavaScript callback, so it appears only
                      // after the page has answered.
                      ShareAction(this@Web2Activity).withMedia(web)
                          .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                          .open()

                  }

            }

            val statusbarHeight: Int = QMUIStatusBarHelper.getStatusbarHeight(this) //获取刘海部分的高度
            // For this action type the url extra, including any token added by toThis, is
            // replaced. The status bar height is passed instead so the page can pad its top.
            url = "https://h5.foodapp.example/foodRank?safeAreaTop=${statusbarHeight}"
             binding.webView.loadUrl(url)
            // The toolbar arrow steps back through the WebView history first and closes only when
            // no history is left, going through onBackPressed.
            binding.toolinclude.mtoolbar.setNavigationOnClickListener {
                if (binding.webView.canGoBack()){
                    binding.webView.goBack()
                }else{
                    onBackPressed()
                }
            }
        }else{
            binding.webView.loadUrl(url)
        }

    }

    override fun getPageTitle(): String? {
        return intent.getStringExtra("title")
    }
    override fun onBackPressed() {
        if(interceptBack){
            binding.webView.loadUrl("javascript:window.back();")
        }else{
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with result code 88 makes the page reload its data through
        // window.refresh().
        if (requestCode == 1 && resultCode == 88){
            binding.webView.loadUrl("javascript:window.refresh();")
        }
    }

    /**
     * Opens the food detail screen for the given id through the router.
     */
    fun goFoodDetailPage(foodId:String){
        ARouter.getInstance()
            .build("/app/foodInfo")
            .withString("food_id",foodId)
            .navigation()
    }

}
