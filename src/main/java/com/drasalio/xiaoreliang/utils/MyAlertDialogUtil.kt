/*
 * Shows two-button confirmation dialogs through ConfirmDialog. Each function builds a new
 * ConfirmDialog in an apply block, sets its message at size 14, a positive and a negative button,
 * and a black negative-button colour, then calls create() and show() in that order. The two
 * alerBaseDialog overloads take every text from the caller and differ only in whether a title is
 * set, while the other functions use fixed title, message and button texts. Button handlers run
 * the caller's callbacks, and where a handler calls dismiss(), it does so before the callback.
 * Nothing is returned, so callers cannot keep a reference to the dialog or close it themselves.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.graphics.Color
import com.necer.ndialog.ConfirmDialog

class MyAlertDialogUtil() {

    companion object {
        fun alerBaseDialog(
            context: Context,
            titleStr: String,
            content: String,
            rightBtnStr: String,
            leftBtnStr: String,
            onAgree: () -> Unit,
            onCancel: () -> Unit
        ) {
            // The handlers here call only onAgree or onCancel and never call dismiss() themselves,
            // unlike the fixed-text dialogs further down.
            ConfirmDialog(context, true).apply {
                setTtitle(titleStr)
                setMessage(content)
                setMessageSize(14f)
                setPositiveButton(
                    rightBtnStr
                ) { _, _ ->
                    onAgree()
                }
                setNegativeButton(
                    leftBtnStr
                ) { _, _ ->
                    onCancel()
                }
                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }

        /**
         * Same as the overload above but without setTtitle, so the dialog has no title; Kotlin
         * tells the two apart by argument count, five after the context here instead of six.
         */
        fun alerBaseDialog(
            context: Context,
            content: String,
            rightBtnStr: String,
            leftBtnStr: String,
            onAgree: () -> Unit,
            onCancel: () -> Unit
        ) {
            ConfirmDialog(context, true).apply {

                setMessage(content)
                setMessageSize(14f)
                setPositiveButton(
                    rightBtnStr
                ) { _, _ ->
                    onAgree()
                }
                setNegativeButton(
                    leftBtnStr
                ) { _, _ ->
                    onCancel()
                }
                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }

        /**
         * Takes only an agree callback: the cancel button just dismisses the dialog, so the caller
         * gets no notice when the user cancels.
         */
        fun canOpenStepAlerDialog(
            context: Context,
            onAgree: () -> Unit
        ) {
            ConfirmDialog(context, true).apply {
                setTtitle("运动步数")
                setMessage("是否确认开启运动步数")
                setMessageSize(14f)
                setPositiveButton(
                    "确认"
                ) { _, _ ->
                    onAgree()
                }
                setNegativeButton(
                    "取消"
                ) { i, _ ->
                    i.dismiss()
                }
                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }

        @JvmStatic
        fun getSysBtnPlanFoodDialog(
            context: Context,
            leftTx: String = "关闭",
            onAgree: () -> Unit,
            onCancel: () -> Unit
        ) {
            ConfirmDialog(context, true).apply {
                setTtitle("记录成功")
                setMessage("已添加到此日的记录中")
                setMessageSize(14f)
                setPositiveButton(
                    "查看记录"
                ) { i, _ ->
                    i.dismiss()
                    // dismiss() runs first, so the dialog is already closing when onAgree runs.
                    onAgree()
                }
                setNegativeButton(
                    leftTx
                ) { i, _ ->
                    i.dismiss()
                    onCancel()
                }

                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }

        fun getChallengeDialog(
            context: Context,
            leftTx: String = "关闭",
            onAgree: () -> Unit,
            onCancel: () -> Unit
        ) {
            ConfirmDialog(context, true).apply {

                setTtitle("挑战成功")
                setMessage("恭喜您，小热量新人挑战赛今日打卡成功")
                setMessageSize(14f)
                setPositiveButton(
                    "打卡记录"
                ) { i, _ ->
                    i.dismiss()

                    onAgree()
                }
                setNegativeButton(
                    leftTx
                ) { i, _ ->
                    i.dismiss()

                    onCancel()
                }
                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }

        /**
         * The fixed message names a limit of five items for non-VIP users; the check itself is
         * left to the caller, and this function only shows the prompt.
         */
        @JvmStatic
        fun goVipDialog(context: Context, onAgree: () -> Unit) {
            ConfirmDialog(context, true).apply {
                setTtitle("请去除多余勾选")
                setMessage("非VIP用户仅支持勾选5个以内食物，是否开通vip")
                setMessageSize(14f)
                setPositiveButton(
                    "去开通"
                ) { i, _ ->
                    i.dismiss()
                    onAgree()
                }
                setNegativeButton(
                    "取消"
                ) { i, _ ->
                    i.dismiss()
                }
                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }

        /**
         * Same buttons as goVipDialog, but the message comes from the caller and no title is set.
         */
        @JvmStatic
        fun goVip2Dialog(
            context: Context,
            contentStr: String,
            onAgree: () -> Unit
        ) {
            ConfirmDialog(context, true).apply {
                setMessage(contentStr)
                setMessageSize(14f)
                setPositiveButton(
                    "去开通"
                ) { i, _ ->
                    i.dismiss()
                    onAgree()
                }
                setNegativeButton(
                    "取消"
                ) { i, _ ->
                    i.dismiss()

                }
                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }

        /**
         * Cancel only closes the dialog; onAgree runs after dismiss() when the positive button is
         * pressed.
         */
        @JvmStatic
        fun noSearFoodDialog(
            context: Context,
            onAgree: () -> Unit
        ) {
            ConfirmDialog(context, true).apply {
                setTtitle("没有检测到食物")
                setMessage("照片中没有检测到食物，请将食\n物至于镜头中央，保证对焦清晰")
                setMessageSize(14f)
                setPositiveButton(
                    "返回重拍"
                ) { i, _ ->
                    i.dismiss()

                    onAgree()
                }
                setNegativeButton(
                    "取消"
                ) { i, _ ->
                    i.dismiss()

                }
                setNegativeButtonColor(Color.parseColor("#000000"))
            }.create().show()
        }


    }

    var onAgree: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

}
