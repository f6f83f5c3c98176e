/*
 * Shows an image passed in the intent, compresses it with Luban, uploads the compressed file to
 * Aliyun OSS with temporary credentials read from MMKVUtil, then passes the uploaded URL to
 * FoodViewModel for recognition. Control moves through nested callbacks: the compress success
 * starts the upload, the upload success calls the view model, and the view model's success or
 * error lambda chooses an ARouter route, a dialog or a toast. The extra action_type picks the
 * query: 1 calls bySlicPhotoQueryFoodList2, and any other value calls
 * postQueryChargeMixtureImgInfo. Most failure paths, and arrival at a charge-mixture result route,
 * finish the activity.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.databinding.ActivityAnalysisFoodImgBinding
import com.drasalio.xiaoreliang.ui.dialogs.NoIdentifyChargeMixtureDialog
import com.drasalio.xiaoreliang.ui.dialogs.SimpleThirdReminderDialog
import com.drasalio.xiaoreliang.utils.AliyunUploadFile
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Screen shown while the picked food image is processed; it only reacts to the callbacks it
 * registers in initView.
 */
class AnalysisFoodImgActivity : BaseActivity() {
    lateinit var binding: ActivityAnalysisFoodImgBinding
    /**
     * Both view models are created lazily with the same factory, so they are first built inside
     * whichever callback uses them.
     */
    val foodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(FoodViewModel::class.java)
    }
    val userViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java)
    }

    /**
     * binding is lateinit and is assigned only here, so reading it before this method runs throws
     * UninitializedPropertyAccessException.
     */
    override fun getRootView(): View {
        binding = ActivityAnalysisFoodImgBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing action_type reads as 0, which takes the charge-mixture branch, not the
        // action_type 1 branch.
        val uriPath = intent.getParcelableExtra<Uri>("uri_path")
        val actionType = intent.getIntExtra("action_type", 0)
        binding.activityAnalysisFoodImgView.setImageURI(uriPath)
        transMove(resources.displayMetrics.heightPixels)

        // With no uri_path nothing is compressed or uploaded, and the screen stays open.
        if (uriPath != null) {
            // Without stored OSS info the screen shows a failure toast and closes; the return
            // keeps the upload from starting.
            val ossInfo = MMKVUtil.getOssInfoData()
            if (ossInfo == null) {
                ToastUtil.showFailed("信息获取失败")
                finish()
                return
            }
            // Passes a fixed key to TongJUtils.mdTj once the upload is about to begin.
            TongJUtils.mdTj("num_shibie_shibiezhong")
            // The !! makes a null credentials object, or a null key, secret or token, throw
            // NullPointerException here.
            val AccessKeyID: String = ossInfo.credentials?.accessKeyId!!
            val Endpoint = getString(com.drasalio.xiaoreliang.R.string.oss_endpoint)
            val BucketName = "example-bucket"
            val AccessKeySecret: String = ossInfo.credentials?.accessKeySecret!!
            val AccessToken: String = ossInfo.credentials?.securityToken!!
            val myDateUtil = MyDateUtil()
            // Every '-' in the day string becomes '/', so the date parts turn into nested folders
            // in the object key.
            var objectName: String = myDateUtil.currentDayHeng
            objectName = objectName.replace("-", "/")
            // The object key comes out as user/<day folders>/android<current millis>.jpg, so
            // uploads made in different milliseconds get different names.
            val name = "android" + System.currentTimeMillis() + ".jpg"
            val FilePath: String = "user/$objectName/$name"
            // ignoreBy(100) sets Luban's size threshold, and launch() starts the work; the results
            // arrive later in the listener below.
            Luban.with(this).load(uriPath).ignoreBy(100).setCompressListener(object :
                OnNewCompressListener {
                override fun onStart() {
                }

                // A null compressFile ends the flow silently: no upload starts and the screen
                // stays open.
                override fun onSuccess(source: String?, compressFile: File?) {
                    if (compressFile != null) {
                        val compressFileUri = Uri.fromFile(compressFile)
                        getDropboxIMGSize(compressFileUri)
                        // The uploader reports back through exactly one of UploadSuccess or
                        // Uploaddefeated.
                        val uploadFile: AliyunUploadFile =
                            AliyunUploadFile(object : AliyunUploadFile.AliyunUploadView {
                                override fun UploadSuccess(url: String?) {
                                    Log.e(getTAG(), "UploadSuccess: Oss==${url}")
                                    // For action_type 1, a null url is sent as an empty string.
                                    // Success opens the result route with the list and does not
                                    // finish this screen. Error code 5 shows a reminder dialog
                                    // whose cancel closes the screen, and any other code shows
                                    // msg.
                                    if (actionType == 1) {
                                        foodViewModel.bySlicPhotoQueryFoodList2(url ?: "", {
                                            ARouter.getInstance()
                                                .build("/app/slicFoodSelectResult")
                                                .withParcelableArrayList("list", it)
                                                .navigation()
                                        }, { i: Int, msg: String ->
                                            if (i == 5) {
                                                val simpleThirdReminderDialog =
                                                    SimpleThirdReminderDialog(this@AnalysisFoodImgActivity)
                                                simpleThirdReminderDialog.show()
                                                simpleThirdReminderDialog.onCancel = {
                                                    finish()
                                                }
                                            } else {
                                                ToastUtil.show(msg)
                                            }
                                        })
                                    } else {
                                        Log.e(getTAG(), "UploadSuccess: ${url}")
                                        // Any other action_type sends the URL to the
                                        // charge-mixture query, which passes back a list of
                                        // results.
                                        foodViewModel.postQueryChargeMixtureImgInfo(
                                            url ?: "",
                                            {
                                                // hasImage starts at 1 and drops to 0 when any of
                                                // the first three entries has a non-empty data list;
                                                // null data counts as size 0. For example, four
                                                // entries where only index 3 has data leave it at 1,
                                                // while an entry at index 0 with two items sets it
                                                // to 0.
                                                var hasImage = 1
                                                for (i in 0 until it.size) {
                                                    if (i < 3) {
                                                        val data = it[i].data
                                                        if ((data?.size ?: 0 as Int) > 0) {
                                                            hasImage = 0
                                                        }
                                                    }
                                                }
                                                // The screen finishes only in onArrival, so if the
                                                // route is lost or interrupted it stays open.
                                                if (hasImage == 0) {
                                                    //返回图片识别结果
                                                    ARouter.getInstance()
                                                        .build("/app/chargeMixtrueAnyResult")
                                                        .withParcelableArrayList("cm_result", it)
                                                        .navigation(
                                                            this@AnalysisFoodImgActivity,
                                                            object : NavigationCallback {
                                                                override fun onFound(postcard: Postcard?) {
                                                                }

                                                                override fun onLost(postcard: Postcard?) {
                                                                }

                                                                override fun onArrival(postcard: Postcard?) {
                                                                    finish()
                                                                }

                                                                override fun onInterrupt(postcard: Postcard?) {
                                                                }
                                                            })
                                                } else {
                                                    // When none of the first three entries has data, the
                                                    // other route opens with no extras and again
                                                    // finishes only on arrival.
                                                    ARouter.getInstance()
                                                        .build("/app/chargeMixtrueAnyLucklyResult")
                                                        .navigation(
                                                            this@AnalysisFoodImgActivity,
                                                            object : NavigationCallback {
                                                                override fun onFound(postcard: Postcard?) {
                                                                }

                                                                override fun onLost(postcard: Postcard?) {
                                                                }

                                                                override fun onArrival(postcard: Postcard?) {
                                                                    finish()
                                                                }

                                                                override fun onInterrupt(postcard: Postcard?) {
                                                                }

                                                            })

                                                }
                                            },
                                            { code: Int, error: String? ->
                                                when (code) {
                                                    // Code 5 gets the same reminder dialog as the
                                                    // action_type 1 branch, and canceling it closes the
                                                    // screen.
                                                    5 -> {
                                                        val simpleThirdReminderDialog =
                                                            SimpleThirdReminderDialog(this@AnalysisFoodImgActivity)
                                                        simpleThirdReminderDialog.show()
                                                        simpleThirdReminderDialog.onCancel = {
                                                            finish()
                                                        }
                                                    }
                                                    // Codes 22 and 23 show the no-identify dialog; both
                                                    // its cancel and reload actions just close this
                                                    // screen.
                                                    22, 23 -> {
                                                        val noIdentifyChargeMixtureDialog =
                                                            NoIdentifyChargeMixtureDialog(this@AnalysisFoodImgActivity)
                                                        noIdentifyChargeMixtureDialog.show()
                                                        noIdentifyChargeMixtureDialog.onCancel = {
                                                            finish()
                                                        }
                                                        noIdentifyChargeMixtureDialog.onReload = {
                                                            finish()
                                                        }
                                                    }
                                                    else -> {
                                                        // Any other code shows the error text, or a fallback
                                                        // text when it is null, and leaves the screen open.
                                                        ToastUtil.showFailed(error ?: "接口异常")
                                                    }
                                                }
                                            })
                                    }

                                }

                                // A failed upload is logged, a message is shown and the screen
                                // closes.
                                override fun Uploaddefeated(error: String?) {
                                    Log.e(getTAG(), "Uploaddefeated: Oss==${error}")
                                    // The toast and finish are wrapped in runOnUiThread so they
                                    // run on the main thread whatever thread the uploader calls
                                    // back on.
                                    runOnUiThread {
                                        ToastUtil.showFailed("图片上传失败")
                                        finish()
                                    }
                                }
                            })
                        // Uploads the compressed file's local path to the bucket under FilePath,
                        // using the session credentials read above.
                        uploadFile.UploadFile(
                            this@AnalysisFoodImgActivity,
                            AccessKeyID,
                            AccessKeySecret,
                            AccessToken,
                            Endpoint,
                            BucketName,
                            FilePath,
                            compressFile.path
                        )
                    }
                }

                // A compression failure is logged, then a failure toast is shown and the screen
                // closes on the main thread.
                override fun onError(source: String?, error: Throwable?) {
                    Log.e(getTAG(), "onError: compress==${error}")
                    runOnUiThread {
                        ToastUtil.showFailed("图片处理失败")
                        finish()
                    }
                }
            }).launch()
        }
    }

    private fun transMove(screenHeight: Int) {
    }

    /**
     * uri.toFile() accepts only file-scheme Uris, and the one built by Uri.fromFile above meets
     * that. The method returns the image width read from the bounds; when BitmapFactory cannot
     * decode the file, outWidth is set to -1.
     */
    fun getDropboxIMGSize(uri: Uri): Int {
        val newOpts = BitmapFactory.Options()
        // Read only the image bounds, without decoding pixels
        newOpts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(uri.toFile().absolutePath, newOpts)
        val imgHeight = newOpts.outHeight
        val imgWidth = newOpts.outWidth
        return imgWidth
    }


    /**
     * Stops both Lottie animations when the screen is destroyed; this reads binding, so
     * getRootView must already have run.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.lottieScanLine.cancelAnimation()
        binding.lottieLoadingLine.cancelAnimation()
    }
}
