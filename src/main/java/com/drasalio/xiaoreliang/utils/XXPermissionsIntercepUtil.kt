/*
 * Installs a process-wide XXPermissions interceptor that shows a top tips dialog explaining a
 * permission request and remembers denials locally. requestPermissions first asks MMKVUtil whether
 * the first permission was denied before and, if so, reports a denial without prompting. Otherwise
 * it picks a tip from the permission and the activity's type, replaces any dialog still showing,
 * and lets the library run the request. grantedPermissions and deniedPermissions pass the result
 * on to the default handling, then close and clear the shared dialog reference. deniedPermissions
 * also records every denied permission. myIntercep has to run before a request for any of this to
 * apply.
 */
package com.drasalio.xiaoreliang.utils

import android.Manifest
import android.app.Activity
import android.util.Log
import com.angcyo.dsladapter.className
import com.drasalio.xiaoreliang.ui.activitys.AccountSafeActivity
import com.drasalio.xiaoreliang.ui.activitys.CaiPuInfoActivity
import com.drasalio.xiaoreliang.ui.activitys.MainActivity
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.ui.activitys.XrlCameraActivity
import com.drasalio.xiaoreliang.ui.dialogs.PermissionTopTipsDialog
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class XXPermissionsIntercepUtil {

    companion object {
        var TAG = "XXPermissionsIntercepUtil"
        /**
         * Each call builds a new interceptor object whose dialog field starts out null.
         */
        fun myIntercep() {
            XXPermissions.setInterceptor(object : IPermissionInterceptor {
                // This field is shared by all three overrides. It holds the dialog for the latest
                // request so the result callbacks can close it.
                private var permissionTopTipsDialog: PermissionTopTipsDialog? = null

                override fun requestPermissions(
                    activity: Activity,
                    allPermissions: MutableList<String>,
                    callback: OnPermissionCallback?
                ) {
                    // Only the first permission is checked, so an empty list throws here.
                    // Returning before super means no system request is made; the callback is
                    // given a denied result instead.
                    if (MMKVUtil.isPermissionLocalDenied(allPermissions[0])) {
                        //本地已记录为拒绝的权限,不再请求
                        super.deniedPermissions(activity, allPermissions, allPermissions, true, callback)
                        return
                    }

                    Log.e(TAG, "requestPermissions: ${activity.className()}")
                    Log.e(TAG, "requestPermissions: ${allPermissions}")

                    // Only allPermissions[0] picks the tip. For example, CAMERA requested from
                    // MainActivity matches none of the inner branches, so tips keeps its initial
                    // value and the dialog is still shown.
                    var tips = ""
                    if (allPermissions[0] == Manifest.permission.CAMERA) {
                        if (activity is XrlCameraActivity) {
                            tips = cameraTips_ai
                        } else if (activity is AccountSafeActivity) {
                            tips = cameraTips_head
                        } else if (activity is WebActivity) {
                            tips = cameraTips_yjfk
                        }
                    } else if (allPermissions[0] == Manifest.permission.ACTIVITY_RECOGNITION) {
                        tips = bodyPerTips
                    } else if (allPermissions[0] == Manifest.permission.RECORD_AUDIO) {
                        tips = recordPerTips
                    } else if (allPermissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        if (activity is MainActivity) {
                            tips = write_upload
                        } else if (activity is CaiPuInfoActivity) {
                            tips = save_share_upload
                        }
                    }
                    // Closing the previous dialog before building a new one stops an earlier
                    // dialog from staying open with no reference left to it.
                    permissionTopTipsDialog?.dismiss()
                    permissionTopTipsDialog = PermissionTopTipsDialog(activity, tips)
                    permissionTopTipsDialog?.show()
                    // The default handling makes the real request. Its outcome comes back through
                    // grantedPermissions or deniedPermissions below.
                    super.requestPermissions(activity, allPermissions, callback)
                }

                override fun grantedPermissions(
                    activity: Activity,
                    allPermissions: MutableList<String>,
                    grantedPermissions: MutableList<String>?,
                    all: Boolean,
                    callback: OnPermissionCallback?
                ) {
                    // Forwarding comes first, so the callback gets the grant even if closing the
                    // dialog fails.
                    super.grantedPermissions(
                        activity,
                        allPermissions,
                        grantedPermissions,
                        all,
                        callback
                    )

                    // Dismissal is skipped for a destroyed activity, and any exception from it is
                    // ignored so the result already passed to super stands.
                    try {
                        if (!activity.isDestroyed) {
                            permissionTopTipsDialog?.dismiss()
                        }
                        permissionTopTipsDialog = null
                    } catch (e: Exception) {
                    }
                }

                override fun deniedPermissions(
                    activity: Activity,
                    allPermissions: MutableList<String>,
                    deniedPermissions: MutableList<String>?,
                    never: Boolean,
                    callback: OnPermissionCallback?
                ) {
                    // The local-denial shortcut in requestPermissions calls the default
                    // deniedPermissions directly, so that path neither reaches this override nor
                    // records anything again.
                    super.deniedPermissions(
                        activity,
                        allPermissions,
                        deniedPermissions,
                        never,
                        callback
                    )
                    try {
                        // A stored denial blocks a later request only when that permission is
                        // first in the list. A denied permission in any later position will still
                        // be prompted for.
                        deniedPermissions?.forEach { permission ->
                            MMKVUtil.setPermiassionDenied(permission)
                        }
                        // As in grantedPermissions, closing is skipped once the activity is
                        // destroyed, but the reference is always cleared.
                        if (!activity.isDestroyed) {
                            permissionTopTipsDialog?.dismiss()
                        }
                        permissionTopTipsDialog = null
                    } catch (e: Exception) {
                    }
                }

                // These tips are private to the interceptor object, and each one is used by
                // exactly one branch in requestPermissions.
                private val cameraTips_ai = "为了用于吃前拍一拍功能,识别图片食物或者配料表,我们需要使用您的相机和存储权限"
                private val cameraTips_head = "为了选取或拍摄头像图片,我们需要使用您的相机和存储权限"
                private val cameraTips_yjfk = "为了用户意见反馈的时候选取或拍摄图片,我们需要使用您的相机和存储权限"
                private val recordPerTips = "为了用于智能识食物中的语音输入功能,我们需要使用您的录音和存储权限"
                private val bodyPerTips = "为了用于获取步数估算运动消耗热量,我们需要使用您的身体数据权限"
                private val write_upload = "为了用于用户更新app版本下载功能,我们需要使用您的存储权限"
                private val save_share_upload = "为了用于把菜谱保存到本地,我们需要使用您的存储权限"
            })
        }
    }


}
