/*
 * A home-screen card that shows the weekly weight trend, or a blurred placeholder when the user is
 * not logged in or not yet evaluated. The constructor inflates the layout, caches the views and
 * sends placeholder taps to the login and evaluation prompt. resetData chooses one of three
 * states. Only the evaluated state passes the caller's records to the trend view and makes the
 * edit icon post a ClickChangeWeightEvent on EventBus. The other two states give the trend view an
 * empty list and blur the content page.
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
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.beans.events.ClickChangeWeightEvent
import com.drasalio.xiaoreliang.utils.UserManager
import com.fivehundredpx.android.blur.BlurringView

import org.greenrobot.eventbus.EventBus

class HomeWeightTrendCardView : LinearLayout {
    lateinit var pageNologin: View
    private var nologinTx: TextView
    lateinit var pagelogin: View
    private lateinit var mTxTitleTizhongqvshi: TextView
   lateinit var mBlurringView: BlurringView
    lateinit var weekWeightView: WeightWeekPrecentageView
    lateinit var editImg:ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val view = LayoutInflater.from(context).inflate(R.layout.widgt_home_weight_trend, this)
        weekWeightView = view.findViewById(R.id.weight_week_precent_view)
        pageNologin = view.findViewById(R.id.widgt_home_weight_week_no_login_page)
        pagelogin = view.findViewById(R.id.widgt_home_weight_linear)
        mBlurringView = view.findViewById(R.id.blurringView)
        editImg = view.findViewById(R.id.eidt_view)
        nologinTx = view.findViewById(R.id.no_login_tx)
        mTxTitleTizhongqvshi = view.findViewById(R.id.tx_title_tizhongqvshi)
        pageNologin.setOnClickListener {
            UserManager.isClickMatchAndLoginShow(context)
        }
    }
   fun resetData(currentDate:String,list: ArrayList<WeightBean>?,onAgree:(String, String) -> Unit){
        // A new list is built on each call. The trend view gets a copy of the caller's data, or an
        // empty list in the placeholder states.
        val datas = ArrayList<WeightBean>()
        // The title is made visible first, and the placeholder branches switch it to INVISIBLE,
        // which keeps its layout space.
        mTxTitleTizhongqvshi.visibility = View.VISIBLE
        if (UserManager.isLogin()){
            if (!UserManager.isMatch()) {
                mTxTitleTizhongqvshi.visibility = View.INVISIBLE
                pageNologin.visibility = View.VISIBLE
                nologinTx.setText("您还未评测")
                  //体重变化趋势的数据
                weekWeightView.resetData(currentDate, datas)
                mBlurringView.setBlurredView(pagelogin)
            }else{
                pageNologin.visibility = View.GONE
                // The listener is installed again on each call, so it captures the latest
                // currentDate. The event carries that date as curTime.
                editImg.setOnClickListener {
                    //点击更改体重
                    val event = ClickChangeWeightEvent()
                    event.curTime = currentDate
                    EventBus.getDefault().post(event)
                }
                // A null list gives an empty trend, the same as the placeholder states.
                if (list!=null){
                    //体重变化趋势的数据
                    datas.addAll(list)
                }
                weekWeightView.resetData(currentDate, datas)
            }
        }else{
            mTxTitleTizhongqvshi.visibility = View.INVISIBLE
            pageNologin.visibility = View.VISIBLE
            nologinTx.setText("您还未登录")
              //体重变化趋势的数据
            weekWeightView.resetData(currentDate, datas)
            mBlurringView.setBlurredView(pagelogin)
        }
    }
    fun refreshWeightUnit(){
        // This delegates to the trend view with a fixed argument and does not reload the weight
        // records.
        weekWeightView.resetNum(1000)
    }

}
