/*
 * Draws one week of weight records as seven vertical bars with day labels, and shows the weight
 * number above one bar at a time. resetData stores the records and works out the seven dates of
 * the week that holds the given date. It marks today and scales each bar against the week's
 * heaviest record, then calls resetNum with 1000 so the heaviest day's number appears. Tapping a
 * day column calls resetNum with that column's index to show only that day's number. resetNum
 * reads the records and dates that resetData saved, so taps before the first resetData call change
 * nothing.
 */
package com.drasalio.xiaoreliang.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.WeightBean
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.kotlin.wrapContent
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class WeightWeekPrecentageView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    /**
     * Bars for Monday to Sunday in column order; setProgressData animates their height, not their
     * fill.
     */
    private lateinit var viewprogress1: ProgressBar
    private lateinit var viewprogress2: ProgressBar
    private lateinit var viewprogress3: ProgressBar
    private lateinit var viewprogress4: ProgressBar
    private lateinit var viewprogress5: ProgressBar
    private lateinit var viewprogress6: ProgressBar
    private lateinit var viewprogress7: ProgressBar

    /**
     * Day labels under each bar, showing either the weekday numeral or "今" for today.
     */
    private lateinit var viewtx1: TextView
    private lateinit var viewtx2: TextView
    private lateinit var viewtx3: TextView
    private lateinit var viewtx4: TextView
    private lateinit var viewtx5: TextView
    private lateinit var viewtx6: TextView
    private lateinit var viewtx7: TextView

    /**
     * The seven number labels in day order, so an index into the week's dates is also an index
     * here.
     */
    private var arrWeightNumTxView:ArrayList<TextView> = arrayListOf<TextView>()
    private lateinit var ntx1 :TextView
    private lateinit var ntx2 :TextView
    private lateinit var ntx3 :TextView
    private lateinit var ntx4 :TextView
    private lateinit var ntx5 :TextView
    private lateinit var ntx6 :TextView
    private lateinit var ntx7 :TextView
    /**
     * Records from the last resetData call; null until then, which makes resetNum a no-op.
     */
    private var arrWeight:ArrayList<WeightBean>? = null
    /**
     * Dates of the displayed week, kept so resetNum maps a column index to the same date resetData
     * used.
     */
    private var weekDates:List<String>? = null

    init {
        // The layout is inflated into this view first; every findViewById below depends on it
        // being attached.
        LayoutInflater.from(context).inflate(R.layout.widgt_weight_week_precent_layout, this)
        viewprogress1 = findViewById(R.id.view1_progress)
        viewprogress2 = findViewById(R.id.view2_progress)
        viewprogress3 = findViewById(R.id.view3_progress)
        viewprogress4 = findViewById(R.id.view4_progress)
        viewprogress5 = findViewById(R.id.view5_progress)
        viewprogress6 = findViewById(R.id.view6_progress)
        viewprogress7 = findViewById(R.id.view7_progress)

        viewtx1 = findViewById(R.id.view1_textview)
        viewtx2 = findViewById(R.id.view2_textview)
        viewtx3 = findViewById(R.id.view3_textview)
        viewtx4 = findViewById(R.id.view4_textview)
        viewtx5 = findViewById(R.id.view5_textview)
        viewtx6 = findViewById(R.id.view6_textview)
        viewtx7 = findViewById(R.id.view7_textview)

        ntx1 = findViewById(R.id.numTx1)
        ntx2 = findViewById(R.id.numTx2)
        ntx3 = findViewById(R.id.numTx3)
        ntx4 = findViewById(R.id.numTx4)
        ntx5 = findViewById(R.id.numTx5)
        ntx6 = findViewById(R.id.numTx6)
        ntx7 = findViewById(R.id.numTx7)

        arrWeightNumTxView = arrayListOf(ntx1,ntx2,ntx3,ntx4,ntx5,ntx6,ntx7)

        var linear1:LinearLayout = findViewById(R.id.linear1)
        var linear2:LinearLayout = findViewById(R.id.linear2)
        var linear3:LinearLayout = findViewById(R.id.linear3)
        var linear4:LinearLayout= findViewById(R.id.linear4)
        var linear5:LinearLayout= findViewById(R.id.linear5)
        var linear6:LinearLayout= findViewById(R.id.linear6)
        var linear7:LinearLayout= findViewById(R.id.linear7)

        // Each column passes its zero-based day index, matching the order of arrWeightNumTxView
        // and weekDates.
        linear1.setOnClickListener {
            resetNum(0)
        }
        linear2.setOnClickListener {
            resetNum(1)
        }
        linear3.setOnClickListener {
            resetNum(2)
        }
        linear4.setOnClickListener {
            resetNum(3)
        }
        linear5.setOnClickListener {
            resetNum(4)
        }
        linear6.setOnClickListener {
            resetNum(5)
        }
        linear7.setOnClickListener {
            resetNum(6)
        }
    }

    /**
     * Constructor for creating the view in code, without XML attributes.
     */
    constructor(context: Context) : this(context, null) 

    fun resetNum(position:Int) {
        // 1000 is the value resetData passes to request the heaviest record; any other index must
        // fall inside the seven number labels.
        if(position >= arrWeightNumTxView.size && position != 1000){
            return
        }
        // Unit id 0 shows kilograms; any other value shows jin as weight times two truncated, e.g.
        // 60.7 → 121.4 → "121".
        var weightUnitId = MyUtil().getUserWeightUnitId()
        // Falls back to MyDateUtil's current week when resetData has not stored dates yet.
        val currenWeekDate = weekDates ?: MyDateUtil().getCurrenWeekDate().toList()
        if(arrWeight != null){
            if(arrWeight!!.size > 0){
                // maxBy treats a null weight as 0 and, on ties, returns the earliest record in the
                // list.
                val findMaxWeight = arrWeight!!.maxBy { it.weight ?: 0F }
                val maxWeight = findMaxWeight.weight
                val findMaxId = arrWeight!!.maxBy { it.weight ?: 0F }
                val id = findMaxId.id //当前周体重最大记录的 id，作为本周的体重数据
                var weightDataItem:WeightBean? = null
                if(position == 1000){
                    // All labels are hidden first so that at most one number is visible.
                    for(item in arrWeightNumTxView){
                        item.visibility = GONE
                    }
                    // 显示本周最大体重
                    for(j in 0 until arrWeight!!.size){
                        if(id == arrWeight!![j].id){
                            // The label index is where the record's dayTime sits among the week
                            // dates; if it is not in the week, every label stays hidden.
                            for(i in 0 until currenWeekDate.size){
                                if(arrWeight!![j].dayTime.equals(currenWeekDate[i])){
                                    // In kilograms the weight's own toString is used, so 60.5
                                    // shows "60.5", while a tap formats to one decimal.
                                    arrWeightNumTxView[i].setText(if(weightUnitId == 0){
                                        arrWeight!![j].weight.toString()  //kg单位
                                    }else{
                                        ((arrWeight!![j].weight ?:0F)*2).toInt().toString()  //斤单位
                                    })
                                    arrWeightNumTxView[i].visibility = VISIBLE
                                    return
                                }
                            }
                        }
                    }
                }else{
                    // getDataByWeek returns the first record whose dayTime equals this column's
                    // date.
                    weightDataItem = getDataByWeek(arrWeight!!,currenWeekDate[position])
                    // With no record for that day the labels are left exactly as they were.
                    if(weightDataItem != null){
                        for(item in arrWeightNumTxView){
                            item.visibility = GONE
                        }
                        arrWeightNumTxView[position].visibility = VISIBLE
                        arrWeightNumTxView[position].text =  if(weightUnitId == 0){
                            //kg单位
                            String.format("%.1f", weightDataItem.weight)
                        }else{
                            //斤单位
                            ((weightDataItem.weight ?:0F)*2).toInt().toString()
                        }
                    }
                }

            }
        }
    }

    fun resetData(currentDate:String,list:ArrayList<WeightBean>){
        arrWeight = list
        // The empty list is stored first, so later taps find no records and change nothing.
        if(list.size == 0){
            ntx1.text = ""
            ntx2.text = ""
            ntx3.text = ""
            ntx4.text = ""
            ntx5.text = ""
            ntx6.text = ""
            ntx7.text = ""

            viewprogress1.progress = 0
            viewprogress2.progress = 0
            viewprogress3.progress = 0
            viewprogress4.progress = 0
            viewprogress5.progress = 0
            viewprogress6.progress = 0
            viewprogress7.progress = 0

            viewtx1.text = "一"
            viewtx2.text = "二"
            viewtx3.text = "三"
            viewtx4.text = "四"
            viewtx5.text = "五"
            viewtx6.text = "六"
            viewtx7.text = "七"

            viewtx1.setTextColor(Color.parseColor("#999999"))
            viewtx2.setTextColor(Color.parseColor("#999999"))
            viewtx3.setTextColor(Color.parseColor("#999999"))
            viewtx4.setTextColor(Color.parseColor("#999999"))
            viewtx5.setTextColor(Color.parseColor("#999999"))
            viewtx6.setTextColor(Color.parseColor("#999999"))
            viewtx7.setTextColor(Color.parseColor("#999999"))
            return
        }

        //获取一周中最大的体重数据
        val findMaxWeight = list.maxBy { it.weight ?: 0F }
        // Every bar is scaled against this weight, so the heaviest day reaches full height.
        val maxWeight = findMaxWeight.weight ?: 0F
        //获取本周的日期
        val arrWeekDate = MyDateUtil().getWeekBounds(currentDate)

        if(arrWeekDate.size <= 0){
            return
        }
        // The full list of dates from the first bound to the last; column i shows date i.
        val arrWeekArrDate = MyDateUtil().getDatesBetween(arrWeekDate[0],arrWeekDate[arrWeekDate.size-1])
        weekDates = arrWeekArrDate.toList()
        //获取今天的日期
        var nd = MyDateUtil().getCurrentDayHeng()



        // The when covers indexes 0 to 6; any dates beyond seven get no column.
        for (i in 0 until arrWeekArrDate.size) {
            when(i){
                0->{
                    if(nd == arrWeekArrDate[i]){ //该天是今天
                        viewtx1.text = "今"
                        viewtx1.setTextColor(Color.parseColor("#FF6B19")) //橙色
                    }else{
                        viewtx1.text = "一"
                        viewtx1.setTextColor(Color.parseColor("#999999")) //灰色
                    }
                    val weekdate = getDataByWeek(list, arrWeekArrDate[i])
                    // Example: 60 against a maximum of 75 gives 60/75*100 = 80. If every weight is
                    // null or 0, 0/0 is NaN and toInt() yields 0, so the bar stays empty.
                    setProgressData(viewprogress1,if(weekdate != null)((weekdate.weight ?:0F)/maxWeight!!*100).toInt() else 0)
                }
                1->{
                    if(nd == arrWeekArrDate[i]){ //该天是今天
                        viewtx2.text = "今"
                        viewtx2.setTextColor(Color.parseColor("#FF6B19")) //橙色
                    }else{
                        viewtx2.text = "二"
                        viewtx2.setTextColor(Color.parseColor("#999999")) //灰色
                    }
                    val weekdate = getDataByWeek(list, arrWeekArrDate[i])
                    setProgressData(viewprogress2,if(weekdate != null)((weekdate.weight ?:0F)/maxWeight!!*100).toInt() else 0)
                }
                2->{
                    if(nd == arrWeekArrDate[i]){ //该天是今天
                        viewtx3.text = "今"
                        viewtx3.setTextColor(Color.parseColor("#FF6B19")) //橙色
                    }else{
                        viewtx3.text = "三"
                        viewtx3.setTextColor(Color.parseColor("#999999")) //灰色
                    }
                    val weekdate = getDataByWeek(list, arrWeekArrDate[i])
                    setProgressData(viewprogress3,if(weekdate != null)((weekdate.weight ?:0F)/maxWeight!!*100).toInt() else 0)
                }
                3->{
                    if(nd == arrWeekArrDate[i]){ //该天是今天
                        viewtx4.text = "今"
                        viewtx4.setTextColor(Color.parseColor("#FF6B19")) //橙色
                    }else{
                        viewtx4.text = "四"
                        viewtx4.setTextColor(Color.parseColor("#999999")) //灰色
                    }
                    val weekdate = getDataByWeek(list, arrWeekArrDate[i])
                    setProgressData(viewprogress4,if(weekdate != null)((weekdate.weight ?:0F)/maxWeight!!*100).toInt() else 0)
                }
                4->{
                    if(nd == arrWeekArrDate[i]){ //该天是今天
                        viewtx5.text = "今"
                        viewtx5.setTextColor(Color.parseColor("#FF6B19")) //橙色
                    }else{
                        viewtx5.text = "五"
                        viewtx5.setTextColor(Color.parseColor("#999999")) //灰色
                    }
                    val weekdate = getDataByWeek(list, arrWeekArrDate[i])
                    setProgressData(viewprogress5,if(weekdate != null)((weekdate.weight ?:0F)/maxWeight!!*100).toInt() else 0)
                }
                5->{
                    if(nd == arrWeekArrDate[i]){ //该天是今天
                        viewtx6.text = "今"
                        viewtx6.setTextColor(Color.parseColor("#FF6B19")) //橙色
                    }else{
                        viewtx6.text = "六"
                        viewtx6.setTextColor(Color.parseColor("#999999")) //灰色
                    }
                    val weekdate = getDataByWeek(list, arrWeekArrDate[i])
                    setProgressData(viewprogress6,if(weekdate != null)((weekdate.weight ?:0F)/maxWeight!!*100).toInt() else 0)
                }
                6->{
                    if(nd == arrWeekArrDate[i]){ //该天是今天
                        viewtx7.text = "今"
                        viewtx7.setTextColor(Color.parseColor("#FF6B19")) //橙色
                    }else{
                        viewtx7.text = "七"
                        viewtx7.setTextColor(Color.parseColor("#999999")) //灰色
                    }
                    val weekdate = getDataByWeek(list, arrWeekArrDate[i])
                    setProgressData(viewprogress7,if(weekdate != null)((weekdate.weight ?:0F)/maxWeight!!*100).toInt() else 0)
                }
            }
        }

        // Shows the heaviest record's number once the bars and weekDates are in place.
        resetNum(1000)
    }

    private fun setProgressData(progressBar: ProgressBar,percent:Int){
        // A fresh params object per call; the animator closure keeps updating this same instance.
        val params =  LayoutParams(wrapContent, wrapContent)
        // Example: at 3 px per dp, 56 dp is 168 px, and 80 percent gives 134.4, truncated to 134
        // px.
        var maxhei = (QMUIDisplayHelper.dp2px(context,56) * percent /100.0).toInt()
        val wid = QMUIDisplayHelper.dp2px(context,6)

        // Grows the bar from 0 to its final height over two seconds; a new call starts a new
        // animator on the same bar.
        val animator = ValueAnimator.ofInt(0, maxhei)
        animator.duration = 2000
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            params.height = value // 动态设置高度
            params.width = wid // 设置宽度
            progressBar.layoutParams = params // 更新布局参数
            // Progress is kept at 100 so the bar is fully filled and only its height shows the
            // value.
            progressBar.progress = 100
        }
        animator.start()
    }

    /**
     * Linear scan by exact dayTime match; returns the first match, or null when no record has that
     * date.
     */
    fun getDataByWeek( list:ArrayList<WeightBean>,str:String):WeightBean?{
        for(i in list.indices){
            if(str == list[i].dayTime){
                return list[i]
            }
        }
        return null
    }

}
