/*
 * Shows a bottom sheet with one non-cyclic wheel for picking an entry from a list, and reports the
 * picked index. A caller first passes the list, title, callback and an optional start index
 * through setDate, then builds the sheet. Building runs onCreateContentView, which reads that
 * stored state to fill the wheel and the title. The sheet is set not to cancel on back press or
 * outside taps, so its cancel and OK buttons close it, and only OK reports a choice.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.drasalio.xiaoreliang.R
import com.contrarywind.view.WheelView
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

/**
 * 数据类型有限dialog
 */
class SelectDataDialog<T>(context: Context) :
    QMUIBottomSheetBaseBuilder<SelectDataDialog<T>>(context) {

    /**
     * setDate must set this before the sheet is built, because reading a lateinit property before
     * it is set throws.
     */
    private lateinit var arrayList: ArrayList<T>
    var onAgree: ((cur_position:Int) -> Unit)? = null
    /**
     * Start index for the wheel, 0 at first. Only the four-argument setDate changes it, so the
     * shorter overload keeps whatever index was set earlier.
     */
    private var cur_positoin=0
    private var context: Context? = null
    lateinit var mWheelView: WheelView
    private lateinit var mTitleView: TextView
    private var titleText: String?=null

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        val inflater = mDialog.layoutInflater
        val contentView: View =
            inflater.inflate(R.layout.dialog_select_data, null)
        contentView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        mWheelView = contentView.findViewById(R.id.mWheelView)
        mWheelView.setCyclic(false)
        changeWheelView(mWheelView)
        // An empty list leaves the wheel with no adapter, but the start index below is still
        // applied.
        if (arrayList.size > 0) {
            mWheelView.adapter = ArrayWheelAdapter(arrayList)
        }
        mWheelView.setCurrentItem(cur_positoin)
        contentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            // Closes the sheet without calling onAgree.
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()

        }
        mTitleView = contentView.findViewById<TextView>(R.id.title)
        mTitleView.text = titleText
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(false)
        bottomSheet.setCanceledOnTouchOutside(false)
        setSkinManager(QMUISkinManager.defaultInstance(context))
        contentView.findViewById<Button>(R.id.okBtn)
            .setOnClickListener {

                bottomSheet.setCancelable(true)
                bottomSheet.dismiss()
                // Passes the wheel's index into the list, not the element. With a list of three
                // entries and the middle one centered, the callback gets 1.
                onAgree?.invoke(mWheelView.currentItem)
            }
        return contentView
    }



    fun setDate(
        arrayList: ArrayList<T>,
        titleText: String,
        onAgree: ((cur_position: Int) -> Unit)
    ): SelectDataDialog<T> {
        this.titleText = titleText
        this.onAgree = onAgree
        this.arrayList = arrayList
        return this
    }
    fun setDate(
        arrayList: ArrayList<T>,
        position:Int,
        titleText: String,
        onAgree: ((cur_position: Int) -> Unit)
    ): SelectDataDialog<T>  {
        this.cur_positoin=position
        this.titleText = titleText
        this.onAgree = onAgree
        this.arrayList = arrayList
        return this
    }
    /**
     * Applies the shared look: a transparent divider, grey outer and black center text, five
     * visible rows, and bold 16-size type with wide line spacing.
     */
    private fun changeWheelView(wheelview: WheelView) {
        wheelview.setDividerColor(Color.TRANSPARENT)
        wheelview.setTextColorOut(Color.parseColor("#999999"))
        wheelview.setTextColorCenter(Color.parseColor("#000000"))
        wheelview.setItemsVisibleCount(5)
        wheelview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        wheelview.setTextXOffset(0)
        wheelview.isCenterLabel(false)
        wheelview.setTextSize(16f)
        wheelview.setLineSpacingMultiplier(3.3f)
    }
}
