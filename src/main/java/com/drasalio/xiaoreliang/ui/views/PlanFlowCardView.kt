/*
 * Shows a diet-plan card in one of two looks. With no plan (null) it shows a placeholder
 * background and a start-making-plan button. With a plan it shows the plan name, the mTxPlanMs
 * text and a select button. The constructor wires the one-more-test image to onOneMoreTestListener
 * and then calls setUiStatus(null), so the card stays in the empty look until a caller passes a
 * bean.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean

class PlanFlowCardView : LinearLayout {
    private lateinit var mImgBg: ImageView
    private lateinit var imgOneMoreTest: ImageView
    private lateinit var mTxPlanName: TextView
    private lateinit var mImgBtnSelectPlan:ImageView
    private lateinit var mTxPlanMs:TextView

    /**
     * Invoked on each tap of the one-more-test image; while it is null, taps do nothing.
     */
    var onOneMoreTestListener: (() -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null):super(context,attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_plan_flow_card_layout, this)
        mImgBg = findViewById(R.id.Img_bg) as ImageView
        imgOneMoreTest = findViewById(R.id.tx_one_more_test) as ImageView
        mTxPlanName = findViewById(R.id.tx_plan_name) as TextView
        mImgBtnSelectPlan = findViewById(R.id.img_btn_select_plan) as ImageView
        mTxPlanMs = findViewById(R.id.plan_ms) as TextView

        imgOneMoreTest.setOnClickListener{
            onOneMoreTestListener?.invoke()
        }
        setUiStatus(null)
    }

    /**
     * Can be called repeatedly, since each branch sets all four views and no image, visibility or
     * text is left over from the previous state.
     */
    fun setUiStatus(bean: DietaryPlanBean?) {
        if (bean == null) {
            //无饮食计划
            mImgBg.setImageResource(R.mipmap.icon_plan_no_show_card_bg)
            mImgBtnSelectPlan.setImageResource(R.mipmap.icon_start_make_plan)
            // INVISIBLE keeps the view's space, so the card's layout does not shift between the
            // two states.
            mTxPlanMs.visibility = View.INVISIBLE
            mTxPlanName.text = ""
        } else {
            //有饮食计划
            mImgBg.setImageResource(R.mipmap.icon_plan_show_card_bg)
            mImgBtnSelectPlan.setImageResource(R.mipmap.ic_select_plan)
            mTxPlanMs.visibility = View.VISIBLE
            // If getLittlePlan or its plan is null, the safe-call chain yields null and the
            // TextView shows empty text.
            mTxPlanName.text = bean?.getLittlePlan?.plan
        }
    }
}
