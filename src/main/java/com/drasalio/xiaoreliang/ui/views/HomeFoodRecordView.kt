/*
 * Drives the home-screen calorie card: it inflates its layout into itself, binds every child view
 * once in init and wires the taps. Taps either open a route through ARouter, post
 * ChangeMainTableEvent(0) on EventBus, or pass code 1 or 2 to actionClickListener. resetData
 * stores canEat and allEat, fills the text fields and the ring progress, then calls show0PageView.
 * showPageIndex and resetData both end in show0PageView, which chooses the visible page from login
 * and VIP state. The second page reads mCanEat and mAllEat, so it shows zeros until resetData has
 * run.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

/**
 *
 * 首页 饮食摄入信息 控件
 */

class HomeFoodRecordView  @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : LinearLayout(context, attributeSet) {

    private lateinit var txFoodIngestion: TextView
    private lateinit var txExerciseConsume: TextView
    private lateinit var txCanEat: TextView
    private lateinit var txAllEat: TextView
    private lateinit var title: TextView
    private lateinit var progressView: CircleProgress2Bar

    private lateinit var mMealTypeView : WidgtMealTypeView
    private lateinit var mMealTypeView2 : WidgtMealTypeView

    //分页
    private lateinit var mPageView1 : View
    private lateinit var mPageView2 : View
    private lateinit var mPageView3 : View
    private lateinit var mPager2Yusuan : TextView
    private lateinit var mPager2Sheru : TextView
    private lateinit var mPager2Consume : TextView
    private lateinit var mPager2Suo : ImageView

    /**
     * Last canEat and allEat passed to resetData; only show0PageView reads them, for the second
     * page.
     */
    private var mCanEat = 0f
    private var mAllEat = 0f

    init {
        // The layout is attached to this LinearLayout, so every findViewById below must run after
        // this call.
        LayoutInflater.from(context)
                .inflate(R.layout.widgt_home_food_record, this as ViewGroup)
        txFoodIngestion = findViewById(R.id.widgt_home_child_food_ingestion)
        txExerciseConsume = findViewById(R.id.widgt_home_child_exercise_consume)
        txCanEat = findViewById(R.id.widgt_home_child_can_edit_num)
        txAllEat = findViewById(R.id.widgt_home_child_all_edit_num)
        title = findViewById(R.id.title)

        findViewById<View>(R.id.widgt_home_child_exercise_consume_group).onClick {
            ARouter.getInstance().build("/app/motionData").navigation()
        }

        progressView = findViewById(R.id.widgt_home_child_progress)
        mMealTypeView = findViewById(R.id.meal_type_view)
        mMealTypeView2 = findViewById(R.id.meal_type_view_2)

        // Both text buttons only report a code, 1 or 2, to actionClickListener; with no listener
        // set the tap does nothing.
        findViewById<View>(R.id.tx_btn_yyfx).setOnClickListener {
            actionClickListener?.invoke(1)
        }
        findViewById<View>(R.id.tx_btn_look_detail).setOnClickListener {
            actionClickListener?.invoke(2)
        }

        findViewById<View>(R.id.widgt_left_eat_group).onClick {
            // ClickUtil.canClick gates repeated taps; this group and the center progress group
            // post the same event.
            if(ClickUtil.canClick().not()) return@onClick

            EventBus.getDefault().post(ChangeMainTableEvent(0))
        }

        findViewById<View>(R.id.widgt_center_prog_group).onClick {
            if(ClickUtil.canClick().not()) return@onClick
            EventBus.getDefault().post(ChangeMainTableEvent(0))
        }

        //分页数据初始化
        mPageView1 = findViewById(R.id.view_page_1)
        mPageView2 = findViewById(R.id.view_page_2)
        mPageView3 = findViewById(R.id.view_page_3)
        mPager2Yusuan = findViewById(R.id.pager2_tx_yusuan)
        mPager2Sheru = findViewById(R.id.pager2_tx_sheru)
        mPager2Consume = findViewById(R.id.pager2_tx_consume)
        mPager2Suo = findViewById(R.id.pager2_img_suo)
        findViewById<View>(R.id.btn_open_vip).onClick {
            ARouter.getInstance().build("/app/memberCenter")
                    .navigation()

        }
    }

    /**
     * curDate is copied into the first meal type view only when resetData runs.
     */
    var actionClickListener: ((Int) -> Unit)? = null
    var curDate = ""
    var indexPosition = 0

    /**
     * Index 0 shows the first or third page; any other index shows only the second page.
     */
    fun showPageIndex(position: Int = 0){
        indexPosition = position
        show0PageView()
    }

    /**
     * 按当前分页显示数据
     */
    private fun show0PageView(){
        //第二个分页数据    1预算 2摄入  3消耗
        if(UserManager.isLogin().not()){
            mPager2Yusuan.setText("0")
            mPager2Sheru.setText("摄入 0")
            mPager2Consume.setText("消耗 0")
        }else if (UserManager.isVip().not()){
            mPager2Yusuan.setText("***")
            mPager2Sheru.setText("摄入 ***")
            mPager2Consume.setText("消耗 ***")
            mPager2Suo.visibility = View.VISIBLE
        }else{
            mPager2Suo.visibility = View.GONE
            mPager2Yusuan.setText(mAllEat.toString())
            mPager2Sheru.setText("摄入 " + txFoodIngestion.text)
            // Consumption comes from the stored values: canEat -200 with allEat 1800 gives 2000,
            // and canEat 500 with allEat 1800 gives 1300.
            mPager2Consume.setText(if(mCanEat < 0) "消耗 "+String.format("%.0f", abs(mCanEat) + mAllEat) else "消耗 " +String.format("%.0f", abs(mAllEat - mCanEat) ))
        }


        //第一个分页
        if(indexPosition == 0){
            // On index 0, a logged-in non-VIP user gets the third page instead of the first.
            if(UserManager.isLogin() && UserManager.isVip().not()){
                mPageView1.visibility = View.GONE
                mPageView3.visibility = View.VISIBLE
            }else{
                //第一个分页 热量摄入
                mPageView3.visibility = View.GONE
                mPageView1.visibility = View.VISIBLE
            }

        }else{
            mPageView1.visibility = View.GONE
            mPageView3.visibility = View.GONE
        }

        //第二个分页
        mPageView2.visibility = if(indexPosition == 0) View.GONE else View.VISIBLE

    }

    /**
     * Values are in the same units as allEat, and texts are shown with one decimal place.
     */
    fun resetData(foodIngestion: Float, exConsume: Float, canEat: Float, allEat: Float){

        mMealTypeView.curDate = curDate
        this.mCanEat = canEat
        this.mAllEat = allEat

        txFoodIngestion.text = String.format("%.1f", foodIngestion)
        txExerciseConsume.text = String.format("%.1f", exConsume)
        // A negative canEat switches the title to the over-budget wording and color and shows its
        // absolute value.
        if (canEat < 0) {
            title.setTextColor(Color.parseColor("#FF6B19"))
            title.text = "超出"
            txCanEat.text = String.format("%.1f", abs(canEat))
        } else {
            title.setTextColor(Color.parseColor("#333333"))
            title.text = "还可以吃"
            txCanEat.text = String.format("%.1f", canEat)
        }

        // Without a match the card shows placeholder texts and zero progress, and the early return
        // skips show0PageView.
        if(UserManager.isMatch().not()){
            title.text = ""
            txCanEat.text = "0"
            txAllEat.text = "评估后查看热量预算"
            progressView.update(0)
            return
        }

        txAllEat.text = "预算" + String.format("%.1f", allEat)
        //处理预算的百分比
        val fAll = (allEat * 100).toInt().let { if(it == 0) 100 else it }
        val percent = ((foodIngestion + exConsume) * 100).toInt().let {
             // Intake is capped at the budget, so the ring never exceeds 100.
             if(it > fAll) fAll else it
        }
        // For allEat 1800, intake 900 and exConsume 300: 120000 / 180000 * 100 = 66.7, shown as
        // 66.
        val progress = (percent.toFloat() / fAll ) * 100
        progressView.update(progress.toInt())

        show0PageView()
    }


    fun mealTypeData(list: ArrayList<Int>?, isTodayExercise: Boolean = false){
        // The same list and flag go to both meal type views.
        mMealTypeView.mealTypeData(list, isTodayExercise)
        mMealTypeView2.mealTypeData(list, isTodayExercise)
    }

}
