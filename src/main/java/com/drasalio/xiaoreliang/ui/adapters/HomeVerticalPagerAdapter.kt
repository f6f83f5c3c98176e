/*
 * Drives a practically endless vertical pager of home cards whose content repeats every
 * dataList.size pages, using only the list's size. Index 0 of each cycle shows the food record
 * card, index 1 shows the food data ring, and any other index shows the plain linear layout.
 * Callers push meal types and calorie figures through mealTypeData and resetPageOneData. Both
 * store the values in adapter fields and refresh every page, and only the food record card reads
 * those values when a page is bound.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.ui.views.HomeFoodDataView
import com.drasalio.xiaoreliang.ui.views.HomeFoodRecordView

class HomeVerticalPagerAdapter(
    private var dataList: ArrayList<SelectBean>,
    private val mContext: Context
) :
    RecyclerView.Adapter<HomeVerticalPagerAdapter.ViewHolder>() {

    var mealTypeArr: ArrayList<Int>? = null
    var isTodayExercise: Boolean = false
    var foodIngestion: Float = 0.0f //饮食摄入热量
    var exConsume: Float = 0.0f //运动消耗热量
    var canEat: Float = 0.0f //还可以摄入热量
    var allEat: Float = 0f //一共可摄入热量
    fun mealTypeData(mealTypeArr: ArrayList<Int>?, isTodayExercise: Boolean = false) {
        this.mealTypeArr = mealTypeArr
        this.isTodayExercise = isTodayExercise
        notifyDataSetChanged()
    }

    fun resetPageOneData(
        foodIngestion: Float, //饮食摄入热量
        exConsume: Float, //运动消耗热量
        canEat: Float, //还可以摄入热量
        allEat: Float
    ) {
        this.foodIngestion = foodIngestion
        this.exConsume = exConsume
        this.canEat = canEat
        this.allEat = allEat
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var mCardFoodRecord: HomeFoodRecordView //饮食
        lateinit var mCardFoodData: HomeFoodDataView //数据，环形
        lateinit var mLinear: LinearLayout

        init {
            mCardFoodRecord = itemView.findViewById(R.id.fragment_home_card_food_record)
            mCardFoodData = itemView.findViewById(R.id.fragment_home_card_food_data)
            mLinear = itemView.findViewById(R.id.linear)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_home_vertical_stack_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Folding the position by dataList.size repeats the card sequence. With three entries,
        // position 7 maps to 1 and shows the food data card. An empty dataList throws
        // ArithmeticException here.
        val posit = position % dataList.size
        // All three views are hidden first because a recycled holder may still show the card from
        // its previous position.
        holder.mCardFoodRecord.visibility = View.GONE
        holder.mCardFoodData.visibility = View.GONE
        holder.mLinear.visibility = View.GONE
        when (posit) {
            0 -> {
                holder.mCardFoodRecord.visibility = View.VISIBLE
                holder.mCardFoodRecord.mealTypeData(mealTypeArr, isTodayExercise)
                holder.mCardFoodRecord.resetData(
                    foodIngestion, //饮食摄入热量
                    exConsume, //运动消耗热量
                    canEat, //还可以摄入热量
                    allEat
                )
            }
            1 -> {

                holder.mCardFoodData.visibility = View.VISIBLE

            }
            else -> {
                holder.mLinear.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        // Integer.MAX_VALUE items make the pager practically unbounded, while the modulo in
        // onBindViewHolder keeps the content cycling.
        return Integer.MAX_VALUE
    }

}
