/*
 * Builds a QMUI bottom sheet holding a date wheel. The caller sets up the title, initial date and
 * range mode through setDate, and the result callback through setOnAgreeClickListener or onAgree,
 * before the sheet is built. onCreateContentView applies the range mode, then the initial date,
 * then the title. It makes the sheet non-cancelable, with no back-press or outside-touch
 * dismissal. Only the cancel and OK buttons close it. Each first turns cancelable back on, then
 * dismisses, and OK also passes the wheel's dateString to onAgree.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.ui.views.MyDatePickWheelView
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

import java.text.SimpleDateFormat
import java.util.Date

class DatePickerWheelDialog(context: Context):QMUIBottomSheetBaseBuilder<DatePickerWheelDialog>(context) {
    private var currentDate:String? = null
    lateinit var birthdayView:MyDatePickWheelView
    private lateinit var mTitleView:TextView
    private var titleText:String? = null
    var onAgree : ((String)->Unit)? = null
    private var dateType = 0 //时间类型，1：不限制日期 2：最大为今日 3：从今日开始 4：从setStartDate开始
    private var setStartDate:Date? = null

    override fun onCreateContentView(bottomSheet: QMUIBottomSheet,rootLayout:QMUIBottomSheetRootLayout,context: Context): View {
        val layoutInflater = mDialog.layoutInflater
        val layout = layoutInflater.inflate(R.layout.bottom_sheet_date_picker_wheel_layout, null)
        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        birthdayView = layout.findViewById<MyDatePickWheelView>(R.id.birthdayView)
        layout.findViewById<TextView>(R.id.cancel).setOnClickListener {
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
        }

        // Mode 0, which is the default when setDate was never called, and any value outside 1 to 4
        // leave the wheel's range as the view builds it; mode 4 with no start date does the same.
        when(dateType){
            1->{
                birthdayView.resetAllDate()
            }
            2 ->{
                birthdayView.resetMaxTodayData()
            }
            3 ->{
                birthdayView.resetStartNowDate()
            }
            4 ->{
                if(setStartDate != null){
                    birthdayView.resetStartDate(setStartDate!!)
                }
            }
        }

        // The string is parsed with the "yyyy-MM-dd" pattern; text that does not parse makes
        // SimpleDateFormat.parse throw ParseException, while null or empty input shows today.
        if (currentDate != null && !TextUtils.isEmpty(currentDate)) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            birthdayView.setDate(simpleDateFormat.parse(currentDate) ?: Date())
        }else{
            birthdayView.setDate(Date())
        }
        mTitleView = layout.findViewById<TextView>(R.id.title)
        mTitleView.setText(titleText)

        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // Back press and outside touches no longer close the sheet; the two buttons below restore
        // cancelable before dismissing.
        bottomSheet.setCancelable(false)
        bottomSheet.setCanceledOnTouchOutside(false)
        setSkinManager(QMUISkinManager.defaultInstance(context))
        layout.findViewById<Button>(R.id.okBtn).setOnClickListener {
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
            // onAgree is read at click time, so a callback assigned after the sheet is built is
            // still used.
            onAgree?.let { it(birthdayView.dateString)}
        }
        return layout
    }

    /**
     * Returns this for chaining. setStartDate defaults to the moment of the call and matters only
     * when dateType is 4.
     */
    fun setDate(date:String?,titleText:String,dateType:Int,setStartDate:Date = Date()):DatePickerWheelDialog{
        this.currentDate = date
        this.titleText = titleText
        this.dateType = dateType
        this.setStartDate = setStartDate
        return this
    }

    fun setOnAgreeClickListener(onAgree : ((String)->Unit))
    :DatePickerWheelDialog{
        this.onAgree = onAgree
        return this
    }

}
