/*
 * Shows a bottom-anchored, full-screen dialog with a RulerView for picking either a height or a
 * weight, under a title the user can tap to choose a date. typeHowFlag selects height mode, which
 * uses a fixed 100–300 range. Weight mode sets its range from the user's weight unit and shows a
 * unit selector. resultStr starts from firstData (converted to the current unit for weights) and
 * is overwritten by ruler scroll and end events and by unit changes. The OK button dismisses the
 * dialog and then calls whichever of onAgree and onAgreeTime the chosen constructor set.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.events.ChangeWeightUnitEvent
import com.drasalio.xiaoreliang.ui.views.SelectWeightUnitView
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.lsp.RulerView
import com.qmuiteam.qmui.layout.QMUIButton
import org.greenrobot.eventbus.EventBus

class RulerSelectDialog : AlertDialog {

    /**
     * Every constructor overwrites this default. The final value is what onAgreeTime receives as
     * its first argument.
     */
    var mTitleStr = "体重"

    /**
     * When empty, the date wheel opened from the title starts from today's date.
     */
    private var currentTime: String = ""

    private var firstData = 0.0f
    /**
     * True selects height mode. False selects weight mode with the unit selector shown.
     */
    private var typeHowFlag = false
    private var isSelectTime = false

    var onAgree: ((String) -> Unit)? = null
    var onAgreeTime: ((String, String) -> Unit)? = null


    /**
     * The title starts as today's date while currentTime stays empty, so the date wheel also opens
     * on today.
     */
    constructor(
        context: Context,
        firstData: Float,
        isSelectTime: Boolean,
        typeHowFlag: Boolean,
        onAgree: ((String, String) -> Unit)
    ) : super(context, R.style.full_screen) {
        this.currentTime = ""
        this.firstData = firstData
        this.mTitleStr = MyDateUtil().currentDayHeng
        this.typeHowFlag = typeHowFlag
        this.onAgreeTime = onAgree
        this.isSelectTime = isSelectTime
    }

    /**
     * This is the only constructor that sets onAgree. isSelectTime stays false, so the title arrow
     * is hidden, but tapping the title still opens the date wheel.
     */
    constructor(
        context: Context,
        firstData: Float,
        mTitleStr: String,
        typeHowFlag: Boolean,
        onAgree: ((String) -> Unit)
    ) : super(context, R.style.full_screen) {
        this.currentTime = ""
        this.firstData = firstData
        this.mTitleStr = mTitleStr
        this.typeHowFlag = typeHowFlag
        this.onAgree = onAgree
    }

    /**
     * The given date serves both as the first title and as the date wheel's starting value.
     */
    constructor(
        context: Context,
        currentTime: String,
        firstData: Float,
        isSelectTime: Boolean,
        typeHowFlag: Boolean,
        onAgree: ((String, String) -> Unit)
    ) : super(context, R.style.full_screen) {
        this.currentTime = currentTime
        this.firstData = firstData
        this.mTitleStr = currentTime
        this.typeHowFlag = typeHowFlag
        this.onAgreeTime = onAgree
        this.isSelectTime = isSelectTime
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_ruler_select_layout, null)

        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.setContentView(view)

        val window = this.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val rulerView = view.findViewById(R.id.rulerView) as RulerView

        val dialogTitleLayout = view.findViewById(R.id.dialog_ruler_select_title) as TextView
        val selectWeightUnitView =
            view.findViewById(R.id.select_weight_unit_view) as SelectWeightUnitView


        // isSelectTime controls only the arrow's visibility. The click listener below is attached
        // in every mode.
        view.findViewById<ImageView>(R.id.dialog_ruler_select_title_sanjiao).visibility =
            if (isSelectTime) View.VISIBLE else View.GONE

        view.findViewById<View>(R.id.dialog_ruler_select_title_group).setOnClickListener {
            if (TextUtils.isEmpty(currentTime)) {
                currentTime = MyDateUtil().currentDayHeng
            }

            // The picked date replaces mTitleStr and the shown title, but currentTime is left as
            // it was, so the wheel reopens on its earlier start date.
            DatePickerWheelDialog(context).setDate(
                currentTime, "选择时间", 2
            ).setOnAgreeClickListener {
                mTitleStr = it
                dialogTitleLayout.text = mTitleStr
            }.build().show()
        }

        dialogTitleLayout.text = mTitleStr
        val utils = MyUtil()

        var resultStr = "0.0"
        resultStr = firstData.toString()

        // Height mode uses firstData as the start mark without any unit conversion.
        if (typeHowFlag) {
            rulerView.setIsKeDian(false)
            selectWeightUnitView.visibility = View.GONE
            rulerView.setMinScale(100f)
            rulerView.setMaxScale(300f)
            rulerView.setFirstScale(firstData.toFloat())
            rulerView.setUnit("Cm")
        } else {
            selectWeightUnitView.visibility = View.VISIBLE
            // A unit change broadcasts ChangeWeightUnitEvent, rebuilds the range and start mark
            // for the new unit, and resets resultStr to firstData converted to that unit,
            // discarding any earlier scroll.
            selectWeightUnitView.onSelectUnitListner = { unitId ->
                EventBus.getDefault().post(ChangeWeightUnitEvent())
                upWeightFanweiUi(unitId, rulerView, utils)
                resultStr = utils.showWeightNumByUnit(firstData).toString()
            }
            // The first range and start mark come from the stored weight unit id.
            upWeightFanweiUi(utils.userWeightUnitId, rulerView, utils)
            resultStr = utils.showWeightNumByUnit(firstData).toString()
        }

        // Both scroll and end events overwrite resultStr. A null result keeps the previous value.
        rulerView.setOnChooseResulterListener(object : RulerView.OnChooseResulterListener {
            override fun onScrollResult(result: String?) {
                if (null != result) {
                    resultStr = result
                }
            }

            override fun onEndResult(result: String?) {
                if (null != result) {
                    resultStr = result
                }
            }
        })


        view.findViewById<QMUIButton>(R.id.dialog_ruler_select_btn_ok).setOnClickListener {
            // The dialog is dismissed before the callbacks run. onAgree receives the ruler value
            // unchanged, before the halving below.
            this.dismiss()
            onAgree?.invoke(resultStr)
            // For a non-default weight unit the value is halved before it is reported with the date
            if (!typeHowFlag && MyUtil().userWeightUnitId != 0) {
                // For example, a weight reading of "141.0" becomes "70.5". Height mode and unit id
                // 0 pass the value through untouched.
                resultStr = "%.1f".format(resultStr.toFloat() / 2.0F)
            }

            // The first argument is the title text, which is the starting date or the date picked
            // from the wheel.
            onAgreeTime?.invoke(mTitleStr, resultStr)

        }

        view.findViewById<QMUIButton>(R.id.dialog_ruler_select_btn_cancel).setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Unit 0 gets a 30–250 range and any other unit gets 60–500. The start mark is firstData
     * converted to the current unit, and the unit label is cleared.
     */
    private fun upWeightFanweiUi(unitId: Int, mRulerView: RulerView, myUtil: MyUtil) {
        if (unitId == 0) {
            mRulerView.setMinScale(30f)
            mRulerView.setMaxScale(250f)
        } else {
            mRulerView.setMinScale(60f)
            mRulerView.setMaxScale(500f)
        }

        mRulerView.setUnit("")

        mRulerView.setFirstScale(myUtil.showWeightNumByUnit(firstData))
    }


}
