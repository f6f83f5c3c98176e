/*
 * Shows a bottom sheet with two cyclic wheels for choosing an hour and a minute, then reports the
 * chosen wheel positions through onAgree. resetData stores the title, a duration value, the start
 * positions and the callback. Building the sheet runs onCreateContentView, which first regenerates
 * both number lists from that duration and then fills the wheels. The lists are rebuilt only
 * there, so resetData has to be called before the sheet is built for its values to show.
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

class SelectDateAndEatDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<SelectDateAndEatDialog>(context) {

    var onAgree: ((hour:Int,minute:Int) -> Unit)? = null
    private var context: Context? = null
    lateinit var mWheelViewHour: WheelView
    lateinit var mWheelViewMinute: WheelView
    private lateinit var mTitleView: TextView
    private var titleText: String? = null
    /**
     * The start positions are wheel indices, not hour or minute values.
     */
    private var cur_hour_p=0
    private var cur_minute_p=0
    private var eatDur:Int=0
    lateinit var arrHour:ArrayList<Int>
    lateinit var arrMinute:ArrayList<Int>
    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        val inflater = mDialog.layoutInflater
        val contentView: View =
            inflater.inflate(R.layout.dialog_select_eat_and_date, null)
        contentView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Runs before the adapters are set, so the hour list reflects the eatDur stored by
        // resetData.
        initTimeData()
        mWheelViewHour = contentView.findViewById(R.id.mWheelView)
        mWheelViewHour.setCyclic(true)
        // An eatDur of 23 or more gives an empty hour list, and then no adapter is set.
        if (arrHour.size > 0) {
            mWheelViewHour.adapter = ArrayWheelAdapter(arrHour)
        }
        changeWheelView(mWheelViewHour)
        mWheelViewHour.setCurrentItem(cur_hour_p)
        mWheelViewHour.setLabel("时")
        mWheelViewMinute = contentView.findViewById(R.id.mWheelView2)
        mWheelViewMinute.setCyclic(true)
        if (arrMinute.size > 0) {
            mWheelViewMinute.adapter = ArrayWheelAdapter(arrMinute)
        }
        changeWheelView(mWheelViewMinute)
        mWheelViewMinute.setCurrentItem(cur_minute_p)
        mWheelViewMinute.setLabel("分")
        mTitleView = contentView.findViewById<TextView>(R.id.title)
        mTitleView.text = titleText
        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(false)
        setSkinManager(QMUISkinManager.defaultInstance(context))
        contentView.findViewById<Button>(R.id.okBtn)
            .setOnClickListener {
                bottomSheet.dismiss()
                // Reports indices, not values. The hour list starts at 1, so an hour wheel showing
                // 8 passes 7. The minute list starts at 0, so its index and value match.
                onAgree?.invoke(mWheelViewHour.currentItem,mWheelViewMinute.currentItem)
            }

        // Closes without reporting a choice. Back press also cancels, because the sheet is
        // cancelable, but outside taps do not.
        contentView.findViewById<View>(R.id.dialog_close).setOnClickListener {
            bottomSheet.dismiss()
        }
        return contentView
    }


    /**
     * Builds hours from 1 up to 23 minus eatDur, and minutes from 0 to 59. For example, eatDur 3
     * gives hours 1 to 20, and eatDur 0 gives hours 1 to 23.
     */
    private fun initTimeData(){
        arrHour= arrayListOf<Int>()
        arrMinute=arrayListOf<Int>()

        for (i in 1 until 24-eatDur ){
            arrHour.add(i)
        }
        for (i in 0 until 60 ){
            arrMinute.add(i)
        }
    }


    /**
     * Only stores values. Calling it after the sheet is built changes neither the wheels nor the
     * title already shown, but the new onAgree is used on the next OK tap.
     */
    fun resetData(titleStr:String,eatDur:Int,cur_h:Int,cur_m:Int,onAgree:((hour:Int,minute:Int)->Unit)){
        this.titleText = titleStr
        this.eatDur=eatDur
        cur_hour_p=cur_h
        cur_minute_p=cur_m
        this.onAgree=onAgree;
    }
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
