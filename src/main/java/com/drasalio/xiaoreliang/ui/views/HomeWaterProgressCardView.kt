/*
 * A home-screen card that shows the day's water intake as an animated ring, a count and the cup
 * size, or a blurred placeholder page when the user cannot see the data. The constructor inflates
 * the layout and caches the child views. It forwards taps on the add button and the settings icon
 * to the nullable lambdas, and it sends taps on the placeholder to the login and evaluation
 * prompt. The card shows nothing useful until refreshWaterProgressData runs: that call picks the
 * page from login and match status and then fills the numbers. changeUiProgressIsLeft only moves
 * the progress group and can be called on its own.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.fivehundredpx.android.blur.BlurringView
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class HomeWaterProgressCardView : LinearLayout {
    private lateinit var mProgressView: CircleProgress2Bar
    private lateinit var mTxWaterNum: TextView
    private lateinit var mBtnWaterAdd: View
    private lateinit var mTxProgress: TextView
    private lateinit var mTxWaterCupCapacity: TextView
    private lateinit var mRelaGroupProgress: RelativeLayout
    constructor(context: Context) : this(context, null)
    lateinit var pageNologin: View
    lateinit var pagelogin: View
    lateinit var nologinTx: TextView
   lateinit var mBlurringView: BlurringView
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val view = LayoutInflater.from(context).inflate(R.layout.widgt_home_water_progress_card, this)
        mProgressView = view.findViewById(R.id.widgt_home_child_progress)
        mTxWaterNum = view.findViewById(R.id.widgt_tx_water_num)
        mBtnWaterAdd = view.findViewById(R.id.widgt_btn_water_add)
        mTxProgress = view.findViewById(R.id.widgt_home_tx_progress)
        mTxWaterCupCapacity = view.findViewById(R.id.tx_water_cup_capacity)
        pageNologin = view.findViewById(R.id.widgt_home_weight_week_no_login_page)
        pagelogin = view.findViewById(R.id.widgt_home_weight_linear)
        nologinTx = view.findViewById(R.id.no_login_tx)
        mBlurringView = view.findViewById(R.id.blurringView)
        mRelaGroupProgress = view.findViewById(R.id.widgt_child_progress_rela)
        // The lambdas are read when the tap happens, so listeners assigned after construction
        // still work, and a null listener makes the tap do nothing.
        mBtnWaterAdd.setOnClickListener {
            onWaterAddListener?.invoke()
        }
        view.findViewById<View>(R.id.img_look_more_set).setOnClickListener {
            onGoWaterSettingListener?.invoke()
        }
        pageNologin.setOnClickListener {
            UserManager.isClickMatchAndLoginShow(context)
        }
    }
    var onWaterAddListener:(()->Unit) ?= null
    var onGoWaterSettingListener:(()->Unit) ?= null
    /**
     * Holds 200 only until the first refresh overwrites it from MMKVUtil.
     */
    private var waterCupCapacity = 200
    var mWaterNum = 0
    fun changeUiProgressIsLeft(type:Int){
        // The cast throws ClassCastException unless the progress group's parent is a
        // ConstraintLayout in the inflated layout.
        val params = mRelaGroupProgress.layoutParams as ConstraintLayout.LayoutParams
        // Type 1 pins the group to the parent start with a 12dp margin. Any other value ties
        // both start and end to the parent instead.
        if (type==1){
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.marginStart = QMUIDisplayHelper.dp2px(getContext(),12)
        }else{
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // The params are assigned back to the view so that the changed constraints take effect.
        mRelaGroupProgress.layoutParams = params
    }

    fun refreshWaterProgressData(waterNum:Int){
        // The real page is shown only when the user is both logged in and evaluated. Any other
        // case shows the placeholder.
        if (UserManager.isLogin() && UserManager.isMatch()){
            mBtnWaterAdd.visibility = View.VISIBLE
            pageNologin.visibility = View.GONE
            pagelogin.visibility = View.VISIBLE

        }else{
            mBtnWaterAdd.visibility = View.GONE
            // The blur source is set to the content page just before that page is hidden.
            mBlurringView.setBlurredView(pagelogin)

            pageNologin.visibility = View.VISIBLE
            pagelogin.visibility = View.GONE
            // Login is checked first, so a user who is neither logged in nor evaluated sees the
            // login message.
            if (!UserManager.isLogin()) {
                nologinTx.setText("您还未登录")
            } else if (!UserManager.isMatch()) {
                nologinTx.setText("您还未评测")
            }
        }
        // The numbers below are updated in every state, including behind the placeholder.
        waterCupCapacity = MMKVUtil.getWaterCupCapacity()
        mWaterNum = waterNum
        val waterObjectNum = MyUtil().getWaterObjectNum()
        // This is integer percent, truncated and not capped. For example, 750 against a target of
        // 2000 gives 37, and 2500 against 2000 gives 125.
        val precent = mWaterNum * 100 / waterObjectNum
        mProgressView.update(precent,2000,null,4,object :
            CircleProgress2Bar.CCKAnimaListener {
            // Each value the bar reports is written to the percent label, so the text follows the
            // animation and not only the final value.
            override fun upAnimal(precent: Int) {
                mTxProgress.text = "$precent%"
            }
        })
        // This shows the raw intake count passed in, not the percentage.
        mTxWaterNum.text = "$waterNum"
        mTxWaterCupCapacity.text = "${waterCupCapacity}ml"
    }

}
