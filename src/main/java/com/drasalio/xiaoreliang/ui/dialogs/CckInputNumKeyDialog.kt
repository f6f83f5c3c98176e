/*
 * Shows a bottom sheet holding an XNumberKeyboardView and builds a number string from its key
 * presses. The builder registers itself as the keyboard listener, so every key press goes through
 * onNumberKey. onNumberKey edits editStr and then passes the whole string to onInputNumStr.
 * editStr is reset each time the content view is created. onDismissCallBack runs whenever the
 * sheet is dismissed.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.ui.adapters.SelectFoodUnitListAdapter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.xnumberkeyboard.android.OnNumberKeyboardListener
import com.xnumberkeyboard.android.XNumberKeyboardView

class CckInputNumKeyDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<CckInputNumKeyDialog>(context), OnNumberKeyboardListener {

    private var context: Context? = null
    lateinit var numKeyboardView: XNumberKeyboardView
    var selectFoodUnitListAdapter: SelectFoodUnitListAdapter? = null
    var onInputNumStr: ((String) -> Unit)? = null
    var onDismissCallBack: (() -> Unit)? = null

    /**
     * Holds the text typed so far; it is cleared in onCreateContentView and changed only by
     * onNumberKey.
     */
    var editStr = ""

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        val root: View =
            this.mDialog.layoutInflater.inflate(R.layout.dialog_cck_input_num_key_layout, null)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The sheet can be cancelled by back or an outside tap, so this listener covers those
        // paths as well as any direct dismiss.
        bottomSheet.setOnDismissListener {
            onDismissCallBack?.invoke()
        }

        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)
        this.setSkinManager(QMUISkinManager.defaultInstance(context))

        numKeyboardView = root.findViewById(R.id.view_keyboard)
        numKeyboardView.setKeyboardType(2)
        numKeyboardView.setOnNumberKeyboardListener(this)

        // 重置数据
        editStr = ""

        return root
    }

    override fun onNumberKey(keyCode: Int, insert: String) {
        when (keyCode) {
            -12 -> {
                // backspace
                if (editStr.length > 0) {
                    // A backspace that empties the string leaves "0" rather than an empty string,
                    // so "5" becomes "0".
                    editStr = editStr.substring(0, editStr.length - 1)
                }
                if (editStr.length == 0) {
                    editStr = "0"
                }
            }
            -11 -> {
                // .
                if (!editStr.contains(".")) {
                    editStr += "."
                }
            }
            else -> {
                editStr += insert
            }
        }
        // Runs after every key, even when the string did not change, so the receiver always gets
        // the full current text.
        onInputNumStr?.invoke(editStr)
    }
}
