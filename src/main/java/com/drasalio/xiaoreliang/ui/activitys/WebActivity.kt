/*
 * Hosts a WebView page opened through the "/app/web" route, in a mode picked by the "post_type"
 * extra. Mode 1001 posts form data and shows a bottom back/forward/service bar. Mode 3001 loads a
 * URL, reports a knowledge item as read and runs configured script after each load. Any other
 * value just loads the URL. The companion builders put url, title and mode into the route extras,
 * and initView reads them back. Page upload requests store their callback in mUploadMessage, which
 * a cropped picture picker or a system file chooser later answers and clears.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.databinding.ActivityWebBinding
import com.drasalio.xiaoreliang.utils.FileTuUtils
import com.drasalio.xiaoreliang.utils.GlideEngine
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.qmuiteam.qmui.kotlin.onClick
import com.yalantis.ucrop.UCrop
import java.io.File

class WebActivity : BaseActivity() {
    lateinit var binding: ActivityWebBinding
    var interceptBack: Boolean = false
    /**
     * Callback of the pending page upload. Each hook answers the old one with null before
     * replacing it, so an earlier request is closed, and the field is set to null after every
     * answer.
     */
    var mUploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Built lazily through the base factory, so it is only created when mode 3001 reports a
     * knowledge item.
     */
    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[DietaryPlanViewModel::class.java]
    }

    companion object {
        /**
         * Appends the current user's token as a query parameter, using "&" when the URL already
         * has a "?". For example, "page?a=1" becomes "page?a=1&token=T" and "page" becomes
         * "page?token=T". An empty URL or no signed-in user leaves it unchanged. No post_type is
         * set, so the page opens in plain load mode.
         */
        fun toThis(url: String, title: String? = null) {
            var mUrl=url
            if(url.isNotEmpty() && UserManager.getCurrentUser() !=null){
                mUrl =
                    url+(if(url.contains("?")) "&" else "?")+"token="+UserManager.getCurrentUser()?.token
            }
            ARouter.getInstance().build("/app/web").withString("url", mUrl)
                .withString("title",title)
                .navigation()
        }

        /**
         * 以 POST 方式提交 data 加载页面, 并显示底部导航栏.
         */
        fun toThisYjFk(url: String,data:String, title: String? = null) {
            // The URL is passed as is, with no token. data goes in "data_str" and becomes the POST
            // body in initView under mode 1001.
            ARouter.getInstance().build("/app/web").withString("url", url)
                .withString("data_str", data)
                .withInt("post_type",1001)
                .withString("title",title)
                .navigation()
        }
        /**
         * 膳食计划.小知识.
         */
        fun toXzs(id:Int,url: String,title: String? = null) {
            // Uses the same token appending as toThis, but tags the route with mode 3001 and the
            // item id so initView can report the read.
            var mUrl=url
            if(url.isNotEmpty() && UserManager.getCurrentUser() !=null){
                mUrl =
                    url+(if(url.contains("?")) "&" else "?")+"token="+UserManager.getCurrentUser()?.token
            }
            ARouter.getInstance().build("/app/web").withString("url", mUrl)
                .withInt("post_type",3001)
                .withInt("xzs_id",id)
                .withString("title",title)
                .navigation()
        }
    }

    /**
     * Stays 0 when the extra is absent. The WebViewClient callbacks read it, and they only fire
     * after initView has assigned it.
     */
    private var postType = 0
    private var url = ""
    override fun getRootView(): View {
        // initView relies on binding, which is assigned here.
        binding = ActivityWebBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val webSettings: WebSettings = binding.webView.getSettings()
        webSettings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webSettings.setJavaScriptEnabled(true)//开启js支持
        webSettings.setDomStorageEnabled(true)
        webSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if(postType==1001){
                    try {
                        if (url.startsWith("weixin://")) { //加载的url是微信格式的连接判断
                            val intent = Intent(Intent.ACTION_VIEW,Uri.parse(url))
                            view!!.context.startActivity(intent)
                            return true
                        }
                    }catch (e:Exception){
                        return false
                    }
                }
                refreshNaviUi()
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //webView完成加载时，执行js方法callbackMeta，并传入“lzd”元素的“content”的值，即lzd标记的值
                binding.webView.loadUrl("javascript:var element = document.getElementById(\"lzd\");window.Android.callbackMeta(element.getAttribute(\"content\"))")
                // Ends the loading state set before the first load. It also runs after later
                // navigations, where it has no further effect.
                binding.stateView.showContent();

                if(postType==3001){
                    // Mode 3001 only: runs the knowledge script from the cached app config. A
                    // missing config or field falls back to an empty script.
                    val appConfig=MMKVUtil.getAppConfigData()
                    view?.evaluateJavascript(appConfig?.knowledge ?: "", null)
                }
            }
        })
        binding.webView.settings.setJavaScriptEnabled(true)
        binding.webView.settings.setDomStorageEnabled(true)
        binding.webView.settings.setPluginState(WebSettings.PluginState.ON)
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.stateView.showLoading()
        postType=intent.getIntExtra("post_type",0)
        val dataStr=intent.getStringExtra("data_str") ?: ""
        url=intent.getStringExtra("url") ?: ""
        if(postType==1001){
            binding.bottomNaviLinear.visibility=View.VISIBLE
            // The string is encoded as UTF-8 and sent as the POST body. The URL carries no token
            // in this mode.
            binding.webView.postUrl(url, dataStr.toByteArray())
            refreshNaviUi()
            // Back and forward only move when history allows it, but the icons are refreshed
            // either way.
            binding.bottomBtnBack.onClick {
                if(binding.webView.canGoBack()){
                    binding.webView.goBack()
                }
                refreshNaviUi()
            }
            binding.bottomBtnNext.onClick {
                if(binding.webView.canGoForward()){
                    binding.webView.goForward()
                }
                refreshNaviUi()
            }

            binding.bottomNaviKefuRela.onClick {
                OtherUtils.goToWxKefu(this)
            }

        }else if(postType==3001){
            val xzsId=intent.getIntExtra("xzs_id",0)
            // An absent "xzs_id" extra reports id 0.
            dietaryPlanViewModel.readerXzsDetail(xzsId)
            binding.bottomNaviLinear.visibility=View.GONE
            binding.webView.loadUrl(url)
        }
        else {
            binding.bottomNaviLinear.visibility=View.GONE
            binding.webView.loadUrl(url)
        }

        // onShowFileChooser and the two- and three-argument openFileChooser hooks go to the
        // picture picker. The one-argument hook asks for camera permission, then opens a system
        // chooser with request code 10001, which onActivityResult handles.
        binding.webView.webChromeClient= object : WebChromeClient() {
            @Suppress("UNUSED")
            fun openFileChooser(uploadMsg: ValueCallback<Array<Uri>>) {
                XXPermissions.with(this@WebActivity)
                    .permission(Permission.CAMERA)
                    .request(object :OnPermissionCallback{
                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                            // A partial grant returns before uploadMsg is stored. onDenied below
                            // does nothing, so in both cases mUploadMessage keeps its earlier
                            // value.
                            if(!all) return
                            // Update message
                            if (mUploadMessage != null) {
                                mUploadMessage!!.onReceiveValue(null)
                            }
                            mUploadMessage = uploadMsg
                            // Accepts any MIME type, limited to content that can be opened as a
                            // stream.
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.setType("*/*")
                            this@WebActivity.startActivityForResult(
                                Intent.createChooser(intent, "File Chooser"),
                                10001
                            )
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            never: Boolean
                        ) {
                        }
                    })
            }

            fun openFileChooser(uploadMsg: ValueCallback<Array<Uri>>, acceptType: String) {
                // Update message
                if (mUploadMessage != null) {
                    mUploadMessage?.onReceiveValue(null)
                }
                mUploadMessage = uploadMsg
                selectPic()
            }

            // android-all (the build's framework) shows the hidden 3-argument openFileChooser that android.jar hides
            @JvmName("openFileChooserCapture")
            fun openFileChooser(
                uploadMsg: ValueCallback<Array<Uri>>,
                acceptType: String,
                capture: String
            ) {
                // Update message
                if (mUploadMessage != null) {
                    mUploadMessage?.onReceiveValue(null)
                }
                mUploadMessage = uploadMsg
                selectPic()
            }

            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                if (mUploadMessage != null) {
                    mUploadMessage?.onReceiveValue(null)
                }
                mUploadMessage = filePathCallback
                selectPic()
                // Returning true tells the WebView the app now owns filePathCallback and will
                // answer it.
                return true
            }
        }
    }

    /**
     * 选择图片
     */
    private fun selectPic() {
        // Needs both camera and storage permissions. The picker opens only when all are granted.
        // On denial the pending upload is answered with null, so the page's request ends with no
        // file.
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object :OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant returns without answering mUploadMessage.
                    if(!all) return
                    selectPic2()
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                }
            })
    }
    private fun selectPic2() {
        val style = PictureSelectorStyle()
        val selectorStyle =  BottomNavBarStyle()
        // Hides the selected-count tip and clears the preview label in the bottom bar.
        selectorStyle.isCompleteCountTips=false
        selectorStyle.bottomPreviewSelectText=""

        // Opens the gallery for a single image, with a camera tile. Each pick goes through UCrop
        // before the result arrives.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine { fragment: Fragment?, srcUri: Uri?, destinationUri: Uri?, dataSource: ArrayList<String?>?, requestCode: Int ->
                val options = UCrop.Options()
                // A rectangular dimmed overlay is used rather than a circle.
                options.setCircleDimmedLayer(false)
                val uCrop = UCrop.of(srcUri!!, destinationUri!!)
                // Forces a 1:1 crop with output capped at 500 by 500 pixels. The crop result
                // returns to the picker fragment through requestCode.
                uCrop.withAspectRatio(1f, 1f)
                uCrop.withMaxResultSize(500, 500)
                uCrop.withOptions(options)
                uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
            }
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(true)
            .setSelectorUIStyle(style)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null or empty result answers the page with null, the same as a cancel.
                    if(result.isNullOrEmpty()) {
                        mUploadMessage?.onReceiveValue(null)
                        mUploadMessage = null
                        return
                    }
                    //结果回调
                    val picUri=Uri.fromFile(File(result[0]?.cutPath))
                    val uriResults= arrayOf(picUri)
                    mUploadMessage?.onReceiveValue(uriResults)
                    mUploadMessage = null
                }
                override fun onCancel() {
                    mUploadMessage?.onReceiveValue(null)
                    mUploadMessage = null
                }
            })
        style.bottomBarStyle=selectorStyle
    }


    private fun refreshNaviUi() {
        // Each button shows its enabled or disabled image according to whether the WebView has
        // history in that direction.
        binding.bottomBtnBack.setImageResource(if(binding.webView.canGoBack() ) R.mipmap.icon_web_back_tue  else R.mipmap.icon_web_back_false)
        binding.bottomBtnNext.setImageResource(if(binding.webView.canGoForward()) R.mipmap.icon_web_next_true else R.mipmap.icon_web_next_false)
    }

    override fun getPageTitle(): String? {
        // Null when the builder was given no title.
        return intent.getStringExtra("title")
    }

    override fun onBackPressed() {
        // The back key walks WebView history first and leaves the activity only when no page is
        // left.
        if(binding.webView.canGoBack()) binding.webView.goBack()
        else super.onBackPressed()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 with result 88 makes the page run window.refresh. This is separate from the
        // upload flow, and the code still falls through to the 10001 check.
        if(requestCode==1 && resultCode==88){
            binding.webView.loadUrl("javascript:window.refresh();")
        }

        //对回调值进行处理
        if (requestCode != 10001) {
            return
        }
        if (mUploadMessage == null) {
            return
        }
        val result: Uri? =
            if (data == null || resultCode != RESULT_OK) null else data.data
        if (result == null) {
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
            return
        }
        val path: String = FileTuUtils.getPath(this, result)
        if (TextUtils.isEmpty(path)) {
            mUploadMessage?.onReceiveValue(null)
            mUploadMessage = null
            return
        }
        val file = File(path)
        val uri = Uri.fromFile(file)
        val uriResults = arrayOf(uri)
        mUploadMessage?.onReceiveValue(uriResults)
        mUploadMessage = null
    }

}
