/*
 * Wraps a MyDatePickWheelView for choosing a birthday, with its day column hidden. On construction
 * it calls resetMaxTodayData on the picker. It then preloads the birthday stored for the guide
 * user through MMKVUtil, or falls back to the picker's defaultDate. getSelectTimeDate reads the
 * chosen value back as the picker's dateString.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.Date

class GuideAgeView:LinearLayout {
    constructor(context: Context):this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?):super(context, attributeSet){
        LayoutInflater.from(context).inflate(R.layout.widgt_guide_age_layout,this)
        timeView =findViewById(R.id.birthdayView)
        val txSize = 7f
        val txSizeSp = QMUIDisplayHelper.sp2px(context,txSize.toInt())
        timeView.setTxSize(30f)

        timeView.resetMaxTodayData()
        val user = MMKVUtil.getGuideUser()
        val bitday = user?.birthday
        if(bitday.isNullOrEmpty()){
            timeView.defaultDate()
        }else{
            setBirthdayDate(MyDateUtil().getHenStrToDate(bitday))
        }
        // Runs after either branch, so the day column is hidden whether or not a saved birthday
        // exists.
        hideDayView()
    }

    private lateinit var timeView : MyDatePickWheelView
    fun hideDayView(){
        timeView.isShowDay(false)
    }
    fun getSelectTimeDate():String{
        return timeView.dateString
    }
    fun setBirthdayDate(date:Date){
        timeView.setDate(date)
    }
}
