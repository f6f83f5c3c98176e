/*
 * A two-option toggle for the weight unit. A tap anywhere on the base view flips a stored 0/1
 * position in MMKVUtil. upClick then restyles both labels from the unit id that MyUtil returns and
 * reports that id to onSelectUnitListner.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.kotlin.onClick

class SelectWeightUnitView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_select_weight_unit_layout, this)
        kgTx = findViewById(R.id.widgt_left_tx)
        gTx = findViewById(R.id.widgt_right_tx)
        baseView = findViewById(R.id.base_view)
        baseView.onClick {
            // The flipped position is written before upClick runs, and upClick reads the unit id
            // through MyUtil.
            MMKVUtil.upUserWeightUnitSelectPosition(if (MMKVUtil.getUserWeightUnitSelectPosition() == 0) 1 else 0)
            upClick()
        }
        // This runs during construction, before any listener can be assigned, so the first call
        // only styles the labels. Callers who want the starting unit reported call upClick after
        // setting the listener.
        upClick()
    }

    private lateinit var kgTx:TextView
    private lateinit var gTx:TextView
    private lateinit var baseView:View
    var onSelectUnitListner: ((unitType: Int) -> Unit)? = null

    fun upClick() {
        // Id 0 gives kgTx the rounded background and white text and leaves gTx plain in the accent
        // colour; any other id swaps the two.
        val userWeightUnitId = MyUtil().getUserWeightUnitId()
        kgTx.background = if (userWeightUnitId == 0) context.resources.getDrawable(R.drawable.bg_ff6b19_radiu68) else null
        kgTx.setTextColor(if (userWeightUnitId == 0) Color.parseColor("#ffffff") else Color.parseColor("#FF6B19"))
        gTx.background = if (userWeightUnitId == 0) null else context.resources.getDrawable(R.drawable.bg_ff6b19_radiu68)
        gTx.setTextColor(if (userWeightUnitId == 0) Color.parseColor("#FF6B19") else Color.parseColor("#ffffff"))
        onSelectUnitListner?.invoke(userWeightUnitId)
    }

}
