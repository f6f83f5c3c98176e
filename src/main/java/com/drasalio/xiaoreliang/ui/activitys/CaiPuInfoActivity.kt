/*
 * Shows the details page for one dish, named by the "name" intent extra. The page streams an
 * answer about eating that dish today into a text view, keeps the dish's favourite state in sync
 * with the server, and lets the user share or save an image of the answer. initView starts the
 * streaming request and the favourite-status request, then wires the toolbar buttons. The share
 * dialog reports back through two callbacks. The isCollect flag is refreshed from the server after
 * each toggle, and a VIP-opened event restarts the stream.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.databinding.ActivityCaiPuInfoBinding
import com.drasalio.xiaoreliang.ui.dialogs.CollectSuccessDialog
import com.drasalio.xiaoreliang.ui.dialogs.ShareCaipuDialog
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class CaiPuInfoActivity : BaseActivity() {
    lateinit var binding: ActivityCaiPuInfoBinding
    private lateinit var typeface: Typeface

    /**
     * Set from the server's status, where a value of 0 makes it true. It picks the toolbar icon
     * and is sent along with each toggle request.
     */
    private var isCollect = false
    private var foodName: String? = ""
    private lateinit var mTencent: Tencent
    /**
     * Holds the time the first streamed chunk arrived and stays 0 until then. It is never reset,
     * so a stream restarted later can scroll right away.
     */
    private var scrTime: Long = 0
    /**
     * Built lazily, so the ViewModel is created on first use, once the activity exists.
     */
    private val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[FoodViewModel::class.java]
    }

    override fun getRootView(): View {
        binding = ActivityCaiPuInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "菜谱详情"
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        foodName = intent.getStringExtra("name")
        typeface = Typeface.createFromAsset(assets, "yozaimedium.ttf")

        val content = binding.activityCaiPuInfoContentTx
        content.typeface = typeface
        binding.activityCaiPuFoodName.text = foodName
        // A missing name becomes an empty query here, whereas the favourite calls below return
        // early on an empty name.
        httpGetTodayFoodEatLiu(foodName ?: "")
        getCookBookCollectStatus()
        binding.toolinclude.caipuTitleCollection.setOnClickListener {
            //菜谱 收藏接口。
            collectCookBookHttp()
        }
        binding.toolinclude.caipuTitleShare.setOnClickListener {
            //菜谱 分享。
            val dialog = ShareCaipuDialog(this@CaiPuInfoActivity)
            dialog.show()
            dialog.setUiContent(
                foodName ?: "", binding.activityCaiPuInfoContentTx.text.toString(),
                typeface
            )
            dialog.onSaveViewImgListener = { shareBitmap ->
                saveShareImg(shareBitmap)
            }
            dialog.onShareListener = { position, shareImg ->
                if (position < 4) {
                    val shareMedia = when (position) {
                        1 -> SHARE_MEDIA.WEIXIN
                        2 -> SHARE_MEDIA.WEIXIN_CIRCLE
                        3 -> SHARE_MEDIA.QQ
                        else -> SHARE_MEDIA.QQ
                    }
                    val img = UMImage(this@CaiPuInfoActivity, shareImg)
                    // SCALE makes the share library scale the image down rather than lower its
                    // quality.
                    img.compressStyle = UMImage.CompressStyle.SCALE
                    ShareAction(this@CaiPuInfoActivity)
                        .withMedia(img)
                        .setPlatform(shareMedia)
                        .share();
                } else {
                    //小红书 分享。
                    OtherUtils.shareXhs(this@CaiPuInfoActivity, shareImg)
                }

            }
        }
    }

    /**
     * 保存图片到相册
     */
    fun saveShareImg(shareBitmap: Bitmap) {
        // Every saved image gets the same fixed title and description.
        saveBitmapToGallery(
            shareBitmap,
            this,
            "Captured Image",
            "Image captured from View"
        )
    }

    private fun saveBitmapToGallery(
        bitmap: Bitmap,
        context: Context,
        title: String,
        description: String
    ) {
        // 准备一个内容值，与插入的图片关联
        val values = ContentValues()
        // These values describe the new MediaStore row; the image bytes are written afterwards
        // through its URI.
        values.put(MediaStore.Images.Media.TITLE, title)
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(
            MediaStore.Images.Media.MIME_TYPE,
            "image/png"
        ) // 指定MIME类型为PNG，如果是JPEG可以用 "image/jpeg"

        // 插入图片到相册
        val uri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        try {
            // If the insert returned null, the !! throws a NullPointerException, which the
            // IOException handler below does not catch.
            context.contentResolver.openOutputStream(uri!!).use { outputStream ->
                // 压缩和保存Bitmap
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    outputStream!!
                ) // Bitmap.CompressFormat.PNG/JPEG 根据需要选择
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Deletes the gallery entry that was already created, so a failed write leaves no
            // empty image behind. The early return also skips the success toast.
            uri?.let { context.contentResolver.delete(it, null, null) }
            return
        }
        ToastUtil.showSuccess("保存到相册成功!")
    }


    /***
     * 获取收藏状态
     */
    private fun getCookBookCollectStatus() {
        if (TextUtils.isEmpty(foodName)) {
            return
        }
        // A status of 0 sets isCollect to true and shows icon_shoucang_nor; any other status shows
        // icon_shoucang.
        foodViewModel.cookBookCollectStatus(foodName!!, onSuccess = {
            isCollect = it.isCollect == 0
            binding.toolinclude.caipuTitleCollection.setImageResource(if (isCollect) R.mipmap.icon_shoucang_nor else R.mipmap.icon_shoucang)
        })
    }

    private fun collectCookBookHttp() {
        if (TextUtils.isEmpty(foodName)) {
            return
        }
        // Sends the current isCollect value. On success, the dialog shows only if that old value
        // was true. The status is then fetched again, so isCollect and the icon follow the server
        // rather than being flipped locally.
        foodViewModel.collectCookBook(foodName!!, isCollect, onSuccess = {
            //收藏成功
            if (isCollect) {
                val collectSuccessDialog = CollectSuccessDialog(this@CaiPuInfoActivity)
                collectSuccessDialog.show()
            }
            getCookBookCollectStatus()
        })
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: OpenVipSucessEvent) {
        // Runs the request again after a VIP purchase. The new call starts its own buffer, so its
        // first chunk replaces the old text.
        httpGetTodayFoodEatLiu(foodName ?: "")
    }

    /* *
     * 请求 今天某个菜谱可以吃吗？
     */
    private fun httpGetTodayFoodEatLiu(
        qus: String,
    ) {
        // Local to this call, it collects every chunk of this one stream so that each update shows
        // the full text so far.
        val stringBuffer = StringBuffer()
        // An errType of -1 reveals the favourite and share buttons, and 5 opens the VIP prompt
        // using content or a default message. Every other value is treated as a text chunk and
        // appended.
        foodViewModel.getTodayEatFoodLiu(qus) { content, pos, errType ->
            when (errType) {
                -1 -> {
                    //请求成功，管理菜谱菜谱分享按钮显示。
                    binding.toolinclude.mtoolbarRightCaipuCollectionAndShare.visibility =
                        View.VISIBLE
                }

                5 -> {
                    MyAlertDialogUtil.goVip2Dialog(this, content ?: "免费次数已用完") {
                        ARouter.getInstance().build("/app/memberCenter")
                            .navigation()
                    }
                }

                else -> {
                    stringBuffer.append(content)
                    binding.activityCaiPuInfoContentTx.text = stringBuffer.toString()
                    // Auto-scroll waits 2 seconds after the first chunk. For example, if the first
                    // chunk arrives at t=1000 ms, that chunk sets scrTime; a chunk at 2500 does
                    // not scroll, while a chunk at 3500 scrolls to bottom+500.
                    if (scrTime > 0 && System.currentTimeMillis() - scrTime > 2000) {
                        binding.nesScrollview.setScrollY(binding.nesScrollview.bottom + 500)
                    } else if (scrTime == 0L) {
                        scrTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

}
