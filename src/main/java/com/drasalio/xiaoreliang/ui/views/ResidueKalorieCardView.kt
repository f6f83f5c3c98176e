/*
 * Shows a daily calorie summary: goal, eaten, exercise, and a remaining amount computed as goal
 * minus eaten plus exercise. resetData stores the date and refreshes the numbers. That stored
 * dateTime is what the analysis group sends to "/app/nutritionalAnalysis" when a VIP taps it,
 * while other users go to "/app/memberCenter". Until resetData runs, dateTime is null and that
 * route gets a null "time" extra.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.kotlin.onClick

class ResidueKalorieCardView : LinearLayout {
    private lateinit var txBaseMubiao: TextView
    private lateinit var txHasEatFood: TextView
    private lateinit var txExercise: TextView
    private lateinit var txCanEatFood: TextView
    private lateinit var mGroupViewPage1:View
    private lateinit var mGroupViewPage2:View

    var dateTime:String?=null


    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null):super(context,attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_residue_kalorie_card_layout, this)
        txBaseMubiao = findViewById(R.id.record_child_view_base_mubiao) as TextView
        txHasEatFood = findViewById(R.id.record_child_view_food) as TextView
        txExercise = findViewById(R.id.record_child_view_exercise)
        txCanEatFood = findViewById(R.id.record_child_view_caneat) as TextView

        val groupRela = findViewById<View>(R.id.fragment_record_nutri_analy_group)
        // VIP status is read at tap time, so a user who became VIP after the last resetData still
        // reaches the analysis screen.
        groupRela.onClick {
            if(UserManager.isVip){
                ARouter.getInstance().build("/app/nutritionalAnalysis")
                    .withString("time",dateTime)
                    .navigation()
            }else{
                ARouter.getInstance().build("/app/memberCenter").navigation()
            }

        }

        mGroupViewPage1 = findViewById<View>(R.id.group_page1_rela)
        mGroupViewPage2 = findViewById(R.id.group_page2_rela) as View

        val txOpenVip = findViewById<View>(R.id.btn_open_vip)
        // This button goes to the member center whatever the user's VIP status is.
        txOpenVip.onClick {
            ARouter.getInstance().build("/app/memberCenter").navigation()
        }
    }

    fun resetData(dateTime:String,mubiao:Float,hasEat:Float,exercise:Float) {
        // The second page shows only for non-VIP users; this is checked again on each call, so
        // resetData must run again after a status change.
        mGroupViewPage2.visibility = if(UserManager.isVip)View.GONE else View.VISIBLE
        val isVip = UserManager.isVip
        this.dateTime = dateTime
        // "%.0f" rounds to a whole number with no decimals, e.g. 1499.6 becomes "1500".
        txBaseMubiao.text = String.format("%.0f", mubiao)
        txHasEatFood.text = String.format("%.0f", hasEat)
        txExercise.text = String.format("%.0f", exercise)

        // Example: goal 1800, eaten 1200.4, exercise 300 gives 899.6, shown as "900". When eaten
        // exceeds goal plus exercise it goes negative, e.g. 1500 - 2000 + 0 shows "-500".
        val keyulv = mubiao - hasEat + exercise
        txCanEatFood.text = "" + String.format("%.0f", keyulv)
    }

}
