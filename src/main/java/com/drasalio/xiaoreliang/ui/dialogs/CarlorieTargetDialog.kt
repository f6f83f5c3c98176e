/*
 * Builds a bottom sheet where the user chooses a daily calorie target: either the current user's
 * recommended value or a number typed into the input field. onCreateContentView reads the user's
 * fields from UserManager to fill the labels and prefill the input. The click listeners, the text
 * watcher and the final preselection all write selectType and then call setImgStatus to redraw the
 * two check images. The OK button reads selectType to choose which value to pass to onAgree. The
 * sheet cannot be cancelled by back or outside touch; both buttons turn cancelling back on before
 * they dismiss it.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.ExtendUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import kotlin.math.abs

class CarlorieTargetDialog(context: Context) : QMUIBottomSheetBaseBuilder<CarlorieTargetDialog>(context) {

    private var context: Context? = null
    /**
     * Called only from the OK button, after the chosen value passes the checks; cancelling never
     * calls it.
     */
    var onAgree: ((Float) -> Unit)? = null
    private lateinit var tuijianImg: ImageView
    private lateinit var zidingyiImg: ImageView
    /**
     * 1 selects the recommended value and 2 the typed value; the row clicks, the text watcher and
     * the prefill step all overwrite it, so whichever ran last decides what OK uses.
     */
    private var selectType: Int = 2

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        val root: View = mDialog.layoutInflater.inflate(R.layout.dialog_calorie_target, null)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tuijianImg = root.findViewById(R.id.dialog_calorie_tuijian_img)
        zidingyiImg = root.findViewById(R.id.dialog_calorie_zidingyi_img)

        root.findViewById<View>(R.id.dialog_carlorie_target_tuijian_goup).setOnClickListener {
            selectType = 1
            setImgStatus(selectType)
        }
        root.findViewById<View>(R.id.dialog_carlorie_target_zidingyi_goup).setOnClickListener {
            selectType = 2
            setImgStatus(selectType)
        }

        val recommendEveryDayBmrStr =
            UserManager.getCurrentUser()?.user?.recommendEveryDayBmr
        root.findViewById<TextView>(R.id.dialog_calorie_target_day_num).text =
            "推荐值$recommendEveryDayBmrStr" + "千卡/天"
        val everyWeekWeight =
            UserManager.getCurrentUser()?.user?.everyWeekWeight
        val aimWeight = UserManager.getCurrentUser()?.user?.aimWeight
        val weight = UserManager.getCurrentUser()?.user?.weight
        // Equal weights fall into the else branch and show the loss wording; the weekly amount is
        // shown as an absolute value, so -0.5 is displayed as 0.5.
        if (weight != null && aimWeight != null) {
            root.findViewById<TextView>(R.id.dialog_calorie_target_week_num).text =
                "每周" + (if (weight < aimWeight) "增重" else "减轻") + everyWeekWeight?.let { abs(it) }
                    .toString() + "公斤"
        }
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Back and outside taps are ignored, so the sheet closes only through okBtn or cancel2.
        bottomSheet.setCancelable(false)
        bottomSheet.setCanceledOnTouchOutside(false)
        this.setSkinManager(QMUISkinManager.defaultInstance(context))


        val inputEdit: EditText = root.findViewById(R.id.dialog_calorie_edit_input)
        inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Typing anything switches to the custom option and clearing the field switches back
            // to the recommended one.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNullOrEmpty()) {
                    selectType = 1
                    setImgStatus(selectType)
                } else {
                    selectType = 2
                    setImgStatus(selectType)
                }

            }

        })

        root.findViewById<Button>(R.id.okBtn).setOnClickListener {
            var num = 0F
            // With no current user or recommended value this passes 0 to onAgree without the range
            // check below.
            if (selectType == 1) {
                // 使用推荐值
                num =
                    UserManager.getCurrentUser()?.user?.recommendEveryDayBmr?.toFloat()
                        ?: 0F
            } else {
                // 使用自定义值
                // 使用输入框里的值
                val value = inputEdit.text.toString()
                num = ExtendUtils.toFloatA(value)
                // The bounds are checked on the truncated integer, so 4000.9 passes as 4000 while
                // 499.9 becomes 499 and is rejected.
                val numInt = num.toInt()
                if (numInt > 4000) {
                    ToastUtil.showFailed("不能超过4000")
                    // Returning keeps the sheet open so the user can correct the input.
                    return@setOnClickListener
                } else if (numInt < 500) {
                    ToastUtil.showFailed("不能小于500")
                    return@setOnClickListener
                } else {
                    if (num < 0)
                        num = abs(num)
                    // Writes the parsed float back into the field, so an input of 1800 is shown as
                    // 1800.0.
                    inputEdit.setText(num.toString())
                }
            }
            onAgree?.invoke(num)
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
        }
        root.findViewById<View>(R.id.cancel2).setOnClickListener {
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
        }
        val everyDayBmr =
            UserManager.getCurrentUser()?.user?.everyDayBmr
        // The stored value is truncated for display, so 1850.7 is shown as 1850; the setText fires
        // the watcher, and an empty text selects option 1.
        inputEdit.setText(everyDayBmr?.toInt()?.toString() ?: "")
        // This must run after the setText above, because that setText fires the watcher and sets
        // selectType. If both values are null, they compare equal and the recommended option
        // is preselected.
        selectType = if (recommendEveryDayBmrStr?.toFloat() == everyDayBmr) {
            1
        } else {
            2
        }
        setImgStatus(selectType)
        return root
    }

    /**
     * Both images are reset before one is marked; any value other than 1 marks zidingyiImg.
     */
    private fun setImgStatus(select: Int) {
        zidingyiImg.setImageResource(R.mipmap.icon_budui)
        tuijianImg.setImageResource(R.mipmap.icon_budui)
        if (select == 1)
            tuijianImg.setImageResource(R.mipmap.icon_dui)
        else
            zidingyiImg.setImageResource(R.mipmap.icon_dui)
    }

}
