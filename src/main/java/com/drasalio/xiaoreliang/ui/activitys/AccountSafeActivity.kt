/*
 * Shows and edits the signed-in user's profile: name, avatar, masked phone number and user id, all
 * read from UserManager.currentUser. Name edits and avatar changes both go through
 * userViewModel.upUserInfo. Its callback writes the new value into currentUser, passes the user to
 * UserManager.upUserBean, reloads the avatar and posts a UserInfoUpdateEvent on the default
 * EventBus. The avatar path first asks for camera and storage permissions. It then picks and crops
 * one image and uploads it with uploadImg, and only after that sends the returned URL.
 * refreshNameUi switches between the save and clear buttons by comparing the text with the stored
 * name.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.events.UserInfoUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityAccountSafeBinding
import com.drasalio.xiaoreliang.utils.GlideEngine
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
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

import org.greenrobot.eventbus.EventBus

import java.io.File

class AccountSafeActivity :BaseActivity(){

    lateinit var binding:ActivityAccountSafeBinding

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so the same
     * instance serves the name and avatar flows.
     */
    val userViewModel:UserViewModel by lazy {
        ViewModelProvider(this,BaseViewModel.BaseViewModelFactor(this))[UserViewModel::class.java]
    }

    override fun getRootView(): View {
        binding = ActivityAccountSafeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.activityAccountSafeEditName.setText(UserManager.currentUser?.user?.name ?: "")
        binding.activityAccountSafeUserId.setText(UserManager.currentUser?.user?.id.toString())
        // Only an 11-character number is masked, keeping the first three and last four characters:
        // 13812345678 becomes 138****5678. Any other length is shown unchanged.
        val phoneTemp = UserManager.currentUser?.user?.mobile
        var phoneNum = phoneTemp ?: ""
        if (phoneNum.isNotEmpty() && phoneNum.length == 11){
            phoneNum = phoneNum.substring(0,3)+"****"+phoneNum.substring(7)
        }
        // The bind-phone button appears only when there is no number at all. It is hidden once a
        // number exists, masked or not.
        binding.activityAccountSafeBindPhone.visibility = if (TextUtils.isEmpty(phoneNum)) View.VISIBLE else View.GONE
        binding.activityAccountSafeBindPhone.onClick {
            // Opens the "/app/login" route with from_type set to 1000.
            ARouter.getInstance().build("/app/login")
                .withInt("from_type",1000)
                .navigation()
        }
        binding.activityAccountSafePhoneTx.text = phoneNum
        binding.activityAccountChangeHead.onClick {
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // Continues only when every requested permission was granted. A partial
                        // grant leaves the avatar unchanged.
                        if (!all) return
                        selectPic()
                    }
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                    }
                })
        }
        UserManager.loadAvatar(binding.activityAccountHeadImg)
        binding.activityAccountSafeSaveName.setOnClickListener {
            // Removes every space, not just the ends, so " Li Ming " becomes "LiMing". The trim
            // then removes only other surrounding whitespace.
            val editName = binding.activityAccountSafeEditName.text.toString().replace(" ","").trim()
            if (TextUtils.isEmpty(editName)){
                ToastUtil.showFailed("名字不能为空")
                return@setOnClickListener
            }
            // Names of exactly 10 characters are accepted, and 11 or more are rejected before any
            // request is sent.
            if (editName.length > 10){
                ToastUtil.showFailed("名字过长")
                return@setOnClickListener
            }
            val params = mutableMapOf<String,String>()
            params["name"] = editName
            // The local user is changed only inside this callback. refreshNameUi then finds the
            // text equal to the stored name, hiding save and showing clear.
            userViewModel.upUserInfo(params){
                UserManager.currentUser?.user?.name = editName
                UserManager.currentUser?.let {
                    UserManager.upUserBean(it)
                }
                UserManager.loadAvatar(binding.activityAccountHeadImg)
                EventBus.getDefault().post(UserInfoUpdateEvent())
                refreshNameUi(editName)
            }
        }
        binding.activityAccountSafeNameClose.setOnClickListener {
            binding.activityAccountSafeEditName.setText("")
        }
        binding.activityAccountSafeEditName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                val newEditName = s.toString().trim()
                refreshNameUi(s.toString())
            }
        })
        binding.cocyBtn.setOnClickListener {
            // Copies whatever the user-id field shows, which is the id converted with toString.
            val bean = binding.activityAccountSafeUserId.text.toString()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setText(bean)
            ToastUtil.showSuccess("复制成功")
        }
    }


    /**
     * Equal text shows only the clear button, and different text shows only the save button. With
     * no current user, oldName is null and never equals a String, so save is shown.
     */
    private fun refreshNameUi(editName:String){
        val oldName = UserManager.currentUser?.user?.name //旧名字
        if (oldName == editName){
            binding.activityAccountSafeSaveName.visibility = View.GONE
            binding.activityAccountSafeNameClose.visibility = View.VISIBLE
        }else{
            binding.activityAccountSafeNameClose.visibility = View.GONE
            binding.activityAccountSafeSaveName.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the gallery for a single image, with a camera entry, and routes the pick through the
     * UCrop engine set below.
     */
    private fun selectPic(){
        val Style = PictureSelectorStyle()
        val bootomStyle = BottomNavBarStyle()
        bootomStyle.setCompleteCountTips(false)
        bootomStyle.setBottomPreviewSelectText("")
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                val options = UCrop.Options()
                // The crop is fixed to a 1:1 ratio and capped at 500 by 500 pixels, and the
                // circular dimmed overlay previews a round avatar.
                options.setCircleDimmedLayer(true)
                val uCrop =
                    UCrop.of(srcUri!!, destinationUri!!)
                        .withAspectRatio(1f, 1f)
                        .withMaxResultSize(500, 500)
                        .withOptions(options)
                // UCrop is started from the picker's fragment with the picker's requestCode, so
                // the cropped result returns to the selector.
                uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
            }
            .setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(true)
            .setSelectorUIStyle(Style)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // A null or empty result does nothing. In single-selection mode, index 0 is
                    // the only picked item.
                    if (!result.isNullOrEmpty()) {
                        // cutPath is the cropped file, so the uploaded image is the 1:1 crop, not
                        // the original.
                        val uri = Uri.fromFile(File(result[0].cutPath))
                        // The upload and the profile update are chained: upUserInfo is called with
                        // the "img" key only after uploadImg hands back imgUrl.
                        userViewModel.uploadImg(uri, { _, imgUrl ->
                            val params = mutableMapOf<String,String>()
                            params["img"] = imgUrl
                            // Uses the same local refresh steps as the name save, but stores img
                            // instead of name.
                            userViewModel.upUserInfo(params){
                                UserManager.currentUser?.user?.img = imgUrl
                                UserManager.currentUser?.let {
                                    UserManager.upUserBean(it)
                                }
                                UserManager.loadAvatar(binding.activityAccountHeadImg)
                                EventBus.getDefault().post(UserInfoUpdateEvent())
                            }
                        })
                    }
                }
                override fun onCancel() {

                }

            })
        Style.bottomBarStyle = bootomStyle
    }

    override fun getPageTitle(): String = "个人资料"

}
