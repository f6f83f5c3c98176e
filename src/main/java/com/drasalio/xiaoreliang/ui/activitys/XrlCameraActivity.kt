/*
 * Runs a camera screen with two modes, chosen by the "action_type" intent extra and the two tabs:
 * 0 for ingredient-list recognition and 1 for food recognition. Once every requested permission is
 * granted, it styles the tabs and inserts a CameraFragment. A captured photo goes to UCrop for a
 * square crop, and onActivityResult sends the cropped Uri and the current mode to the
 * "/app/analysisFoodImg" route. Gallery picks go through PictureSelector with their own UCrop crop
 * engine and reach the same route. On start, whatever viewModel.OssStsDataBeanHttp delivers is
 * saved through MMKVUtil.saveOssInfoData.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zensatra.lib.CameraFragment
import com.zensatra.lib.core.CameraOption
import com.zensatra.lib.core.OnCameraListener
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.databinding.ActivityXrlCameraBinding
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.GlideEngine
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel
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

class XrlCameraActivity : BaseActivity() {
    lateinit var binding: ActivityXrlCameraBinding
    /**
     * Stays null until enterFragment runs, which only happens after permissions are granted. Every
     * use goes through ?., so a shutter tap before then does nothing.
     */
    private var cfg: CameraFragment? = null;
    /**
     * selectTable treats any value other than 0 as food mode. The shutter and enterFragment act
     * only on 0 or 1.
     */
    private var selectTableIndex = 0 // 0 配料表识别 1 食物识别
    /**
     * Tag that the camera fragment is registered under when it replaces the contents of
     * activity_frame_layout.
     */
    private val CAMERA_FRAGMENT = "camera_fragment"


    /**
     * Built lazily with BaseViewModelFactor, so the ViewModel is only created on first access,
     * which here happens inside initView.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(HomeViewModel::class.java)
    }

    override fun getRootView(): View {
        binding = ActivityXrlCameraBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0, ingredient-list mode, when the extra is absent.
        selectTableIndex = intent.getIntExtra("action_type", 0)
        // Switching tabs only changes the tip text and colours. The existing CameraFragment is
        // kept, and the new index only matters when a later result is forwarded.
        binding.activityXrlCameraTabTakeRela.onClick {
            selectTableIndex = 0
            selectTable()
        }
        binding.activityXrlCameraTabSao.onClick {
            selectTableIndex = 1;
            selectTable()
        }
        binding.activityXrlCameraBtnTake.onClick {
            // Returns early when ClickUtil.canClick reports false, so those taps never reach the
            // camera.
            if (!ClickUtil.canClick())
                return@onClick
            if (selectTableIndex == 0 || selectTableIndex == 1) {
                // The captured image comes back asynchronously through onTaken in enterFragment.
                cfg?.takePhotoClick()
            }
        }
        binding.activityXrlSelectPic.onClick {
            if (!ClickUtil.canClick())
                return@onClick
            selectPic()
        }
        viewModel.OssStsDataBeanHttp {
            MMKVUtil.saveOssInfoData(it);
        }
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // If any permission is refused, neither the tab styling nor the camera is
                        // set up. onDenied is empty, so the screen then stays without a preview.
                        if (!all) {
                            return
                        }
                        selectTable()
                        initFragment()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    }
                })
    }

    private fun initFragment() {
        enterFragment()
    }

    /***
     * 从相册中选择图片进行解析
     */
    private fun selectPic() {
        // 先获得风格
        val selectorStyle = PictureSelectorStyle()
        // Turns off the selected-count tip and clears the preview text in the picker's bottom bar.
        val bottomNavBarStyle = BottomNavBarStyle().apply {
            setCompleteCountTips(false)
            setBottomPreviewSelectText("")
        }

        // 跳转到图片选择器
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(true).setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                    val option = UCrop.Options()
                    option.setCircleDimmedLayer(false)
                    option.setFreeStyleCropEnabled(true)
                    // Gallery crop: free-style frame, 1:1 ratio, output capped at 500x500. The
                    // crop is started with the picker's fragment and requestCode, so
                    // PictureSelector receives the result and reports it through onResult as
                    // cutPath.
                    UCrop.of(srcUri, destinationUri)
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(500, 500)
                            .withOptions(option).apply {
                                // 启动裁剪
                                start(fragment.requireActivity(), fragment, requestCode);
                            }
                }
                .setSelectorUIStyle(selectorStyle).setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (!result.isNullOrEmpty()) {
                            // Single-selection mode, so only the first item is read. Its cutPath
                            // is the cropped file written by the crop engine above.
                            val path = Uri.fromFile(File(result[0].cutPath));
                            ARouter.getInstance().build("/app/analysisFoodImg")
                                    .withParcelable("uri_path", path)
                                    .withInt("action_type", selectTableIndex)
                                    .navigation(this@XrlCameraActivity, object : NavigationCallback {
                                        override fun onFound(postcard: Postcard?) {

                                        }

                                        override fun onLost(postcard: Postcard?) {

                                        }

                                        override fun onArrival(postcard: Postcard?) {

                                        }

                                        override fun onInterrupt(postcard: Postcard?) {

                                        }
                                    })
                        }
                    }

                    override fun onCancel() {

                    }
                })
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)
    }

    /***
     * 切换页面
     */
    private fun selectTable() {
        // The active tab label is drawn fully opaque (#ffffffff) and the other at about half alpha
        // (#80ffffff). Each mode also shows its own tip text.
        if (selectTableIndex == 0) {
            binding.page1ActionTip.text = "拍摄食物、食品包装袋上的配料表，智能解析识别"
            binding.page1ActionTip.visibility = View.VISIBLE;
            binding.activityXrlCameraTabTakeTx.setTextColor(Color.parseColor("#ffffffff"))
            binding.activityXrlCameraTabSao.setTextColor(Color.parseColor("#80ffffff"))
        } else {
            binding.page1ActionTip.text = "拍摄单个食物或者整桌菜,将进行自动识别\n并帮助你快捷的进行饮食记录"
            binding.page1ActionTip.visibility = View.VISIBLE;
            binding.activityXrlCameraTabTakeTx.setTextColor(Color.parseColor("#80ffffff"))
            binding.activityXrlCameraTabSao.setTextColor(Color.parseColor("#ffffffff"))
        }
    }

    /***
     * 把ui组件放进fg中
     */
    private fun enterFragment() {
        // 相机界面
        if (selectTableIndex == 0 || selectTableIndex == 1) {
            val fragmentTransaction = supportFragmentManager
            // The fragment manager is checked here and again before commit, so nothing is
            // committed once the activity's fragment state is gone.
            if (fragmentTransaction.isDestroyed)
                return
            val fg = fragmentTransaction.beginTransaction()
            cfg = CameraFragment()
            // Uses the rear camera (faceFront false) with analysisImg enabled.
            val cameraOption = CameraOption.Builder(1)
                    .faceFront(false)
                    .analysisImg(true).build()

            val mBundle = Bundle()
            // The fragment reads its options from its arguments bundle under "key_camera_option",
            // so the key and the Serializable type must match.
            mBundle.putSerializable("key_camera_option", cameraOption)
            cfg?.arguments = mBundle
            cfg?.setOnCameraListener(object : OnCameraListener {
                override fun onTaken(uri: Uri) {
                    cfg?.hidePanel(false)
                    Log.e(TAG, "onTaken: " + uri.toFile())
                    // 进行图片裁剪
                    goCropPhoto(uri)
                }

                // Cancelling inside the camera closes the whole screen.
                override fun onCancel() {
                    finish()
                }
            })

            if (!fragmentTransaction.isDestroyed) {
                fg.replace(R.id.activity_frame_layout, cfg!!, CAMERA_FRAGMENT)
                fg.commit()
            }
        }
    }

    private fun goCropPhoto(uri: Uri) {
        // Cropped captures are written under the app's external Pictures directory in a "media"
        // subfolder, which is created if it is missing.
        val filePath = "${getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}" + "/media/"
        val targetMediaFile = File(filePath)
        if (!targetMediaFile.exists()) {
            targetMediaFile.mkdirs()
        }
        // A millisecond timestamp names the file, so each capture writes a new PNG and earlier
        // ones are kept.
        val targetPath = "$filePath${System.currentTimeMillis()}.png"
        val targetCameraPhotoFile = File(targetPath)
        val option = UCrop.Options()
        option.setFreeStyleCropEnabled(true)

        // start(this) launches UCrop from the activity, so the result arrives in onActivityResult
        // with UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(targetCameraPhotoFile))
                .withAspectRatio(1f, 1f)
                .withOptions(option)
                .withMaxResultSize(500, 500)
                .start(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled crops and results without data are ignored, and the camera stays open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    //裁剪的结果
                    val output = UCrop.getOutput(data)
                    // Sends the same route and extras as the gallery path, so the analysis screen
                    // gets a cropped image Uri and the mode index in both cases.
                    ARouter.getInstance().build("/app/analysisFoodImg")
                            .withParcelable("uri_path", output)
                            .withInt("action_type", selectTableIndex)
                            .navigation(this@XrlCameraActivity, object : NavigationCallback {
                                override fun onFound(postcard: Postcard?) {
                                }

                                override fun onLost(postcard: Postcard?) {
                                }

                                override fun onArrival(postcard: Postcard?) {
                                }

                                override fun onInterrupt(postcard: Postcard?) {
                                }

                            })
                }
            }
        }
    }

}
